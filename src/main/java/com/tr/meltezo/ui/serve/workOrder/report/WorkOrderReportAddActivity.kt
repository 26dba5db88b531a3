/*
 * Builds and submits a new work order report. The reporter name starts as the signed-in user's
 * nickname, and the input is made visible only when the view model reports no user details.
 * Choosing a type loads the type list on demand. The typeList observer then opens a selection
 * popup, which stores the deepest chosen level as selectedType and fills the handler field from
 * the first level's townAfter. Submit checks the fields in a fixed order before addWorkOrder sends
 * a WorkOrderAddBody. A "200" on dialogEvent sets result 202 and finishes the page.
 */
package com.tr.meltezo.ui.serve.workOrder.report

import android.content.Context
import android.content.Intent
import android.view.View
import com.lorvinix.common.ktx.onClick
import com.tr.meltezo.R
import com.tr.meltezo.databinding.ActivityWorkOrderAddBinding
import com.tr.meltezo.repo.data.serve.WorkOrderAddBody
import com.tr.meltezo.repo.data.serve.WorkOrderTypeBean
import com.tr.meltezo.widget.pop.WorkOrderTypeSelectPop
import com.tr.brisarex.base.BaseActivity
import com.tr.brisarex.util.asContext
import com.tr.brisarex.util.toast
import com.tr.ixvito.amap.formatLatLng
import com.tr.ixvito.utils.AnnexUtils
import com.tr.ixvito.utils.AreaUtils
import com.tr.ixvito.utils.DateUtils2
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 上报工单页
 * 选择经办人/行政区/类型/描述/定位/位置/图片等字段后调用 addWorkOrder 提交。
 */
class WorkOrderReportAddActivity : BaseActivity<ActivityWorkOrderAddBinding>() {
    private val viewModel by viewModel<WorkOrderReportViewModel>()
    private var typePop: WorkOrderTypeSelectPop? = null

    override fun getLayoutId(): Int = R.layout.activity_work_order_add

    override fun initView() {
        super.initView()
        viewModel.loadingStates.observeLoading()
        binding.editTextFirst.value = AreaUtils.getUserDetails()?.nickName ?: ""
        // 无用户信息时显示上报人输入框
        if (!viewModel.hasUserDetails()) {
            binding.editTextFirst.visibility = View.VISIBLE
        }
        binding.selectTypeView.setSelectBlock { onSelectTypeClick() }
        binding.bottomButtonBinding.btnOk.onClick { onSubmitClick() }
    }

    override fun initData() {
        super.initData()
        // Each new type list from loadWorkOrderTypes opens the popup, which completes the tap that
        // started the load.
        viewModel.typeList.observeData {
            asContext()
            showWorkOrderPop(this@WorkOrderReportAddActivity, it)
        }
        viewModel.dialogEvent.observeData {
            if (it.first == "200") {
                "提交成功".toast()
                // Result 202 tells the launching screen that a report was added.
                setResult(202)
                finishPage()
            }
        }
    }

    /** 关闭编辑状态并设置标题栏 */
    override fun initToolbar() {
        super.initToolbar()
        binding.setEditable(false)
        setupToolbar(binding.toolbarBinding.toolbar)
    }

    /*--- 类型选择 ---*/
    private fun onSelectTypeClick() {
        // When no types are cached the list is fetched, and the typeList observer in initData then
        // opens the pop, so a tap never opens it with an empty list.
        if (viewModel.typeList.value.isNullOrEmpty()) {
            viewModel.loadWorkOrderTypes()
        } else {
            asContext()
            showWorkOrderPop(this, viewModel.typeList.value!!)
        }
    }

    /**
     * 展示事件类型选择弹窗
     * 选中后回显名称、记录最末一项，并按第一项的 townAfter 回填经办人。
     */
    fun showWorkOrderPop(context: Context, types: List<WorkOrderTypeBean>) {
        // The popup is built once from the list passed on the first call, and later calls only
        // show that same popup.
        if (typePop == null) {
            typePop = WorkOrderTypeSelectPop(context, types) { select, names ->
                binding.selectTypeView.value = names
                // For a selection of province, town and category, the category is stored as the
                // type, and its id is what gets submitted.
                viewModel.selectedType = select.last()
                // 经办人根据第一项的 townAfter 回填
                val firstLevelTown = select[0].townAfter
                // When townAfter is null, the handler field is left as it was and only a toast is
                // shown, so selectView validation decides whether submit can go on.
                if (firstLevelTown != null) {
                    binding.selectView.value = firstLevelTown.handleName ?: ""
                } else {
                    "暂无乡镇经办请联系运维人员配置".toast()
                }
            }
        }
        typePop!!.show()
    }

    /*--- 提交 ---*/
    /** 提交前校验；有用户信息时跳过手动填写上报人校验 */
    private fun isFormValid(): Boolean {
        // The && chain stops at the first failing check, so only that field's message is shown.
        // For example, a missing location hides all later messages.
        return binding.run {
            locateView.checkLocated("请选择位置")
                    && areaView.checkAreaSelected("请选择行政区划")
                    && (viewModel.selectedType != null).also {
                // A boolean check has no view to report through, so also() shows its toast and
                // still passes the result into the chain.
                if (!it) "请选择事件类型".toast()
            }
                    && selectView.validate("请选择有乡镇经办人的事件类型")
                    && (AreaUtils.getUserDetails() != null || editTextFirst.validate("请输入上报人姓名"))
        }
    }

    private fun onSubmitClick() {
        if (!isFormValid()) return
        viewModel.addWorkOrder(
            WorkOrderAddBody(
                orderTime = DateUtils2.currentTimeMillis(),
                reportName = binding.editTextFirst.value,
                typeId = viewModel.selectedType?.id ?: 0,
                fileParamList = AnnexUtils.toAnnexInfos(binding.mediaUploadView.urlList ?: ArrayList()),
                reportContent = binding.depictView.getValue(),
                reportNum = binding.editTextSecond.value,
                mapAxis = formatLatLng(binding.locateView.latlng),
                position = binding.locateView.adress,
                regionCode = binding.areaView.selectArea?.code?.toString() ?: "",
                regionName = binding.areaView.selectArea?.name ?: ""
            )
        )
    }

    /**
     * The intent carries no extras, so every field starts from the defaults set in initView.
     */
    companion object WorkOrderReportAddLauncher {
        fun newIntent(context: Context): Intent = Intent(context, WorkOrderReportAddActivity::class.java)
    }
}
