/*
 * Shows a searchable, refreshable list of grids for the current area. Search input is stored as
 * the view model's keyword, and taps on list items pass through a gesture-watching RecyclerView
 * listener into onItemTouch. There, a tap on an item's visible reload button reloads the list, and
 * a tap elsewhere on a GridBean opens GridManagerInfoActivity. Each list emitted by
 * viewModel.gridList stops scrolling, ends the refresh spinner and is handed back to the view
 * model. The result text opens area selection only when the view model reports a higher area
 * level.
 */
package com.pelvetec.manager.ui.gridManager

import android.graphics.Rect
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.pelvetec.manager.R
import com.pelvetec.manager.databinding.ActivityGridManagerBinding
import com.pelvetec.manager.repo.data.grid.GridBean
import com.lorvinix.common.ktx.findChildViewById
import com.lorvinix.common.ktx.getRelativeRect
import com.tr.brisarex.base.BaseActivity
import com.tr.brisarex.util.asContext
import com.tr.ixvito.utils.RefreshUtils
import com.tr.ixvito.widget.search.SearchEventListener
import kotlin.jvm.JvmField
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/manager/areaManager/gridManager")
class GridManagerActivity : BaseActivity<ActivityGridManagerBinding>() {
    /**
     * Injected by ARouter from the route's extras, and later used as the toolbar title in
     * initToolbar.
     */
    @Autowired
    @JvmField
    var title: String = ""
    private val viewModel by viewModel<GridManagerViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.activity_grid_manager
    }

    override fun initView() {
        super.initView()
        // The area is initialised here so that isHigherAreaLevel, read further down in this
        // method, sees it.
        viewModel.initArea(asContext())
        observeLoading(viewModel.loadingStates)
        val binding = getBinding()
        with(binding.searchView) {
            dataView = binding.refreshLayout
            onSearchListener = object : SearchEventListener {
                override fun onSearchValueChanged(value: String) {
                    super.onSearchValueChanged(value)
                    // This only stores the keyword; nothing is reloaded from this listener.
                    viewModel.keyword = value
                }
            }
        }
        with(binding.refreshLayout) {
            RefreshUtils.bindAdapter(this, viewModel.gridAdapter)
            // Only taps are requested, so long presses never reach onItemTouch.
            binding.recyclerView.onItemTouchEvent("EVENT_CLICK") { view, position, x, y, eventType ->
                onItemTouch(view, position, x, y, eventType)
            }
        }
        with(binding.resultText) {
            setOnClickListener { onButtonClick(it) }
            val canClick = viewModel.isHigherAreaLevel()
            // This must follow setOnClickListener, because setting a listener makes the view
            // clickable again. The same flag decides whether the right arrow shows.
            isClickable = canClick
            setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                if (canClick) com.tr.brisarex.util.getDrawable(R.drawable.arrow_r) else null,
                null
            )
        }
    }

    /**
     * Handles a touch on a list item; a touch on the item's visible reload button only reloads the list,
     * a click on a grid opens its details.
     */
    fun onItemTouch(view: View, position: Int, x: Float, y: Float, eventType: String) {
        // The reload button's bounds, relative to the item, decide whether a tap reloads the list
        // instead of opening details.
        val childIds = intArrayOf(R.id.tv_reload)
        val childRects = ArrayList<Rect>(childIds.size)
        var childrenVisible = true
        for (id in childIds) {
            val child = view.findChildViewById(id)
            // A hidden reload button turns off the reload check completely. A missing one adds an
            // empty Rect.
            if (child != null && (child.visibility == View.GONE || child.visibility == View.INVISIBLE)) {
                childrenVisible = false
                break
            }
            childRects.add(child?.getRelativeRect(view) ?: Rect())
        }
        if (childrenVisible) {
            val touchArea = Rect()
            // Rect.union skips empty rects, and contains is false on an empty rect, so a missing
            // button never catches taps. For example, a button at (200,10)-(260,40) catches a tap
            // at (230,25) but not one at (100,25).
            childRects.forEach { touchArea.union(it) }
            if (touchArea.contains(x.toInt(), y.toInt())) {
                viewModel.gridAdapter.refresh()
                return
            }
        }
        val detail = viewModel.gridAdapter.items[position]
        // Items that are not GridBean are ignored.
        if (detail is GridBean) {
            when (eventType) {
                "EVENT_CLICK" -> {
                    GridManagerInfoActivity.start(asContext(), detail)
                }
            }
        }
    }

    private fun onButtonClick(view: View) {
        viewModel.showAreaSelect(asContext())
    }

    override fun initData() {
        super.initData()
        val viewModel = viewModel
        viewModel.gridAdapter.refresh(true)
        observe(viewModel.gridList) {
            // Scrolling is stopped before the list changes, so a running fling does not act on the
            // replaced data.
            binding.recyclerView.stopScroll()
            binding.refreshLayout.isRefreshing = false
            viewModel.updateGridList(it)
        }
    }

    override fun initToolbar() {
        super.initToolbar()
        with(binding) {
            setTitle(this@GridManagerActivity.title)
            setSearchText(viewModel.areaName)
            setAdapter(viewModel.gridAdapter)
            setupToolbar(toolbar.toolbar)
        }
    }


}

/**
 * Passes taps ("EVENT_CLICK") and long presses ("EVENT_LONG") on items to [onEvent], as chosen by
 * [eventType] ("EVENT_CLICK", "EVENT_LONG" or "EVENT_ALL"); the point is relative to the touched item.
 */
private inline fun RecyclerView.onItemTouchEvent(
    eventType: String,
    crossinline onEvent: (view: View, position: Int, x: Float, y: Float, eventType: String) -> Unit
) {
    val recyclerView = this
    addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
        // The detector sees every event through onInterceptTouchEvent and turns it into tap and
        // long-press callbacks.
        private val gestureDetector = GestureDetector(
            recyclerView.context,
            object : GestureDetector.SimpleOnGestureListener() {
                override fun onLongPress(e: MotionEvent) {
                    runCatching {
                        // When long presses are not requested, this return leaves the whole
                        // method, so super runs only once.
                        if (eventType != "EVENT_LONG" && eventType != "EVENT_ALL") {
                            super.onLongPress(e)
                            return
                        }
                        recyclerView.findChildViewUnder(e.x, e.y)?.let { child ->
                            val position = recyclerView.getChildAdapterPosition(child)
                            // Screen points are made relative to the item by subtracting its left
                            // and top. For example, a tap at (300,520) on an item at left 0, top
                            // 480 gives (300,40).
                            onEvent(child, position, e.x - child.left, e.y - child.top, "EVENT_LONG")
                        }
                    }.exceptionOrNull()?.printStackTrace()
                    super.onLongPress(e)
                }

                override fun onSingleTapUp(e: MotionEvent): Boolean {
                    runCatching {
                        if (eventType != "EVENT_CLICK" && eventType != "EVENT_ALL") {
                            return super.onSingleTapUp(e)
                        }
                        recyclerView.findChildViewUnder(e.x, e.y)?.let { child ->
                            val position = recyclerView.getChildAdapterPosition(child)
                            onEvent(child, position, e.x - child.left, e.y - child.top, "EVENT_CLICK")
                        }
                    }.exceptionOrNull()?.let { LogUtils.e(it) }
                    return super.onSingleTapUp(e)
                }
            }
        )

        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            gestureDetector.onTouchEvent(e)
            // Returning false never claims the gesture, so scrolling and the items' own touch
            // handling carry on as usual.
            return false
        }

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
    })
}
