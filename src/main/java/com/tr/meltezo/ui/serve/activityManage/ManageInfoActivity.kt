/*
 * Shows the details of one managed activity. The start method puts the bean into the intent under
 * the "info" key. setup reads it back into the view model's selectedActivity, binds it to the
 * layout and sets up the toolbar. initView connects the view model's loading states to the
 * screen's loading display.
 */
package com.tr.meltezo.ui.serve.activityManage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tr.meltezo.R
import com.tr.meltezo.databinding.ActivityActivityManageInfoBinding
import com.tr.meltezo.repo.data.serve.ActivityManageBean
import com.tr.brisarex.base.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 *
 * 活动管理详情
 *
 */
class ManageInfoActivity : BaseActivity<ActivityActivityManageInfoBinding>() {

    companion object {
        fun start(context: Context, info: ActivityManageBean) {
            context.startActivity(
                Intent(context, ManageInfoActivity::class.java).apply {
                    // The key "info" must match the one read in setup, or the screen binds null.
                    putExtra("info", info)
                })
        }
    }

    private val viewModel by viewModel<ActivityManageViewModel>()

    override fun getLayoutId() = R.layout.activity_activity_manage_info

    override fun initView() {
        super.initView()
        observeLoading(viewModel.loadingStates)
        binding
    }

    override fun initData() {
        super.initData()
        viewModel
    }

    override fun setup(savedInstanceState: Bundle?) {
        super.setup(savedInstanceState)
        // If the extra is missing, selectedActivity is null and the layout is bound with null.
        viewModel.selectedActivity = intent.getParcelableExtra("info")
        binding.apply {
            setActivity(viewModel.selectedActivity)
            setupToolbar(toolbarBinding.toolbar)
        }
    }
}
