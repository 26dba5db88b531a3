/*
 * Hosts the screen that dispatches a work order to chosen handlers and hands all state and network
 * work to WorkOrderReportViewModel. The caller's intent supplies the order and an edit flag.
 * Handlers are picked in a separate activity whose result is pushed back into the view model. Each
 * list's remove icon is wired through a touch-level listener. Submitting only proceeds when at
 * least one handler is checked, and a "200" code from filterEvent closes the page with result
 * 2004.
 */
package com.tr.meltezo.ui.serve.workOrder.report

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.lorvinix.common.ktx.findChildViewById
import com.lorvinix.common.ktx.getRectRelativeTo
import com.lorvinix.common.ktx.onClick
import com.tr.meltezo.R
import com.tr.meltezo.databinding.ActivityWorkOrderDispatchBinding
import com.tr.meltezo.repo.data.serve.WorkOrderBean
import com.tr.meltezo.repo.data.serve.WorkOrderHandleUser
import com.tr.brisarex.base.BaseActivity
import com.tr.brisarex.util.asContext
import com.tr.brisarex.util.showToast
import com.tr.brisarex.util.stringOrDash
import org.koin.androidx.viewmodel.ext.android.viewModel

class WorkOrderDispatchActivity : BaseActivity<ActivityWorkOrderDispatchBinding>() {

    companion object Starter {
        private const val EXTRA_WORK_ORDER = "info"
        private const val EXTRA_HANDLED = "isEdit"

        /**
         * Both extras must be set here because initView reads them back under the same keys; a
         * missing order leaves viewModel.workOrder null.
         */
        fun createIntent(context: Context, info: WorkOrderBean, isEdit: Boolean): Intent {
            return Intent(context, WorkOrderDispatchActivity::class.java).apply {
                putExtra(EXTRA_WORK_ORDER, info)
                putExtra(EXTRA_HANDLED, isEdit)
            }
        }
    }

    private val viewModel: WorkOrderReportViewModel by viewModel()

    /**
     * The launcher is registered as a property initializer so registration happens before the
     * activity is started, as the Activity Result API requires.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == 2005) {
                // A 2005 result with no list still calls setCheckedHandles with an empty list, so
                // the checked set is replaced rather than left as it was.
                val list =
                    result.data?.getParcelableArrayListExtra<WorkOrderHandleUser>("result_handles")
                viewModel.setCheckedHandles(list?.toMutableList() ?: mutableListOf())
            }
        }

    override fun getLayoutId(): Int = R.layout.activity_work_order_dispatch

    override fun initView() {
        super.initView()
        // These assignments must run before initConfig reads workOrder and handled to prefill the
        // description.
        viewModel.workOrder = intent.getParcelableExtra(EXTRA_WORK_ORDER)
        viewModel.handled = intent.getBooleanExtra(EXTRA_HANDLED, false)
        binding.apply {
            // The handled flag picks between the edit title and the plain dispatch title.
            setTitle(if (viewModel.handled) "修改派发事件" else "派发事件")
            setSelectedCount(viewModel.checkedCountField)
            setAdapterLeft(viewModel.selectedAdapter)
            setAdapterRight(viewModel.supervisorAdapter)
            setupToolbar(toolbar.toolbar)
        }
    }

    override fun initData() {
        super.initData()
        viewModel.loadHandleUsers()
        // Each emission of handleUsers is passed to selectHandles, so the checked state follows
        // the latest loaded user list.
        viewModel.handleUsers.observeFlow {
            viewModel.selectHandles(it)
        }
        // Only a first element equal to "200" finishes the page; any other code leaves the screen
        // open with no message from here.
        viewModel.filterEvent.observeFlow {
            if (it.first == "200") {
                "提交成功".showToast()
                setResult(2004)
                finishPage()
            }
        }
    }

    override fun initConfig() {
        super.initConfig()
        viewModel.loadingStates.observeLoading()
        binding.apply {
            val workOrder = viewModel.workOrder
            // Takes the first handle entry whose handleType is 30, or null when the order, its
            // handleVOS or such an entry is missing.
            val leader = workOrder?.handleVOS?.filter {
                it.handleType == 30
            }?.getOrNull(0)
            // The opinion is prefilled only in edit mode, so a new dispatch starts with an empty
            // description.
            if (leader != null && viewModel.handled) {
                depictView.setValue(leader.opinion.stringOrDash(false))
            }
            selectView.setSelectBlock {
                this@WorkOrderDispatchActivity.asContext()
                resultLauncher.launch(
                    WorkOrderDispatchSelectHandleActivity.createIntent(
                        this@WorkOrderDispatchActivity, viewModel.allHandleUsers
                    )
                )
            }
            // Validation runs before submitting, so an empty selection shows a toast and sends no
            // request.
            bottomBar.btnOk.onClick {
                if (validateHandles()) {
                    submitDispatch()
                }
            }
            
            // 添加左侧列表的移除按钮点击处理
            listLeft.addOnItemChildClickListener("EVENT_CLICK", intArrayOf(R.id.iv_remove)) { position ->
                viewModel.removeSelectedLeader(position)
            }
            
            // 添加右侧监督列表的移除按钮点击处理
            listRight.addOnItemChildClickListener("EVENT_CLICK", intArrayOf(R.id.iv_remove)) { position ->
                viewModel.removeSelectedSupervisor(position)
            }
        }
    }

    /**
     * 点击（或长按）落在条目内指定子控件区域时回调条目位置；任一子控件不可见时不回调
     */
    private fun RecyclerView.addOnItemChildClickListener(
        eventType: String,
        viewIds: IntArray,
        block: (position: Int) -> Unit
    ) {
        val recyclerView = this
        // The listener works on raw touches instead of adapter callbacks, so each list's remove
        // icon is handled without changes to the adapters.
        addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            private val gestureDetector = GestureDetector(
                recyclerView.context,
                object : GestureDetector.SimpleOnGestureListener() {
                    override fun onLongPress(e: MotionEvent) {
                        try {
                            // For "EVENT_CLICK", as used on this screen, long presses fall through
                            // to the default handling and never report a position.
                            if (eventType != "EVENT_LONG" && eventType != "EVENT_ALL") {
                                super.onLongPress(e)
                                return
                            }
                            dispatchChildClick(e)
                        } catch (t: Throwable) {
                            t.printStackTrace()
                        }
                        super.onLongPress(e)
                    }

                    override fun onSingleTapUp(e: MotionEvent): Boolean {
                        try {
                            if (eventType != "EVENT_CLICK" && eventType != "EVENT_ALL") {
                                return super.onSingleTapUp(e)
                            }
                            dispatchChildClick(e)
                        } catch (t: Throwable) {
                            LogUtils.e(t)
                        }
                        return super.onSingleTapUp(e)
                    }

                    private fun dispatchChildClick(e: MotionEvent) {
                        // A tap on empty space between items finds no child and is ignored.
                        val child = recyclerView.findChildViewUnder(e.x, e.y) ?: return
                        val position = recyclerView.getChildAdapterPosition(child)
                        // The touch point is shifted into the child's own coordinates: a child
                        // with top 200 tapped at y=230 gives y=30.
                        val x = e.x - child.left
                        val y = e.y - child.top
                        val rects = ArrayList<Rect>(viewIds.size)
                        for (id in viewIds) {
                            val target = child.findChildViewById(id)
                            // A target that exists but is GONE or INVISIBLE cancels the whole
                            // dispatch, even if other ids are visible.
                            if (target != null &&
                                (target.visibility == View.GONE || target.visibility == View.INVISIBLE)
                            ) {
                                return
                            }
                            // An id not found in the child adds an empty Rect, which adds no area
                            // to the union below.
                            rects.add(target?.getRectRelativeTo(child) ?: Rect())
                        }
                        // The hit area is the bounding box of all target rects, so with several
                        // ids a tap between them still counts.
                        val area = Rect()
                        rects.forEach { area.union(it) }
                        if (area.contains(x.toInt(), y.toInt())) {
                            block(position)
                        }
                    }
                }
            )

            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // The detector only observes the events, and returning false leaves scrolling and
                // item clicks to the RecyclerView.
                gestureDetector.onTouchEvent(e)
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            }
        })
    }

    private fun validateHandles(): Boolean {
        // checkedCount is read from the view model, so it reflects both the picker result and any
        // removals from the two lists.
        val valid = viewModel.checkedCount != 0
        if (!valid) {
            "请选择处理人".showToast()
        }
        return valid
    }

    private fun submitDispatch() {
        // The current description text is sent with the dispatch, and the outcome comes back
        // through filterEvent.
        viewModel.dispatchWorkOrder(binding.depictView.getValue())
    }
}
