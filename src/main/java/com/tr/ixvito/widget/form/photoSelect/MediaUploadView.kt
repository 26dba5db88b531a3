/*
 * Shows a grid of picked photos or videos with an optional trailing "ADD" tile, a title row and a
 * subtitle row, all configured from the MediaUploadView styled attributes. mediaList holds the
 * media, and every change goes through setMediaList, which rebuilds displayList and submits it to
 * the adapter. Touches on the RecyclerView go to a GestureDetector: a tap on the tile opens the
 * PictureSelector gallery, a tap on a media item opens a preview with delete, and a long press
 * asks to delete. Picker results replace the whole list, and leaving a finishing Activity clears
 * the picker's cache directories.
 */
package com.tr.ixvito.widget.form.photoSelect

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.manager.PictureCacheManager
import com.tr.brisarex.util.dpToPxInt
import com.tr.brisarex.util.getColor
import com.tr.brisarex.util.getStringOrEmpty
import com.tr.brisarex.utils.file.FileUtil
import com.tr.ixvito.R
import com.tr.ixvito.base.adapter.variety.VarietyAdapter
import com.tr.ixvito.databinding.ViewPhotoUpdateBinding
import com.tr.ixvito.utils.picture.PictureStyles
import com.tr.ixvito.utils.picture.engine.GlideImageEngine
import com.tr.ixvito.utils.picture.engine.LubanCompressEngine
import com.tr.ixvito.utils.picture.engine.SandboxUriTransformer
import com.tr.ixvito.widget.dialog.DefaultDialog
import com.tr.ixvito.widget.dialog.DefaultDialogBean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MediaUploadView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The setter mirrors the value into requiredField so the bound layout updates; requiredField
     * starts as false because it is initialised before any setter runs.
     */
    var required: Boolean = false
        set(value) {
            field = value
            requiredField.set(value)
        }
    private val requiredField = ObservableField<Boolean>(required)

    var title: String = ""
        set(value) {
            field = value
            titleField.set(value)
        }
    private val titleField = ObservableField<String>("")

    /**
     * This is the default subtitle, the long-press hint wrapped in full-width parentheses; init
     * keeps it only when muv_title2 is unset and muv_showAdd is true.
     */
    private var title2: String = "（${R.string.long_press_to_delete.getStringOrEmpty()}）"
    private val title2Field = ObservableField<String>(title2)
    private var titleFontColor: Int = getColor(R.color.textcolor_404040)
    private val titleFontColorField = ObservableField<Int>(titleFontColor)
    private lateinit var mediaList: MutableList<LocalMedia>
    private lateinit var displayList: MutableList<Any>
    /**
     * The footer is disabled, so item positions match displayList indexes; with the tile last,
     * they also match mediaList indexes for every media item.
     */
    private val adapter = VarietyAdapter().apply {
        setFooterEnabled(false)
        addProxy(LocalMediaAdapter())
        addProxy(SitePhotoAdapter())
    }
    private var binding: ViewPhotoUpdateBinding? = null
    var mediaType = PictureStyles.getDefaultType()
    /**
     * max caps the picker's image and video counts and decides when the tile appears: with max 8,
     * seven items show the tile and eight hide it.
     */
    var max = 8
    /**
     * Changing this rebuilds the display from a copy of mediaList, adding or dropping the tile;
     * init creates mediaList before the styled attributes assign it.
     */
    var add = true
        set(value) {
            field = value
            setMediaList(mediaList.toMutableList())
        }

    init {
        mediaList = mutableListOf()
        displayList = mutableListOf()
        // The binding variables are crossed by name: subtitle gets titleField, title gets
        // title2Field and count gets the font colour.
        val viewBinding = ViewPhotoUpdateBinding.inflate(LayoutInflater.from(context), this, true).apply {
            setSubtitle(titleField)
            setTitle(title2Field)
            setRequired(requiredField)
            setCount(titleFontColorField)
            setAdapter(this@MediaUploadView.adapter)
        }

        // Fixed to "EVENT_ALL", so both the long-press and tap branches below always run.
        val eventType = "EVENT_ALL"
        val recyclerView = viewBinding.recyclerView

        // The detector only observes touches fed to it by the item touch listener. runCatching
        // catches a failed lookup, such as position NO_POSITION (-1) while the list relayouts,
        // which makes adapter.items[-1] throw.
        val gestureDetector = GestureDetector(recyclerView.context,
            object : GestureDetector.SimpleOnGestureListener() {
                override fun onLongPress(e: MotionEvent) {
                    kotlin.runCatching {
                        if (eventType != "EVENT_LONG" && eventType != "EVENT_ALL") {
                            super.onLongPress(e)
                            return
                        }
                        // 在这里处理长按事件
                        val childView = recyclerView.findChildViewUnder(e.x, e.y) ?: return@runCatching
                        val x = (e.x - childView.left).toInt()
                        val y = (e.y - childView.top).toInt()
                        val childAdapterPosition =
                            recyclerView.getChildAdapterPosition(childView)
                        val actionX = (e.x - childView.left).toInt()
                        val actionY = (e.y - childView.top).toInt()
                        showDeleteDialog(
                            childAdapterPosition, adapter.items[childAdapterPosition]
                        )
                    }.onFailure {
                        it.printStackTrace()
                    }
                    super.onLongPress(e)
                }

                override fun onSingleTapUp(e: MotionEvent): Boolean {
                    kotlin.runCatching {
                        if (eventType != "EVENT_CLICK" && eventType != "EVENT_ALL") {
                            return super.onSingleTapUp(e)
                        }
                        // 在这里处理点击事件
                        val childView = recyclerView.findChildViewUnder(e.x, e.y) ?: return@runCatching
                        val x = (e.x - childView.left).toInt()
                        val y = (e.y - childView.top).toInt()
                        val childAdapterPosition =
                            recyclerView.getChildAdapterPosition(childView)
                        val actionX = (e.x - childView.left).toInt()
                        val actionY = (e.y - childView.top).toInt()
                        onItemClick(
                            childAdapterPosition, adapter.items[childAdapterPosition]
                        )
                    }.onFailure {
                        LogUtils.e(it)
                    }
                    return super.onSingleTapUp(e)
                }
            })

        recyclerView.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {

            override fun onInterceptTouchEvent(
                rv: RecyclerView, e: MotionEvent
            ): Boolean {
                // Returning false keeps the RecyclerView scrolling and the children getting
                // events; the detector just watches the same stream.
                gestureDetector.onTouchEvent(e)
                return false

            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
                // 这个方法一般不需要处理
            }
        })
        binding = viewBinding
        // Attributes are read after binding is set, so the setters below can reach bound views.
        // Setting add here first submits a list holding only the tile when max is above zero.
        context.obtainStyledAttributes(attrs, R.styleable.MediaUploadView, defStyleAttr, 0).apply {

            title = getString(R.styleable.MediaUploadView_muv_title) ?: ""
            // muv_showAdd is read here and again below; a read-only view with no title2 gets an
            // empty subtitle.
            setTitle2(getString(R.styleable.MediaUploadView_muv_title2)
                ?: if (getBoolean(R.styleable.MediaUploadView_muv_showAdd, true)) title2 else "")
            getBoolean(R.styleable.MediaUploadView_muv_isRequired, false).also {
                required = it
            }
            getBoolean(R.styleable.MediaUploadView_muv_showAdd, true).also {
                add = it
            }
            getColor(R.styleable.MediaUploadView_muv_titleFontColor, getColor(R.color.textcolor_404040)).also {
                setTitleFontColor(it)
            }
            getInt(R.styleable.MediaUploadView_muv_type, PictureStyles.getDefaultType()).also {
                mediaType = it
            }

            binding?.apply {
                // Bold is only ever turned on here, never cleared.
                getBoolean(R.styleable.MediaUploadView_muv_titleBold, false).takeIf { it }?.also {
                    tvMuvTitle.paint.isFakeBoldText = true
                }
                getDimensionPixelOffset(
                    R.styleable.MediaUploadView_muv_title_padding_l, 0
                ).also {
                    // Only the left title padding is configurable; top and right are fixed at 8dp
                    // and bottom at 0.
                    tvMuvTitle.updatePadding(
                        left = it, top = dpToPxInt(8), right = dpToPxInt(8), bottom = 0
                    )
                }
                // The list padding defaults to 10dp left and right and 8dp top and bottom when the
                // attributes are absent.
                getDimensionPixelOffset(
                    R.styleable.MediaUploadView_muv_img_padding_l, dpToPxInt(10)
                ).also { padddingLeft ->
                    getDimensionPixelOffset(
                        R.styleable.MediaUploadView_muv_img_padding_t, dpToPxInt(8)
                    ).also { paddingTop ->
                        getDimensionPixelOffset(
                            R.styleable.MediaUploadView_muv_img_padding_r, dpToPxInt(10)
                        ).also { paddingRight ->
                            getDimensionPixelOffset(
                                R.styleable.MediaUploadView_muv_img_padding_b, dpToPxInt(8)
                            ).also { paddingBottom ->
                                recyclerView.updatePadding(
                                    padddingLeft, paddingTop, paddingRight, paddingBottom
                                )
                            }
                        }
                    }
                }
                tvMuvTitle.isVisible =
                    getBoolean(R.styleable.MediaUploadView_muv_showTitle, true)
            }
            // recycle releases the TypedArray, so no attribute may be read after this.
            recycle()
        }
    }

    /**
     * get urlList of fileList
     */
    var urlList: List<String>?
        get() = mediaList.map {
            when {
                it.isCompressed -> it.compressPath
                else -> it.path
            }
        }.toMutableList()
        set(value) {
            // Each string becomes a LocalMedia stamped with the current mediaType's mime name; the
            // !! throws if createMedia returns null. A null list clears the view.
            val transformMap = value?.map {
                PictureStyles.createMedia(it)!!.apply {
                    mimeType = PictureStyles.getMediaTypeName(this@MediaUploadView.mediaType)
                }
            }
            setMediaList(transformMap?.toMutableList() ?: mutableListOf())
        }

    /**
     * Always gives the uncompressed paths; assignments are ignored.
     */
    var urlOriPaths: List<String>
        get() = mediaList.map { it.path }.toMutableList()
        set(value) {}

    private fun handleSelectResult(result: ArrayList<LocalMedia>?) {

        // The picker may return an empty result, and that leaves the current list unchanged rather
        // than clearing it.
        if (result.isNullOrEmpty()) return

        // Only the first item's mime type is checked; a result that is neither image nor video is
        // dropped.
        when {
            result[0].mimeType.contains("image") -> {
                setMediaList(result!!)
            }

            result[0].mimeType.contains("video") -> {
                setMediaList(result!!)
                // CoroutineScope(Job()) has no dispatcher, so the copy runs on
                // Dispatchers.Default, tied to no lifecycle. It copies urlList, so compressed
                // paths win where present.
                CoroutineScope(Job()).launch {
                    FileUtil.copyToDirectory(urlList!!, "DIRECTORY_MOVIES", true)
                }
            }
        }
    }

    /**
     * The passed list becomes mediaList itself, not a copy, while displayList is a fresh copy so
     * the "ADD" string never enters mediaList.
     */
    private fun setMediaList(value: MutableList<LocalMedia>) {
        mediaList = value
        displayList = mediaList.toMutableList<Any>()
        if (add) {
            if (mediaList.size < max) {
                displayList.add("ADD")
            }
        }
        adapter.submitList(displayList)
    }

    private fun setTitle2(title2: String) {
        this.title2Field.set(title2)
        this.title2 = title2
    }

    private fun setTitleFontColor(titleFontColor: Int) {
        this.titleFontColorField.set(titleFontColor)
        this.titleFontColor = titleFontColor
    }


    /**
     * The context is cast to Activity, so a host context that is not an Activity throws
     * ClassCastException.
     */
    fun onItemClick(
        position: Int,
        media: Any,
    ) {
        // The tile is the only String in displayList. The picker starts with mediaList
        // preselected, so its result is the full new selection, not an addition.
        if (media is String) {
            val activity = context as Activity
            val selectionModel: PictureSelectionModel = PictureSelector.create(activity)
                .openGallery(PictureStyles.toSelectMimeType(mediaType))
                .setImageEngine(GlideImageEngine.getInstance())
                .setSelectorUIStyle(PictureStyles.createPictureStyle())
                .setSandboxFileEngine(SandboxUriTransformer())
                .isPageStrategy(true)
                .setMaxSelectNum(max)
                .setMinSelectNum(1)
                .setImageSpanCount(4)
                .isEmptyResultReturn(true)
                .setRequestedOrientation(-1)
                .isDirectReturnSingle(true)
                .isPreviewImage(true)
                .isDisplayCamera(true)
                .isSelectZoomAnim(true)
                .setCompressEngine(LubanCompressEngine())
                .isGif(false)
                .isOpenClickSound(false)
                .isCameraRotateImage(false)
                .isAutomaticTitleRecyclerTop(true)
                .isMaxSelectEnabledMask(true)
                .setSelectedData(mediaList)
                .isWebp(false)
                .isBmp(false)
                .setMaxVideoSelectNum(max)
                .setMinVideoSelectNum(1)
                .setRecordVideoMaxSecond(600)
                .setVideoQuality(7)
                .isVideoPauseResumePlay(true)
                .isPreviewVideo(true)
                .isAutoVideoPlay(false)
                .isLoopAutoVideoPlay(false)
            // A cancel does nothing, so the list stays as it was.
            selectionModel.forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    handleSelectResult(result)
                }

                override fun onCancel() {
                }
            })
        } else {
            // position can index mediaList directly because the tile, when present, is always
            // last. add also decides whether the preview offers delete.
            val activity = context as Activity
            PictureSelector.create(activity)
                .openPreview()
                .setSelectorUIStyle(PictureStyles.createPictureStyle())
                .setImageEngine(GlideImageEngine.getInstance())
                .isAutoVideoPlay(true)
                .isLoopAutoVideoPlay(false)
                .isPreviewFullScreenMode(true)
                .isVideoPauseResumePlay(true)
                .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                    // index refers to mediaList, which is edited in place and then resubmitted, so
                    // the tile comes back once the count drops below max.
                    override fun onPreviewDelete(index: Int) {
                        mediaList.removeAt(index)
                        setMediaList(mediaList)
                    }

                    override fun onLongPressDownload(context: Context, media: LocalMedia): Boolean {
                        return false
                    }
                })
                .startActivityPreview(position, add, mediaList as ArrayList<LocalMedia>)
        }

    }

    fun showDeleteDialog(
        position: Int, media: Any
    ) {
        // The tile cannot be deleted, and a view with add off allows no deletes.
        if (media is String || !add) return
        DefaultDialog(context).apply {
            setBean(
                DefaultDialogBean(
                    icon = R.drawable.road_dialog_warn,
                    title = R.string.is_delete_picture.getStringOrEmpty(),
                    okText = R.string.delete.getStringOrEmpty(),
                    cancelText = R.string.cancle.getStringOrEmpty()
                )
            )
            // This listener takes the place of whatever the dialog set on its OK button, so the
            // removal and the dismiss both happen here.
            findViewById<AppCompatTextView>(R.id.btn_ok).setOnClickListener {
                mediaList.removeAt(position)
                setMediaList(mediaList)
                dismiss()
            }
            show()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // This clears the picker's cache directories once the screen finishes. A view only taken
        // off the window (a list row or page that may come back) keeps the files its media point to.
        if ((context as? Activity)?.isFinishing != false) {
            // A context that is not an Activity gives null, which also passes the != false test,
            // so the cache is cleared then as well.
            PictureCacheManager.deleteAllCacheDirRefreshFile(context)
        }
    }

    fun setActionVisible(value: Boolean) {
        // binding is assigned in init, so after construction this always applies.
        binding?.apply {
            tvMuvTitle2.isVisible = value
        }
    }
}
