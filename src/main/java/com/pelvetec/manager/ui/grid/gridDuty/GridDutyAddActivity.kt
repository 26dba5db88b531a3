/*
 * Shows a form for adding a grid duty, or for editing one when an existing duty arrives as the
 * "info" extra. initBinding puts that extra into the view model before the layout is bound, so
 * edit mode and the existing values show up. Choosing a party organization opens the organization
 * list, and the returned choice is stored in viewModel.partyOrg. On confirm the inputs are checked
 * in a fixed order, the form values are written onto the duty, and the duty is passed to addDuty.
 * A "200" event shows a toast, sets result code 202 and closes the page.
 */
package com.pelvetec.manager.ui.grid.gridDuty

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.pelvetec.manager.R
import com.pelvetec.manager.databinding.ActivityGridDutyAddBinding
import com.pelvetec.manager.repo.data.grid.GridDutyBean
import com.pelvetec.manager.repo.data.partyBuild.PartyOrgBean
import com.pelvetec.manager.ui.partyBuild.partyOrg.PartyOrgActivity
import com.lorvinix.common.ktx.onClick
import com.tr.brisarex.base.BaseActivity
import com.tr.brisarex.util.asContext
import com.tr.brisarex.util.toast
import com.tr.ixvito.utils.AreaUtils
import com.tr.ixvito.widget.pop.areaSelect.AreaSelectHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class GridDutyAddActivity : BaseActivity<ActivityGridDutyAddBinding>() {

    companion object {
        /**
         * The extra is left out when info is null, so the screen then opens in add mode.
         */
        fun createIntent(context: Context, info: GridDutyBean?): Intent {
            return Intent(context, GridDutyAddActivity::class.java).apply {
                if (info != null) {
                    putExtra("info", info)
                }
            }
        }
    }

    private val viewModel by viewModel<GridDutyViewModel>()


    //组织选择接收
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            handleSelectResult(it)
        }

    override fun getLayoutId() = R.layout.activity_grid_duty_add

    override fun initView() {
        super.initView()

        observeLoading(viewModel.loadingStates)

        binding.run {
            // Uses the current area's level as the minimum when a current area exists, and
            // otherwise the helper's default.
            areaView.areaMin = AreaUtils.currentArea()?.level ?: AreaSelectHelper.defaultAreaMin()
            areaView.selectMinLevel = 6

            //选择党组织
            areaSelectView.setSelectBlock {
                onSelectOrgClick(it)
            }

            bottomBtnBinding.btnOk.onClick {
                onConfirmClick(it)
            }

        }


    }

    override fun initData() {
        super.initData()
        viewModel.run {
            // In edit mode this fills partyOrg from the duty's orgInfo, so saveDuty keeps the
            // existing organization id unless the user picks a new one.
            duty?.run {
                partyOrg = PartyOrgBean(
                    orgName = orgInfo?.orgName,
                    id = orgInfo?.id
                )
            }
        }
        observeEvent(viewModel.dutyEvent) {
            when (it.first) {
                "200" -> {
                    "提交成功".toast()
                    // Result code 202 tells the caller that a duty was submitted, so it can react.
                    setResult(202)
                    closePage()
                }
                else -> {
                }
            }
        }

    }

    override fun initBinding() {

        // This is read before super.initBinding and the setters below, so setIsEdit and
        // setGridDuty see the passed duty. Null means add mode.
        viewModel.duty = intent.getParcelableExtra("info")

        super.initBinding()

        binding.run {
            setIsEdit(viewModel.duty != null)
            setGridDuty(viewModel.duty)
            setAreaName(viewModel.keyWord)
            setToolbar(toolbarBinding.toolbar)
        }

    }

    //处理返回数据
    private fun handleSelectResult(result: ActivityResult) {
        val intent = result.data
        // When the result intent is null, such as after pressing back, the previous partyOrg stays
        // unchanged.
        if (intent != null) {
            viewModel.partyOrg = intent.getParcelableExtra("selectData")
        }
    }

    //选择党组织
    private fun onSelectOrgClick(v: View?) {
        // The chosen organization comes back through resultLauncher to handleSelectResult.
        resultLauncher.launch(PartyOrgActivity.newIntent(this, true))
    }


    //提交
    private fun onConfirmClick(v: View?) {
        if (!validateInput()) return

        saveDuty()
    }


    //校验输入数据正确性
    private fun validateInput(): Boolean {
        binding.run {

            // Checks run in this order and stop at the first that fails; saveDuty runs only
            // when this method returns true.
            if (!areaSelectView.validate("请选择组织")) {
                return false
            }

            if (!fatherAreaView.checkAreaSelected("请选择上级区域")) {
                return false
            }

            if (!areaView.checkAreaSelected("请选择小组")) {
                return false
            }

            if (!nameEditView.validate("请输入责任名称")) {
                return false
            }
        }

        return true
    }


    //保存责任信息
    private fun saveDuty() {
        binding.run {
            viewModel.run {
                // Editing changes the passed duty in place. Without one, a new bean is created.
                val info = duty ?: GridDutyBean()
                info.run {
                    name = nameEditView.value
                    orgId = partyOrg?.id
                    // The list holds only the code of the selected group area. The !! relies on
                    // validateInput having already checked areaView.
                    regionCodeList = mutableListOf("${areaView.selectArea!!.code!!}")
                    type = typeSelectView.getSelectData()?.id
                    remark = remarkView.getValue()
                }
                addDuty(info)
            }

        }
    }

}
