/*
 * A search bar with a tag area and a filter panel. Init inflates the layout into this view, binds
 * the ObservableFields to it and reads starting values from XML attributes. Text, focus and filter
 * changes are passed on to onSearchListener. The panel's open state, filterAndMaskVisibility, is
 * flipped by toggleFilter and reset to false whenever the filter view reports a change through
 * filterBlock.
 */
package com.tr.ixvito.widget.search

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableField
import com.lorvinix.common.ktx.setLeftMargin
import com.lorvinix.common.ktx.setViewHeight
import com.tr.brisarex.util.Success
import com.tr.brisarex.util.TrueFlag
import com.tr.brisarex.util.getStringRes
import com.tr.ixvito.R
import com.tr.ixvito.databinding.VSearchTagBinding
import com.tr.ixvito.widget.filter.DefaultFilterView
import com.tr.ixvito.widget.filter.FilterBean
import com.tr.ixvito.widget.flowlayout.TagFlowLayout

/**
 * 包涵标签的搜索栏
 */
class SearchTagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    lateinit var mbinding: VSearchTagBinding
    /**
     * Value that toggleFilter copies into checkFilter when checkFilter is already true; changed
     * only through setFilter.
     */
    private var filter: Boolean = false
    private val obSearchValue = ObservableField("")
    /**
     * Default hint; the svHint attribute replaces it in init when that attribute is present.
     */
    private val hint = ObservableField(getStringRes(R.string.please_enter_keywords))
    private val showFilter = ObservableField(false)
    private val checkFilter = ObservableField(false)
    private val filterAndMaskVisibility = ObservableField(false)
    private val noSelectIcon = ObservableField(R.drawable.shaixuan)
    private val selectIcon = ObservableField(R.drawable.shaixuan_xuanzhong)
    private val filterIcon = ObservableField(R.drawable.search_filter_select)
    private val filterLabel = ObservableField("筛选")
    lateinit var filterView: DefaultFilterView
    var onSearchListener: SearchEventListener? = null
    /**
     * Optional view whose height getFlowlayoutH sets to the container height plus the tag layout
     * height; when null, nothing is resized.
     */
    var dataView: View? = null

    init {
        // Passing true attaches the inflated layout to this ConstraintLayout as its children.
        val binding = VSearchTagBinding.inflate(LayoutInflater.from(context), this, true)
        mbinding = binding
        // The binding gets the ObservableField objects themselves, so later set() calls reach the
        // layout without binding again.
        binding.setQuery(obSearchValue)
        binding.setKeyword(hint)
        binding.setExpanded(checkFilter)
        binding.setLoading(showFilter)
        binding.setMaxTags(filterIcon)
        binding.setPlaceholder(filterLabel)
        binding.setSearchVisible(filterAndMaskVisibility)
        binding.filterView.tagFlowView = binding.tagLayout
        // Called by the filter view when a filter changes. It closes the panel, copies the flag
        // into checkFilter, re-measures the tag area, then forwards the flag and map to the
        // listener.
        binding.filterView.filterBlock = { isToggleByOutside, map ->
            filterAndMaskVisibility.set(false)
            checkFilter.set(isToggleByOutside)
            getFlowlayoutH()
            onSearchListener?.onFilterChanged(isToggleByOutside, map)
        }
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                obSearchValue.set(text.toString())
                onSearchListener?.onSearchValueChanged(text.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Focus changes go to the listener only; this view keeps no focus state.
        binding.searchInput.onFocusChangeListener =
            OnFocusChangeListener { v, hasFocus ->
                onSearchListener?.onFocusChange(v, hasFocus)
            }
        // Clearing goes through setSvSearchValue, so only the observable query changes here.
        binding.clearIcon.setOnClickListener {
            setSvSearchValue("")
        }
        binding.placeholderText.setOnClickListener { toggleFilter() }
        binding.divider.setOnClickListener {
            binding.filterView.commitFilters()
        }

        // Read after the listeners are set. Each value replaces its field's default only when the
        // attribute is present.
        val ta = context.obtainStyledAttributes(
            attrs,
            R.styleable.DefaultSearchView
        )
        obSearchValue.set(ta.getString(R.styleable.DefaultSearchView_svSearchValue) ?: "")
        hint.set(ta.getString(R.styleable.DefaultSearchView_svHint) ?: getStringRes(R.string.please_enter_keywords))
        showFilter.set(ta.getBoolean(R.styleable.DefaultSearchView_svShowFilter, false))
        checkFilter.set(ta.getBoolean(R.styleable.DefaultSearchView_svCheckFilter, false))
        noSelectIcon.set(ta.getResourceId(R.styleable.DefaultSearchView_svFilterNoSelectIcon, R.drawable.shaixuan))
        selectIcon.set(ta.getResourceId(R.styleable.DefaultSearchView_svFilterSelectIcon, R.drawable.shaixuan_xuanzhong))
        val clSearch: ConstraintLayout = mbinding.container
        val width: Int = ta.getDimensionPixelOffset(R.styleable.DefaultSearchView_svSeach_marger_l,0)
        setLeftMargin(clSearch,width)
        // Recycled after the last read; ta must not be used past this line.
        ta.recycle()
        // filterView is lateinit, so reading it before init reaches this line throws
        // UninitializedPropertyAccessException.
        filterView = mbinding.filterView
    }

    fun isFilter(): Boolean {
        return filter
    }

    fun setFilter(filter: Boolean) {
        this.filter = filter
    }

    /**
     * Never null: a null in the field comes back as an empty string.
     */
    val searchValue: String
        get() {
            val string = obSearchValue.get()
            return string ?: ""
        }

    fun setFilterMap(data: Map<String, FilterBean>) {
        // toMutableMap makes a new map, so the filter view's changes do not reach the caller's
        // map.
        mbinding.filterView.filterMap = data.toMutableMap()
    }

    fun setSeacherBg(@DrawableRes res:Int){
        mbinding.background.setBackgroundResource(res)
    }

    fun setSvCheckFilter(svCheckFilter: Boolean) {
        checkFilter.set(svCheckFilter)
    }

    fun setSvFilterNoSelectIcon(svFilterNoSelectIcon: Int) {
        noSelectIcon.set(svFilterNoSelectIcon)
    }

    fun setSvFilterSelectIcon(svFilterSelectIcon: Int) {
        selectIcon.set(svFilterSelectIcon)
    }

    fun setSvHint(svHint: String) {
        hint.set(svHint)
    }

    fun setSvSearchValue(svSearchValue: String) {
        obSearchValue.set(svSearchValue)
    }

    fun setSvShowFilter(svShowFilter: Boolean) {
        showFilter.set(svShowFilter)
    }

    /**
     * Measures the flow layout with unconstrained specs. Then, once the container has been laid
     * out, it posts the resize so tagLayout.height is read after the next layout pass. Example:
     * container 48px and tag layout 96px give dataView a height of 144px.
     */
    private fun getFlowlayoutH() {
        val flowlayout = findViewById<TagFlowLayout>(R.id.flowlayout)
        val widthMeasureSpec =
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        val heightMeasureSpec =
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        flowlayout.measure(widthMeasureSpec, heightMeasureSpec)
        // A container height of 0 means the first layout has not happened yet, so the resize is
        // skipped.
        if (mbinding.container.height != 0 && mbinding.container.visibility != View.GONE) {
            mbinding.tagLayout.post {
                dataView?.let {
                    setViewHeight(
                        it,
                        mbinding.container.height + mbinding.tagLayout.height
                    )
                }
            }
        }
    }

    /**
     * Toggles two things. If checkFilter is true it becomes isFilter(), otherwise true. If the
     * panel is open it closes and commits its filters, otherwise it opens. Success and TrueFlag
     * only mark which branch ran; the Success arm reads data and does nothing else.
     */
    private fun toggleFilter() {
        (if (checkFilter.get()!!) {
            checkFilter.set(isFilter())
            Success(Unit)
        } else {
            TrueFlag
        }).let {
            when (it) {
                is TrueFlag -> checkFilter.set(true)
                is Success<*> -> it.data
            }
        }

        (if (filterAndMaskVisibility.get()!!) {
            // The panel is closed before filters are committed.
            filterAndMaskVisibility.set(false)
            filterView.commitFilters()
            Success(Unit)
        } else {
            TrueFlag
        }).let {
            when (it) {
                is TrueFlag -> filterAndMaskVisibility.set(true)
                is Success<*> -> it.data
            }
        }

        this.layoutParams.height =
            (if (filterAndMaskVisibility.get()!!) {
                Success(0)
            } else {
                TrueFlag
            }).let {
                when (it) {
                    is TrueFlag -> LayoutParams.WRAP_CONTENT
                    is Success<*> -> it.data as Int
                }
            }
    }
}
