/*
 * Backs the login screen with two-way bound account and password fields, restored at construction
 * from the DEFAULT store and refilled by the text watcher as the account text changes. doLogin
 * sends the credentials through the repository inside serverAwait, and loginResult comes straight
 * from that repository. onLoginSuccess writes the remembered credentials, token, user details,
 * menu tree and area from a LoginRsp.
 */
package com.tr.almetro

import android.text.Editable
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.lorvinix.service.repo.DbUserHelper
import com.tr.brisarex.base.BaseViewModel
import com.tr.brisarex.util.FlagBase
import com.tr.brisarex.util.Success
import com.tr.brisarex.util.TrueFlag
import com.tr.brisarex.utils.SpUtils
import com.tr.brisarex.widget.DefaultTextWatcher
import com.tr.almetro.repo.LoginRepository
import com.tr.ixvito.network.body.login.LoginReqBody
import com.tr.ixvito.network.body.login.LoginRsp
import com.tr.ixvito.repo.helper.AreaDbHelper
import com.tr.ixvito.repo.helper.DbMenuTreeHelper
import com.tr.ixvito.repo.helper.UserAreaCache
import com.tr.ixvito.widget.dialog.ProvacyPolicyDialog
import android.content.Context

class LoginViewModel(private val resource: LoginRepository) : BaseViewModel() {

    var account = ObservableField<String>()
    var password = ObservableField<String>()

    /**
     * Defaults to true, so a login saves the password unless the user unchecks it first.
     */
    var rememberMe = ObservableField(true)

    val loginResult = resource.loginResult

    val textWatcher = object : DefaultTextWatcher {
        override fun afterTextChanged(s: Editable?) {
            //根据当前输入的账号取出保存的密码，没有保存过则重置密码
            val lastPswSaved = SpUtils.instance.getString(s.toString(), "", "DEFAULT")
            LogUtils.d("输入对应账号: " + s)
            // TrueFlag means nothing is stored under this text as a key; Success means the else
            // branch has already set password and rememberMe. Each change looks up the whole
            // current text, so typing a then ab checks both keys.
            val flag: FlagBase<Unit> = if (StringUtils.isEmpty(lastPswSaved)) {
                TrueFlag
            } else {
                password.set(lastPswSaved)
                rememberMe.set(true)
                Success(Unit)
            }
            // Only the TrueFlag branch has an effect, clearing any password left from an earlier
            // match.
            when (flag) {
                is TrueFlag -> {
                    //重置密码
                    password.set("")
                }
                is Success -> flag.data
            }
        }
    }

    init {

        val lastTimeAccount = SpUtils.instance.getString("LAST_TIME_ACCOUNT", "", "DEFAULT")
        account.set(lastTimeAccount)
        LogUtils.d("上次登录的账号: $lastTimeAccount")

        with(lastTimeAccount!!) {
            if (isEmpty()) {
                Unit
            } else {
                // The account text itself is the key for its password, as in the text watcher and
                // saveRememberedAccount.
                val lastTimePsw = SpUtils.instance.getString(with(lastTimeAccount){this}, "", "DEFAULT")
                password.set(lastTimePsw)
                with(lastTimePsw!!) {
                    if (isEmpty()) {
                        Unit
                    } else {
                        rememberMe.set(true)
                    }
                }
            }
        }

        // Runs after the stored credentials are restored; areaList below is read from the
        // repository only after this call.
        resource.initialize()
    }

    val areaList   = resource.areaList

    /**
     * 拉取全量区域树
     */
    fun loadAllAreas() {
        // Both branches make the same request; serverAwait is used while the local area table is
        // empty and serverAwaitNoLoading once it has rows.
        if (AreaDbHelper.instance.getAreaCount() == 0) {
            serverAwait { resource.requestAllAreaTree() }
        } else {
            serverAwaitNoLoading {
                resource.requestAllAreaTree()
            }
        }
    }

    fun onLoginClick() {
        doLogin()
    }

    fun onLoginSuccess(it: LoginRsp) {
        updateLoading(true)
        saveRememberedAccount()
        SpUtils.instance.putValue("sp_key_user_token", it.token)

        // 持久化用户基本信息
        it.userDetails?.let { DbUserHelper.instance.saveUserInfo(userDetails = it) }

        // 持久化菜单树
        it.menuTree?.let { DbMenuTreeHelper.instance.saveMenuTrees(menuTreeList = it) }

        // 保存区域信息
        it.areaVO?.let { UserAreaCache.instance.saveArea(it) }

        updateLoading(false)

    }


    fun doLogin() {
        val account = account.get() ?: return
        val password = password.get() ?: return

        serverAwait {
            resource.requestLogin(LoginReqBody(account, password))
        }
    }

    /**
     * 打开账号的存储，记住密码时保存账号和密码
     */
    fun saveRememberedAccount() {
        SpUtils.instance.setUserId(account.get().toString())
        LogUtils.i("切换mmkvId = ${account.get()}")
        // A null rememberMe writes nothing. Unchecked clears this account's stored password but
        // leaves LAST_TIME_ACCOUNT unchanged; checked stores the password under the account key
        // and makes the account the one init restores next time.
        rememberMe.get() ?.let {
            with(it) {
                if (!it) {
                    SpUtils.instance.putValue(account.get().toString(), "", "DEFAULT")
                } else {
                    with(SpUtils.instance) {
                        putValue(with(account.get().toString()) {this}, password.get(), "DEFAULT")
                        putValue("LAST_TIME_ACCOUNT", account.get(), "DEFAULT")
                    }
                }
            }
        }
    }

    /**
     * 显示隐私政策弹窗
     */
    fun showPrivacyPolicy(context: Context) {
        // This method never sets the flag, so the dialog opens on each call until the flag is
        // true.
        val isPrivacyPolicyShowed = SpUtils.instance.getBoolean("PRIVACY_POLICY", false, "DEFAULT")
        if (isPrivacyPolicyShowed) {
            return
        }
        ProvacyPolicyDialog(context).showDialog()
    }
}
