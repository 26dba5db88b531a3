/*
 * Handles responses whose JSON body reports code 403 by logging in again with the last saved
 * account and replaying the request. intercept proceeds once and checks the body through
 * isTokenExpired. Inside a lock it counts attempts per URL in numberMap and loads credentials into
 * the account and pwd fields. loginAndReSendOriginalRequest then calls the login service
 * synchronously, saves the returned UserDetails and rewrites the query with replaceTokenInHeader
 * before proceeding again. Any failure along the way hands back the original response.
 */
package com.tr.ixvito.network.config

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
import com.tr.brisarex.utils.JsonUtils
import com.tr.brisarex.utils.SpUtils
import com.tr.ixvito.network.BaseRsp
import com.tr.ixvito.network.body.login.LoginReqBody
import com.tr.ixvito.network.service.LoginService
import com.tr.ixvito.repo.data.user.UserDetails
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

/**
 * token 失效（403）之后，使用上次登录的账号重新登录并继续原始请求
 */
class OldAppTokenInterceptor : Interceptor {

    //请求次数
    private val numberMap: MutableMap<String, Int> = LinkedHashMap()

    //账号/密码
    private var account: String? = null
    /**
     * Set together with account inside the synchronized block just before
     * loginAndReSendOriginalRequest runs, which asserts both non-null with !!.
     */
    private var pwd: String? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        // Locking on the interceptor serializes re-logins from concurrent calls and guards
        // numberMap and the credential fields.
        if (isTokenExpired(response)) synchronized(this) {
            //同一地址重试达到3次就不再重新发送，并重置计数
            var number = numberMap[request.url.toString()]
            // The count is kept per full URL string: absent becomes 1, then 2, then 3. The next
            // expired response for that URL resets it to 0 and is returned unchanged, so the cycle
            // can start again.
            number = if (number != null && number >= 3) {
                numberMap[request.url.toString()] = 0
                return response
            } else {
                numberMap[request.url.toString()] = number?.plus(1) ?: 1
                number
            }

            //获取并检查上次登录账号密码
            account = SpUtils.getString2("LAST_TIME_ACCOUNT", type = "DEFAULT")
            if (account.isNullOrEmpty()) {
                return response
            }
            // The password is looked up using the account string itself as the key.
            pwd = SpUtils.getString2(account!!, type = "DEFAULT")
            if (pwd.isNullOrEmpty()) {
                return response
            }

            //同步重新登录并请求
            val newRequest = loginAndReSendOriginalRequest(request, response, chain)
            return newRequest ?: response
        }
        return response
    }

    private fun isTokenExpired(response: Response): Boolean {
        // peekBody copies up to 1 MiB without consuming the body, so the caller can still read the
        // response; a body that does not parse gives null and counts as not expired.
        val responseStr = response.peekBody(1024 * 1024.toLong()).string()
        val baseRsp = JsonUtils.fromJson2<BaseRsp>(responseStr, BaseRsp::class.java)
        return baseRsp?.code == 403
    }

    /**
     * 登录并重新发送原始请求
     */
    private fun loginAndReSendOriginalRequest(request: Request, response: Response, chain: Interceptor.Chain): Response? {
        // Builds the login service on a fresh Retrofit configuration with baseHost and lzOkClient;
        // executeData returns its result directly on this thread.
        KtRetrofit.configure(baseHost, lzOkClient)
        val result = KtRetrofit.createService(LoginService::class.java)
                .oldApplogin(LoginReqBody(account!!, pwd!!)).executeData()
        if (result.hasData) {
            val baseRsp = (result as DataResult.Success<*>).data as BaseRsp
            if (baseRsp.code != 200) {
                LogUtils.w("登录并重新发送原始请求 登录接口 BizError " + baseRsp.code + "," + (baseRsp.desc ?: "Error Message Null"))
            }
            when (baseRsp.code) {
                200 -> {
                    // The data object is serialized back to JSON and parsed as UserDetails; a
                    // parse failure is logged and yields null, which skips the replay.
                    val loginRsp: UserDetails? = if (baseRsp.data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, " + baseRsp.code + "," + baseRsp.desc)
                        null
                    } else {
                        runCatching {
                            GsonUtils.fromJson<UserDetails>(GsonUtils.toJson(baseRsp.data),
                                    object : TypeToken<UserDetails>() {}.type)
                        }.onFailure { it.printStackTrace() }.getOrNull()
                    }
                    if (baseRsp.data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, " + baseRsp.code + "," + baseRsp.desc)
                    } else {
                        runCatching { GsonUtils.toJson(baseRsp.data) }.onFailure { it.printStackTrace() }
                    }
                    LogUtils.d("登录并重新发送原始请求 登录接口 BizOK "+loginRsp)
                    loginRsp?.also {
                        //登录成功之后，替换原始请求中的 authKey/sessionId 参数后重新请求
                        saveLoginInfo(it)
                        val newRequest = replaceTokenInHeader(request,
                                SpUtils.getString2("sp_key_user_autherkey") ?: "",
                                SpUtils.getString2("sp_key_user_sessionid") ?: "")
                        // OkHttp requires the earlier response to be closed before proceed is
                        // called again on the same chain.
                        response.close()
                        return chain.proceed(newRequest)
                    }
                }
                // A 403 from the login call itself navigates to the login route, then falls
                // through to return null.
                403 -> "/login/login".navigate()
            }
        }
        if (result is DataResult.Error) {
            // Known network exceptions each map to a toast; a message containing timeout or an
            // UnknownHostException cause adds another, so one failure can show two toasts.
            when (result.exception) {
                is SocketTimeoutException -> {
                    R.string.request_timeout.showToast()
                }
                is TimeoutException -> {
                    R.string.request_timeout.showToast()
                }
                is SSLHandshakeException -> {
                    R.string.ssl_failed.showToast()
                }
                is ConnectException -> {
                    R.string.net_connnect_failed.showToast()
                }
                is JSONException -> {
                    R.string.parsing_failed.showToast()
                }
            }
            if (result.exception.message?.contains("timeout")== true) {
                R.string.request_timeout.showToast()
            }
            if (result.exception.cause is UnknownHostException) {
                R.string.net_connnect_failed.showToast()
            }
            LogUtils.e("登录并重新发送原始请求 登录接口 异常 "+result.exception.message)
        }
        return null
    }

    private fun replaceTokenInHeader(request: Request, authKey: String, sessionId: String): Request {
        // FORCE_NETWORK stops the replay from being answered from cache. Only the query string is
        // rewritten; headers are left as they are.
        val builder = request.newBuilder().cacheControl(CacheControl.FORCE_NETWORK)

        val tokens = request.url.encodedQuery?.split("&".toRegex())?.toTypedArray()
        var url = "authKey=$authKey"
        url = "$url&sessionId=$sessionId"
        if (tokens != null && tokens.isNotEmpty()) {
            for (token in tokens) {
                // Example: query a=1&authKey=old&b=2 with key K and session S becomes
                // authKey=K&sessionId=S&a=1&b=2. Any parameter whose name merely starts with
                // authKey or sessionId is dropped too.
                if (!token.startsWith("authKey") && !token.startsWith("sessionId")) {
                    url = "$url&$token"
                }
            }
        }
        return builder
                .url(request.url.newBuilder().encodedQuery(url).build()).build()
    }

    private fun saveLoginInfo(loginRsp: UserDetails) {
        DbUserHelper.saveUserInfo(userDetails = loginRsp)
    }

}
