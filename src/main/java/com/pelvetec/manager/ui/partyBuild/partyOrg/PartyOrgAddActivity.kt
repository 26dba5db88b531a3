/*
 * Lets the user create a party organization or edit an existing one. The org passed in the Intent
 * under "info" is stored in the view model's selectedOrg. Whether it is set switches the screen
 * into edit mode and decides whether location and area start fresh or are restored from the org.
 * On submit, the form is validated in order, copied into a PartyOrgBean and sent to addOrg. A
 * "200" result from resultEvent returns result code 202 and closes the page.
 */
package com.pelvetec.manager.ui.partyBuild.partyOrg

import android.content.Context
import android.content.Intent
import com.pelvetec.manager.R
import com.pelvetec.manager.databinding.ActivityPartyOrgAddBinding
import com.pelvetec.manager.repo.data.partyBuild.PartyOrgBean
import com.lorvinix.common.ktx.debounceClick
import com.tr.brisarex.base.BaseActivity
import com.tr.brisarex.util.toast
import com.tr.ixvito.amap.formatLatLng
import com.tr.ixvito.utils.AreaUtils
import com.tr.ixvito.widget.form.bindAreaState
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 党组织新增
 */
class PartyOrgAddActivity :
    BaseActivity<ActivityPartyOrgAddBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_party_org_add

    private val viewModel by viewModel<PartyOrgViewModel>()

    override fun initView() {
        super.initView()
        observeLoading(viewModel.loadingStates)

        binding.run {
            if (viewModel.selectedOrg == null) {
                locateView.locate()
            }
            //定位
            if (viewModel.selectedOrg == null) {
                // A new org starts by locating the device and uses the default area as its region.
                locateView.startLocate()
                areaView.selectArea = AreaUtils.getDefaultArea()
            } else {
                // regionCode is kept as a String (submitForm writes it back from the selected area
                // code with toString) and is parsed to Long here; a null code passes null.
                bindAreaState(
                    areaView,
                    viewModel.selectedOrg!!.regionName,
                    viewModel.selectedOrg!!.regionCode?.toLong(),
                    false
                )
            }
            bottomBtnBinding.btnOk.debounceClick { onSubmitClick() }
        }
    }

    override fun initData() {
        super.initData()
        viewModel.run {
            observe(resultEvent) {
                // Only code "200" reacts; any other code shows no toast and the page stays open
                // for another try.
                if (it.first == "200") {
                    "提交成功".toast()
                    // 202 is the result code the opening screen receives after a successful
                    // submit.
                    setResult(202)
                    closePage()
                }
            }
        }
    }


    override fun initParams() {
        viewModel.run {
            // A missing extra leaves selectedOrg null, which every later check reads as add mode.
            selectedOrg = intent.getParcelableExtra("info")
        }
        super.initParams()
        binding.run {
            setEditMode(viewModel.selectedOrg != null)
            setPartyOrg(viewModel.selectedOrg)
            initToolbar(toolbarBinding.toolbar)
        }
    }

    /**
     * 提交点击
     */
    private fun onSubmitClick() {
        if (!validateForm()) {
            return
        }
        submitForm()
    }

    /**
     * 验证表单
     */
    private fun validateForm(): Boolean {
        binding.let{binding->
            return binding.run {
                // The && chain stops at the first check that fails, so the fields after it
                // are not checked. This order decides which message the user sees first.
                locateView.checkLocated("请选择位置")
                        && addressView.validate("请输入地址") //地址
                        && orgNameView.validate("请输入组织名称") //组织名称
                        && orgTypeView.validate("请选择党组织类型") //组织类型
                        && orgLevelView.validate("请选择党组织级别") //组织级别
                        && areaView.checkAreaSelected("请选择所属区域") //所属区域
                        && orgCodeView.validate("请输入组织编号") //组织编号
                        && personNameView.validate("请输入负责人") //姓名
                        && personTelView.validate("请输入负责人电话")
                        && orgBuildView.validate("请选择是否建立党组织")
            }
        }
    }

    /**
     * 提交表单
     */
    private fun submitForm() {
        binding.run {

            // When editing, the view model's own selectedOrg instance is changed in place rather
            // than copied.
            val org = viewModel.selectedOrg ?: PartyOrgBean()
            org.apply {
                //地址
                address = addressView.value
                //地图坐标点
                mapAxis = formatLatLng(this@run.locateView.latlng)
                //编号
                orgCode = orgCodeView.value
                //建立党组织
                orgFlag = orgBuildView.getSelectData()?.remerk
                //组织级别
                orgLevel = orgLevelView.getSelectData()?.remerk
                //党组织名称
                orgName = orgNameView.value
                //简称
                orgSimpleName = orgSimpleNameView.value
                //党组织类型
                orgType = orgTypeView.getSelectData()?.id
                //负责人
                personName = personNameView.value
                //负责人电话
                personTel = personTelView.value
                //上级党组织
                preOrgName = fatherOrgView.value
                //区域
                regionCode = areaView.selectArea?.code?.toString()
                //描述
                remark = depictView.getValue()
            }
            // addOrg handles both new and edited orgs; its outcome arrives through resultEvent,
            // observed in initData.
            viewModel.addOrg(org)

        }
    }

    companion object Launcher {
        /**
         * A null bean adds no extra, which opens the screen in add mode.
         */
        fun createIntent(context: Context, bean: PartyOrgBean?): Intent {
            return Intent(context, PartyOrgAddActivity::class.java).apply {
                bean?.let {
                    putExtra("info", it)
                }
            }
        }
    }

}
