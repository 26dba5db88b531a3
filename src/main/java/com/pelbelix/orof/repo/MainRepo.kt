/*
 * Runs the check-update request through AreaService and publishes the parsed result as LiveData.
 * The call goes out once per getCheckUpdata; a reply with data then branches on the server's
 * business code. Code 200 converts the payload into a CheckUpdateBean and publishes it through
 * detail. Code 403 navigates to the login route. A failed request is mapped to user-facing toasts
 * by exception type and message, and is then logged.
 */
package com.pelbelix.orof.repo

import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.reflect.TypeToken
import com.tr.brisarex.R
import com.tr.brisarex.model.SingleLiveData
import com.tr.brisarex.retrofit.model.DataResult
import com.tr.brisarex.retrofit.model.hasData
import com.tr.brisarex.retrofit.support.awaitData
import com.tr.brisarex.util.navigateTo
import com.tr.brisarex.util.toast
import com.tr.ixvito.network.AreaService
import com.tr.ixvito.repo.data.AreaInfo
import com.tr.ixvito.repo.data.update.CheckUpdateBean
import com.tr.ixvito.repo.data.update.CheckUpdateBody
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import javax.net.ssl.SSLHandshakeException
import org.json.JSONException

class MainRepo(private val areaService: AreaService) : RepoContract {
    /**
     * Each LiveData pair keeps the writable SingleLiveData private and exposes it through a
     * read-only LiveData type.
     */
    private val areasMutable = SingleLiveData<List<AreaInfo>>()
    private val areasData: LiveData<List<AreaInfo>> = areasMutable

    private val detailMutable = SingleLiveData<CheckUpdateBean>()
    private val detailData: LiveData<CheckUpdateBean> = detailMutable

    /**
     * Exposes the writable detail holder, so code outside the contract can also push or clear
     * update info.
     */
    val mutableDetail :SingleLiveData<CheckUpdateBean> get() = detailMutable

    /**
     * 承载的行政区域信息
     */
    override val areas: LiveData<List<AreaInfo>> get() = areasData

    /**
     * A suspend function that writes LiveData.value, which must happen on the main thread, so
     * callers need to invoke it from a main-thread coroutine.
     */
    override suspend fun getCheckUpdata(forceVersionCode :Int) {
        val result = areaService.checkUpdate(CheckUpdateBody(forceVersionCode)).awaitData()
        if (result.hasData()) {
            // 网络请求成功，但是服务器响应不一定成功
            if (result.data.code != 200) {
                // A non-200 business code is only logged here; the when below acts on 200 and 403
                // alone.
                LogUtils.w("检查更新接口 BizError ${result.data.code},${result.data.desc ?: "Error Message Null"}")
            }
            val code = result.data.code
            when (code) {
                200 -> {
                    // The payload's runtime type is not CheckUpdateBean, so it is serialized back
                    // to JSON and re-read with DetailTypeToken. A missing payload or a failed
                    // conversion both yield null.
                    val detailCurrent: CheckUpdateBean? = if (result.data.data == null) {
                        //  空 响应
                        LogUtils.e("Server Response Json Ok, But data=null, ${result.data.code},${result.data.desc}")
                        null
                    } else {
                        runCatching {
                            GsonUtils.fromJson<CheckUpdateBean>(GsonUtils.toJson(result.data.data), DetailTypeToken().type)
                        }.onFailure {
                            it.printStackTrace()
                        }.getOrNull()
                    }


                    if (result.data.data == null) {
                        LogUtils.e("Server Response Json Ok, But data=null, ${result.data.code},${result.data.desc}")
                    } else {
                        runCatching {
                            GsonUtils.toJson(result.data.data)
                        }.onFailure {
                            it.printStackTrace()
                        }.getOrNull()
                    }

                    result.data.desc
                    LogUtils.d("检查更新接口 BizOK $detailCurrent")
                    // This can set null, so observers of detail must handle a null value after a
                    // successful 200 reply.
                    mutableDetail.value = detailCurrent
                }
                // 服务器标识未登录，重新登录
                403 -> "/login/login".navigateTo()
            }

        }
        // Each failure gets at most one toast from the when, and more may follow from the message
        // and cause checks below.
        if (result is DataResult.Error) {
            when (result.exception) {
                is SocketTimeoutException -> {
                    R.string.request_timeout.toast()
                }
                is TimeoutException -> {
                    R.string.request_timeout.toast()
                }
                is SSLHandshakeException -> {
                    R.string.ssl_failed.toast()
                }
                is ConnectException -> {
                    R.string.net_connnect_failed.toast()
                }
                is JSONException -> {
                    R.string.parsing_failed.toast()
                }
                else -> {
                }
            }
            // This catches timeouts of other exception types by message. For example, an
            // IOException whose message is "read timeout" shows request_timeout even though the
            // when had no branch for it.
            if (result.exception !is SocketTimeoutException && result.exception !is TimeoutException &&
                result.exception.message?.contains("timeout") == true) {
                R.string.request_timeout.toast()
            }
            // This checks only the direct cause, so an UnknownHostException nested deeper shows no
            // toast.
            if (result.exception.cause is UnknownHostException) {
                R.string.net_connnect_failed.toast()
            }
            LogUtils.w("检查更新接口 异常 ${result.exception.message}")
        }
    }

    /**
     * 承载的检测更新信息
     */
    override val detail: LiveData<CheckUpdateBean> get() = detailData

    /**
     * The subclass keeps the generic type CheckUpdateBean at runtime, so Gson can deserialize into
     * it.
     */
    class DetailTypeToken : TypeToken<CheckUpdateBean>()
}
