/*
 * Shows a guide screen for background-related permissions, where each of five sections has a hint
 * text, an action button and an image list. initView puts five image adapters into the binding,
 * builds the hint texts from PermissionGuideProvider's setting paths and ties each button to a
 * provider call. initData starts the image request and observes imgLiveData. requestFirmImg sends
 * romName, turns the response into PmImgBean items and posts them to imgLiveData. Its observer
 * then routes each item's URLs to a section adapter by comparing resName with the localized
 * section titles.
 */
package com.tr.ixvito.ui.permission

import android.os.Build
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.android.material.appbar.MaterialToolbar
import com.google.gson.reflect.TypeToken
import com.tr.brisarex.R as CommonR
import com.tr.brisarex.base.BaseActivity
import com.tr.brisarex.model.SingleLiveData
import com.tr.brisarex.network.config.baseHost
import com.tr.brisarex.retrofit.KtRetrofit
import com.tr.brisarex.retrofit.support.awaitData
import com.tr.brisarex.util.getStringOrEmpty
import com.tr.brisarex.util.navigate
import com.tr.brisarex.util.showErrorToast
import com.tr.ixvito.R
import com.tr.ixvito.base.adapter.variety.VarietyAdapter
import com.tr.ixvito.databinding.ActivityPermissionGuideBinding
import com.tr.ixvito.device.brand.BrandUtils
import com.tr.ixvito.device.brand.isWhitelisted
import com.tr.ixvito.device.brand.openWhitelistSettings
import com.tr.ixvito.network.BaseRsp
import com.tr.ixvito.network.body.PermissionReqBody
import com.tr.ixvito.network.rsp.PmImgBean
import com.tr.ixvito.network.service.PermissionService
import com.tr.ixvito.permission.guide.manager.PermissionGuideProvider
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import javax.net.ssl.SSLHandshakeException
import org.json.JSONException

/**
 * 权限引导页
 */
@Route(path = "/service/permission/guide")
class PermissionGuideActivity : BaseActivity<ActivityPermissionGuideBinding>() {

    /**
     * Each section has its own adapter holding a single string-image proxy, so each section's list
     * is replaced on its own; the private setter keeps adapter swaps inside this class.
     */
    var backgroundAdapter = VarietyAdapter().apply { addProxy(PermissionGuideImgAdapter()) }
        private set
    var powerSavingAdapter = VarietyAdapter().apply { addProxy(PermissionGuideImgAdapter()) }
        private set
    var backgroundNetworkAdapter =
        VarietyAdapter().apply { addProxy(PermissionGuideImgAdapter()) }
        private set
    var popUpAdapter = VarietyAdapter().apply { addProxy(PermissionGuideImgAdapter()) }
        private set
    var lockScreenAdapter = VarietyAdapter().apply { addProxy(PermissionGuideImgAdapter()) }
        private set

    /**
     * Carries the parsed image groups from requestFirmImg to the observer in initData.
     */
    val imgLiveData = SingleLiveData<List<PmImgBean>>()
    override fun getLayoutId(): Int = R.layout.activity_permission_guide

    override fun initData() {
        super.initData()
        // launchWhenCreated runs on the lifecycle scope's main-thread dispatcher and is cancelled
        // with the activity, so requestFirmImg can set imgLiveData.value directly.
        lifecycleScope.launchWhenCreated {
            requestFirmImg()
        }
        observe(imgLiveData) { data ->
            data.forEach {
                // Matching is plain string equality with the current locale's section titles, so
                // an item is routed only when resName equals that exact text. Items that match no
                // title are skipped, and a null imgsUrls submits an empty list to its section.
                when (it.resName) {
                    R.string.background_permissions.getStringOrEmpty() -> {
                        backgroundAdapter.submitList(
                            it.imgsUrls?.toMutableList() ?: arrayListOf()
                        )
                    }
                    R.string.power_saving_mode.getStringOrEmpty() -> {
                        powerSavingAdapter.submitList(
                            it.imgsUrls?.toMutableList() ?: arrayListOf()
                        )
                    }
                    R.string.background_networking.getStringOrEmpty() -> {
                        backgroundNetworkAdapter.submitList(
                            it.imgsUrls?.toMutableList() ?: arrayListOf()
                        )
                    }
                    R.string.background_pop_up_interface.getStringOrEmpty() -> {
                        popUpAdapter.submitList(
                            it.imgsUrls?.toMutableList() ?: arrayListOf()
                        )
                    }
                    R.string.override_the_lock_screen_display.getStringOrEmpty() -> {
                        lockScreenAdapter.submitList(
                            it.imgsUrls?.toMutableList() ?: arrayListOf()
                        )
                    }
                    else -> {}
                }
            }

        }


    }

    override fun initView() {
        super.initView()
        // The binding's variable names don't follow the sections: background goes to location,
        // power saving to notification, background network to microphone, pop-up to storage and
        // lock screen to camera.
        binding.setLocationAdapter(backgroundAdapter)
        binding.setNotificationAdapter(powerSavingAdapter)
        binding.setMicrophoneAdapter(backgroundNetworkAdapter)
        binding.setStorageAdapter(popUpAdapter)
        binding.setCameraAdapter(lockScreenAdapter)

        val tvTitle = findViewById<AppCompatTextView>(R.id.toolbar_title)
        tvTitle.text = R.string.fragment_profile_perimission.getStringOrEmpty()

        val toolbar = findViewById<MaterialToolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        val tipStr = R.string.setting_method_please_go_to.getStringOrEmpty()
        // Each hint joins the shared lead-in phrase to the provider's path for that setting, with
        // no separator added between them.
        binding.tvBackstageHint.text = tipStr + PermissionGuideProvider.getInstance().autoStartPath
        binding.tvPowerSavingHint.text = tipStr + PermissionGuideProvider.getInstance().powerSavingPath
        binding.tvBackstageNet.text = tipStr + PermissionGuideProvider.getInstance().networkPath
        binding.tvBackstageWindowsHint.text =
            tipStr + PermissionGuideProvider.getInstance().backgroundPopupPath
        binding.tvOverlayLockHint.text =
            tipStr + PermissionGuideProvider.getInstance().lockScreenPath
        // 加入白名单
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isWhitelisted(applicationContext)) {
                binding.btnPermissionPowerOptimization.text = R.string.whitelisted.getStringOrEmpty()
            } else {
                binding.btnPermissionPowerOptimization.text =
                    R.string.not_added_to_the_whitelist_please_open.getStringOrEmpty()
                binding.btnPermissionPowerOptimization.setOnClickListener {
                    onWhitelistClick(this, it)
                }
            }
        }

        // Buttons are matched to actions by the layout's sections. The brand managers'
        // openNetworkSettings opens their power saving screens and openPowerUsage their network
        // screens, so btnPermissionPowerSaving (power saving) and btnPermissionBackstageNet
        // (network) call those.
        binding.btnPermissionBackstage.setOnClickListener {
            onAutoStartClick(it)
        }
        binding.btnPermissionPowerSaving.setOnClickListener {
            onPowerSavingClick(it)
        }
        binding.btnPermissionBackstageNet.setOnClickListener {
            onBackgroundNetworkClick(it)
        }
        binding.btnPermissionBackstageWindows.setOnClickListener {
            onPopUpClick(it)
        }
        binding.btnPermissionOverlayLock.setOnClickListener {
            onLockScreenClick(it)
        }


    }

    /**
     * Each click handler forwards to the PermissionGuideProvider singleton.
     */
    private fun onAutoStartClick(view: View) {
        PermissionGuideProvider.getInstance().openAutoStart()
    }

    private fun onLockScreenClick(view: View) {
        PermissionGuideProvider.getInstance().openLockScreenSettings()
    }

    private fun onWhitelistClick(activity: PermissionGuideActivity, view: View) {
        // Repeats the API 23 check from initView so that this call is guarded at its own call site
        // too.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            openWhitelistSettings(activity.applicationContext)
        }
    }

    private fun onBackgroundNetworkClick(view: View) {
        PermissionGuideProvider.getInstance().openPowerUsage()
    }

    private fun onPowerSavingClick(view: View) {
        PermissionGuideProvider.getInstance().openNetworkSettings()
    }

    private fun onPopUpClick(view: View) {
        // The pop-up section opens the provider's general permissions screen.
        PermissionGuideProvider.getInstance().openPermissions()
    }

    // 获取权限引导图片
    private suspend fun requestFirmImg() {
        // The shared Retrofit instance is pointed at baseHost before the service is created, and
        // the request body carries romName. awaitData suspends until the call finishes and returns
        // a result that parse and catching handle below.
        val response =
            KtRetrofit.instance.apply { configure(baseHost) }.createService(PermissionService::class.java)
                .getFirmImg(PermissionReqBody(romName))
                .awaitData()
        response.parse<BaseRsp> {
            // Any code other than 200 is logged and shown as a toast of error, code and desc, for
            // example error500,desc; a 403 also goes on to navigate to the login route.
            if (its.code != 200) {
                LogUtils.w("权限引导图片接口 BizError ${its.code},${its.desc ?: "Error Message Null"}")
                "error${its.code},${its.desc ?: "Error Message Null"}".showErrorToast()
            }

            when (its.code) {
                200 -> {
                    val pmImgBean = if (its.data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, ${its.code},${its.desc}")
                        null
                    } else {
                        // data is untyped, so it is written back to JSON and parsed with a
                        // TypeToken into List<PmImgBean>. A parse failure prints the stack trace
                        // and yields null.
                        runCatching {
                            GsonUtils.fromJson<List<PmImgBean>>(
                                GsonUtils.toJson(its.data),
                                object : TypeToken<List<PmImgBean>?>() {}.type
                            )
                        }.onFailure { it.printStackTrace() }.getOrNull()
                    }
                    if (its.data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, ${its.code},${its.desc}")
                    } else {
                        runCatching { GsonUtils.toJson(its.data) }.onFailure { it.printStackTrace() }
                    }
                    LogUtils.d("权限引导图片接口 BizOK $pmImgBean")
                    // Only a non-null parsed list reaches imgLiveData, so missing or malformed
                    // data leaves the section lists as they were.
                    pmImgBean?.let {
                        imgLiveData.value = it
                    }
                }
                403 -> {
                    "/login/login".navigate()
                }
            }
        }

        response.catching {
            // Three steps choose the message, and each later step overrides the earlier ones:
            // first the exception type, then a message containing timeout, then an
            // UnknownHostException cause.
            val typeMsg = when (exception) {
                is SocketTimeoutException -> CommonR.string.request_timeout.getStringOrEmpty()
                is TimeoutException -> CommonR.string.request_timeout.getStringOrEmpty()
                is SSLHandshakeException -> CommonR.string.ssl_failed.getStringOrEmpty()
                is ConnectException -> CommonR.string.net_connnect_failed.getStringOrEmpty()
                is JSONException -> CommonR.string.parsing_failed.getStringOrEmpty()
                else -> ""
            }
            // For example, a ConnectException whose message contains timeout shows the timeout
            // text rather than the connect-failed text.
            val timeoutMsg = if (exception.message?.contains("timeout") == true) {
                CommonR.string.request_timeout.getStringOrEmpty()
            } else {
                typeMsg
            }
            // Only the cause is checked here. An UnknownHostException thrown directly matches no
            // type above and, without timeout in its message, leaves errorMsg empty, so the toast
            // reads only failure.
            val errorMsg = if (exception.cause is UnknownHostException) {
                CommonR.string.net_connnect_failed.getStringOrEmpty()
            } else {
                timeoutMsg
            }
            LogUtils.w("权限引导图片接口 异常 ${exception.message}")
            ("failure.$errorMsg").showErrorToast()
        }
    }

    val romName: String
        get() {
            // The branches are tested in order, and the first brand check that returns true
            // decides the value; any other device gets an empty string.
            return if (BrandUtils.isHuaweiOrHonor()) {
                "huawei"
            } else if (BrandUtils.isXiaomi()) {
                "xiaomi"
            } else if (BrandUtils.isOppo()) {
                "oppo"
            } else if (BrandUtils.isVivo()) {
                "vivo"
            } else if (BrandUtils.isSamsung()) {
                "samsung"
            } else if (BrandUtils.isMeizu()) {
                "meizu"
            } else if (BrandUtils.isSmartisan()) {
                "smartisan"
            }else {
                ""
            }
        }
}
