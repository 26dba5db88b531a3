/*
 * Shows a searchable, filterable list of work orders and sends each tap on an item's action views
 * to a detail, dispatch or handle screen or to a dialog in the view model. A touch listener on the
 * RecyclerView turns taps into item-relative coordinates, and onItemEvent hit-tests them against
 * the item's child views. Each launched screen reports back through its own launcher, and the list
 * reloads only when that screen returns the result code its launcher checks. The view model's
 * LiveData streams feed the list and the filter options, and its archive, delete and oversee
 * results raise a toast and refresh the list.
 */
package com.tr.meltezo.ui.serve.workOrder.report

import android.graphics.Rect
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.lorvinix.common.ktx.boundsRelativeTo
import com.lorvinix.common.ktx.findChildView
import com.lorvinix.common.ktx.setClickListener
import com.tr.meltezo.R
import com.tr.meltezo.databinding.ActivityWorkOrderReportBinding
import com.tr.meltezo.repo.data.serve.WorkOrderBean
import com.tr.brisarex.base.BaseActivity
import com.tr.brisarex.util.asContext
import com.tr.brisarex.util.showToast
import com.tr.ixvito.utils.RefreshUtils
import com.tr.ixvito.widget.filter.FilterBean
import com.tr.ixvito.widget.recyclerView.swipehelper.SwipeHelper
import com.tr.ixvito.widget.search.SearchEventListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Opened through this route. The two Autowired fields are filled from the route's extras, and
 * their defaults apply when an extra is absent.
 */
@Route(path = "/affairs/serve/workOrder/workOrderReport")
class WorkOrderReportActivity :
    BaseActivity<ActivityWorkOrderReportBinding>() {

    private val viewModel by viewModel<WorkOrderReportViewModel>()
    /**
     * Mode passed in by the caller. A value of 100 shows the add button, and -1 is turned into 0
     * before being handed to the view model as its status.
     */
    @Autowired
    @JvmField
    var activityState = 0

    /**
     * Text bound into the layout as the keyword in initToolbar.
     */
    @Autowired
    @JvmField
    var title = ""

    /**
     * Launchers are registered as property initializers, so registration happens while the
     * activity is constructed, before it is started.
     */
    private val addLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        onAddResult(it)
    }

    private val infoLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        onInfoResult(it)

    }
    private val dispatchLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // The list reloads only for this exact result code. Any other code, including a plain back
        // press, leaves the list as it is.
        if (it.resultCode == 2004) {
            viewModel.listAdapter.refresh(true)
        }
    }

    private val handleLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == 2006) {
            viewModel.listAdapter.refresh(true)
        }
    }

    private fun onAddResult(result: ActivityResult) {
        if (result.resultCode == 202) {
            viewModel.listAdapter.refresh(true)
        }

    }

    private fun onInfoResult(result: ActivityResult) {
        if (result.resultCode == 2003) {
            viewModel.listAdapter.refresh(true)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_work_order_report
    }

    /** Whether (x, y) lies inside the visible child [id] of [parent]; hidden children never match. */
    private fun hitChild(parent: View, id: Int, x: Float, y: Float): Boolean {
        val child = parent.findChildView(id)
        if (child != null && (child.visibility == View.GONE || child.visibility == View.INVISIBLE)) {
            return false
        }
        val bounds = Rect()
        bounds.union(child?.boundsRelativeTo(parent) ?: Rect())
        return bounds.contains(x.toInt(), y.toInt())
    }

    /**
     * x and y are relative to the item view. Child hit tests run in a fixed order and the first
     * match wins, so overlapping children resolve to the earliest branch.
     */
    fun onItemEvent(view: View, position: Int, x: Float, y: Float, eventType: String) {
        val vm = viewModel
        // Only WorkOrderBean rows get action handling. Any other row type falls through to the
        // reload check below.
        if (vm.listAdapter.items[position] is WorkOrderBean) {
            val item = vm.listAdapter.items[position] as WorkOrderBean
            if (eventType == "EVENT_CLICK") {
                if (hitChild(view, R.id.item_content, x, y)) {
                    infoLauncher.launch(
                        WorkOrderReportInfoActivity.Starter.newIntent(
                            asContext(),
                            item,
                            vm.status
                        )
                    )
                    return
                } else if (hitChild(view, R.id.tv_archive, x, y)) {
                    vm.showArchiveDialog(asContext(), 0, item)
                    return
                } else if (hitChild(view, R.id.tv_oversee, x, y)) {
                    // A null id is sent as 0L. The boolean chooses between setting up and
                    // cancelling oversight, and overseeEvent reports back with code 200 or 201.
                    vm.showOverseeDialog(asContext(), 0, item.id ?: 0L, true)
                    return
                } else if (hitChild(view, R.id.tv_oversee_cancel, x, y)) {
                    vm.showOverseeDialog(asContext(), 0, item.id ?: 0L, false)
                    return
                } else if (hitChild(view, R.id.tv_pf, x, y)) {
                    // The same dispatch screen serves both dispatching and editing, and the flag
                    // chooses the mode. Both use dispatchLauncher, so both refresh on the same
                    // result code.
                    dispatchLauncher.launch(WorkOrderDispatchActivity.Starter.createIntent(asContext(),item, false))
                    return
                } else if (hitChild(view, R.id.tv_edit, x, y)) {
                    dispatchLauncher.launch(WorkOrderDispatchActivity.Starter.createIntent(asContext(),item, true))
                    return
                }else if (hitChild(view, R.id.tv_handle, x, y)) {
                    handleLauncher.launch(WorkOrderHandleActivity.Starter.newIntent(asContext(),item))
                    return
                }else if (hitChild(view, R.id.tv_delete, x, y)) {
                    vm.showDeleteDialog(asContext(), item)
                    return
                }
            }
        }
        // Also reached by a WorkOrderBean tap that hit none of the action views. It calls refresh
        // with no argument, unlike the result handlers.
        if (hitChild(view, R.id.tv_reload, x, y)) {
            vm.listAdapter.refresh()
        }
    }

    override fun initView() {
        super.initView()
        viewModel.loadingStates.observeLoading()
        binding.searchView.let { searchView ->
            searchView.dataView = binding.refreshLayout
            searchView.setSvShowFilter(true)
            searchView.onSearchListener = object : SearchEventListener {
                override fun onSearchValueChanged(key: String) {
                    super.onSearchValueChanged(key)
                    viewModel.keyword = key
                }

                override fun onFilterChanged(
                    filterVisible: Boolean,
                    filterMap: Map<String, FilterBean>
                ) {
                    super.onFilterChanged(filterVisible, filterMap)
                    viewModel.filters = filterMap
                }

            }
            RefreshUtils.bind(binding.refreshLayout, viewModel.listAdapter)
            SwipeHelper.attach(binding.recyclerView)
        }
        val rvList = binding.recyclerView
        // Fixed to EVENT_CLICK, so single taps are dispatched, and the long-press handler always
        // returns at its first check without calling onItemEvent.
        val eventType = "EVENT_CLICK"
        // Translates taps on list items into onItemEvent calls with item-relative coordinates
        rvList.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            private val gestureDetector = GestureDetector(
                rvList.context,
                object : GestureDetector.SimpleOnGestureListener() {
                    override fun onLongPress(e: MotionEvent) {
                        // runCatching is inline, so the return inside it leaves onLongPress.
                        // Exceptions from the lookup or from onItemEvent are printed rather than
                        // thrown to the touch pipeline.
                        runCatching {
                            if (eventType != "EVENT_LONG" && eventType != "EVENT_ALL") {
                                super.onLongPress(e)
                                return
                            }
                            rvList.findChildViewUnder(e.x, e.y)?.let { child ->
                                val position = rvList.getChildAdapterPosition(child)
                                onItemEvent(child, position, e.x - child.left, e.y - child.top, "EVENT_LONG")
                            }
                        }.onFailure { it.printStackTrace() }
                        super.onLongPress(e)
                    }

                    override fun onSingleTapUp(e: MotionEvent): Boolean {
                        runCatching {
                            if (eventType != "EVENT_CLICK" && eventType != "EVENT_ALL") {
                                return super.onSingleTapUp(e)
                            }
                            rvList.findChildViewUnder(e.x, e.y)?.let { child ->
                                val position = rvList.getChildAdapterPosition(child)
                                // Subtracting the child's left and top converts RecyclerView
                                // coordinates into the item's own space, which is the space
                                // hitChild's bounds use. A tap at (300,450) on a child at (0,400)
                                // becomes (300,50).
                                onItemEvent(child, position, e.x - child.left, e.y - child.top, "EVENT_CLICK")
                            }
                        }.onFailure { LogUtils.e(it) }
                        return super.onSingleTapUp(e)
                    }
                })

            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                gestureDetector.onTouchEvent(e)
                // The detector only watches events. Returning false keeps the RecyclerView's own
                // scrolling and child touch handling working.
                return false
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
        })
        binding.addText.visibility =
            if (activityState == 100) View.VISIBLE else View.GONE
        binding.addText.setClickListener {
            addLauncher.launch(WorkOrderReportAddActivity.newIntent(asContext()))
        }
        // Called after the touch listener and launchers are in place.
        viewModel.refreshList()
    }

    override fun initData() {
        super.initData()
        viewModel.listAdapter.refresh(true)
        viewModel.loadWorkOrderTypes()
        observe(viewModel.workOrderList) { bean ->
            binding.recyclerView.stopScroll()
            binding.refreshLayout.isRefreshing = false
            viewModel.updateList(bean)
        }
        observe(viewModel.typeList) {
            // Filter options are rebuilt whenever the work order type list arrives, which
            // loadWorkOrderTypes above triggers.
            binding.searchView.filterView.filterMap = viewModel.buildFilters(asContext(), it)
        }
        observe(viewModel.refreshEvent) { bean ->
            if (bean.first == "200") {
                "删除成功".showToast()
                viewModel.listAdapter.refresh(false)
            }
        }
        observe(viewModel.deleteEvent) { bean ->
            if (bean.first == "200") {
                "归档成功".showToast()
                viewModel.listAdapter.refresh(false)
            }
        }
        // Code 200 and code 201 each get their own toast and both refresh the list. Any other code
        // is ignored.
        observe(viewModel.overseeEvent) { bean ->
            if (bean.first == "200") {
                "督办成功".showToast()
                viewModel.listAdapter.refresh(false)
            } else if (bean.first == "201") {
                "取消督办成功".showToast()
                viewModel.listAdapter.refresh(false)
            }
        }
    }

    override fun initToolbar() {
        super.initToolbar()
        // Normalizes -1 to 0 before it is copied into the view model status, which the info screen
        // launch also reads.
        if (activityState == -1) {
            activityState = 0
        }
        viewModel.status = activityState
        binding.setAdapter(viewModel.listAdapter)
        binding.setKeyword(title)
        binding.toolbarBinding.toolbar.let { setToolBar(it) }
    }
}
