/*
 * Holds one filter condition's definition together with the user's current choice, so both travel
 * in one object. @Keep stops code shrinking from removing or renaming the class and its fields.
 */
package com.tr.ixvito.widget.filter

import android.view.View
import androidx.annotation.Keep
import com.tr.ixvito.repo.data.AreaInfo
import com.tr.ixvito.widget.form.FormSelectView
import com.tr.ixvito.widget.pop.PickerDataBean

/**
 * 一个筛选条件。[key]为"FILTER_DATE"、"FILTER_YEAR"、"FILTER_AREA"时由专门的控件选择，
 * 其余按[childs]逐项选择（[singleOeMultiple]为多选），[scrollData]为滚动选择
 */
@Keep
class FilterBean(
    var key: String,
    var title: String,
    var childs: List<FilterChildBean> = mutableListOf(),
    var singleOeMultiple: Boolean = false,
    var isRequired: Boolean = false,
    var scrollData: Boolean = false,
) {
    /**
     * 子项带多个tag（[FilterChildBean.tags]）
     */
    var moreTag: Boolean = false

    /**
     * 单选结果
     */
    var tag: Int? = null
    /**
     * Text form of the single choice, set separately from tag; nothing here keeps the two in step.
     */
    var tagStr: String? = null
    var tagStrLanguage: String? = null

    /**
     * 多选结果
     */
    var tags: MutableList<Int>? = null
    var tagsList: MutableList<List<Int>>? = null
    var tagStrs: MutableList<String>? = null
    var tagStrsLanguage: MutableList<String>? = null

    /**
     * 日期筛选，键为"FILTER_DATE_START"、"FILTER_DATE_END"
     */
    var timeMap: MutableMap<String, Long?> = mutableMapOf()

    /**
     * 区域筛选及其级别范围，键为"FILTER_AREA_MIN"、"FILTER_AREA_MAX"
     */
    var areaInfo: AreaInfo? = null
    /**
     * Unlike timeMap, this map starts as null rather than empty.
     */
    var areaMinMax: MutableMap<String, Int>? = null

    /**
     * 滚动选择的数据及显示它的控件
     */
    var scrollChilds: List<PickerDataBean>? = null
    var scrollDataView: FormSelectView? = null

    /**
     * 自定义的选择点击事件，以及清空时的回调
     */
    var selectBlock: View.OnClickListener? = null
    var selectCleanBlock: (() -> Unit)? = null
}
