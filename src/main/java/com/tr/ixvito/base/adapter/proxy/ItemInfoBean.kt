/*
 * Describes one title/value row with flags for alignment, divider, spacing, span, arrow and
 * copying; @Parcelize generates the Parcelable code so it can travel in Bundles or Intents.
 */
package com.tr.ixvito.base.adapter.proxy

import android.os.Parcelable
import android.view.Gravity
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class ItemInfoBean(
        var title: String,//标题
        var value: String,//值
        var unit: String? = "",//单位
        var valueGravity: Int = Gravity.RIGHT,// 对齐
        var showUnderscore: Boolean = true,//是否显示分割线
        var isSpace :Boolean = false ,//是否显示空白
        var spanSize: Int = 1,//所占列数
        var showArrow: Boolean = false,//是否显示箭头
        var canCopy: Boolean = false,//是否可复制
        var orientation: Int = 0,//排列方式
):Parcelable
