/*
 * Screen for adding a new activity record or editing an existing one. The bean passed to
 * createIntent as "info" is read into the view model in setupToolbar, and initData seeds the
 * selected type from it. The type comes back from ActivityTypeActivity as "selectData", and the
 * time comes from a date pop. On save the fields are checked in order, then copied into the
 * existing bean or a new one and passed to the view model's addActivity. A "200" message ends the
 * page with result code 202.
 */
package com.tr.meltezo.ui.serve.activityManage

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.lorvinix.common.ktx.setOnSafeClick
import com.tr.meltezo.R
import com.tr.meltezo.databinding.ActivityActivityManageAddBinding
import com.tr.meltezo.repo.data.serve.ActivityManageBean
import com.tr.meltezo.repo.data.serve.ActivityTypeBean
import com.tr.meltezo.ui.serve.activityType.ActivityTypeActivity
import com.tr.brisarex.base.BaseActivity
import com.tr.brisarex.util.asContext
import com.tr.brisarex.util.showToast
import com.tr.ixvito.utils.AreaUtils
import com.tr.ixvito.utils.DateUtils2
import com.tr.ixvito.widget.pop.SelectTimePop
import com.tr.ixvito.widget.pop.areaSelect.AreaSelectHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class ManagerAddActivity : BaseActivity<ActivityActivityManageAddBinding>() {

    companion object {

        /**
         * With a null bean no "info" extra is added, so the screen opens in add mode.
         */
        fun createIntent(context: Context, bean: ActivityManageBean?) =
            Intent(context, ManagerAddActivity::class.java).apply {
                bean?.let {
                    putExtra("info", bean)
                }
            }
    }

    private val viewModel: ActivityManageViewModel by viewModel()

    /**
     * Built lazily on the first date click. Its "yyyy-MM-dd HH:mm" pattern must match the one
     * submitActivity parses back into milliseconds.
     */
    val datePop by lazy {
        SelectTimePop(this.asContext()).apply {
            setTimeEnabled(true)
            onTimeSelected = {
                binding.timeSelect.value = DateUtils2.formatDate(it, "yyyy-MM-dd HH:mm")
            }
        }
    }

    /**
     * Registered as a field so registration happens before the activity starts, which the Activity
     * Result API requires.
     */
    private val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        onTypeResult(it)
    }

    override fun getLayoutId() = R.layout.activity_activity_manage_add

    override fun initViews() {
        super.initViews()
        observeLoading(viewModel.loadingStates)
        val area = AreaUtils.defaultArea()
        // Without a default area, the helper's default minimum level limits area selection.
        val level = area?.level ?: AreaSelectHelper.defaultMinLevel()
        binding.areaView.areaMin = level
        binding.timeSelect.setSelectBlock {
            onDateClick(it)
        }
        binding.typeSelect.setSelectBlock {
            onTypeClick(it)
        }
        binding.singleBottomBtn.btnOk.setOnSafeClick {
            this.onSaveClick(it)
        }
    }

    private fun onTypeResult(it: ActivityResult) {
        val intent = it.data
        // A cancelled result with no data keeps the previous type. Data without "selectData" sets
        // the type to null.
        if (intent != null) {
            viewModel.selectedType = intent.getParcelableExtra<ActivityTypeBean>("selectData")
        }
    }

    override fun initData() {
        super.initData()
        // 如果是编辑状态
        viewModel.selectedActivity?.let {
            // In edit mode the type is rebuilt from the stored id and name, so saving without
            // reopening the type picker keeps the original type.
            viewModel.selectedType = ActivityTypeBean(id = it.typeId, typeName = it.typeName)
        }
        // 提交成功
        observeMessage(viewModel.messageEvent) {
            // Only a message whose first value is "200" counts as success here. Any other message
            // leaves the page open.
            if (it?.first == "200") {
                "提交成功".showToast()
                setResult(202)
                closePage()
            }
        }
    }

    override fun setupToolbar() {
        // Stored before the bindings below, so edit mode, the prefilled activity and the type text
        // all reflect it.
        viewModel.selectedActivity = intent.getParcelableExtra("info")
        super.setupToolbar()
        binding.setEditMode(viewModel.selectedActivity!=null)
        binding.setActivity(viewModel.selectedActivity)
        binding.setSelectedText(viewModel.typeName)
        // 设置ToolBar
        val toolbar = binding.toolbarBinding.toolbar
        initToolbar(toolbar)
    }

    private fun onTypeClick(it: View) {
        launcher.launch(ActivityTypeActivity.createIntent(this.asContext(), true))
    }

    private fun onDateClick(it: View) {
        datePop.show()
    }

    private fun onSaveClick(it: View) {
        if (validateInput()) {
            submitActivity()
        }
    }

    private fun validateInput(): Boolean {
        // Because && short-circuits, only the first empty or invalid field shows its message, and
        // later fields are not checked.
        return binding.typeSelect.validate("请选择事件类型")
                && binding.nameEdit.validate("请输入活动名称")
                && binding.areaView.checkAreaSelected("请选择区域")
                && binding.timeSelect.validate("请选择活动时间")
                && binding.personCountEdit.validate("请输入人数")
                && binding.addressEdit.validate("请输入活动地点")
                && binding.contactNameEdit.validate("请输入联系人")
                && binding.contactLinkEdit.validate("请输入联系电话")
                && binding.depictView.validate("请输入活动内容")
    }

    private fun submitActivity() {
        // In edit mode the existing bean is changed in place, so fields not set below keep their
        // values.
        val result = viewModel.selectedActivity ?: ActivityManageBean()
        result.actAddress = binding.addressEdit.value
        result.actName = binding.nameEdit.value
        val milliTime = DateUtils2.instance.parseToMillis(binding.timeSelect.value, "yyyy-MM-dd HH:mm")
        result.actTime = milliTime
        result.contactLink = binding.contactLinkEdit.value
        result.contactName = binding.contactNameEdit.value
        result.context = binding.depictView.getValue()
        // toLong throws on text that isn't a whole number, such as "12a".
        result.personCount = binding.personCountEdit.value.toLong()
        // With no area selected, both the region code and the region name become null.
        result.regionCode = binding.areaView.selectArea?.code?.toString()
        result.regionName = binding.areaView.selectArea?.name
        result.typeName = viewModel.selectedType?.typeName
        result.typeId = viewModel.selectedType?.id
        viewModel.addActivity(result)
    }

}
