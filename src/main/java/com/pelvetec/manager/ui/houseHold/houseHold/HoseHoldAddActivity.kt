/*
 * Adds or edits a household record. An optional bean passed under "info" is stored in
 * viewModel.selectedBean, and its presence switches the layout into edit mode. Pressing OK runs
 * the field checks in order, fills the existing or a new bean from the inputs, and sends it
 * through viewModel.addHouseHold. A messageEvent whose first value is "200" shows a toast, returns
 * result 202 and closes the page.
 */
package com.pelvetec.manager.ui.houseHold.houseHold

import android.content.Context
import android.content.Intent
import com.pelvetec.manager.R
import com.pelvetec.manager.databinding.ActivityHouseHoldAddBinding
import com.pelvetec.manager.repo.data.person.HouseHoldBean
import com.lorvinix.common.ktx.onClick
import com.tr.brisarex.base.BaseActivity
import com.tr.brisarex.util.toast
import org.koin.androidx.viewmodel.ext.android.viewModel

class HoseHoldAddActivity : BaseActivity<ActivityHouseHoldAddBinding>() {

    private val viewModel: HouseHoldViewModel by viewModel()

    companion object Launcher {
        fun newIntent(context: Context, bean: HouseHoldBean?): Intent {
            val intent = Intent(context, HoseHoldAddActivity::class.java)
            // The extra is left out for a new record, so getParcelableExtra later returns null and
            // the page opens in add mode.
            if (bean != null) {
                intent.putExtra("info", bean)
            }
            return intent
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_house_hold_add

    override fun initViews() {
        super.initViews()
        observeLoading(viewModel.loadingStates)
        getBinding().bottomBar.btnOk.onClick {
            // Every check must pass to submit; the first that fails shows its message
            if (getBinding().areaView.checkAreaSelected("请选择区域")
                && getBinding().editOwnerNum.validate("请输入户号")
                && getBinding().editName.validate("请输入户主")
                && getBinding().selectView.validate("请选择户别")
                && getBinding().editOwnerTel.validate("请输入户主电话")
                && getBinding().editAddress.validate("请输入户籍地址")
                && getBinding().depictView.validate("请输入备注")
            ) {
                submitHouseHold()
            }
        }
    }

    override fun initData() {
        super.initData()
        observeEvent(viewModel.messageEvent, {
            if (it.first == "200") {
                "提交成功".toast()
                setResult(202)
                finishPage()
            }
        })
    }

    override fun initParams() {
        // Set before the binding calls below, which decide edit mode from whether this is null.
        viewModel.selectedBean = intent.getParcelableExtra("info")
        super.initParams()
        getBinding().let {
            it.setIsEdit(viewModel.selectedBean != null)
            it.setHouseHold(viewModel.selectedBean)
            initToolbar(it.toolbar.toolbar)
        }
    }

    private fun submitHouseHold() {
        val binding = getBinding()
        // When editing, the passed bean itself is changed, so fields not assigned below keep their
        // earlier values.
        val bean = viewModel.selectedBean ?: HouseHoldBean()
        bean.run {
            ownerAddress = binding.editAddress.value
            ownerName = binding.editName.value
            ownerNum = binding.editOwnerNum.value
            ownerTel = binding.editOwnerTel.value
            ownerType = binding.selectView.getSelectData()?.remerk
            // The click handler checks the area first, so these are normally non-null here.
            regionCode = binding.areaView.selectArea?.code?.toString()
            regionName = binding.areaView.selectArea?.name
            remark = binding.depictView.getValue()
            // idCard is always overwritten with "-", even when editing.
            idCard = "-"
        }
        viewModel.addHouseHold(bean)
    }


}
