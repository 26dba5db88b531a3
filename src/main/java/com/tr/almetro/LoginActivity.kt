/*
 * A login screen that reacts to the view model's streams in order. A login result goes back to the
 * view model and starts loading all areas. A non-empty area list then replaces the stored areas
 * before the app routes to the main page. The privacy policy is shown during view setup, and a
 * toggle button switches the password field between shown and hidden text.
 */
package com.tr.almetro

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.tr.brisarex.base.BaseActivity
import com.tr.brisarex.util.asContext
import com.tr.almetro.databinding.ActivityLoginBinding
import com.tr.ixvito.repo.helper.AreaDbHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/login/login")
class LoginActivity : BaseActivity<ActivityLoginBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_login

    // 使用 Koin 注入 ViewModel
    private val viewModel: LoginViewModel by viewModel()

    override fun initView() {
        super.initView()
        init()
    }

    override fun initData() {
        super.initData()
        // Areas are requested only after a login result arrives, so the area list always follows a
        // login.
        observeData(viewModel.loginResult) { loginInfo ->
            viewModel.onLoginSuccess(loginInfo)
            viewModel.loadAllAreas()
        }
        observeData(viewModel.areaList) { areas ->
            if (areas.isNotEmpty()) {
                // Clearing first means the table holds only the newest list instead of adding it
                // to earlier rows.
                AreaDbHelper.clearAreas(asContext())
                AreaDbHelper.insertAreas(asContext(), areas)
                navigateToMain()
            }
        }
    }

    override fun bindViewModel() {
        super.bindViewModel()
        binding.setViewModel(viewModel)
    }

    private fun init() {
        observeLoading(viewModel.loadingStates)
        binding.apply {
            passwordToggle.setOnClickListener {
                togglePasswordVisibility(
                    passwordToggle,
                    this, it
                )
            }

        }
        viewModel.showPrivacyPolicy(asContext())
    }


    // 导航到主页面
    private fun navigateToMain() {
        ARouter.getInstance().build("/app/mainActivity").navigation()
        finishPage()
    }

    // 切换密码可见和不可见状态
    private fun togglePasswordVisibility(
        button: AppCompatImageView,
        binding: ActivityLoginBinding,
        it: View?,
    ) {
        // The button's selected flag records the state. It starts unselected with the password
        // hidden. The first tap selects it and shows the text, and the next tap hides the text
        // again.
        button.isSelected = !button.isSelected
        if (button.isSelected) {
            // 密码设为可见
            binding.passwordInput.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
        } else {
            // 密码设为隐藏
            binding.passwordInput.transformationMethod =
                PasswordTransformationMethod.getInstance()
        }
    }
}
