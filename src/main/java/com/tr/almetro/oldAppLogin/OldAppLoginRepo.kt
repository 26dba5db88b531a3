/*
 * Performs the old-app login request and turns its result into UI effects. Inside the hasData
 * block, any code other than 200 is logged and toasted. A 200 converts data into UserDetails and
 * posts it to a SingleLiveData exposed as loadingStates, and a 403 also routes to /login/login. A
 * DataResult.Error is then mapped to a network message and toasted.
 */
package com.tr.almetro.oldAppLogin

import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.reflect.TypeToken
import com.tr.brisarex.R
import com.tr.brisarex.model.SingleLiveData
import com.tr.brisarex.retrofit.model.DataResult
import com.tr.brisarex.retrofit.model.hasData
import com.tr.brisarex.retrofit.support.awaitData
import com.tr.brisarex.util.getString
import com.tr.brisarex.util.navigate
import com.tr.brisarex.util.showToast
import com.tr.ixvito.network.body.login.LoginReqBody
import com.tr.ixvito.network.service.LoginService
import com.tr.ixvito.repo.data.user.UserDetails
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import javax.net.ssl.SSLHandshakeException
import org.json.JSONException

class OldAppLoginRepo(
    private val service: LoginService
) : OldAppLoginRepository {

    private val userDetailsSource = SingleLiveData<UserDetails>()
    override val loadingStates: LiveData<UserDetails> = userDetailsSource

    override suspend fun login(body: LoginReqBody) {

        val result = awaitData(service.oldApplogin(body))

        result.hasData {
            if (this.code != 200) {
                val errorCode = code
                // A null desc reads as Error Message Null, so code 500 without desc toasts
                // error500,Error Message Null.
                val errorDesc = desc ?: "Error Message Null"
                LogUtils.w("登录接口 BizError $errorCode,$errorDesc")
                "error$errorCode,$errorDesc".showToast()
            }

            when (code) {
                200 -> {
                    // data is serialized and parsed back as UserDetails, so whatever type it holds
                    // is converted; a parse failure prints the stack trace and gives null instead
                    // of throwing.
                    val details: UserDetails? = if (this.data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, $code,$desc")
                        null
                    } else {
                        try {
                            GsonUtils.fromJson(
                                GsonUtils.toJson(data),
                                object : TypeToken<UserDetails>() {}.type
                            )
                        } catch (e: Throwable) {
                            e.printStackTrace()
                            null
                        }
                    }

                    val userDetailsJson = if (this.data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, $code,$desc")
                        null
                    } else {
                        try {
                            GsonUtils.toJson(data)
                        } catch (e: Throwable) {
                            e.printStackTrace()
                            null
                        }
                    }

                    // A null is posted too, so observers see null both when data is missing and
                    // when parsing fails.
                    userDetailsSource.value = details

                    LogUtils.d("登录接口 BizOK " + details)

                }

                403 -> {
                    "/login/login".navigate()
                }
            }
        }

        // Runs after the hasData block in every case; only the Error case does anything.
        when (result) {

            is DataResult.Error -> {

                result.exception.let {

                    // Unlisted exception types give an empty string, so the toast then ends right
                    // after the prefix.
                    val error = when (it) {
                        is SocketTimeoutException -> R.string.request_timeout.getString()  //网络超时
                        is TimeoutException -> R.string.request_timeout.getString()        //响应超时
                        is SSLHandshakeException -> R.string.ssl_failed.getString()         //证书验证失败
                        is ConnectException -> R.string.net_connnect_failed.getString()   //网络连接异常
                        is JSONException -> R.string.parsing_failed.getString()       //解析数据失败
                        else -> ""
                    }

                    // Later checks override earlier ones: timeout in the message turns any type
                    // into the timeout text, and an UnknownHostException cause wins over both. For
                    // example, a ConnectException with that cause and a timeout message ends as
                    // the connect-failed text.
                    val error2 = if (result.exception.message?.contains("timeout") == true)
                        R.string.request_timeout.getString()
                    else
                        error

                    val error3 = if (result.exception.cause is UnknownHostException)
                        R.string.net_connnect_failed.getString()
                    else
                        error2

                    LogUtils.e("登录接口 异常 ${result.exception.message}")
                    "failure请求失败.$error3".showToast()
                }
            }

            else -> {}
        }
    }
}
