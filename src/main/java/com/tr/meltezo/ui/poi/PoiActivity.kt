/*
 * Shows a searchable, filterable list of POI entries and turns taps on list items into open, edit,
 * delete or reload actions. initViews wires the search view, the area label, the adapter and a
 * touch listener on the RecyclerView. initListeners starts the first load and observes the list,
 * type and dialog data from PoiViewModel. initIntent binds the title, area label and adapter.
 * Screens opened through PoiAddActivity report back through one launcher, which refreshes the
 * adapter.
 */
package com.tr.meltezo.ui.poi

import android.graphics.Rect
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.lorvinix.common.ktx.findChildViewById
import com.lorvinix.common.ktx.getRectInParent
import com.tr.meltezo.R
import com.tr.meltezo.databinding.ActivityPoiPageBinding
import com.tr.meltezo.repo.data.poi.PoiInfo
import com.tr.brisarex.base.BaseActivity
import com.tr.brisarex.util.asContext
import com.tr.brisarex.util.drawable
import com.tr.brisarex.util.showMessage
import com.tr.ixvito.utils.bindAdapter
import com.tr.ixvito.widget.filter.FilterBean
import com.tr.ixvito.widget.recyclerView.swipehelper.attachTo
import com.tr.ixvito.widget.search.SearchEventListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Poi点位主页面
 */
@Route(path = "/affairs/poi/poi")
class PoiActivity : BaseActivity<ActivityPoiPageBinding>() {

    @JvmField
    @Autowired
    var title: String = ""

    private val viewModel by viewModel<PoiViewModel>()
    /**
     * Registered as a property initializer so it exists before the activity starts. Every result,
     * whatever its code, only triggers adapter.refresh(true).
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onAddResult(it)
    }

    override fun getLayoutId(): Int = R.layout.activity_poi_page

    override fun initViews() {
        super.initViews()
        observeLoading(viewModel.loadingStates)
        viewModel.initArea(asContext())
        binding.searchView.apply {
            dataView = binding.refreshLayout
            onSearchListener = object : SearchEventListener {
                override fun onSearchValueChanged(newText: String) {
                    super.onSearchValueChanged(newText)
                    viewModel.setKeyword(newText)
                }

                override fun onFilterChanged(filter: Boolean, filterMap: Map<String, FilterBean>) {
                    super.onFilterChanged(filter, filterMap)
                    viewModel.setFilters(filterMap)
                }

                override fun onFocusChange(view: View, hasFocus: Boolean) {
                    super.onFocusChange(view, hasFocus)
                }
            }
        }
        binding.tvLabel.setOnClickListener(this::onFilterClick)
        // Must come after setOnClickListener, because setting a listener makes the view clickable
        // again. When the area level is not below five, the label loses both its arrow and its
        // click handling.
        val arrowShow = viewModel.isAreaLevelBelowFive()
        binding.tvLabel.isClickable = arrowShow
        binding.tvLabel.setCompoundDrawablesWithIntrinsicBounds(null, null, if (arrowShow) drawable(R.drawable.arrow_r) else null, null)
        binding.refreshLayout.bindAdapter(viewModel.adapter)
        attachTo(binding.recyclerView)
        val rvList = binding.recyclerView
        // Fixed to "EVENT_CLICK", so onLongPress returns before reaching onItemTouch and only
        // single taps are dispatched.
        val eventType = "EVENT_CLICK"
        rvList.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            private val gestureDetector = GestureDetector(rvList.context, object : GestureDetector.SimpleOnGestureListener() {
                override fun onLongPress(e: MotionEvent) {
                    runCatching {
                        if (eventType != "EVENT_LONG" && eventType != "EVENT_ALL") {
                            super.onLongPress(e)
                            return
                        }
                        // findChildViewUnder works in RecyclerView coordinates. Subtracting
                        // child.left and child.top makes the point item-local: a tap at (300, 520)
                        // on a child at left 0, top 480 becomes (300, 40).
                        rvList.findChildViewUnder(e.x, e.y)?.let { child ->
                            val position = rvList.getChildAdapterPosition(child)
                            onItemTouch(child, position, e.x - child.left, e.y - child.top, "EVENT_LONG")
                        }
                    }.onFailure {
                        it.printStackTrace()
                    }
                    super.onLongPress(e)
                }

                override fun onSingleTapUp(e: MotionEvent): Boolean {
                    runCatching {
                        if (eventType != "EVENT_CLICK" && eventType != "EVENT_ALL") {
                            return super.onSingleTapUp(e)
                        }
                        rvList.findChildViewUnder(e.x, e.y)?.let { child ->
                            val position = rvList.getChildAdapterPosition(child)
                            onItemTouch(child, position, e.x - child.left, e.y - child.top, "EVENT_CLICK")
                        }
                    }.onFailure {
                        LogUtils.e(it)
                    }
                    return super.onSingleTapUp(e)
                }
            })

            // Returning false never steals the gesture, so the RecyclerView still scrolls and its
            // children still get touches. The detector only watches the event stream.
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                gestureDetector.onTouchEvent(e)
                return false
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            }
        })
        binding.tvAdd.setOnClickListener(this::onAddClick)
    }

    /**
     * Handles a touch on a list item by checking which child view lies under the touch point.
     */
    fun onItemTouch(view: View, position: Int, x: Float, y: Float, touchType: String) {
        // Only PoiInfo rows are checked for the content, edit and delete areas, in that order, and
        // the first hit returns. Other rows, and PoiInfo taps that hit none of these, go on to the
        // reload check.
        if (viewModel.adapter.items[position] is PoiInfo && touchType == "EVENT_CLICK") {
            val poiInfo: PoiInfo = viewModel.adapter.items[position] as PoiInfo
            // A missing or hidden child gives null and then an empty Rect. Its union leaves
            // containerRect empty, and contains on an empty Rect is false, so hidden controls
            // never match.
            val containerVisibility = view.findChildViewById<FrameLayout>(R.id.item_content)?.let {
                if (it.visibility == View.GONE || it.visibility == View.INVISIBLE) {
                    null
                } else {
                    it.getRectInParent(view)
                }
            }.also {
                it?.contains(x.toInt(), y.toInt())
            } ?: Rect()
            val containerRect = Rect().apply {
                union(containerVisibility)
            }
            if (containerRect.contains(x.toInt(), y.toInt())) {
                // Tapping the content area opens PoiAddActivity for this entry with the flag
                // false. The edit button below passes true, and onAddClick passes null with true.
                resultLauncher.launch(PoiAddActivity.createIntent(asContext(), poiInfo, false))
                return
            }

            val editVisibility = view.findChildViewById<TextView>(R.id.tv_edit)?.let {
                if (it.visibility == View.GONE || it.visibility == View.INVISIBLE) {
                    null
                } else {
                    it.getRectInParent(view)
                }
            }.also {
                it?.contains(x.toInt(), y.toInt())
            } ?: Rect()
            val editRect = Rect().apply {
                union(editVisibility)
            }
            if (editRect.contains(x.toInt(), y.toInt())) {
                resultLauncher.launch(PoiAddActivity.createIntent(asContext(), poiInfo, true))
                return
            }

            val deleteVisibility = view.findChildViewById<TextView>(R.id.tv_delete)?.let {
                if (it.visibility == View.GONE || it.visibility == View.INVISIBLE) {
                    null
                } else {
                    it.getRectInParent(view)
                }
            }.also {
                it?.contains(x.toInt(), y.toInt())
            } ?: Rect()
            val deleteRect = Rect().apply {
                union(deleteVisibility)
            }
            if (deleteRect.contains(x.toInt(), y.toInt())) {
                // Deletion goes through the view model's confirmation. A success code arrives
                // later through getDialogLiveData.
                viewModel.confirmDelete(asContext(), poiInfo)
                return
            }
        }

        // Applies to any row type, not just PoiInfo. It calls refresh() with no argument when a
        // visible tv_reload contains the point.
        val reloadVisibility = view.findChildViewById<TextView>(R.id.tv_reload)?.let {
            if (it.visibility == View.GONE || it.visibility == View.INVISIBLE) {
                null
            } else {
                it.getRectInParent(view)
            }
        }.also {
            it?.contains(x.toInt(), y.toInt())
        } ?: Rect()
        val reloadRect = Rect().apply {
            union(reloadVisibility)
        }
        if (reloadRect.contains(x.toInt(), y.toInt())) {
            viewModel.adapter.refresh()
            return
        }
    }

    override fun initListeners() {
        super.initListeners()
        // Starts the first list load and fetches the POI types that feed the filter options.
        viewModel.adapter.refresh(true)
        viewModel.loadPoiTypes()

        observeData(viewModel.getPoiListLiveData()) {
            // Halts any fling before the list data changes underneath it, and ends the
            // pull-to-refresh indicator.
            binding.recyclerView.stopScroll()
            binding.refreshLayout.isRefreshing = false
            viewModel.updatePoiList(it)
        }

        observeData(viewModel.getPoiTypesLiveData()) {
            // Rebuilds the search filter options each time the type list arrives.
            binding.searchView.filterView.filterMap = viewModel.buildFilterMap(asContext(), it)
        }

        observeData(viewModel.getDialogLiveData()) {
            // Only the code "200" is handled, showing a success message and reloading with
            // refresh(false). Any other code is ignored.
            when (it.first) {
                "200" -> {
                    showMessage("删除成功")
                    viewModel.adapter.refresh(false)
                }
            }
        }
    }

    override fun initIntent() {
        super.initIntent()
        binding.setTitle(title)
        // The label text comes from the view model's area name, which initViews set up through
        // initArea.
        binding.setLabel(viewModel.getAreaNameField())
        binding.setAdapter(viewModel.adapter)
        setupToolbar(binding.toolbarBinding.toolbar)
    }

    private fun onAddClick(view: View) {
        // Passing null opens the add screen for a new entry. Its result refreshes the list through
        // onAddResult.
        resultLauncher.launch(PoiAddActivity.createIntent(asContext(), null, true))
    }

    private fun onAddResult(ret: ActivityResult) {
        viewModel.adapter.refresh(true)
    }

    private fun onFilterClick(view: View) {
        // The label click delegates to the view model's area-selection handling with the activity
        // context.
        viewModel.closeAreaSelect(asContext())
    }

}
