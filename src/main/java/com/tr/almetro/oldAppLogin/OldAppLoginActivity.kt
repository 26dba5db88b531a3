/*
 * Shows the old-app login layout bound to OldAppLoginViewModel and drives the shared loading
 * display from its loadingStates.
 */
package com.tr.almetro.oldAppLogin

import com.alibaba.android.arouter.launcher.ARouter
import com.tr.brisarex.base.BaseActivity
import com.tr.almetro.R
import com.tr.almetro.databinding.ActivityOldAppLoginBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class OldAppLoginActivity : BaseActivity<ActivityOldAppLoginBinding>() {

    private val viewModel: OldAppLoginViewModel by viewModel()
    override fun getLayoutId() = R.layout.activity_old_app_login

    override fun initConfig() {
        super.initConfig()

        // When userDetails emits, the view model handles the details before the activity routes to
        // /app/mainActivity and closes itself, so the main screen opens only after that handling
        // returns.
        observe(viewModel.userDetails) {
            viewModel.handleLoginSuccess(it)
            //成功了就跳转，并关闭
            ARouter.getInstance().build("/app/mainActivity").navigation()
            closeActivity()
        }

        observeLoading(viewModel.loadingStates)
    }

    override fun initData() {
        super.initData()
    }

    override fun bindViewModel() {
        super.bindViewModel()
        binding.setViewModel(viewModel)
    }
}
