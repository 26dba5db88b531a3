/*
 * Lets the user change their password: the activity gives its view model to the binding, shows its
 * loadingStates, and watches resultLiveData. A non-empty result shows a completion message, opens
 * the login route and closes this page.
 */
package com.tr.brivotra.ui.setting.changePwd

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.appbar.MaterialToolbar
import com.tr.brisarex.base.BaseActivity
import com.tr.brisarex.util.asContext
import com.tr.brisarex.util.isNotEmptyString
import com.tr.brisarex.util.navigate
import com.tr.brisarex.util.showMessage
import com.tr.brivotra.R
import com.tr.brivotra.databinding.FragmentChangePwdBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The page's own route, used by navigateToChangePwd.
 */
@Route(path = "/mine/setting/changePwd")
class ChangePwdActivity : BaseActivity<FragmentChangePwdBinding>() {
    private val viewModel: ChangePwdViewModel by viewModel()
    override fun getLayoutId() = R.layout.fragment_change_pwd

    override fun initConfig() {
        super.initConfig()
        observeLoading(viewModel.loadingStates)
        // A null or empty result is ignored, so the page stays open until the password change
        // returns some text.
        observeData(viewModel.resultLiveData) { result ->
            if (result.isNotEmptyString()) {
                R.string.password_reset_complete.showMessage(asContext())
                "/login/login".navigate()
                closePage()
            }
        }
    }

    override fun initView() {
        super.initView()
        with(binding) {
            setupToolbar(findViewById<MaterialToolbar>(R.id.toolbar))
            // Inside with(binding) the bare name is the binding's property, so the activity's view
            // model has to be reached through the qualified this.
            this.viewModel = this@ChangePwdActivity.viewModel
        }
    }

    companion object {
        fun navigateToChangePwd() {
            "/mine/setting/changePwd".navigate()
        }
    }
}
