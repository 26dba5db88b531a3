/*
 * Calls the login and area-tree services and turns each response into LiveData updates or
 * on-screen error text. Both requests follow one path. On business code 200, the payload is
 * re-serialised through Gson into the target type and published. Code 403 navigates to the login
 * route, and a transport failure is mapped to a localised message that is shown. The area tree is
 * flattened into a single list before it is published.
 */
package com.tr.almetro.repo

import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.reflect.TypeToken
import com.tr.brisarex.R
import com.tr.brisarex.model.SingleLiveData
import com.tr.brisarex.retrofit.model.DataResult
import com.tr.brisarex.retrofit.model.hasData
import com.tr.brisarex.retrofit.support.awaitData
import com.tr.brisarex.util.getStringResource
import com.tr.brisarex.util.navigate
import com.tr.brisarex.util.showErrorMessage
import com.tr.ixvito.network.AreaService
import com.tr.ixvito.network.body.login.LoginReqBody
import com.tr.ixvito.network.body.login.LoginRsp
import com.tr.ixvito.network.service.LoginService
import com.tr.ixvito.repo.data.AreaInfo
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import javax.net.ssl.SSLHandshakeException
import org.json.JSONException

class LoginRepo(
    private val loginService: LoginService,
    private val areaService: AreaService
) : LoginRepository {

    /**
     * Each source is private and mutable; callers observe only the read-only LiveData view beside
     * it.
     */
    private val loginResultSource = SingleLiveData<LoginRsp>()
    override val loginResult: LiveData<LoginRsp> = loginResultSource

    private val messageSource = SingleLiveData<String>()
    override val message2: LiveData<String> = messageSource

    private val areaListSource = SingleLiveData<List<AreaInfo>>()
    override val areaList: LiveData<List<AreaInfo>> = areaListSource


    override suspend fun requestAllAreaTree() {
        areaService.getAreaTree().awaitData().run {
            if (hasData()) {

                // Within data.run, code, desc and data belong to the response envelope, so the
                // inner data is its payload.
                data.run {
                    // A non-200 code is only logged here; unlike login, nothing is shown to the
                    // user.
                    if (code != 200) {
                        LogUtils.w("省到村区域接口 BizError $code,${desc ?: "Error Message Null"}")
                    }
                    when (code) {
                        200 -> {
                            val info = runCatching {
                                // The payload is written to JSON and read back with the AreaInfo
                                // type token to get a typed object; a conversion failure is
                                // printed and yields null.
                                data?.let { GsonUtils.fromJson<AreaInfo>(GsonUtils.toJson(it), AreaInfoTypeToken().type) }
                            }.onFailure { it.printStackTrace() }.getOrNull().also {
                                if (data == null) {
                                    LogUtils.e("Server Response Json Ok, But data=null, $code,$desc")
                                }
                            }

                            val str = runCatching {
                                data?.let { GsonUtils.toJson(it) as String }
                            }.onFailure { it.printStackTrace() }.getOrNull().also {
                                if (data == null) {
                                    LogUtils.e("Server Response Json Ok, But data=null, $code,$desc")
                                }
                            }

                            LogUtils.d("省到村区域接口 BizOK $info")
                            // A null info leaves the list empty, so observers still receive an
                            // empty list.
                            areaListSource.value = ArrayList<AreaInfo>().apply { collectAreaTree(info, this) }
                        }

                        // Other non-200 codes take no further action in this method.
                        403 -> "/login/login".navigate()
                    }
                }

            }
            if (this is DataResult.Error) {
                val errorMessage = buildString {
                    // Texts are appended, so one failure can produce several messages.
                    when (exception) {
                        is SocketTimeoutException -> append(R.string.request_timeout.getStringResource())
                        is TimeoutException -> append(R.string.request_timeout.getStringResource())
                        is SSLHandshakeException -> append(R.string.ssl_failed.getStringResource())
                        is ConnectException -> append(R.string.net_connnect_failed.getStringResource())
                        is JSONException -> append(R.string.parsing_failed.getStringResource())
                    }
                    // The type checks keep timeout exceptions from getting the timeout text twice;
                    // a ConnectException whose message contains "timeout" gets the connection text
                    // followed by the timeout text.
                    if (exception !is SocketTimeoutException && exception !is TimeoutException &&
                        (this@run).exception.message?.contains("timeout") == true) {
                        append(R.string.request_timeout.getStringResource())
                    }
                    // An UnknownHostException cause adds the connection text; an exception
                    // matching none of these checks yields an empty string.
                    if ((this@run).exception.cause is UnknownHostException) {
                        append(R.string.net_connnect_failed.getStringResource())
                    }
                }
                LogUtils.w("省到村区域接口 异常 ${(this@run).exception.message}")
                errorMessage.showErrorMessage()
            }
        }
    }

    private fun collectAreaTree(areaInfo: AreaInfo?, list: MutableList<AreaInfo>):List<AreaInfo>{
        flattenArea(areaInfo, list)
        return list
    }

    /**
     * Depth-first pre-order: a node is added before its children, so a root A with children B
     * (child C) and D gives [A, B, C, D]; a null node adds nothing, and recursion depth equals
     * tree depth.
     */
    private fun flattenArea(areaInfo: AreaInfo?, list: MutableList<AreaInfo>):List<AreaInfo> {
        areaInfo?.let {
            list.add(it)
            it.child?.forEach { child -> flattenArea(child,list) }
        }
        return list
    }

    override suspend fun requestLogin(body: LoginReqBody) {
        loginService.login(body).awaitData().run {
            if (hasData()) {
                data.run {
                    // Every non-200 code is shown to the user: 401 with no desc shows
                    // "error401,Error Message Null", and a 403 is shown and also navigates.
                    if (code != 200) {
                        val errorDesc = desc ?: "Error Message Null"
                        LogUtils.w("登录接口 BizError $code,$errorDesc")
                        "error$code,$errorDesc".showErrorMessage()
                    }

                    when (code) {
                        200 -> {

                            val info = runCatching {
                                // Same JSON round-trip as the area tree, here converting the
                                // payload into LoginRsp.
                                data?.let { GsonUtils.fromJson<LoginRsp>(GsonUtils.toJson(it), LoginRspTypeToken().type) }
                            }.onFailure { it.printStackTrace() }.getOrNull().also {
                                if (data == null) {
                                    LogUtils.e("Server Response Json Ok, But data=null, $code,$desc")
                                }
                            }

                            val str = runCatching {
                                data?.let { GsonUtils.toJson(it) as String }
                            }.onFailure { it.printStackTrace() }.getOrNull().also {
                                if (data == null) {
                                    LogUtils.e("Server Response Json Ok, But data=null, $code,$desc")
                                }
                            }

                            // Published even when null, that is, when the payload is missing or
                            // fails to convert.
                            loginResultSource.value = info

                            LogUtils.d("登录接口 BizOK $info")

                        }

                        403 -> "/login/login".navigate()
                    }
                }
            }
            if (this is DataResult.Error) {
                // Unlike the area path, later checks replace rather than append, so the last
                // matching rule wins. A ConnectException caused by UnknownHostException ends with
                // the connection text. One whose message contains "timeout" but has no such cause
                // ends with the timeout text.
                var errorMessage = when (exception) {
                    is SocketTimeoutException -> R.string.request_timeout.getStringResource()
                    is TimeoutException -> R.string.request_timeout.getStringResource()
                    is SSLHandshakeException -> R.string.ssl_failed.getStringResource()
                    is ConnectException -> R.string.net_connnect_failed.getStringResource()
                    is JSONException -> R.string.parsing_failed.getStringResource()
                    else -> ""
                }
                if (exception.message?.contains("timeout") == true) {
                    errorMessage = R.string.request_timeout.getStringResource()
                }
                if (exception.cause is UnknownHostException) {
                    errorMessage = R.string.net_connnect_failed.getStringResource()
                }
                LogUtils.e("登录接口 异常 ${exception.message}")
                "failure请求失败.${errorMessage}".showErrorMessage()
            }
        }
    }

    /**
     * These subclasses capture the full type for Gson, because TypeToken's constructor is
     * protected.
     */
    private class LoginRspTypeToken : TypeToken<LoginRsp>()
    private class AreaInfoTypeToken : TypeToken<AreaInfo>()

}
