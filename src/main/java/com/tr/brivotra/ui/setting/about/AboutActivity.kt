/*
 * Shows the About screen and runs the manual update check. Tapping the check-update row calls
 * AboutViewModel.checkUpdate. The answer arrives through updateResult, which initData observes: it
 * hides the progress bar, then opens an update dialog if a newer version exists and shows a toast
 * otherwise. The app-description, privacy-policy and user-agreement rows open their pages in
 * WebActivity with a localized title.
 */
package com.tr.brivotra.ui.setting.about

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.appbar.MaterialToolbar
import com.tr.brisarex.base.BaseActivity
import com.tr.brisarex.util.asContext
import com.tr.brisarex.util.getString
import com.tr.brisarex.util.showToast
import com.tr.brivotra.R
import com.tr.brivotra.databinding.ActivityAboutBinding
import com.tr.brivotra.ui.WebActivity
import com.tr.ixvito.widget.dialog.CheckUpdatelDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/mine/setting/about")
class AboutActivity : BaseActivity<ActivityAboutBinding> (){

    private val viewModel:AboutViewModel by viewModel()

    override fun getLayoutId() = R.layout.activity_about

    override fun initData() {
        super.initData()
        // updateResult is the repository's own LiveData, so this block runs for every value the
        // repository publishes. The progress bar is hidden first so that it is cleared whichever
        // branch follows.
        observe(viewModel.updateResult){
            binding.pbCheckUpdate.visibility=View.GONE
            if(it.isNewerVersion()){
                asContext()
                CheckUpdatelDialog(this@AboutActivity,it,com.tr.ixvito.R.style.checkUpdateDialog).apply {
                    // Hides the dialog's next button for this manually started check before the
                    // dialog is shown.
                    setNextButtonVisible(false)
                }.show()
            }else{
                "当前已是最新版本".showToast()
            }
        }
    }



    override fun initView() {
        super.initView()
        // Gives the layout's data bindings, such as the title and version text, this view model as
        // their source.
        binding.viewModel = viewModel

        setupToolbar(findViewById<MaterialToolbar>(R.id.toolbar))

        binding.isvCheckUpdate.setOnClickListener { checkUpdate(it) }

        binding.isvAppDesc.setOnClickListener { openAppIntroduction(it) }

        binding.isvHistoryVersion.setOnClickListener{ onNoOpClick(it) }

        binding.tvPrivacyStatement.setOnClickListener { openPrivacyPolicy(it) }

        binding.tvUserPact.setOnClickListener{ openUserAgreement(it) }
    }

    /**
     * openPrivacyPolicy and openUserAgreement differ only in the title resource and the page
     * address they pass to WebActivity.
     */
    private fun openPrivacyPolicy(view: View) {
        asContext()
        WebActivity.start(this@AboutActivity,
            R.string.privacy_policy.getString(),
            "http://app.example/wechat/app_privacy/privacy.html", 0, 0)
    }

    private fun openUserAgreement(view: View) {
        asContext()
        WebActivity.start(this@AboutActivity,
            R.string.user_agreement.getString(),
            "http://app.example/wechat/app_privacy/userAgree.html", 0, 0)
    }

    private fun checkUpdate(view: View) {
        viewModel.checkUpdate()
    }

    private fun openAppIntroduction(view: View) {
        asContext()
        WebActivity.start(
            this@AboutActivity,
            R.string.app_introduction.getString(),
            "http://app.example/update/app.png", 0, 0)
    }

    private fun onNoOpClick(view: View) {
        // 空操作
    }
}
