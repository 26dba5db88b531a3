/*
 * Shows a searchable, refreshable list of VillManagerInfo items whose data and adapter live in
 * VillManagerViewModel. Taps are not handled by item views; a GestureDetector on the RecyclerView
 * turns each tap into coordinates relative to the tapped row, and handleItemEvent hit-tests them
 * against the row's child views to open details, edit, delete or reload. The add and edit screens
 * are started through one result launcher, and a result code of 202 reloads the list, as does a
 * "200" message from the view model.
 */
package com.pelvetec.manager.ui.areaManager.villManager

import android.graphics.Rect
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.pelvetec.manager.R
import com.pelvetec.manager.databinding.ActivityVillManagerBinding
import com.pelvetec.manager.repo.data.areaManager.VillManagerInfo
import com.lorvinix.common.ktx.findChildView
import com.lorvinix.common.ktx.relativeRect
import com.tr.brisarex.base.BaseActivity
import com.tr.brisarex.util.context
import com.tr.brisarex.util.toast
import com.tr.ixvito.utils.refresh
import com.tr.ixvito.widget.recyclerView.swipehelper.SwipeHelper
import com.tr.ixvito.widget.search.SearchEventListener
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/manager/areaManager/villManager")
class VillManagerActivity : BaseActivity<ActivityVillManagerBinding>() {
    /**
     * Obtained from Koin and shared by the view, data and toolbar setup below, which all read its
     * adapter.
     */
    private val viewModel: VillManagerViewModel by viewModel()

    override fun getLayoutId(): Int {
        return R.layout.activity_vill_manager
    }

    override fun initView() {
        super.initView()

        viewModel.initArea(context)
        observeLoading(viewModel.loadingStates)

        binding.run {
            // Wires the search field to the refresh layout it controls; every changed value goes
            // to the view model as the keyword.
            searchView.dataView = refreshLayout
            searchView.onSearchListener = object : SearchEventListener {
                override fun onSearchValueChanged(value: String) {
                    super.onSearchValueChanged(value)
                    viewModel.setKeyword(value)
                }
            }

            refreshLayout.refresh(viewModel.adapter)

            // Swipe handling and the tap listener below both receive the list's touches.
            SwipeHelper.attach(recyclerView)
            val eventType = "EVENT_CLICK"
            recyclerView.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                // Tap positions are made relative to the row's top-left corner before dispatch, so
                // a tap at (120, 340) on a row whose left is 0 and top is 300 reaches
                // handleItemEvent as (120, 40).
                private val gestureDetector = GestureDetector(
                    recyclerView.context,
                    object : GestureDetector.SimpleOnGestureListener() {
                        override fun onLongPress(e: MotionEvent) {
                            // Failures inside dispatch are caught and printed, so they never reach
                            // the touch pipeline.
                            runCatching {
                                if (eventType != "EVENT_LONG" && eventType != "EVENT_ALL") {
                                    super.onLongPress(e)
                                    return
                                }
                                recyclerView.findChildViewUnder(e.x, e.y)?.let { child ->
                                    val position = recyclerView.getChildAdapterPosition(child)
                                    handleItemEvent(child, position, e.x - child.left, e.y - child.top, "EVENT_LONG")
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
                                    handleItemEvent(child, position, e.x - child.left, e.y - child.top, "EVENT_CLICK")
                                }
                            }.exceptionOrNull()?.let { LogUtils.e(it) }
                            return super.onSingleTapUp(e)
                        }
                    })

                // The detector only watches the stream; returning false leaves scrolling and
                // swiping to the RecyclerView.
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    gestureDetector.onTouchEvent(e)
                    return false
                }

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
            })

            addButton.setOnClickListener {
                addLauncher.launch(
                    VillManagerAddActivity.createIntent(context, null)
                )
            }

            titleText.setOnClickListener {
                // The title opens the view model's area selection.
                viewModel.showAreaSelect(context)
            }
        }
    }

    override fun initData() {
        super.initData()
        viewModel.run {
            adapter.refresh(true)
            // Each new list stops any fling and hides the refresh spinner before the adapter
            // receives the data.
            observe(vills) {
                binding.recyclerView.stopScroll()
                binding.refreshLayout.isRefreshing = false
                updateVills(it)
            }

            observe(messageEvent) {
                // Only a message whose first value is "200" shows the toast and refreshes the
                // list; other codes are ignored here.
                if (it.first == "200") {
                    "删除成功".toast()
                    adapter.refresh(false)
                }
            }
        }
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.apply {
            // Feeds the data-binding variables for the toolbar search keyword and adapter before
            // the toolbar is set up.
            setSearchKeyword(viewModel.areaName)
            setAdapter(viewModel.adapter)
            setupToolbar(toolbar.toolbar)
        }
    }

    /**
     * Child checks run in order and stop at the first hit, so a point inside both item_content and
     * tv_edit opens the info screen. Only click events on VillManagerInfo rows reach those checks;
     * tv_reload is tested for every row type and event, and also when a click on a VillManagerInfo
     * row misses all three.
     */
    fun handleItemEvent(view: View, position: Int, x: Float, y: Float, eventType: String) {
        viewModel.run {
            val item = adapter.items[position]
            //点击事件
            if (item is VillManagerInfo) {
                when (eventType) {
                    "EVENT_CLICK" -> {
                        if (isHit(view, R.id.item_content, x, y)) {
                            VillManagerInfoActivity.start(context, item)
                            return
                        }
                        if (isHit(view, R.id.tv_edit, x, y)) {
                            addLauncher.launch(
                                VillManagerAddActivity.createIntent(context, item)
                            )
                            return
                        }
                        if (isHit(view, R.id.tv_delete, x, y)) {
                            viewModel.showDeleteConfirm(context, item)
                            return
                        }
                    }
                }
            }
            if (isHit(view, R.id.tv_reload, x, y)) {
                adapter.refresh()
            }
        }
    }

    /**
     * 子控件隐藏时不算命中；找不到子控件时按空区域处理
     */
    private fun isHit(view: View, id: Int, x: Float, y: Float): Boolean {
        // A missing child yields an empty Rect, which contains no point, so the result is false.
        val child = view.findChildView(id)
        val rect = if (child == null) {
            Rect()
        } else {
            if (child.visibility == View.GONE || child.visibility == View.INVISIBLE) {
                return false
            }
            // Bounds are taken relative to the row, matching the row-relative x and y passed in.
            child.relativeRect(view)
        }
        val hitRect = Rect()
        // Union with an empty hitRect copies rect, so for a child spanning (10, 20) to (110, 60),
        // the point (50, 30) hits and (5, 30) does not.
        hitRect.union(rect)
        return hitRect.contains(x.toInt(), y.toInt())
    }

    /**
     * 新增、编辑页返回结果码 202 时刷新列表
     */
    private val addLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == 202) {
            viewModel.adapter.refresh(true)
        }
    }
}
