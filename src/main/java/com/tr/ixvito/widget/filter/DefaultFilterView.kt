/*
 * A filter panel that shows a list of filter options, plus date, year and area pickers, and
 * reports the chosen filters through filterBlock. The caller assigns filterMap, whose setter loads
 * the date, year and area entries into their pickers and sends the other beans to filterAdapter.
 * On confirm, commitFilters copies the picker and child selections back into each FilterBean,
 * keeps the beans that hold a selection as tagFlowList, and shows them as tags. filterMap,
 * filterList and tagFlowList hold the same FilterBean objects, so clearing a bean from a tag click
 * or a reset changes it in all three.
 */
package com.tr.ixvito.widget.filter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.ObservableField
import com.tr.brisarex.util.resString
import com.tr.ixvito.R
import com.tr.ixvito.base.adapter.variety.VarietyAdapter
import com.tr.ixvito.databinding.TagflowFilterItemBinding
import com.tr.ixvito.databinding.VFilterDefaultBinding
import com.tr.ixvito.utils.DateUtils2
import com.tr.ixvito.widget.flowlayout.FlowLayout
import com.tr.ixvito.widget.flowlayout.TagAdapter
import com.tr.ixvito.widget.flowlayout.TagFlowLayout
import com.tr.ixvito.widget.pop.areaSelect.AreaSelectHelper

/**
 * 筛选弹框
 */
class DefaultFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Assigned in init, so the setters and listeners below can reach the picker views through it.
     */
    lateinit var mbinding: VFilterDefaultBinding

    /***
     * 筛选结果
     */
    var filterBlock: ((hasFilter: Boolean, filterMap: Map<String, FilterBean>) -> Unit)? =
        null

    /***
     * 筛选条件Tag
     */
    var tagFlowView: TagFlowLayout? = null
        set(value) {
            field = value
            // Runs after the field is stored because setupTagFlow reads tagFlowView; each newly
            // assigned layout gets tagAdapter and the click handler, and null does nothing.
            setupTagFlow()
        }

    /**
     * A tag click clears every selection field of that bean, resets the matching picker, invokes
     * selectCleanBlock, removes the bean from tagFlowList, refreshes the tags and reports through
     * filterBlock.
     */
    private fun setupTagFlow() {
        tagFlowView?.apply {
            adapter = tagAdapter
            setOnTagClickListener { _, position, _ ->
                tagFlowList[position].apply {
                    // With all these fields null or empty, hasSelection and the tagFlowList
                    // rebuild in commitFilters no longer count this bean.
                    tag = null
                    tagStr = null
                    tagsList = null
                    tagStrLanguage = null
                    tags = null
                    tagStrs = null
                    tagStrsLanguage = null
                    timeMap = mutableMapOf()
                    scrollDataView?.value = ""
                    childs.forEach {
                        it.select.set(false)
                    }
                    // The pickers must be cleared too, because commitFilters reads the date, year
                    // and area back from these views and would otherwise restore the removed
                    // value.
                    if (key == "FILTER_DATE") {
                        mbinding.dateView.setStartTime(null)
                        mbinding.dateView.setEndTime(null)
                    }else if (key == "FILTER_YEAR") {
                        mbinding.yearView.year = null
                    } else if (key == "FILTER_AREA") {
                        mbinding.areaView.clearArea()
                        tagFlowList[position].areaInfo = null

                    }
                    selectCleanBlock?.invoke()
                }
                // position indexes tagFlowList directly, which holds because the same list was
                // last given to tagAdapter.setData.
                tagFlowList.removeAt(position)

                tagAdapter.setData(tagFlowList)
                // hasSelection scans the whole filterMap, so the flag stays true while any other
                // bean still holds a selection.
                filterBlock?.invoke(
                    hasSelection(),
                    filterMap
                )
                // Returning true marks the click as handled.
                true
            }
        }
    }


    /***
     * 筛选条件 map
     */
    var filterMap: MutableMap<String, FilterBean> = mutableMapOf()
        set(value) {
            field = value
            // Each of these three keys only sets its flag to true; a later map without the key
            // leaves the flag and the picker as they were.
            if ( value["FILTER_DATE"] !=null) {
                showDate.set(true)
                mbinding.dateView.setStartTime(value["FILTER_DATE"]?.timeMap?.get("FILTER_DATE_START"))
                mbinding.dateView.setEndTime(value["FILTER_DATE"]?.timeMap?.get("FILTER_DATE_END"))
            }
            if ( value["FILTER_YEAR"] !=null) {
                showYear.set(true)
                mbinding.yearView.year = value["FILTER_YEAR"]?.tag
            }
            if (value["FILTER_AREA"] != null) {
                showArea.set(true)
                mbinding.areaView.area = value["FILTER_AREA"]?.areaInfo
                mbinding.areaView.setTitle(value["FILTER_AREA"]!!.title)
                // Falls back to the AreaSelectHelper defaults when the bean has no areaMinMax or
                // lacks the key.
                mbinding.areaView.areaMax =
                    value["FILTER_AREA"]?.areaMinMax?.get( "FILTER_AREA_MAX")?: AreaSelectHelper.defaultAreaMax()
                mbinding.areaView.areaMin =
                    value["FILTER_AREA"]?.areaMinMax?.get( "FILTER_AREA_MIN")?: AreaSelectHelper.defaultAreaMin()
            }
            // Drops the three picker keys and keeps the other beans in map order; for keys
            // FILTER_DATE, a and b, filterList becomes the beans for a and b.
            filterList =
                value.mapNotNull {
                    if (it.key != "FILTER_DATE" && it.key != "FILTER_YEAR"&& it.key != "FILTER_AREA") it.toPair() else null

                }
                    .toMap().values.toMutableList()
        }

    /***
     * 筛选条件列表
     */
    var filterList: List<FilterBean> = mutableListOf()
        set(value) {
            field = value
            // toMutableList hands the adapter a new list object, though the beans inside are
            // shared.
            filterAdapter.submitList(value.toMutableList())
        }
    /***
     * 筛选条件 type
     */
    val showYear: ObservableField<Boolean> = ObservableField(false)
    /**
     * These flags are bound to the layout in init and control whether the date, year and area
     * pickers are shown.
     */
    val showDate: ObservableField<Boolean> = ObservableField(false)
    val showArea: ObservableField<Boolean> = ObservableField(false)

    /***
     * 筛选条件 Tag
     */
    var tagFlowList: MutableList<FilterBean> = mutableListOf()
        set(value) {
            field = value
        }
    /**
     * Created with the initial tagFlowList; because tagFlowList is later replaced, each change is
     * followed by tagAdapter.setData.
     */
    val tagAdapter: TagAdapter<FilterBean> =
        object : TagAdapter<FilterBean>(tagFlowList) {
            override fun getView(
                parent: FlowLayout,
                position: Int,
                t: FilterBean
            ): View {
                val binding = TagflowFilterItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).apply {
                    // Each tag view is a fresh binding whose text comes from labelOf.
                    text = labelOf(t)
                }
                return binding.root
            }
        }
    /**
     * Rows for filterList are created by FilterAdapterProxy; no footer is shown.
     */
    var filterAdapter: VarietyAdapter = VarietyAdapter().apply {
        setFooterEnabled(false)
        addProxy(FilterAdapterProxy())
    }

    init {
        // The layout attaches itself to this view, and the observable flags and adapter are bound
        // before any filterMap is assigned.
        val binding = VFilterDefaultBinding.inflate(LayoutInflater.from(context), this, true)
        mbinding = binding
        binding.setAdapter(filterAdapter)
        binding.setYearVisible(showYear)
        binding.setDateVisible(showDate)
        binding.setAreaVisible(showArea)
        // Confirm only commits the filters, while reset clears them and then hides the panel.
        binding.confirmButton.setOnClickListener { onConfirmClick(it) }
        binding.resetButton.setOnClickListener { onResetClick(it) }
    }

    /***
     * 筛选条件 Tag 显示
     */
    private fun labelOf(bean: FilterBean): String {
        // Builds the tag text per key: the area name, a date range, the year, or the display names
        // of the chosen options.
        return when (bean.key) {
            "FILTER_AREA" ->  {
                bean.areaInfo?.name?:""
            }
            "FILTER_DATE" -> {
                var timeStr =
                    bean.timeMap["FILTER_DATE_START"]?.let {
                        DateUtils2.formatDate(
                            it, "yyyy-MM-dd"
                        )
                    }
                var timeEndStr =
                    bean.timeMap["FILTER_DATE_END"]?.let {
                        DateUtils2.formatDate(
                            it, "yyyy-MM-dd"
                        )
                    }
                // Start only gives start plus the after_that text, both give start—end, end only
                // gives end plus the prior_to text, and neither gives an empty label.
                StringBuffer().apply {
                    if (!timeStr.isNullOrEmpty()) {
                        append(timeStr)
                        append(
                            if (timeEndStr.isNullOrEmpty()
                            ) R.string.after_that.resString()
                            else "—" + timeEndStr
                        )
                    } else if (!timeEndStr.isNullOrEmpty()) {
                        append("$timeEndStr${R.string.prior_to.resString()}")
                    }


                }.toString()
            }
            "FILTER_YEAR" -> {
                // Uses the year stored in tag by commitFilters.
                bean.tag.toString()
            }
            else -> if (bean.singleOeMultiple) {
                // Each name gets a leading comma and the first comma is then removed, so names A
                // and B give ",A,B" and then "A,B"; no names give "".
                StringBuffer().apply {
                    bean.tagStrsLanguage?.forEach {
                        append(",$it")
                    }
                    if (length > 0) {
                        deleteCharAt(0)
                    }
                }.toString()
            } else bean.tagStrLanguage ?: ""
        }
    }

    /***
     * 是否有效显示筛选结果
     */
    private fun hasSelection(): Boolean {
        // Returns true as soon as any bean in filterMap holds a value in any selection field or
        // date bound; an empty map gives false.
        filterMap.forEach { (_, value) ->
            if (value.tag != null || value.tagStr != null) return true
            if (!value.tagsList.isNullOrEmpty()) return true
            if (!value.tags.isNullOrEmpty()) return true
            if (!value.tagStrs.isNullOrEmpty() || value.timeMap["FILTER_DATE_START"] != null
                || value.timeMap["FILTER_DATE_END"] != null || value.areaInfo != null
            ) return true
        }
        return false
    }

    /***
     * 确定筛选条件
     */
    fun commitFilters() {
        // Copies the current view state into every bean: picker values for the three special keys,
        // and child selections for the rest.
        filterMap.forEach { (key, value) ->
            when (key) {
                "FILTER_DATE" -> {


                    // Both bounds are stored even when a picker returns null; labelOf and the
                    // rebuild below skip null bounds.
                    value.timeMap = mutableMapOf(
                        "FILTER_DATE_START" to mbinding.dateView.getStartTime(),
                        "FILTER_DATE_END" to mbinding.dateView.getEndTime()
                    )



                }
                "FILTER_YEAR" -> {
                    value.tag = mbinding.yearView.year
                }

                "FILTER_AREA" -> {
                    value.areaInfo = mbinding.areaView.area
                }

                else -> if (!value.scrollData) {
                    // Single choice: only the first selected child is used, and if none is
                    // selected the bean keeps its earlier values.
                    if (!value.singleOeMultiple) {

                        if (!value.moreTag) {
                            value.childs.firstOrNull {
                                // A null select state counts as not selected, here and in the
                                // filters below.
                                it.select.get() ?: false
                            }?.apply {
                                value.tag = tag
                                value.tagStr = name
                                value.tagStrLanguage = name2
                            }
                        } else {
                            value.childs.firstOrNull { true == it.select.get() }?.apply {
                                // For moreTag the child's tags become a one-element tagsList, and
                                // tag is not written.
                                value.tagsList = tags?.let { mutableListOf(it) }
                                value.tagStr = name
                                value.tagStrLanguage = name2
                            }
                        }
                    } else {


                        // Multiple choice: tagsList or tags gets only the selected children with a
                        // non-null value, while tagStrs and tagStrsLanguage get every selected
                        // child; three selected children with one null tags give a tagsList of two
                        // and three names.
                        if (value.moreTag) {
                            value.childs.filter {
                                it.select.get() ?: false
                            }.filter {
                                it.tags != null
                            }.let {
                                value.tagsList = it.map {
                                    it.tags!!
                                }.toMutableList()
                            }
                            value.childs.filter {
                                it.select.get() ?: false
                            }.let {
                                value.tagStrs = it.map {
                                    it.name
                                }.toMutableList()

                                value.tagStrsLanguage = it.map {
                                    it.name2
                                }.toMutableList()
                            }

                        } else {
                            value.childs.filter {
                                it.select.get() ?: false
                            }.filter {
                                it.tag != null
                            }.let {
                                value.tags = it.map {
                                    it.tag!!
                                }.toMutableList()
                            }
                            value.childs.filter {
                                it.select.get() ?: false

                            }.let {
                                value.tagStrs = it.map {
                                    it.name
                                }.toMutableList()

                                value.tagStrsLanguage = it.map {
                                    it.name2
                                }.toMutableList()
                            }
                        }
                    }
                }

            }
        }
        // Keeps, in filterMap order, each bean with a non-empty tagsList, tags or tagStrs, a tag
        // or tagStr, either date bound, or areaInfo.
        tagFlowList = filterMap.values.mapNotNull {

            val selectList = it.tagsList
            if (selectList != null) {
                if (selectList.size > 0) {
                    return@mapNotNull it
                }
            }
            val selectUnlimited = it.tags
            if (selectUnlimited != null) {
                if (selectUnlimited.size > 0) {
                    return@mapNotNull it
                }
            }
            val selectUnlimitedStr = it.tagStrs
            if (selectUnlimitedStr != null) {
                if (selectUnlimitedStr.size > 0) {
                    return@mapNotNull it
                }
            }
            // The elvis expression is non-null when either tag or tagStr is set.
            if ((it.tag ?: it.tagStr) != null) {
                return@mapNotNull it
            }
            if (it.timeMap["FILTER_DATE_START"] != null) {
                return@mapNotNull it
            }
            if (it.timeMap["FILTER_DATE_END"] != null) {
                return@mapNotNull it
            }
            if (it.areaInfo != null) {
                return@mapNotNull it
            }
            null
        }.toMutableList()
        // The adapter must be given the new list, since it still holds the previous one.
        tagAdapter.setData(tagFlowList)
        // Reports after the beans are updated, so the receiver sees the committed values in
        // filterMap.
        filterBlock?.invoke(
            hasSelection(),
            filterMap
        )
    }

    /**
     * Clears every bean, resets the pickers, rebuilds the tags with the same rule as
     * commitFilters, reports through filterBlock and then hides the panel.
     */
    private fun onResetClick(view: View) {
        // Clears every bean in filterMap, including the date, year and area entries that
        // filterList leaves out; the calls below also reset those views directly.
        filterMap.values.forEach {
            it.tag = null
            it.tagStr = null
            it.tagsList = null
            it.tagStrLanguage = null
            it.tags = null
            it.tagStrs = null
            it.tagStrsLanguage = null
            it.timeMap = mutableMapOf()
            it.scrollDataView?.value = ""
            it.childs.forEach {
                it.select.set(false)
            }
            if (it.key == "FILTER_DATE") {
                mbinding.dateView.setStartTime(null)
                mbinding.dateView.setEndTime(null)
            } else if (it.key == "FILTER_YEAR") {
                mbinding.yearView.year = null
            }
            else if (it.key == "FILTER_AREA") {
                mbinding.areaView.clearArea()
                it.areaInfo = (null)
            }
            it.childs.forEach {
                it.select.set(false)
            }
            // Lets each bean's owner react to the clearing, as a tag click does.
            it.selectCleanBlock?.invoke()
        }
        // Resets all three pickers even when filterMap has no entry for them.
        mbinding.dateView.clearAll()
        mbinding.yearView.clearYear()
        mbinding.areaView.clearArea()
        // After the clearing above, this rebuild keeps only beans that still hold areaInfo or a
        // value set by selectCleanBlock.
        tagFlowList = filterMap.values.mapNotNull {

            val selectList = it.tagsList
            if (selectList != null) {
                if (selectList.size > 0) {
                    return@mapNotNull it
                }
            }
            val selectUnlimited = it.tags
            if (selectUnlimited != null) {
                if (selectUnlimited.size > 0) {
                    return@mapNotNull it
                }
            }
            val selectUnlimitedStr = it.tagStrs
            if (selectUnlimitedStr != null) {
                if (selectUnlimitedStr.size > 0) {
                    return@mapNotNull it
                }
            }
            if ((it.tag ?: it.tagStr) != null) {
                return@mapNotNull it
            }
            if (it.timeMap["FILTER_DATE_START"] != null) {
                return@mapNotNull it
            }
            if (it.timeMap["FILTER_DATE_END"] != null) {
                return@mapNotNull it
            }
            if (it.areaInfo != null) {
                return@mapNotNull it
            }
            null
        }.toMutableList()
        tagAdapter.setData(tagFlowList)
        filterBlock?.invoke(
            hasSelection(),
            filterMap
        )
        // Hiding comes after the callback, so the receiver gets the cleared state while the panel
        // is still visible.
        this@DefaultFilterView.isVisible = false

    }

    /**
     * Commits without hiding the panel; the caller decides when to close it from filterBlock.
     */
    private fun onConfirmClick(view: View) {
        commitFilters()

    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)

    }
}
