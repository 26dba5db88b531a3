/*
 * Fetches home-screen data over three network services and publishes the results through
 * SingleLiveData holders, mostly exposed as read-only LiveData. Each suspend loader awaits its
 * call, treats business code 200 as success and sends code 403 to the login route. It logs other
 * codes, and most loaders also toast them, while transport exceptions are mapped to a localized
 * message. Successful payloads are re-typed by a Gson round trip before use. The home menu is also
 * cached as JSON in SpUtils and read back when a load fails, the system domain is only persisted,
 * and menu counts are built locally without a network call.
 */
package com.tr.meldario.repo.home

import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.pelbelix.areamapaction.net.AreaMapService
import com.google.gson.reflect.TypeToken
import com.lorvinix.service.repo.DbEventUploadHelper
import com.tr.brisarex.R
import com.tr.brisarex.model.SingleLiveData
import com.tr.brisarex.retrofit.model.DataResult
import com.tr.brisarex.retrofit.model.hasData
import com.tr.brisarex.retrofit.support.awaitData
import com.tr.brisarex.util.getStringOrEmpty
import com.tr.brisarex.util.navigate
import com.tr.brisarex.util.showStringToast
import com.tr.brisarex.utils.SpUtils
import com.tr.meldario.net.HomeService
import com.tr.meldario.net.req.BannerReq
import com.tr.meldario.net.rsp.BannerInfo
import com.tr.ixvito.network.service.LoginService
import com.tr.ixvito.repo.data.AreaManagerInfo
import com.tr.ixvito.repo.data.user.menu.OldAppHomeInfo
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import javax.net.ssl.SSLHandshakeException
import org.json.JSONException

/**
 * The services are used separately: service for banners and home details, loginService for the
 * system domain, and areaService for area data by id.
 */
class HomeRepo(
    private val service: HomeService,
    private val loginService: LoginService,
    private val areaService: AreaMapService
) : HomeRepository {

    /**
     * Filled by loadAreaInfo; it can be set to null when the payload is missing or fails to
     * convert.
     */
    private val banners = SingleLiveData<List<BannerInfo>>()
    override fun getBanners(): LiveData<List<BannerInfo>> = banners
    /**
     * Hands out the writable holder so callers can set banners without a network load.
     */
    fun getMutableBanners(): SingleLiveData<List<BannerInfo>> = banners

    /**
     * Within this class only selectArea writes it, and only with a non-null converted result, so a
     * failed lookup keeps the last area.
     */
    val areaManager = SingleLiveData<AreaManagerInfo>()
    override fun getAreaName(): LiveData<String> = systemDomain
    override fun getAreaInfo(): LiveData<AreaManagerInfo> = areaManager

    /**
     * 菜单数量
     */
    private val menuCounts = SingleLiveData<Map<String, Int>>()
    /**
     * The keys and values come from clearCache, which always sets the same five entries.
     */
    override fun getMenuCounts(): LiveData<Map<String, Int>> = menuCounts

    /**
     * 系统域名
     */
    private val systemDomain = SingleLiveData<String>()
    override fun getOldAppHome(): LiveData<OldAppHomeInfo> = oldAppHome

    /**
     * 旧的App菜单
     */
    private val oldAppHome = SingleLiveData<OldAppHomeInfo>()
    /**
     * Writable access to the holder that loadOldAppHome fills from the network or from the cached
     * JSON.
     */
    fun getMutableOldAppHome(): SingleLiveData<OldAppHomeInfo> = oldAppHome

    /**
     * Requests the banner page with a default BannerReq and publishes the converted list to
     * banners.
     */
    override suspend fun loadAreaInfo() {
        val data = service.getMessageBannerPage(BannerReq())
        val result = data.awaitData()
        // The cast to Success happens only after hasData reports data; the Error branch below is
        // checked independently.
        if (result.hasData) {
            val rsp = (result as DataResult.Success).data
            // Every code other than 200, 403 included, is logged and toasted before the when acts,
            // so a 403 shows a toast and then navigates. Example: code 500 with a null desc toasts
            // "error500,Error Message Null".
            if (rsp.code != 200) {
                val code = rsp.code
                val msg = rsp.desc ?: "Error Message Null"
                LogUtils.w("banner接口 BizError $code,$msg")
                "error$code,$msg".showStringToast()
            }
            when (rsp.code) {
                200 -> {
                    // Convert the raw response data to the target type through a JSON round trip
                    val list = if (rsp.data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                        null
                    } else {
                        // A conversion failure is printed and becomes null instead of escaping the
                        // coroutine.
                        runCatching {
                            GsonUtils.fromJson<List<BannerInfo>>(
                                GsonUtils.toJson(rsp.data),
                                object : TypeToken<List<BannerInfo>>() {}.type
                            )
                        }.onFailure { it.printStackTrace() }.getOrNull()
                    }
                    // The raw data is serialized once more; the text is not used
                    if (rsp.data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                    } else {
                        runCatching { GsonUtils.toJson(rsp.data) }.onFailure { it.printStackTrace() }
                    }
                    LogUtils.d("banner接口 BizOK $list")
                    // Assigned even when null, so observers see a null list rather than the
                    // previous banners.
                    banners.value = list
                }
                // Codes other than 200 and 403 get nothing beyond the earlier toast.
                403 -> "/login/login".navigate()
            }
        }
        // Checked separately rather than as an else; a result that neither has data nor is an
        // Error triggers nothing.
        if (result is DataResult.Error) {
            val exception = result.exception
            LogUtils.w("banner接口 异常 ${exception.message}")
            // The message is chosen in three steps, each able to replace the one before: exception
            // type, then a "timeout" substring in the message, then an UnknownHostException cause.
            // Unlisted types start as an empty string.
            val msg = when (exception) {
                is SocketTimeoutException -> R.string.request_timeout.getStringOrEmpty()
                is TimeoutException -> R.string.request_timeout.getStringOrEmpty()
                is SSLHandshakeException -> R.string.ssl_failed.getStringOrEmpty()
                is ConnectException -> R.string.net_connnect_failed.getStringOrEmpty()
                is JSONException -> R.string.parsing_failed.getStringOrEmpty()
                else -> ""
            }.run {
                // The match is case-sensitive: an unlisted exception with message "read timeout"
                // ends with request_timeout, but "Timeout" does not match.
                if (exception.message?.contains("timeout") == true) {
                    R.string.request_timeout.getStringOrEmpty()
                } else {
                    this
                }
            }.run {
                // Runs last, so an UnknownHostException cause yields net_connnect_failed even when
                // the type or message pointed to a timeout.
                if (exception.cause is UnknownHostException) {
                    R.string.net_connnect_failed.getStringOrEmpty()
                } else {
                    this
                }
            }
            "failure $msg".showStringToast()
        }
    }

    /**
     * Fetches the system domain from loginService and persists it in SpUtils under
     * sp_key_system_domain; the value is not published to any LiveData here.
     */
    override suspend fun refreshBanners() {
        val data = loginService.getSystemDomain()
        val result = data.awaitData()
        if (result.hasData) {
            val rsp = (result as DataResult.Success).data
            // Non-200 codes are only logged on this call; no toast is shown.
            if (rsp.code != 200) {
                val code = rsp.code
                val msg = rsp.desc
                LogUtils.w("获取地址域名接口 BizError $code,${msg ?: "Error Message Null"}")
            }
            when (rsp.code) {
                200 -> {
                    // Convert the raw response data to the target type through a JSON round trip
                    val url = if (rsp.data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                        null
                    } else {
                        runCatching {
                            GsonUtils.fromJson<String>(
                                GsonUtils.toJson(rsp.data),
                                object : TypeToken<String>() {}.type
                            )
                        }.onFailure { it.printStackTrace() }.getOrNull()
                    }
                    // The raw data is serialized once more; the text is not used
                    if (rsp.data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                    } else {
                        runCatching { GsonUtils.toJson(rsp.data) }.onFailure { it.printStackTrace() }
                    }
                    LogUtils.d("获取地址域名接口 BizOK $url")
                    url?.let {
                        // Exactly one trailing slash is removed before saving, e.g. "host/" is
                        // stored as "host" and "host//" as "host/"; a null url saves nothing and
                        // keeps the stored value.
                        if (it.endsWith("/")) {
                            val domain = it.substring(0, it.length - 1)
                            SpUtils.putValue("sp_key_system_domain", domain)
                        } else {
                            SpUtils.putValue("sp_key_system_domain", it)
                        }
                    }
                }
                403 -> "/login/login".navigate()
            }
        }
        if (result is DataResult.Error) {
            val exception = result.exception
            val msg = when (exception) {
                is SocketTimeoutException -> R.string.request_timeout.getStringOrEmpty()
                is TimeoutException -> R.string.request_timeout.getStringOrEmpty()
                is SSLHandshakeException -> R.string.ssl_failed.getStringOrEmpty()
                is ConnectException -> R.string.net_connnect_failed.getStringOrEmpty()
                is JSONException -> R.string.parsing_failed.getStringOrEmpty()
                else -> ""
            }.run {
                if (exception.message?.contains("timeout") == true) {
                    R.string.request_timeout.getStringOrEmpty()
                } else {
                    this
                }
            }.run {
                if (exception.cause is UnknownHostException) {
                    R.string.net_connnect_failed.getStringOrEmpty()
                } else {
                    this
                }
            }
            // The derived message is not shown here; only the raw exception message is logged.
            LogUtils.w("获取地址域名接口 异常 ${exception.message}")
        }
    }

    /**
     * Loads the home menu, caches each converted result as JSON under sp_old_app_home_menu, and
     * reads that cache back after a business error or failed request.
     */
    override suspend fun loadOldAppHome() {
        val data = service.getHomeDetails()
        val result = data.awaitData()
        if (result.hasData) {
            val rsp = (result as DataResult.Success).data
            if (rsp.code != 200) {
                val code = rsp.code
                val msg = rsp.desc ?: "Error Message Null"
                LogUtils.w("获取首页功能 BizError $code,$msg")
                "error$code,$msg".showStringToast()
                // This fallback runs for every non-200 code, 403 included, so the cached menu is
                // published before the login navigation.
                oldAppHome.value = GsonUtils.fromJson(
                    SpUtils.getString2("sp_old_app_home_menu", ""),
                    OldAppHomeInfo::class.java
                )
            }
            when (rsp.code) {
                200 -> {
                    // Convert the raw response data to the target type through a JSON round trip
                    val info = if (rsp.data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                        null
                    } else {
                        runCatching {
                            GsonUtils.fromJson<OldAppHomeInfo>(
                                GsonUtils.toJson(rsp.data),
                                object : TypeToken<OldAppHomeInfo>() {}.type
                            )
                        }.onFailure { it.printStackTrace() }.getOrNull()
                    }
                    // The raw data is serialized once more; the text is not used
                    if (rsp.data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                    } else {
                        runCatching { GsonUtils.toJson(rsp.data) }.onFailure { it.printStackTrace() }
                    }
                    LogUtils.d("获取首页功能 BizOK $info")
                    // A null info is still published, but the next guard keeps it from overwriting
                    // the cache, so later fallbacks get the last good menu.
                    oldAppHome.value = info
                    if (info != null) SpUtils.putValue("sp_old_app_home_menu", GsonUtils.toJson(info))
                }
                403 -> "/login/login".navigate()
            }
        }
        if (result is DataResult.Error) {
            val exception = result.exception
            val msg = when (exception) {
                is SocketTimeoutException -> R.string.request_timeout.getStringOrEmpty()
                is TimeoutException -> R.string.request_timeout.getStringOrEmpty()
                is SSLHandshakeException -> R.string.ssl_failed.getStringOrEmpty()
                is ConnectException -> R.string.net_connnect_failed.getStringOrEmpty()
                is JSONException -> R.string.parsing_failed.getStringOrEmpty()
                else -> ""
            }.run {
                if (exception.message?.contains("timeout") == true) {
                    R.string.request_timeout.getStringOrEmpty()
                } else {
                    this
                }
            }.run {
                if (exception.cause is UnknownHostException) {
                    R.string.net_connnect_failed.getStringOrEmpty()
                } else {
                    this
                }
            }
            LogUtils.w("获取首页功能 异常 ${exception.message}")

            "failure $msg".showStringToast()

            // The toast comes first, then observers receive the cached menu, which is only as
            // recent as the last 200 response that converted.
            oldAppHome.value = GsonUtils.fromJson(
                SpUtils.getString2("sp_old_app_home_menu", ""),
                OldAppHomeInfo::class.java
            )
        }
    }

    /**
     * Fetches area data for areaId and publishes it to areaManager when conversion succeeds.
     */
    override suspend fun selectArea(areaId: Long) {
        val result = areaService.getAreaData(areaId).awaitData()
        if (result.hasData) {
            val rsp = (result as DataResult.Success).data
            // The toast has no prefix here, e.g. code 500 with a null desc toasts "500,Error
            // Message Null".
            if (rsp.code != 200) {
                val errorCode = rsp.code
                val error = rsp.desc ?: "Error Message Null"
                LogUtils.e("区域联动  onBizError error$errorCode,$error")
                "$errorCode,$error".showStringToast()
            }
            when (rsp.code) {
                200 -> {
                    // Convert the raw response data to the target type through a JSON round trip
                    val info = if (rsp.data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                        null
                    } else {
                        runCatching {
                            GsonUtils.fromJson<AreaManagerInfo>(
                                GsonUtils.toJson(rsp.data),
                                object : TypeToken<AreaManagerInfo>() {}.type
                            )
                        }.onFailure { it.printStackTrace() }.getOrNull()
                    }
                    // The raw data is serialized once more; the text is not used
                    if (rsp.data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, ${rsp.code},${rsp.desc}")
                    } else {
                        runCatching { GsonUtils.toJson(rsp.data) }.onFailure { it.printStackTrace() }
                    }
                    // A null result is skipped, so observers keep the previously selected area.
                    info?.let {
                        areaManager.value = it
                    }
                }
                403 -> "/login/login".navigate()
            }
        }
        if (result is DataResult.Error) {
            val exception = result.exception
            val msg = when (exception) {
                is SocketTimeoutException -> R.string.request_timeout.getStringOrEmpty()
                is TimeoutException -> R.string.request_timeout.getStringOrEmpty()
                is SSLHandshakeException -> R.string.ssl_failed.getStringOrEmpty()
                is ConnectException -> R.string.net_connnect_failed.getStringOrEmpty()
                is JSONException -> R.string.parsing_failed.getStringOrEmpty()
                else -> ""
            }.run {
                if (exception.message?.contains("timeout") == true) {
                    R.string.request_timeout.getStringOrEmpty()
                } else {
                    this
                }
            }.run {
                if (exception.cause is UnknownHostException) {
                    R.string.net_connnect_failed.getStringOrEmpty()
                } else {
                    this
                }
            }
            // The toast shows only the derived message, which is empty when no rule matched.
            LogUtils.w("区域联动  异常 ${exception.message}")
            "$msg".showStringToast()
        }
    }

    /**
     * Builds menu counts synchronously: patrol, collect and disease are always 0, while event and
     * insurance come from DbEventUploadHelper.
     */
    override fun clearCache() {
        // A linked map keeps insertion order, so observers iterating it see patrol, event,
        // insurance, collect, disease in that order.
        val map = linkedMapOf<String, Int>()
        map["patrol"] = 0
        map["event"] = DbEventUploadHelper.getEventCount()
        map["insurance"] = DbEventUploadHelper.getInsuranceCount()
        map["collect"] = 0
        map["disease"] = 0
        menuCounts.value = map
    }
}
