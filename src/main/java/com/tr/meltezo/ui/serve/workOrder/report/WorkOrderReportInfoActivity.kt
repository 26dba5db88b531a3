/*
 * Shows one work order passed in through the Intent, with a map marker, its flow summary and
 * action buttons for delete, archive, oversee, cancel oversight, dispatch, edit dispatch and
 * handle. Dialog actions go through the ViewModel, and this activity reacts to the events it
 * emits; dispatch and handle open other screens through result launchers. Each successful action
 * either reloads the order by id or, for delete, finishes, and sets pending. When pending is set,
 * finishWithResult hands result code 2003 to the caller. initViews and initData read the order
 * that setupFromIntent stores in the ViewModel.
 */
package com.tr.meltezo.ui.serve.workOrder.report

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintSet
import com.blankj.utilcode.util.ScreenUtils
import com.tr.meltezo.R
import com.tr.meltezo.databinding.ActivityWorkOrderInfoBinding
import com.tr.meltezo.repo.data.serve.WorkOrderBean
import com.tr.brisarex.base.BaseActivity
import com.tr.brisarex.util.dpToPxInt
import com.tr.brisarex.util.prepareAction
import com.tr.brisarex.util.showToastText
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 工单详情页面Activity
 * 使用Koin依赖注入和ViewModel架构
 */
class WorkOrderReportInfoActivity : BaseActivity<ActivityWorkOrderInfoBinding>() {


    /**
     * Set only after a change succeeds; finishWithResult returns 2003 only when it is true.
     */
    private var pending: Boolean = false

    // 使用Koin注入ViewModel
    private val viewModel: WorkOrderReportViewModel by viewModel()

    // 下发
    private val dispatchLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == 2004) {
            // Only result 2004 from the dispatch screen triggers a reload; with no stored order
            // the id falls back to 0.
            viewModel.loadWorkOrderById(viewModel.workOrder?.id ?: 0L)
            pending = true
        }
    }

    // 处理
    private val handleLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == 2006) {
            // Same reload as for dispatch, but keyed on result 2006 from the handle screen.
            viewModel.loadWorkOrderById(viewModel.workOrder?.id ?: 0L)
            pending = true
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_work_order_info

    override fun setupFromIntent(savedInstanceState: Bundle?) {
        super.setupFromIntent(savedInstanceState)

        // 获取工单信息
        viewModel.workOrder = intent.getParcelableExtra("info")
        // Defaults to 0 when the extra is absent, which includes a null status passed to
        // newIntent.
        viewModel.status = intent.getIntExtra("activityState", 0)

        // 初始化页面显示
        binding.setWorkOrderInfo(viewModel.workOrderField)
        binding.setPageIndex(viewModel.status)

        setupToolbar(binding.toolbarBinding.toolbar)

        // 创建地图控件
        binding.mapView.createMapControl(savedInstanceState)

    }


    /**
     * 类型文字放不下时，把时间放到类型下方，否则与类型底部对齐
     */
    private fun adjustTimeTypeConstraints() {
        // maxWidth approximates the line width available to the type text: screen width minus
        // 40dp.
        val margin = dpToPxInt(4)
        val maxWidth = ScreenUtils.getScreenWidth() - dpToPxInt(40)

        var typeWidth: Int
        var timeWidth: Int

        // One Paint is reused; its text size is switched before each measurement so each text is
        // measured at its own view's size.
        val paint = Paint()
        paint.textSize = binding.tvType.textSize
        typeWidth = paint.measureText(binding.tvType.text.toString()).toInt()

        paint.textSize = binding.tvTime.textSize
        timeWidth = paint.measureText(binding.tvTime.text.toString()).toInt()

        val constraintSet = ConstraintSet()
        // Cloning the current layout keeps every other constraint and changes only tv_time's
        // connection.
        constraintSet.clone(binding.detailLayout)

        if (typeWidth < maxWidth) {
            // Single-line type: the time sits beside it, bottom-aligned, only if type + 4dp + time
            // fits in maxWidth; otherwise it goes below.
            if (typeWidth + margin + timeWidth <= maxWidth) {
                constraintSet.connect(R.id.tv_time, ConstraintSet.BOTTOM, R.id.tv_type, ConstraintSet.BOTTOM)
            } else {
                constraintSet.connect(R.id.tv_time, ConstraintSet.TOP, R.id.tv_type, ConstraintSet.BOTTOM)
            }
        } else {
            // Integer division makes outer the largest multiple of maxWidth not above typeWidth,
            // so typeWidth - outer is the last line's width. Example: maxWidth 1000, typeWidth
            // 1500 gives outer 1000 and a 500 last line; typeWidth 2000 gives outer 2000, a full
            // last line, so the time goes below.
            val outer = (typeWidth / maxWidth) * maxWidth
            if (typeWidth == outer || (typeWidth - outer + margin + timeWidth) > maxWidth) {
                constraintSet.connect(R.id.tv_time, ConstraintSet.TOP, R.id.tv_type, ConstraintSet.BOTTOM)
            } else {
                constraintSet.connect(R.id.tv_time, ConstraintSet.BOTTOM, R.id.tv_type, ConstraintSet.BOTTOM)
            }
        }

        constraintSet.applyTo(binding.detailLayout)
    }


    override fun initViews() {
        super.initViews()

        // Shows or hides loading according to the ViewModel's loading states.
        observeLoading(viewModel.loadingStates)

        // 设置地图标记
        binding.mapView.showMarker(viewModel.workOrder?.mapAxis, R.drawable.icon_info_dw)

        binding.flowItemBinding.contentLayout.setBackgroundResource(R.drawable.bg_round4_f9f9f9)

        // 调整时间类型布局约束
        adjustTimeTypeConstraints()

        // 设置按钮点击监听器
        binding.btnDelete.setOnClickListener { onDeleteClick(it) }
        // Cancel oversight and oversee open the same dialog and differ only by the final flag,
        // false or true.
        binding.btnCancelOversee.setOnClickListener { onCancelOverseeClick(it) }
        binding.btnFile.setOnClickListener { onArchiveClick(it) }
        binding.btnEdit.setOnClickListener { onEditDispatchClick(it) }
        binding.btnHandle.setOnClickListener { onHandleClick(it) }
        binding.btnPF.setOnClickListener { onDispatchClick(it) }
        binding.btnOversee.setOnClickListener { onOverseeClick(it) }
        binding.tvFlow.setOnClickListener { onFlowClick(it) }

    }

    override fun initData() {
        super.initData()

        // 加载数据
        viewModel.refreshFlows()
        // The flow is bound once here and bound again whenever workOrderEvent delivers a new
        // order.
        binding.setWorkOrderFlow(viewModel.currentFlow)

        // 观察删除事件
        observeEvent(viewModel.refreshEvent) {
            // refreshEvent carries the delete result; on "200" the screen finishes at once, with
            // pending already set so the caller receives 2003.
            if (it.first == "200") {
                "删除成功".showToastText()
                pending = true
                finishWithResult()
            }
        }

        // 观察归档事件
        observeEvent(viewModel.deleteEvent) {
            // deleteEvent carries the archive result; only "200" counts as success.
            if (it.first == "200") {
                "归档成功".showToastText()
                viewModel.loadWorkOrderById(viewModel.workOrder?.id ?: 0L)
                pending = true
            }
        }

        // 观察督办事件
        observeEvent(viewModel.overseeEvent) {
            // "200" means oversight was set, "201" that it was cancelled; any other code changes
            // nothing.
            if (it.first == "200") {
                "督办成功".showToastText()
                viewModel.loadWorkOrderById(viewModel.workOrder?.id ?: 0L)
                pending = true
            } else if (it.first == "201") {
                "取消督办成功".showToastText()
                viewModel.loadWorkOrderById(viewModel.workOrder?.id ?: 0L)
                pending = true
            }
        }

        // 观察工单数据更新事件
        observeEvent(viewModel.workOrderEvent) { workOrder ->
            viewModel.workOrder = workOrder
            // The new order replaces the stored one, so flows are rebuilt from it and rebound.
            viewModel.refreshFlows()
            binding.setWorkOrderFlow(viewModel.currentFlow)

        }
    }


    /**
     * 删除按钮点击
     */
    private fun onDeleteClick(view: View) {
        prepareAction(this)
        viewModel.showDeleteDialog(this, viewModel.workOrder)
    }

    /**
     * 取消督办按钮点击 - 督办对话框（false）
     */
    private fun onCancelOverseeClick(view: View) {
        prepareAction(this)
        viewModel.showOverseeDialog(this, 0, viewModel.workOrder?.id ?: 0L, false)
    }

    /**
     * 归档按钮点击
     */
    private fun onArchiveClick(view: View) {
        prepareAction(this)
        viewModel.showArchiveDialog(this,0,viewModel.workOrder)

    }

    /**
     * 编辑按钮点击 - 修改派发（true）
     */
    private fun onEditDispatchClick(view: View) {
        prepareAction(this)
        // Needs a loaded order; a null workOrder throws here.
        val info = viewModel.workOrder!!
        // true opens the dispatch screen in edit mode; its result comes back through
        // dispatchLauncher.
        dispatchLauncher.launch(WorkOrderDispatchActivity.createIntent(this, info, true))
    }

    /**
     * 处理按钮点击
     */
    private fun onHandleClick(view: View) {
        prepareAction(this)
        val info = viewModel.workOrder!!
        handleLauncher.launch(WorkOrderHandleActivity.newIntent(this, info))
    }

    /**
     * 下发按钮点击（false）
     */
    private fun onDispatchClick(view: View) {
        prepareAction(this)
        val info = viewModel.workOrder!!
        // false opens the same dispatch screen for a first dispatch.
        dispatchLauncher.launch(WorkOrderDispatchActivity.createIntent(this, info, false))
    }

    /**
     * 督办按钮点击 - 督办对话框（true）
     */
    private fun onOverseeClick(view: View) {
        prepareAction(this)
        viewModel.showOverseeDialog(this, 0, viewModel.workOrder?.id ?: 0L, true)
    }

    /**
     * 流程按钮点击
     */
    private fun onFlowClick(view: View) {
        prepareAction(this)
        val flows = viewModel.flowList
        // A null flow list is passed on as an empty list.
        WorkOrderFlowActivity.start(this, flows ?: ArrayList())
    }

    override fun finishWithResult() {
        // Without pending, no result code is set here.
        if (pending) {
            setResult(2003)
        }
        super.finishWithResult()
    }

    companion object Starter {
        /**
         * The keys must match the ones setupFromIntent reads.
         */
        fun newIntent(context: Context, info: WorkOrderBean, status: Int?): Intent {
            return Intent(context, WorkOrderReportInfoActivity::class.java).apply {
                putExtra("info", info)
                putExtra("activityState", status)
            }
        }
    }
}
