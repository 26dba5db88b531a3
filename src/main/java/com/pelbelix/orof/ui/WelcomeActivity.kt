/*
 * Works as a launch screen. While building the view, it decides whether the stored user id must be
 * reset and passes along the current database user's name. On every resume it loads user details,
 * waits one second, then routes by path to login or to the main activity. After routing it
 * finishes itself.
 */
package com.pelbelix.orof.ui

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.pelbelix.orof.R
import com.pelbelix.orof.databinding.ActivityWelcomeBinding
import com.lorvinix.service.repo.DbUserHelper
import com.lorvinix.service.repo.LzDataBase
import com.tr.brisarex.base.BaseActivity
import com.tr.brisarex.util.navigate
import com.tr.brisarex.utils.SpUtils
import com.tr.ixvito.utils.AreaUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WelcomeActivity : BaseActivity<ActivityWelcomeBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_welcome
    }

    override fun initView() {
        super.initView()

        val lastAccount = SpUtils.getString2("LAST_TIME_ACCOUNT", type = "DEFAULT")
        // Either a missing last account or missing user details is enough to require a reset.
        val needReset = lastAccount.isNullOrEmpty() || DbUserHelper.getUserDetails() == null


        // A null current user and a null userName both give an empty string.
        val lastUserId = LzDataBase.getBaseDatabase(applicationContext).getUserDao().getCurrentUser()?.run {
            userName ?: ""
        } ?: ""

        SpUtils.updateUserId(needReset, lastUserId)
    }

    override fun onResume() {
        super.onResume()

        lifecycleScope.launch {

            DbUserHelper.getUserDetails()
            // The launch happens in onResume, so each resume runs this fetch, delay and navigation
            // again.
            delay(1000)

            if (AreaUtils.needLogin()) {
                navigate(
                    path = "/login/login",
                    flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
                LogUtils.i("欢迎界面跳登录界面")
            } else {
                navigate(
                    path = "/app/mainActivity",
                    flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
                LogUtils.i("切换 mmkv 分区 ， 欢迎界面跳首页")
            }

            // Runs after either navigate call.
            finishActivity()
        }



    }
}
