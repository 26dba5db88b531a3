/*
 * Shared setup for the PictureSelector gallery library. createMedia wraps one path in a
 * LocalMedia, and createPictureStyle builds a new style object each call from app colours, strings
 * and drawables. Local integer type codes 0 to 3 are turned into library MIME selectors by
 * toSelectMimeType and into type names by getMediaTypeName. getDefaultType gives the code both of
 * those treat as "all".
 */
package com.tr.ixvito.utils.picture

import com.blankj.utilcode.util.Utils
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.luck.picture.lib.utils.DensityUtil
import com.tr.brisarex.util.getColor
import com.tr.brisarex.util.getStringOrEmpty
import com.tr.ixvito.R

/**
 * 图库公用配置
 */
object PictureStyles {
    // 媒体类型(图片、视频、音频)
    private const val TYPE_ALL = 0
    /**
     * Only codes 1 to 3 are matched by the converters below. 0, and any other value, falls to the
     * all-types branch or to null.
     */
    private const val TYPE_VIDEO = 1
    private const val TYPE_IMAGE = 2
    private const val TYPE_AUDIO = 3

    /**
     * 根据路径创建媒体实体
     */
    fun createMedia(path: String?): LocalMedia? {
        //创建media
        val media = LocalMedia()
        // Every path field gets the same value, so whichever path the library reads points at the
        // given file. A null path stays null in all of them. The result is never null despite the
        // nullable return type.
        media.path = path // 返回原图片路径
        media.compressPath = path // 压缩后返回的图片路径

        media.realPath = path // 原图的真实路径

        media.originalPath = path // 原始图片路径

        media.sandboxPath = path // 沙盒路径

        media.watermarkPath = path // 水印路径

        return media
    }

    /**
     * 创建图库样式
     */
    fun createPictureStyle(): PictureSelectorStyle? {
        //创建图库样式
        val ps = PictureSelectorStyle()
        //相册主题
        val mainStyle = SelectMainStyle()
        // Colour fields here take resolved colour ints from getColor, and text fields take strings
        // resolved with getStringOrEmpty. The text size fields take plain ints such as 14 and 16.
        mainStyle.isSelectNumberStyle = true // 是否是数字选项样式，否是对号样式
        mainStyle.isPreviewSelectNumberStyle = false // 预览界面是否采用数字样式
        mainStyle.isPreviewDisplaySelectGallery = true // 预览界面底部列表是否显示
        mainStyle.selectBackground = R.drawable.ps_default_num_selector // 图片列表选中样式
        mainStyle.previewSelectBackground = R.drawable.ps_preview_checkbox_selector // 预览界面选中样式

        mainStyle.selectNormalBackgroundResources = R.drawable.ps_select_complete_normal_bg// 未选中状态完成按钮背景样式
        mainStyle.selectNormalTextColor = R.color.ps_color_53575e.getColor() // 未完成选中状态文字颜色
        mainStyle.selectNormalText = R.string.ps_send.getStringOrEmpty() // 完成文字
        mainStyle.adapterPreviewGalleryBackgroundResource = R.drawable.ps_preview_gallery_bg // 预览列表整体背景样式
        mainStyle.adapterPreviewGalleryItemSize = DensityUtil.dip2px(Utils.getApp(), 52f) // 预览列表底部Item大小
        mainStyle.previewSelectText = R.string.ps_select.getStringOrEmpty() // 预览界面选中文字
        mainStyle.previewSelectTextSize = 14 // 预览界面选中文字大小
        mainStyle.previewSelectTextColor = R.color.ps_color_white.getColor() // 预览界面选中文字颜色
        mainStyle.previewSelectMarginRight = DensityUtil.dip2px(Utils.getApp(), 6f) // 预览界面选中文字右边距

        // These are the selected-state counterparts of the unselected complete-button fields set
        // above.
        mainStyle.selectBackgroundResources = R.drawable.ps_select_complete_bg // 选中状态完成按钮背景样式
        mainStyle.selectText = R.string.ps_send_num.getStringOrEmpty() // 完成文字
        mainStyle.selectTextColor = R.color.ps_color_white.getColor() // 完成颜色
        mainStyle.mainListBackgroundColor = R.color.ps_color_black.getColor() // 列表背景色
        mainStyle.setCompleteSelectRelativeTop(true) // 是否显示在标题右侧控件
        mainStyle.setPreviewSelectRelativeBottom(true) // 设置预览样式选中数量跟随在选择图片后面
        mainStyle.isAdapterItemIncludeEdge = false // 列表项是否包含边距

        //标题栏
        val title = TitleBarStyle()
        title.isHideCancelButton = true // 是否隐藏取消按钮
        title.isAlbumTitleRelativeLeft = true // 设置相册标题居左侧显示
        title.titleAlbumBackgroundResource = R.drawable.ps_album_bg // 相册列表标题背景样式
        title.titleDrawableRightResource = R.drawable.ps_ic_grey_arrow // 相册标题右侧箭头
        title.previewTitleLeftBackResource = R.drawable.ps_ic_normal_back //标题返回键

        //底部栏
        val bottom = BottomNavBarStyle()
        bottom.bottomPreviewNarBarBackgroundColor = R.color.ps_color_half_grey.getColor() // 底部背景色
        bottom.bottomPreviewNormalText = R.string.ps_preview.getStringOrEmpty() // 预览文字
        bottom.bottomPreviewNormalTextColor = R.color.ps_color_9b.getColor() // 预览文字颜色
        bottom.bottomPreviewNormalTextSize = 16 // 预览文字大小
        bottom.isCompleteCountTips = false // 是否显示数量
        bottom.bottomPreviewSelectText = R.string.ps_preview_num.getStringOrEmpty() // 预览选中数量
        bottom.bottomPreviewSelectTextColor = R.color.ps_color_white.getColor() // 预览选中数量文字颜色

        // The title, bottom and main styles are attached only here, so a sub-style that is
        // configured but not set has no effect. Each call returns fresh objects, so a caller can
        // change its copy without affecting others.
        ps.setTitleBarStyle(title)
        ps.setBottomBarStyle(bottom)
        ps.setSelectMainStyle(mainStyle)
        return ps
    }

    /**
     * 类型转换
     */
    fun toSelectMimeType(type: Int): Int {
        // For example, 2 gives ofImage(), 1 gives ofVideo(), 3 gives ofAudio(), and 0 or 7 gives
        // ofAll().
        val selectMimeType = if (type == TYPE_VIDEO) SelectMimeType.ofVideo() else if (type == TYPE_IMAGE) SelectMimeType.ofImage() else if (type == TYPE_AUDIO) SelectMimeType.ofAudio() else SelectMimeType.ofAll()
        return selectMimeType
    }

    /**
     * 默认类型
     */
    fun getDefaultType(): Int {
        // The returned 0 maps to ofAll() in toSelectMimeType and to null in getMediaTypeName.
        return TYPE_ALL
    }


    fun getMediaTypeName(type: Int): String? {
        return if (type == TYPE_VIDEO) {
            "video"
        } else if (type == TYPE_IMAGE) {
            "image"
        } else if (type == TYPE_AUDIO) {
            "audio"
        } else {
            // Any code other than 1 to 3, including the default 0, yields null, so callers must
            // handle a missing name for the all-types case.
            null
        }
    }
}
