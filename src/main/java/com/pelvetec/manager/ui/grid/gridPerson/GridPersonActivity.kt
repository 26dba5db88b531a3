/*
 * Shows a searchable, pull-to-refresh list of grid persons that can be narrowed to one selected
 * grid duty, with add, edit, delete and duty-detail actions per row. The view model owns the
 * adapter, keyword, duty filter and loaded list; this screen writes the keyword and duty into it
 * and asks the adapter to refresh. Loaded data comes back through the personList observer, which
 * stops scrolling and the spinner before handing the list to the view model. Row taps are not
 * handled by per-view click listeners: a gesture detector finds the row under the tap, and
 * onItemTouch decides the action by which child view's bounds contain the tap point.
 */
package com.pelvetec.manager.ui.grid.gridPerson

import android.app.Activity
import android.graphics.Rect
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.pelvetec.manager.R
import com.pelvetec.manager.databinding.ActivityGridPersonBinding
import com.pelvetec.manager.repo.data.grid.GridDutyBean
import com.pelvetec.manager.repo.data.grid.GridPersonBean
import com.pelvetec.manager.ui.grid.gridDuty.GridDutyActivity
import com.pelvetec.manager.ui.grid.gridDuty.GridDutyInfoActivity
import com.lorvinix.common.ktx.findChild
import com.lorvinix.common.ktx.rectIn
import com.tr.brisarex.base.BaseActivity
import com.tr.brisarex.util.asContext
import com.tr.brisarex.util.toastError
import com.tr.brisarex.util.toastSuccess
import com.tr.ixvito.utils.RefreshUtils
import com.tr.ixvito.widget.recyclerView.swipehelper.SwipeHelper
import com.tr.ixvito.widget.search.SearchEventListener
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/manager/grid/person")
class GridPersonActivity : BaseActivity<ActivityGridPersonBinding>() {
    private val viewModel by viewModel<GridPersonViewModel>()
    
    /**
     * The result code and data are ignored, so any return from the add or edit screen, including a
     * cancel, reloads the list.
     */
    private val addLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.adapter.refresh(true)
    }

    // 选择网格责任后按该责任筛选列表
    private val dutyLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result?.data?.getParcelableExtra<GridDutyBean>("selectData")?.let {
            // Only runs when the picker returned a "selectData" parcelable; a cancel without data
            // leaves the current duty filter and list unchanged.
            viewModel.duty = it
            viewModel.adapter.refresh(true)
        }
    }
    
    override fun getLayoutId(): Int {
        return R.layout.activity_grid_person
    }

    override fun initView() {
        super.initView()
        observeLoading(viewModel.loadingStates)
        binding.run {
            /** 处理查询界面*/
            searchView.dataView=refreshLayout
            searchView.onSearchListener = object:SearchEventListener{
                override fun onSearchValueChanged(value: String) {
                    super.onSearchValueChanged(value)
                    // 当用户输入搜索关键词时触发
                    viewModel.keyword = value
                }
            }
            //处理刷新界面
            RefreshUtils.bindRefresh(refreshLayout,viewModel.adapter)
            // 初始化列表项的滑动处理
            SwipeHelper.attach(recyclerView)
            //点击事件
            val eventType ="EVENT_CLICK"
            // The listener only watches touches: onInterceptTouchEvent feeds every event to the
            // detector but returns false, so scrolling and the swipe helper keep working and
            // onTouchEvent below is never called for these gestures.
            recyclerView.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                private val detector = GestureDetector(recyclerView.context, object : GestureDetector.SimpleOnGestureListener() {
                    override fun onLongPress(e: MotionEvent) {
                        if (eventType != "EVENT_LONG" && eventType != "EVENT_ALL") {
                            super.onLongPress(e)
                            return
                        }
                        runCatching {
                            // Tap coordinates are made relative to the row, e.g. a tap at y=540 on
                            // a row whose top is 500 gives y=40, which is the frame touchedRect
                            // tests against.
                            recyclerView.findChildViewUnder(e.x, e.y)?.let { child ->
                                onItemTouch(child, recyclerView.getChildAdapterPosition(child), e.x - child.left, e.y - child.top, "EVENT_LONG")
                            }
                        }.exceptionOrNull()?.printStackTrace()
                        super.onLongPress(e)
                    }

                    // eventType is "EVENT_CLICK" here, so single taps are dispatched and long
                    // presses return before reaching onItemTouch.
                    override fun onSingleTapUp(e: MotionEvent): Boolean {
                        if (eventType != "EVENT_CLICK" && eventType != "EVENT_ALL") {
                            return super.onSingleTapUp(e)
                        }
                        // getChildAdapterPosition can return -1 while the list is being laid out,
                        // and items[-1] would throw; runCatching turns that into a log entry
                        // instead of a crash.
                        runCatching {
                            recyclerView.findChildViewUnder(e.x, e.y)?.let { child ->
                                onItemTouch(child, recyclerView.getChildAdapterPosition(child), e.x - child.left, e.y - child.top, "EVENT_CLICK")
                            }
                        }.exceptionOrNull()?.let { LogUtils.e(it) }
                        return super.onSingleTapUp(e)
                    }
                })

                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    detector.onTouchEvent(e)
                    return false
                }

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                }

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
                }
            })
            addButton.setOnClickListener {
                addLauncher.launch(GridPersonAddActivity.newIntent(this@GridPersonActivity.asContext(), null))
            }
            searchTextView.setOnClickListener {
                dutyLauncher.launch(GridDutyActivity.createIntent(this@GridPersonActivity.asContext() as Activity, "网格责任选择", true))
            }
            // 未选择责任时去选择，已选择时清除筛选
            avatar.setOnClickListener {
                if (viewModel.duty == null) {
                    dutyLauncher.launch(GridDutyActivity.createIntent(this@GridPersonActivity.asContext() as Activity, "网格责任选择", true))
                } else {
                    viewModel.duty = null
                    viewModel.adapter.refresh()
                }
            }
        }
    }

    /**
     * 按点击位置分发列表项内各控件的事件，x、y 为相对列表项的坐标
     */
    fun onItemTouch(view: View, position: Int, x: Float, y: Float, eventType: String) {
        val model = viewModel
        // The four row actions apply only to GridPersonBean items on a click; the checks run in
        // order and the first hit returns, so where bounds overlap the earlier id wins.
        if (model.adapter.items[position] is GridPersonBean && eventType == "EVENT_CLICK") {
            val bean = model.adapter.items[position] as GridPersonBean
            if (view.touchedRect(x, y, R.id.btn_duty) != null) {
                val duty = bean.duty
                if (duty != null) {
                    GridDutyInfoActivity.start(asContext(), duty)
                } else {
                    "缺少责任对象信息".toastError()
                }
                return
            }
            if (view.touchedRect(x, y, R.id.item_content) != null) {
                GridPersonInfoActivity.start(asContext(), bean)
                return
            }
            if (view.touchedRect(x, y, R.id.tv_edit) != null) {
                addLauncher.launch(GridPersonAddActivity.newIntent(asContext(), bean))
                return
            }
            if (view.touchedRect(x, y, R.id.tv_delete) != null) {
                model.showDeleteDialog(asContext(), bean)
                return
            }
        }
        // Checked for any item type, after the person-row checks have missed.
        if (view.touchedRect(x, y, R.id.tv_reload) != null) {
            model.adapter.refresh()
            return
        }
    }

    /**
     * 子控件区域的并集；有控件隐藏或点不在区域内时返回 null
     */
    private fun View.touchedRect(x: Float, y: Float, vararg ids: Int): Rect? {
        // With several ids the union is tested, so a gap between two children still counts: rects
        // (0,0,50,20) and (60,0,100,20) give (0,0,100,20), which contains (55,10).
        val rects = ArrayList<Rect>(ids.size)
        for (id in ids) {
            val child = findChild(id)
            val rect = if (child == null) {
                null
            } else {
                // A hidden child ends the whole check with null, even if other ids are visible.
                if (child.visibility == View.GONE || child.visibility == View.INVISIBLE) {
                    return null
                }
                child.rectIn(this)
            }
            // A child that is not found adds an empty Rect, which Rect.union ignores, so it never
            // widens the hit area.
            rects.add(rect ?: Rect())
        }
        val union = Rect()
        for (rect in rects) {
            union.union(rect)
        }
        // Coordinates are truncated toward zero and Rect.contains excludes the right and bottom
        // edges, so for (10,10,60,40) a tap at x=59.7 becomes 59 and hits, while x=60.0 misses.
        return if (union.contains(x.toInt(), y.toInt())) union else null
    }

    override fun initData() {
        super.initData()
        viewModel.adapter.refresh(true)
        //请求成功的网络数据
        observe(viewModel.personList) { list: List<GridPersonBean> ->
            binding.recyclerView.stopScroll()
            binding.refreshLayout.isRefreshing=false
            viewModel.setPersonList(list)
        }
        // Only a first value of "200" is handled, as a successful delete; any other code is
        // ignored here.
        observe(viewModel.alertEvents) { it: Pair<String, Any?> ->
            //删除成功后刷新数据
            if (it.first == "200") {
                "删除成功".toastSuccess()
                viewModel.adapter.refresh(false)
            }
        }
    }

    override fun initToolbar() {
        super.initToolbar()
        val binding = binding
        // The search text is bound from dutyName once, during toolbar setup.
        binding.setSearchText(viewModel.dutyName)
        binding.setAdapter(viewModel.adapter)
        val bar =binding.toolbarBinding.toolbar
        setupToolbar(bar)
    }

}
