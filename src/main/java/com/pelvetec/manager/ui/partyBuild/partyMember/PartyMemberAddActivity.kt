/*
 * Lets a user create a new party member record or edit an existing one. The member to edit arrives
 * in the "info" extra built by createIntent. Without it the form starts blank and saving builds a
 * new PartyMemberBean. The organization and person are chosen in separate picker activities, and
 * their results are stored in the view model. The work-type list is fetched the first time its
 * selector is tapped. On submit the form is validated, copied into the bean and sent through
 * addMember, and a "200" message event then closes the page with result code 202.
 */
package com.pelvetec.manager.ui.partyBuild.partyMember

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.pelvetec.manager.R
import com.pelvetec.manager.databinding.ActivityPartyMemberAddBinding
import com.pelvetec.manager.repo.data.partyBuild.PartyMemberBean
import com.pelvetec.manager.repo.data.partyBuild.PartyOrgBean
import com.pelvetec.manager.repo.data.partyBuild.PartyWorkType
import com.pelvetec.manager.repo.data.person.PersonBean
import com.pelvetec.manager.ui.houseHold.person.PersonActivity
import com.pelvetec.manager.ui.partyBuild.partyOrg.PartyOrgActivity
import com.lorvinix.common.ktx.onClick
import com.tr.brisarex.base.BaseActivity
import com.tr.brisarex.util.asContext
import com.tr.brisarex.util.showToast
import com.tr.ixvito.amap.formatLatLng
import com.tr.ixvito.utils.AreaUtils
import com.tr.ixvito.widget.pop.PickerDataBean
import com.tr.ixvito.widget.pop.areaSelect.AreaSelectHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 党员 新增和修改
 */
class PartyMemberAddActivity : BaseActivity<ActivityPartyMemberAddBinding>() {

    companion object IntentFactory {
        /**
         * A null bean adds no "info" extra, so editingMember stays null and the page works in
         * create mode.
         */
        fun createIntent(context: Context, bean: PartyMemberBean?): Intent {
            val intent = Intent(context, PartyMemberAddActivity::class.java)
            bean?.let {
                intent.putExtra("info", it)
            }
            return intent
        }
    }

    private val viewModel by viewModel<PartyMemberViewModel>()


    override fun getLayoutId(): Int {
        return R.layout.activity_party_member_add
    }

    override fun initView() {
        super.initView()
        observeLoading(viewModel.loadingStates)
        binding.run {
            // In create mode the location view is cleared so no position is preselected, and
            // validateForm then requires one to be picked.
            if (viewModel.editingMember == null) {
                locateView.latlng = null
            }
            // The lowest selectable area level comes from the root area when AreaUtils returns
            // one, otherwise from the helper's default.
            areaView.areaMin = AreaUtils.rootArea()?.level ?: AreaSelectHelper.defaultMinLevel()
            partyPostSelectView.setSelectBlock(::onSelectBlock)
            // The picked item's id and categoryName become the work type that savePartyMember
            // writes into govTypeId. The !! requires the listener to receive a non-null item.
            partyPostSelectView.selectListener = { pickerDataBean, _ ->
                viewModel.partyWorkType = PartyWorkType(id = pickerDataBean!!.id, workTypeName = pickerDataBean.categoryName)
            }
            memberNameSelectView.setSelectBlock(::onPersonClick)
            partyOrgNameSelectView.setSelectBlock(::onPartyOrgClick)
            bottomButtonBinding.btnOk.onClick {
                onSubmitClick(it)
            }
        }
    }

    override fun initData() {
        super.initData()
        viewModel.run {
            // When editing, the stored organization, person and work type are copied into the view
            // model, so saving without re-picking keeps the existing values.
            editingMember?.let {
                partyOrg = PartyOrgBean(id = it.orgId, orgName = it.orgName)
                person = PersonBean(id = it.personId, personName = it.personName, personSex = it.personSex)
                partyWorkType = PartyWorkType(id = it.partyWorkType?.id, workTypeName = it.partyWorkType?.workTypeName)
            }
            // Each emission is mapped into picker items, with a missing id becoming 0 and a
            // missing name an empty string. The popup then opens at once, which completes the tap
            // that made onSelectBlock call getWorkType.
            observe(workTypes) { arr ->
                binding.partyPostSelectView.run {
                    this.dataList = arr.map { item ->
                        PickerDataBean(
                            item.id ?: 0,
                            item.workTypeName ?: "",
                            item.workTypeName ?: ""
                        )
                    }.toMutableList()
                    showSelectPop()
                }
            }
            observe(messageEvent) {
                // Only a "200" code ends the page; other message events are ignored here.
                if (it.first == "200") {
                    showToast("提交成功")
                    setResult(202)
                    finishPage()
                }
            }
        }
    }

    override fun bindData() {
        // This is read from the extra that createIntent sets only for an existing member, so null
        // here means create mode.
        viewModel.editingMember = intent.getParcelableExtra("info")
        super.bindData()
        binding.run {
            setEditable(viewModel.editingMember != null)
            setPartyMember(viewModel.editingMember)
            setPhoneField(viewModel.personName)
            setNameField(viewModel.orgName)
            setIdCardField(viewModel.workTypeName)
            initToolbar(toolbarBinding.toolbar)
        }
    }

    /**
     * The launchers are registered as property initializers so they exist before the activity is
     * started, as the Activity Result API requires.
     */
    private val personPicker = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onPersonResult)
    private val partyOrgPicker = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onPartyOrgResult)

    /**
     * 点击党组织
     */
    private fun onPartyOrgClick(view: View) {
        asContext()
        // The organization list is opened in selection mode, and onPartyOrgResult reads its
        // "selectData" extra.
        partyOrgPicker.launch(PartyOrgActivity.newIntent(this, isSelect = true))
    }

    /**
     * 点击提交
     */
    private fun onSubmitClick(view: View) {
        if (validateForm()) {
            savePartyMember()
        }
    }

    /**
     * 验证提交内容
     */
    private fun validateForm(): Boolean {
        // The checks run in this order and && stops at the first failure, so later fields are not
        // checked once one fails. Education, occupation, ages and remark are not checked here and
        // may stay empty.
        return (binding.locateView.checkLocated("请选择位置")) &&
                binding.memberNameSelectView.validate("请选择党员名称") &&
                binding.areaView.checkAreaSelected("请选择区域") &&
                binding.partyOrgNameSelectView.validate("请选择党组织名称") &&
                binding.partyPostSelectView.validate("请选择党内职务") &&
                binding.memberFlagSelectView.validate("请选择是否优秀")
    }

    private fun onPartyOrgResult(it: ActivityResult) {
        // The result code is not checked: any returned intent replaces partyOrg, and one without
        // "selectData" sets it to null.
        it.data?.let { data ->
            viewModel.partyOrg = data.getParcelableExtra("selectData")
        }
    }

    private fun onPersonResult(it: ActivityResult) {
        // This handles the chosen person the same way onPartyOrgResult handles the organization.
        it.data?.let { data ->
            viewModel.person = data.getParcelableExtra("selectData")
        }
    }

    /**
     * 保存
     */
    private fun savePartyMember() {
        viewModel.run {
            // In edit mode the existing bean is changed in place, so any field not assigned below
            // keeps its current value in what addMember sends.
            val member = editingMember ?: PartyMemberBean()
            member.run {
                govTypeId = viewModel.partyWorkType?.id
                mapAxis = formatLatLng(binding.locateView.latlng)
                memberFlag = binding.memberFlagSelectView.getSelectData()?.remerk
                orgId = viewModel.partyOrg?.id
                orgName = viewModel.partyOrg?.orgName
                personId = viewModel.person?.id
                // positive and prepare are set to 1 on every save, whatever the form holds.
                positive = 1
                prepare = 1
                regionCode = binding.areaView.selectArea?.code?.toString()
                regionName = binding.areaView.selectArea?.name
                education = binding.educationSelectView.getSelectData()?.id
                occupation = binding.occupationSelectView.getSelectData()?.id
                // Text that is empty or not a whole number, such as "" or "3a", is stored as null
                // rather than failing.
                partyAge = binding.partyAgeEditView.value.toIntOrNull()
                birthAge = binding.ageEditView.value.toIntOrNull()
                personName = viewModel.person?.personName
                personSex = viewModel.person?.personSex
                remark = binding.depictView.getValue()
            }
            addMember(member)

        }
    }

    /**
     * 选择框触发
     */
    private fun onSelectBlock(view: View) {
        // The work-type list is fetched only while the picker has no data. The workTypes observer
        // then shows the popup, and later taps reuse the loaded list.
        if (binding.partyPostSelectView.dataList.isNullOrEmpty()) {
            viewModel.getWorkType()
        } else {
            binding.partyPostSelectView.showSelectPop()
        }
    }

    /**
     * 跳转人员列表
     */
    private fun onPersonClick(view: View) {
        asContext()
        // Opens the person list with a title and the flag true, and the chosen person comes back
        // through onPersonResult.
        personPicker.launch(PersonActivity.createIntent(this, "党员选择", true))
    }
}
