/*
 * Shows a form for creating or editing a grid person, with a duty picker, a region selector and a
 * person picker. The entry being edited arrives as the "info" extra and is kept in
 * GridPersonViewModel as currentPerson. The chosen duty and person are also held there, filled
 * from that entry or from the picker screens. On submit the form is validated, and the choices are
 * written onto a bean and passed to addPerson. A toast event with code "200" then returns result
 * 202 and closes the screen.
 */
package com.pelvetec.manager.ui.grid.gridPerson

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.pelvetec.manager.R
import com.pelvetec.manager.databinding.ActivityGridPersonAddBinding
import com.pelvetec.manager.repo.data.grid.GridDutyBean
import com.pelvetec.manager.repo.data.grid.GridPersonBean
import com.pelvetec.manager.repo.data.person.PersonBean
import com.pelvetec.manager.ui.grid.gridDuty.GridDutyActivity
import com.pelvetec.manager.ui.houseHold.person.PersonActivity
import com.lorvinix.common.ktx.onClick
import com.tr.brisarex.base.BaseActivity
import com.tr.brisarex.util.asContext
import com.tr.brisarex.util.toast
import com.tr.ixvito.utils.AreaUtils
import com.tr.ixvito.widget.pop.areaSelect.AreaSelectHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 网格员新增界面
 * @className: GridPersonAddActivity
 * @packageName: com.pelvetec.manager.ui.grid.gridPerson
 */
class GridPersonAddActivity : BaseActivity<ActivityGridPersonAddBinding>() {

    private val viewModel: GridPersonViewModel by viewModel()

    /**
     * Registered as a property initializer so that the launcher exists before the activity starts,
     * as the Activity Result API requires.
     */
    private val dutyLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onDutyResult)


    private val personLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onPersonResult)

    override fun getLayoutId(): Int = R.layout.activity_grid_person_add

    override fun initView() {
        super.initView()
        binding.apply {
            areaView.apply {
                // The lowest selectable region level comes from the current area, and falls back
                // to the helper's default when no current area is known.
                areaMin = AreaUtils.currentArea()?.level ?: AreaSelectHelper.defaultLevel()
            }
            nameView.setSelectBlock(::onDutyClick)
            phoneView.setSelectBlock(::onPersonClick)
            bottomBar.btnOk.onClick(::onSubmitClick)
        }
    }

    private fun onSubmitClick(view: View) {
        if (validateForm()) {
            submit()
        }
    }

    private fun validateForm(): Boolean {
        binding.apply {
            // The && chain stops at the first failing field, so the checks run in the order duty,
            // region, person, and later fields are not checked.
            return nameView.validate("请选择网格责任") && areaView.checkAreaSelected("请选择所属区域") && phoneView.validate("请选择网格人员名称")
        }
    }

    private fun onDutyClick(view: View) {
        asContext()
        dutyLauncher.launch(GridDutyActivity.createIntent(
                this, "网格责任", true
        ))
    }

    private fun onDutyResult(result: ActivityResult) {
        // data is null when the picker returns no intent, and then the selection stays unchanged;
        // an intent without "selectData" sets the selection to null.
        result.data?.run {
            val bean = getParcelableExtra<GridDutyBean>("selectData")
            viewModel.selectedDuty = bean
        }
    }

    private fun onPersonClick(view: View) {
        asContext()
        personLauncher.launch(PersonActivity.createIntent(this, "网格人员名称", true))
    }

    private fun onPersonResult(result: ActivityResult) {
        result.data?.run {
            val bean = getParcelableExtra<PersonBean>("selectData")
            viewModel.selectedPerson = bean
        }
    }


    override fun initData() {
        super.initData()
        viewModel.apply {
            // When editing, the entry's person and duty seed the selections, so a submit without
            // reopening the pickers keeps them.
            currentPerson?.run {
                selectedPerson = person
                selectedDuty = duty
            }
            // Only code "200" counts as success; any other code leaves the form open.
            observe(toastEvents) { (code) ->
                if (code == "200") {
                    "提交成功".toast()
                    setResult(202)
                    close()
                }
            }
        }
    }

    private fun submit() {
        binding.apply {
            viewModel.apply {
                // Editing changes the same bean held as currentPerson and keeps its other fields;
                // adding starts from an empty bean.
                val bean = currentPerson ?: GridPersonBean()
                bean.dutyId = selectedDuty?.id
                bean.personId = selectedPerson?.id
                // Both region fields become null when no area is selected.
                bean.regionCode = areaView.selectArea?.code?.toString()
                bean.regionName = areaView.selectArea?.name
                addPerson(bean)
            }
        }
    }


    override fun initToolbar() {
        // The extra is absent for a new entry because newIntent adds it only for a non-null bean,
        // so currentPerson stays null and edit mode is off.
        viewModel.currentPerson = intent.getParcelableExtra("info")
        super.initToolbar()
        bindLoading(viewModel.loadingStates)
        binding.apply {
            setEditMode(viewModel.currentPerson != null)
            setPerson(viewModel.currentPerson)
            setNameField(viewModel.selectedDutyName)
            setPhoneField(viewModel.personName)
            setupToolbar(toolbar.toolbar)
        }
    }

    companion object {
        fun newIntent(context: Context, bean: GridPersonBean?): Intent {
            return Intent(context, GridPersonAddActivity::class.java).also {
                if (bean != null) {
                    it.putExtra("info", bean)
                }
            }
        }
    }
}
