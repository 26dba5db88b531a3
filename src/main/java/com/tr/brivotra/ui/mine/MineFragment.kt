/*
 * Profile screen that shows the user's details, opens policy and filing pages in WebActivity, and
 * handles logout and account deletion. Stored user info flows from DbUserHelper into
 * MineViewModel.userDetailsLiveData, and the layout reaches it through the view model set on the
 * binding. Deleting the account goes from the confirm dialog to viewModel.logout() and then to the
 * repository; when logoutResult emits, a toast is shown, a "logout" FlowBus event is posted and
 * the app navigates to the login route.
 */
package com.tr.brivotra.ui.mine

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.AppUtils
import com.lorvinix.service.repo.DbUserHelper
import com.tr.brisarex.base.BaseFragment
import com.tr.brisarex.util.navigate
import com.tr.brisarex.util.showMessage
import com.tr.brisarex.utils.flowBus.FlowBus
import com.tr.brivotra.R
import com.tr.brivotra.databinding.FragmentMineBinding
import com.tr.brivotra.ui.WebActivity
import com.tr.ixvito.widget.dialog.DefaultDialog
import com.tr.ixvito.widget.dialog.DefaultDialogBean
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : BaseFragment<FragmentMineBinding>() {

    private val viewModel: MineViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.fragment_mine

    override fun initData() {
        super.initData()

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view does not stack a second copy.
        DbUserHelper.observeUserInfo(requireContext()).observe(viewLifecycleOwner) {
            viewModel.userDetailsLiveData.value = it
        }
        // Any emission counts as success, whatever its value.
        viewModel.logoutResult
            .observe(viewLifecycleOwner) {
                "注销成功".showMessage()
                FlowBus.post("logout", "logout")
                "/login/login".navigate()
            }
    }

    override fun onCreateViewBinding(view: View, savedInstanceState: Bundle?)
        = FragmentMineBinding.bindView(view).apply {
        // Qualified because inside this apply block the bare name viewModel is the binding's own
        // property.
        viewModel = this@MineFragment.viewModel
        infoTextFirst.setOnClickListener {
            WebActivity.start(
                requireContext(),
                "隐私政策", "https://www.docs-host.example/wechat/app_privacy/app_yinshiAgree.html"
            )
        }
        hintText.setOnClickListener {
            WebActivity.start(requireContext(),
                titleValue = hintText.text.toString(), webUrl = "https://beian.miit.gov.cn"
            )
        }
        infoTextSecond.setOnClickListener {
            WebActivity.start(
                requireContext(),
                titleValue = "用户使用协议", webUrl = "https://www.docs-host.example/wechat/app_privacy/app_userAgree.html"
            )
        }
        itemSettingSecond.setOnClickListener {
            val dialog = DefaultDialog(requireContext())
            dialog.setBean(
                DefaultDialogBean(
                    value = "该功能会删除当前账号以及账号下的数据,无法登录，" +
                            "如需要登录，需找您上级领导创建账号,app内不支持创建账号。确认是否注销",
                    cancelText = "取消",
                    okText = "注销"
                )
            )
            // Replaces the OK button's click handler with one that starts the deletion and closes
            // the dialog.
            dialog.findViewById<AppCompatTextView>(
                com.tr.ixvito.R.id.btn_ok
            ).setOnClickListener {
                this@MineFragment.viewModel.logout()
                dialog.dismiss()
            }
            dialog.show()
        }
        // For example, version name 1.4.0 shows as V1.4.0.
        displayText = "V${AppUtils.getAppVersionName()}"
        // Plain logout uses the same event and route as a finished deletion, but it makes no
        // server call.
        actionButton.setOnClickListener {
            FlowBus.post("logout", "logout")
            "/login/login".navigate()
        }
    }


}
