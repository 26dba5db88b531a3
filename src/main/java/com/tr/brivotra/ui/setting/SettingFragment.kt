/*
 * Builds the settings screen. When the binding is created, it fills in the title, the formatted
 * cache size and the app version, then gives each row a click handler. Each handler does one of
 * four things: navigates (through nav-graph actions, route strings or the password activity),
 * opens a confirmation dialog that clears the cache, does nothing, or logs out. Logging out
 * broadcasts an event before it routes to login.
 */
package com.tr.brivotra.ui.setting

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.AppUtils
import com.google.android.material.appbar.MaterialToolbar
import com.tr.brisarex.base.BaseFragment
import com.tr.brisarex.util.getStringOrEmpty
import com.tr.brisarex.util.navigate
import com.tr.brisarex.utils.flowBus.FlowBus
import com.tr.brivotra.R
import com.tr.brivotra.databinding.FragmentSettingBinding
import com.tr.brivotra.ui.setting.changePwd.ChangePwdActivity
import com.tr.ixvito.utils.fileopen.FileOpener
import com.tr.ixvito.widget.dialog.DefaultDialog
import com.tr.ixvito.widget.dialog.DefaultDialogBean

class SettingFragment : BaseFragment<FragmentSettingBinding> (){

    override fun getLayoutId()= R.layout.fragment_setting


    /**
     * The three text fields are read only once, here at bind time. The cache size shown is
     * therefore the size measured when the view was bound.
     */
    override fun createBinding(view: View, savedInstanceState: Bundle?): FragmentSettingBinding {
        return FragmentSettingBinding.bindView(view).apply {
            // 设置Toolbar
            val toolbar = requireView().findViewById<MaterialToolbar>(R.id.toolbar)
            setupToolbar(toolbar)

            // 设置标题
            tertiaryText = R.string.setting.getStringOrEmpty (requireContext())

            // 设置缓存大小
            secondaryText = FileOpener.instance.formatSize(
                FileOpener.instance.getCacheSize(requireContext())
            )

            // 设置版本号
            primaryText = "Ver ${AppUtils.getAppVersionName()}"
            itemMessageSetting.setOnClickListener { navigateToMessageSetting(it) }
            // The face row gets a listener whose body is empty, so tapping it has no effect.
            itemFace.setOnClickListener { onNoOpClick(it) }
            itemChangePwd.setOnClickListener { openChangePassword(it) }
            itemErrorHandle.setOnClickListener { navigateToErrorHandle(it) }
            isvCleanCache.setOnClickListener { showClearCacheDialog(it) }
            isvAbout.setOnClickListener { navigateToAbout(it) }
            logoutText.setOnClickListener { logout(it) }
        }
    }


    private fun onNoOpClick(view: View) {
        // 空操作
    }

    /**
     * Starts the password screen through the activity's own static helper instead of a navigation
     * action or a route string.
     */
    private fun openChangePassword(view: View) {
       ChangePwdActivity.navigateToChangePwd()
    }

    /**
     * Both this method and navigateToMessageSetting depend on actions with these ids being
     * declared from settingFragment in the navigation graph.
     */
    private fun navigateToErrorHandle(view: View) {
        navigateTo(R.id.action_settingFragment_to_errorHandleFragment)
    }

    private fun navigateToMessageSetting(view: View) {
        navigateTo(R.id.action_settingFragment_to_messageSettingFragment)
    }

    private fun navigateToAbout(view: View) {
        "/mine/setting/about".navigate()
    }

    /**
     * Creates a new dialog on every tap. Only the OK button is given a listener here, so the cache
     * is cleared only after the user confirms, and the dialog is dismissed right after clearing.
     */
    private fun showClearCacheDialog(view: View) {
        val dialog = DefaultDialog(requireContext())
        dialog.setBean(
            DefaultDialogBean(
                icon = R.drawable.road_dialog_warn,
                value = R.string.are_you_sure_to_clear_all_the_caches_in_the_app.getStringOrEmpty (requireContext()),
                okText = R.string.ok.getStringOrEmpty (requireContext()),
                cancelText = R.string.cancle.getStringOrEmpty (requireContext())
            )
        )
        dialog.findViewById<AppCompatTextView>(com.tr.ixvito.R.id.btn_ok).setOnClickListener {
            FileOpener.instance.clearCache(requireContext())
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * The "logout" event is posted on the shared FlowBus before navigating, so code listening for
     * that key is notified while the login route opens.
     */
    private fun logout(view: View) {
        FlowBus.instance.post("logout","logout")
        "/login/login".navigate()
    }

}
