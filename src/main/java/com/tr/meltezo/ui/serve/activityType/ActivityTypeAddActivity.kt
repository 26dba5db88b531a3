/*
 * Lets the user create a new activity type or edit an existing one. A bean passed by createIntent
 * under "info" is stored in the view model's selectedType in setupViews, which puts the layout
 * into edit mode and prefills it. On confirm the area and name are validated, the form is written
 * into a bean and sent with addType. The addResult observer reacts to a "200" code by closing with
 * result 202.
 */
package com.tr.meltezo.ui.serve.activityType

import android.content.Context
import android.content.Intent
import android.view.View
import com.lorvinix.common.ktx.onClick
import com.tr.meltezo.R
import com.tr.meltezo.databinding.ActivityActivityTypeAddBinding
import com.tr.meltezo.repo.data.serve.ActivityTypeBean
import com.tr.brisarex.base.BaseActivity
import com.tr.brisarex.util.showToast
import com.tr.ixvito.utils.AreaUtils
import com.tr.ixvito.widget.pop.areaSelect.AreaSelectHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class ActivityTypeAddActivity : BaseActivity<ActivityActivityTypeAddBinding>() {
   companion object Launcher {
      fun createIntent(context: Context, editableType: ActivityTypeBean?): Intent =
         Intent(context, ActivityTypeAddActivity::class.java).apply {
            // A null bean adds no extra, so setupViews reads null and the page opens in create
            // mode.
            editableType?.let { putExtra("info", it) }
         }
   }

   private val viewModel: ActivityTypeViewModel by viewModel()
   override fun getLayoutId(): Int = R.layout.activity_activity_type_add

   override fun initView() {
      super.initView()
      observeLoadingStates(viewModel.loadingStates)
      with(binding) {
         with(areaView) {
            // areaMin comes from the current area's level, or from the helper's default when no
            // current area is set.
            areaMin = AreaUtils.getCurrentArea()?.level ?: AreaSelectHelper.defaultMinLevel()
         }
         bottomBar.btnOk.onClick(::onConfirmClick)
      }
   }

   override fun initData() {
      super.initData()
      observeResult(viewModel.addResult) { result ->
         if (result?.first == "200") {
            "提交成功".showToast()
            setResult(202)
            closePage()
         }
      }
   }

   private fun onConfirmClick(view: View) {
      if (isInputValid()) saveType()
   }

   override fun setupViews() {
      viewModel.selectedType = intent.getParcelableExtra("info")
      super.setupViews()
      binding.run {
         setEditMode(viewModel.selectedType != null)
         setActivityType(viewModel.selectedType)
         initToolbar(toolbarBinding.toolbar)
      }
   }

   private fun isInputValid(): Boolean {
      // && stops at the first failure, so the name is checked only after an area has been chosen.
      return binding.areaView.checkAreaSelected("请选择区域") && binding.editText.validate("请输入类型名称")
   }

   private fun saveType() {
      with(binding) {
         // When editing, the existing bean is reused, so fields the form does not touch, such as
         // its id, go to addType unchanged.
         var data = (viewModel.selectedType ?: ActivityTypeBean()).also {
            it.regionCode = areaView.selectArea?.code?.toString()
            it.regionName = areaView.selectArea?.name
            it.typeName = editText.value
            it.remark = depictView.getValue()
         }
         viewModel.addType(data)
      }
   }
}
