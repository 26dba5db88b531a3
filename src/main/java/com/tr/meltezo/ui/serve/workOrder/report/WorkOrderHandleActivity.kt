/*
 * Records how a work order was handled: the order comes in as the parcelable "info" extra, is read
 * in initToolbar and kept on the view model as workOrder, and its id is sent back at submit. The
 * form starts with the signed-in user's nickname as handler and the current time, which the user
 * can change through a lazily built time picker. Submit runs the time check, then a confirm
 * dialog, then handleWorkOrder. When toastEvent reports "200", the page sets result 2006 and
 * closes. The time stays as "yyyy-MM-dd HH:mm" text in the view and is parsed back to millis only
 * when the body is built.
 */
package com.tr.meltezo.ui.serve.workOrder.report

import android.content.Context
import android.content.Intent
import androidx.appcompat.widget.AppCompatTextView
import com.lorvinix.common.ktx.onClick
import com.tr.meltezo.R
import com.tr.meltezo.databinding.ActivityWorkOrderHandleBinding
import com.tr.meltezo.repo.data.serve.WorkOrderBean
import com.tr.meltezo.repo.data.serve.WorkOrderHandleBody
import com.tr.brisarex.base.BaseActivity
import com.tr.brisarex.util.asContext
import com.tr.brisarex.util.toast
import com.tr.ixvito.utils.AnnexUtils
import com.tr.ixvito.utils.AreaUtils
import com.tr.ixvito.utils.DateUtils2
import com.tr.ixvito.widget.dialog.DefaultDialog
import com.tr.ixvito.widget.dialog.DefaultDialogBean
import com.tr.ixvito.widget.pop.SelectTimePop
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 工单处理页
 * 从 intent 读取工单，填写处理时间、处理结果和附件后提交。
 */
class WorkOrderHandleActivity : BaseActivity<ActivityWorkOrderHandleBinding>() {
    private val viewModel by viewModel<WorkOrderReportViewModel>()
    /**
     * The picker is built on the first tap and then reused; it writes the chosen time in the same
     * "yyyy-MM-dd HH:mm" pattern that submitHandle parses, so the two patterns must stay equal.
     */
    val datePop by lazy {
        asContext()
        SelectTimePop(this).apply {
            setTimeEnabled(true)
            onTimeSelected = {
                binding.handleTimeView.value =
                    DateUtils2.formatDate(it, "yyyy-MM-dd HH:mm")
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_work_order_handle

    override fun initView() {
        super.initView()
        viewModel.loadingStates.observeLoading()
        binding.nameView.value = AreaUtils.getUserDetails()?.nickName ?: ""
        binding.handleTimeView.value =
            DateUtils2.getCurrentDateString("yyyy-MM-dd HH:mm")
        binding.handleTimeView.setSelectBlock { onDateClick() }
        binding.submitButtonBinding.btnOk.onClick {
            // A failed check returns before the dialog is built, so an empty time never reaches
            // the confirm step.
            if (!isTimeValid()) return@onClick
            asContext()
            DefaultDialog(this).apply {
                setBean(
                    DefaultDialogBean(
                        title = "确认归档",
                        value = "确认处理归档？",
                        okText = "是",
                        cancelText = "否"
                    )
                )
                // Only the dialog's OK button is rebound, so confirming submits and then
                // dismisses, and the cancel button keeps the dialog's own behaviour.
                findViewById<AppCompatTextView>(com.tr.ixvito.R.id.btn_ok).setOnClickListener {
                    submitHandle()
                    dismiss()
                }
                show()
            }
        }
    }

    override fun initData() {
        super.initData()
        viewModel.toastEvent.observeData {
            // Any other code leaves the page open, so the user can submit again.
            if (it.first == "200") {
                "提交成功".toast()
                setResult(2006)
                finishPage()
            }
        }
    }

    /** 从 intent 读取工单并设置标题栏 */
    override fun initToolbar() {
        super.initToolbar()
        // When the extra is missing, workOrder is null and the submitted id falls back to 0.
        val info: WorkOrderBean? = intent.getParcelableExtra("info")
        viewModel.workOrder = info
        setupToolbar(binding.toolbarBinding.toolbar)
    }

    /** 校验：处理时间必填 */
    private fun isTimeValid(): Boolean = binding.handleTimeView.validate("请选择处理时间")

    private fun onDateClick() {
        datePop.show()
    }

    private fun submitHandle() {
        val info = viewModel.workOrder
        val submitTime =
            DateUtils2.parseToMillis(binding.handleTimeView.value, "yyyy-MM-dd HH:mm")
        val handleProcess = binding.resultView.getValue()
        // A null url list becomes an empty list, so the body is sent with no attachments.
        val annexes = AnnexUtils.toAnnexInfos(binding.imageUploadView.urlList ?: ArrayList())
        viewModel.handleWorkOrder(
            WorkOrderHandleBody(
                id = info?.id ?: 0,
                handleTime = submitTime,
                fileParamList = annexes,
                opinion = handleProcess
            )
        )
    }

    /**
     * The "info" key must match the key that initToolbar reads, or the page opens with no work
     * order.
     */
    companion object Starter {
        fun newIntent(context: Context, info: WorkOrderBean): Intent =
            Intent(context, WorkOrderHandleActivity::class.java).apply {
                putExtra("info", info)
            }
    }
}
