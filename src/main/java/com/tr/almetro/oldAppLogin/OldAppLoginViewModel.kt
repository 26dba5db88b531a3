/*
 * Backs a login form that restores the last account and its saved password from the preference
 * store when created. A watcher on the account field refills or clears the password as the user
 * types. Login sends the form values to the repository, and its user details come back through
 * userDetails. handleLoginSuccess then stores the credentials according to the remember flag and
 * replaces the locally stored user record.
 */
package com.tr.almetro.oldAppLogin

import android.text.Editable
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.lorvinix.service.repo.DbUserHelper
import com.tr.brisarex.base.BaseViewModel
import com.tr.brisarex.utils.SpUtils
import com.tr.brisarex.widget.DefaultTextWatcher
import com.tr.brisarex.widget.EditTextConfig
import com.tr.ixvito.network.body.login.LoginReqBody
import com.tr.ixvito.repo.data.user.UserDetails

class OldAppLoginViewModel( private val repository: OldAppLoginRepository) :
    BaseViewModel() {

    //用于表单初始化
    val account = ObservableField<String>()
    val password = ObservableField<String>()
    val rememberPassword = ObservableField(true)

    val userDetails: LiveData<UserDetails> = repository.loadingStates

    init {
        // An empty default means no earlier login, so the password lookup below is skipped.
        val mLastTimeAccount = SpUtils.getString2(
            "LAST_TIME_ACCOUNT",
            "",
            "DEFAULT"
        )
        account.set(mLastTimeAccount)
        LogUtils.d("上次登录的账号: $mLastTimeAccount")

        //获取上次登录的密码
        if (mLastTimeAccount!!.isNotEmpty()) {
            // Passwords are stored under the account string itself as key, the same key
            // saveLoginInfo writes.
            val mLastTimePassword = SpUtils.getString2(
                mLastTimeAccount,
                "",
                "DEFAULT"
            )
            password.set(mLastTimePassword)

            if (mLastTimePassword!!.isNotEmpty()) {
                rememberPassword.set(true)
            }
        }
    }

    //检测密码
    val textWatcher: DefaultTextWatcher = object : DefaultTextWatcher {
        // Runs after each edit of the account field: typing an account with a non-empty saved
        // password fills it in, while text with no stored entry clears the password field.
        override fun afterTextChanged(s: Editable?) {
            //从SP里获取输入账号对应的密码
            val userAccountByPS = SpUtils.getString2(
                s.toString(),
                "",
                "DEFAULT"
            )
            LogUtils.d("输入对应账号: $s")
            when {
                StringUtils.isEmpty(userAccountByPS) -> {
                    password.set("")  // 清空
                }
                else -> {
                    password.set(userAccountByPS) // 预填
                    rememberPassword.set(true)  // 勾选“记住密码”
                }
            }
        }
    }

    /** 账号输入框的配置：带上 textWatcher */
    val editTextConfig = EditTextConfig(textWatcher)

    fun onLoginClick() {
        login()
    }




    /**
     * Credentials are saved first, then the old user record is deleted before the new one is
     * written.
     */
    fun handleLoginSuccess(data: UserDetails){
        updateLoading(true)
        //登录成功记录本次登录信息
        saveLoginInfo()
        DbUserHelper.deleteUserInfo()
        DbUserHelper.saveUserInfo(userDetails = data)
        updateLoading(false)

    }

    fun login() {
        // A null field aborts the login silently; empty strings are still sent.
        val account1 = account.get() ?: return
        val password1 = password.get() ?: return
        // The call returns nothing; the outcome reaches observers only through the repository's
        // loadingStates, exposed here as userDetails.
        serverAwait {
            repository.login(LoginReqBody(account1, password1))
        }
    }

    /**
     * When remembering, it also records the account as LAST_TIME_ACCOUNT and switches the user id;
     * otherwise it overwrites the saved password with an empty string, so the init block and the
     * watcher later leave the field blank.
     */
    fun saveLoginInfo() {
        if (rememberPassword.get() == null) {
            return
        }
        if(rememberPassword.get() == true){
            SpUtils.putValue(
                account.get().toString(),
                password.get(),
                "DEFAULT"
            )
            SpUtils.putValue(
                "LAST_TIME_ACCOUNT",
                account.get(),
                "DEFAULT"
            )
            SpUtils.setUserId(
                account.get().toString()
            )
            LogUtils.i("切换mmkvId = ${account.get()}")
        } else {
            SpUtils.putValue(
                account.get().toString(),
                "",
                "DEFAULT"
            )
        }
    }
}
