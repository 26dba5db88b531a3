/*
 * Checks each HTTP response and, when the body starts with a code 401 JSON prefix, logs in again
 * with stored credentials and resends the original request with a new bearer token. A code 403
 * prefix opens the login screen instead. intercept sends the request, peeks at the body,
 * classifies it with requestErrorInterceptor, then (under a lock) loads the account and password
 * into fields for loginAndReSendOriginalRequest. That method saves the login data and retries only
 * on business code 200 with a non-empty token; otherwise it shows an error toast and returns the
 * original response.
 */
package com.tr.ixvito.network.config

import android.content.Intent
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.reflect.TypeToken
import com.lorvinix.service.repo.DbUserHelper
import com.tr.brisarex.R
import com.tr.brisarex.network.config.baseHost
import com.tr.brisarex.retrofit.KtRetrofit
import com.tr.brisarex.retrofit.model.DataResult
import com.tr.brisarex.retrofit.model.hasData
import com.tr.brisarex.retrofit.support.executeData
import com.tr.brisarex.util.navigate
import com.tr.brisarex.util.showToast
import com.tr.brisarex.utils.SpUtils
import com.tr.ixvito.network.body.login.LoginReqBody
import com.tr.ixvito.network.body.login.LoginRsp
import com.tr.ixvito.network.service.LoginService
import com.tr.ixvito.repo.helper.DbMenuTreeHelper
import com.tr.ixvito.repo.helper.UserAreaCache
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import javax.net.ssl.SSLHandshakeException
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import org.json.JSONException

class TokenInterceptor : Interceptor {
    private var numberMap = mutableMapOf<String, Int>()

    /**
     * Set inside the locked 401 branch of intercept and read with !! by
     * loginAndReSendOriginalRequest, which relies on intercept having already rejected null or
     * empty values.
     */
    private var account: String? = null
    private var pwd: String? = null

    /**
     * 1. 登录并重发原始请求（使用 execute 同步获取登录结果）
     */
    @Throws(IOException::class)
    private fun loginAndReSendOriginalRequest(request: Request, chain: Interceptor.Chain, response: Response): Response {
        // 需要在拦截器中发一个登录接
        KtRetrofit.configure(baseHost, lzOkClient)
        // executeData runs the login synchronously on the interceptor's thread, so the original
        // call waits until login finishes.
        val result = KtRetrofit.createService(LoginService::class.java)
            .login(LoginReqBody(account!!, pwd!!)).executeData()
        var resp: Response? = null
        if (result.hasData) {
            (result as DataResult.Success).data.run {
                // Only business code 200 can lead to a retry; any other code is logged, and 403
                // also navigates to the login route.
                if (code == 200) {
                    val rsp = if (data == null) {
                        LogUtils.w(
                            "Server Response Json Ok, " +
                                    "But data=null, $code,$desc"
                        )
                        null
                    } else runCatching {
                        GsonUtils.fromJson<LoginRsp>(GsonUtils.toJson(data), object : TypeToken<LoginRsp>() {}.type)
                    }.onFailure {
                        it.printStackTrace()
                    }.getOrNull()

                    val originalData = if (data == null) {
                        LogUtils.w(
                            "Server Response Json Ok, " +
                                    "But data=null, $code,$desc"
                        )
                        null
                    } else runCatching {
                        GsonUtils.toJson(data)
                    }.onFailure {
                        it.printStackTrace()
                    }.getOrNull()

                    LogUtils.w("登录并重新发送原始请求 登录接口 BizOK $rsp")

                    // A null or empty token counts as failure and control falls through to return
                    // the original response.
                    if (null != rsp && !rsp.token.isNullOrEmpty()) {
                        saveLoginInfo(rsp)
                        // The token is read back from SpUtils after saveLoginInfo stored it under
                        // the same key.
                        val newToken = SpUtils.getString2("sp_key_user_token") ?: ""
                        val newRequest = replaceTokenInHeader(request, newToken)
                        // Releases the first response before the chain is proceeded a second time
                        // with the rebuilt request.
                        response.close()
                        return chain.proceed(newRequest)
                    }
                } else {
                    LogUtils.w(
                        "登录并重新发送原始请求 登录接口 BizError $code," +
                                (desc ?: "Error Message Null")
                    )
                    when (code) {
                        403 -> {//刷新登录
                            navigate("/login/login")
                        }
                    }
                }
            }
        }

        // Each exception type maps to one toast in the first branch it matches.
        when (result) {
            is DataResult.Error -> {
                when (result.exception) {
                    is SocketTimeoutException -> showToast(R.string.request_timeout)
                    is TimeoutException -> showToast(R.string.request_timeout)
                    is SSLHandshakeException -> showToast(R.string.ssl_failed)
                    is ConnectException -> showToast(R.string.net_connnect_failed)
                    is JSONException -> showToast(R.string.parsing_failed)
                }
                // Covers other exceptions whose message contains "timeout", such as an IOException
                // with message "timeout", without a second toast for the two timeout types above.
                if (result.exception !is SocketTimeoutException && result.exception !is TimeoutException &&
                    result.exception.message?.contains("timeout") == true) {
                    showToast(R.string.request_timeout)
                }
                // UnknownHostException is checked as the cause, so a wrapped one still gets the
                // connection-failed toast.
                if (result.exception.cause is UnknownHostException) showToast(R.string.net_connnect_failed)
                LogUtils.e("登录并重新发送原始请求 登录接口 异常 ${result.exception.message}")
            }

            else -> {}
        }

        // On every path that does not retry, the caller gets the original 401 response back.
        return resp ?: response
    }

    /**
     * 2. 使用新token替换头并生成重发的request
     */
    private fun replaceTokenInHeader(request: Request, newToken: String) =
        request.newBuilder().cacheControl(CacheControl.FORCE_NETWORK)
            .apply {
                // header replaces any existing Authorization value rather than adding another, and
                // FORCE_NETWORK keeps the resent request from being answered from cache.
                listOf("Authorization" to "Bearer $newToken").forEach {
                    header(it.first, it.second)
                }
            }
            .build()

    /**
     * 3. 处理动作类型
     */
    private fun requestErrorInterceptor(res: String): Int? {
        // Matching is on an exact text prefix: {"code":401,"desc":"x"} gives 401, while a space
        // after the brace or another key first gives null.
        val result = when {
            res.startsWith("{\"code\":401,") -> {
                401
            }
            res.startsWith("{\"code\":403,") -> {
                403
            }
            else -> null
        }
        return result
    }

    /**
     * 4. 保存登录信息（Token/用户信息/菜单信息/区域信息）
     */
    private fun saveLoginInfo(data: LoginRsp) {
        // The token is always stored; user details, menu tree and area are each saved only when
        // present, so a null one skips that save.
        SpUtils.putValue("sp_key_user_token", data.token)
        data.userDetails?.let {
            DbUserHelper.saveUserInfo(userDetails = it)
        }
        data.menuTree?.let {
            DbMenuTreeHelper.saveMenuTrees(menuTreeList = it)
        }
        data.areaVO?.let {
            UserAreaCache.saveArea(it)
        }
    }


    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The request always goes out once; a login happens only after its response has been
        // inspected.
        val response = chain.proceed(request)
        // 第一步获取请求返回的json数据
        val json = response.peekBody(1024 * 1024).string()
        when (requestErrorInterceptor(json)) {
            // Locking on this instance lets only one thread at a time write account and pwd and
            // run the login.
            401 -> synchronized(this) {//从SharedPreferences中读取账号名和密码使用LoginReqBody重新调用登录接
                account = SpUtils.getString2("LAST_TIME_ACCOUNT", null, "DEFAULT")
                // A missing account or password returns the original 401 response unchanged.
                if (account.isNullOrEmpty()) return response
                // The password is looked up with the account name as its key.
                pwd = SpUtils.getString2(account!!, null, "DEFAULT")
                if (pwd.isNullOrEmpty()) return response
                return loginAndReSendOriginalRequest(request, chain, response)
            }
            403 -> {
                // The flags allow starting the route outside an activity and bring the login
                // screen to the top; the 403 response is still returned.
                navigate(
                    "/login/login",
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
            }
            else -> {}
        }

        return response
    }

}
