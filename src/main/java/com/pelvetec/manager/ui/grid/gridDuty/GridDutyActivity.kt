/*
 * Shows a pull-to-refresh list of duty areas and turns single taps on a row into actions by
 * hit-testing the tap point against child view rectangles. A GestureDetector, fed from
 * onInterceptTouchEvent, spots taps without consuming them and hands each one to onItemTouch.
 * Depending on where the tap lands, onItemTouch opens details, edits, deletes or reloads; in
 * select mode it instead returns the tapped bean as the result. Additions and edits go through
 * resultLauncher, whose callback refreshes the adapter, and a successful delete reported through
 * pageEvent also refreshes it. initToolbar reads the extras that createIntent writes.
 */
package com.pelvetec.manager.ui.grid.gridDuty

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.pelvetec.manager.R
import com.pelvetec.manager.databinding.ActivityGridDutyBinding
import com.pelvetec.manager.repo.data.grid.GridDutyBean
import com.lorvinix.common.ktx.findChildView
import com.lorvinix.common.ktx.getRectInParent
import com.tr.brisarex.base.BaseActivity
import com.tr.brisarex.util.asContext
import com.tr.brisarex.util.showToast
import com.tr.ixvito.utils.bindRefresh
import com.tr.ixvito.widget.recyclerView.swipehelper.SwipeHelper
import kotlin.jvm.JvmField
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/manager/grid/duty")
class GridDutyActivity : BaseActivity<ActivityGridDutyBinding>() {

    /**
     * Filled by routing, but initToolbar overwrites it from the "title" extra, falling back to an
     * empty string.
     */
    @Autowired
    @JvmField
    var title: String = ""

    /**
     * Stays false until initToolbar reads the "select" extra; when true, a tap on a row's content
     * returns that item instead of opening its details.
     */
    private var selectMode: Boolean = false
    private val viewModel: GridDutyViewModel by viewModel()
    val isSelectMode: Boolean get() = selectMode

    override fun getLayoutId(): Int {
        return R.layout.activity_grid_duty
    }

    override fun initView() {
        super.initView()
        viewModel.loadingStates.observeLoading()
        // 绑定下拉刷新事件
        binding.refreshLayout.bindRefresh(viewModel.adapter)
        // 设置左滑删除状态
        if (isSelectMode.not())
            // Swipe-to-delete is attached only if select mode is off at the moment this line runs.
            SwipeHelper.attach(binding.recyclerView)
        val recyclerView = binding.recyclerView
        // Fixed at "EVENT_CLICK", so the guard in onLongPress always returns early and only single
        // taps reach onItemTouch.
        val eventType = "EVENT_CLICK"
        recyclerView.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            private val gestureDetector = GestureDetector(recyclerView.context, object : GestureDetector.SimpleOnGestureListener() {
                override fun onLongPress(e: MotionEvent) {
                    runCatching {
                        if (eventType != "EVENT_LONG" && eventType != "EVENT_ALL") {
                            super.onLongPress(e)
                            return
                        }
                        recyclerView.findChildViewUnder(e.x, e.y)?.let { child ->
                            val position = recyclerView.getChildAdapterPosition(child)
                            // The tap is passed relative to the row's left and top edges, so it
                            // can be compared with the rectangles from unionRects.
                            onItemTouch(child, position, e.x - child.left, e.y - child.top, "EVENT_LONG")
                        }
                    }.onFailure { it.printStackTrace() }
                    super.onLongPress(e)
                }

                override fun onSingleTapUp(e: MotionEvent): Boolean {
                    runCatching {
                        if (eventType != "EVENT_CLICK" && eventType != "EVENT_ALL") {
                            return super.onSingleTapUp(e)
                        }
                        recyclerView.findChildViewUnder(e.x, e.y)?.let { child ->
                            val position = recyclerView.getChildAdapterPosition(child)
                            onItemTouch(child, position, e.x - child.left, e.y - child.top, "EVENT_CLICK")
                        }
                    }.onFailure { LogUtils.e(it) }
                    return super.onSingleTapUp(e)
                }
            })

            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // Every event is fed to the detector, but returning false never intercepts, so row
                // views and scrolling still get the events.
                gestureDetector.onTouchEvent(e)
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            }
        })
        // 添加责任区
        binding.addButton.setOnClickListener {
            asContext()
            resultLauncher.launch(GridDutyAddActivity.createIntent(this, null))
        }
    }

    /**
     * Regions are tested in a fixed order: content, then edit, then delete, and the first hit
     * returns. For example, a tap at (30, 20) inside a content rect of (0, 0, 300, 80) opens
     * details, and edit is never tested.
     */
    fun onItemTouch(child: View, position: Int, x: Float, y: Float, touchEvent: String) {
        val item = viewModel.adapter.items[position]
        if (item is GridDutyBean && touchEvent == "EVENT_CLICK") {
            unionRects(child, R.id.item_content)?.also {
                if (it.contains(x.toInt(), y.toInt())) {
                    if (isSelectMode) {
                        Intent().apply {
                            putExtra("selectData", item)
                            // Hands the chosen bean back under "selectData" with result code 201,
                            // then closes the page.
                            setResult(201, this)
                            finishPage()
                        }
                    } else {
                        // 跳转到责任区详情界面
                        asContext()
                        GridDutyInfoActivity.start(this, item)
                    }
                    return
                }
            }
            unionRects(child, R.id.tv_edit)?.also {
                if (it.contains(x.toInt(), y.toInt())){
                    // 编辑责任区
                    asContext()
                    resultLauncher.launch(GridDutyAddActivity.createIntent(this, item))
                    return
                }
            }
            unionRects(child, R.id.tv_delete)?.also {
                if (it.contains(x.toInt(), y.toInt())) {
                    // 删除责任区
                    asContext()
                    viewModel.confirmDelete(this, item)
                    return
                }
            }
        }
        // The reload check runs for rows that are not GridDutyBean, and also for bean rows where
        // the tap missed all three regions.
        unionRects(child, R.id.tv_reload)?.also {
            if (it.contains(x.toInt(),y.toInt())) {
                viewModel.adapter.refresh()
            }
        }
    }

    override fun initData() {
        super.initData()
        viewModel.adapter.refresh(true)
        // Stops any fling and ends the refresh spinner before handing over the new list.
        observeData(viewModel.dutyList) {
            binding.recyclerView.stopScroll()
            binding.refreshLayout.isRefreshing = false
            viewModel.refreshList(it)
        }
        observeData(viewModel.pageEvent) {
            // Only a first value of "200" counts as a successful delete; any other code is ignored
            // here.
            if (it.first == "200") {
                "删除成功".showToast()
                viewModel.adapter.refresh(false)
            }
        }
    }

    override fun initToolbar() {
        super.initToolbar()
        title = intent.getStringExtra("title") ?: ""
        selectMode = intent.getBooleanExtra("select", false)
        binding.setAdapter(viewModel.adapter)
        binding.setTitle(title)
        binding.toolbarBinding.toolbar.setupToolbar()
    }

    /**
     * Any result, including a cancel, triggers a full refresh.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        viewModel.adapter.refresh(true)
    }

    // 合并各子控件相对父控件的区域，有控件隐藏时返回 null
    private fun unionRects(parent: View, vararg ids: Int): Rect? {
        // A view that is not found adds an empty Rect, which Rect.union skips. If every id is
        // missing, the result is (0, 0, 0, 0), which contains no point, so that region never
        // matches.
        val rects = ArrayList<Rect>(ids.size)
        for (id in ids) {
            val view = parent.findChildView(id)
            if (view != null && (view.visibility == View.GONE || view.visibility == View.INVISIBLE)) {
                return null
            }
            rects.add(view?.getRectInParent(parent) ?: Rect())
        }
        val rect = Rect()
        rects.forEach { rect.union(it) }
        return rect
    }


    companion object {
        /**
         * Writes the "select" and "title" extras that initToolbar reads back.
         */
        fun createIntent(context: Activity, title: String, select: Boolean): Intent {
            return Intent(context, GridDutyActivity::class.java).apply {
                putExtra("select", select)
                putExtra("title", title)
            }
        }
    }
}
