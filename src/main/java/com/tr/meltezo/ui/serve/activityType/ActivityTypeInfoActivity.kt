/*
 * Shows a read-only detail page for one activity type. start passes the bean under "info", and
 * onInit stores it in the view model's selectedType and hands it to the layout binding. Loading
 * states are observed from initView.
 */
package com.tr.meltezo.ui.serve.activityType

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tr.meltezo.R
import com.tr.meltezo.databinding.ActivityActivityTypeInfoBinding
import com.tr.meltezo.repo.data.serve.ActivityTypeBean
import com.tr.brisarex.base.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class ActivityTypeInfoActivity : BaseActivity<ActivityActivityTypeInfoBinding>() {
   companion object Launcher {
      /**
       * Starts the screen directly from the given context, unlike the add screen, which returns an
       * Intent for the caller to launch.
       */
      fun start(context: Context, info: ActivityTypeBean) {
         context.startActivity(
            Intent(context, ActivityTypeInfoActivity::class.java).apply {
               putExtra("info", info)
            })
      }
   }

   override fun getLayoutId(): Int = R.layout.activity_activity_type_info
   private val viewModel by viewModel<ActivityTypeViewModel>()

   override fun initView() {
      super.initView()
      observeLoadingStates(viewModel.loadingStates)
      with(binding) {
      }
   }

   override fun initData() {
      super.initData()
      viewModel
   }

   override fun onInit(savedInstanceState: Bundle?) {
      super.onInit(savedInstanceState)
      // If the extra is missing, selectedType stays null and the layout is bound with null.
      viewModel.selectedType = intent.getParcelableExtra("info")
      with(binding) {
         setTypeInfo(viewModel.selectedType)
         initToolbar(toolbarBinding.toolbar)
      }
   }
}
