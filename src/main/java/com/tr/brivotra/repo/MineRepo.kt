/*
 * Runs the account requests (delete account, change password, check for update) as suspend calls
 * and publishes parsed payloads to single-event LiveData. Each call awaits its Retrofit Call and
 * then branches on the result. A business code of 200 converts the payload through bizData and
 * sets the matching LiveData, any other code is logged, and a 403 also navigates to the login
 * route. A transport error is turned into readable text by failureReason. The update check only
 * logs its failures, while the other two calls also show toasts.
 */
package com.tr.brivotra.repo

import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.tr.brisarex.R
import com.tr.brisarex.model.SingleLiveData
import com.tr.brisarex.retrofit.model.DataResult
import com.tr.brisarex.retrofit.model.hasData
import com.tr.brisarex.retrofit.support.awaitData
import com.tr.brisarex.util.getStringOrEmpty
import com.tr.brisarex.util.navigate
import com.tr.brisarex.util.showToast
import com.tr.brivotra.net.MineService
import com.tr.ixvito.network.AreaService
import com.tr.ixvito.network.BaseRsp
import com.tr.ixvito.repo.data.update.CheckUpdateBean
import com.tr.ixvito.repo.data.update.CheckUpdateBody
import org.json.JSONException
import java.lang.reflect.Type
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import javax.net.ssl.SSLHandshakeException

/**
 * MineService serves the delete and password calls, and AreaService serves the update check.
 */
class MineRepo(
    private val service: MineService,
    private val areaService: AreaService
) : MineRepository {

    /**
     * Set only on a 200 response, and it may hold null when the payload is missing or fails to
     * parse.
     */
    private val mutablePasswordMessage = SingleLiveData<String?>()
    override val passwordMessage: LiveData<String?>
        get() = mutablePasswordMessage

    private val mutableLogoutResult = SingleLiveData<Any?>()
    override val logoutResult: LiveData<Any?>
        get() = mutableLogoutResult


    /**
     * Holds the update info from checkUpdate, which is null when a 200 payload is empty or cannot
     * be parsed.
     */
    val mutableUpdateInfo = SingleLiveData<CheckUpdateBean?>()
    override val updateInfo: LiveData<CheckUpdateBean?>
        get() = mutableUpdateInfo

    /**
     * Gives no return value; callers see the outcome only through logoutResult, toasts and
     * navigation.
     */
    override suspend fun deleteAccount(userId: Long) {
        val result = service.deleteUser(userId).awaitData()
        if (result.hasData) {
            // The cast throws if a result that has data is not a DataResult.Success.
            val data = (result as DataResult.Success<BaseRsp>).data
            // Runs before the when below, so a 403 first logs and toasts "error403,desc" and then
            // navigates to login.
            if (data.code != 200) {
                val code = data.code
                val desc = data.desc ?: "Error Message Null"
                LogUtils.w("注销 BizError $code,$desc")
                "error$code,$desc".showToast()
            }
            when (data.code) {
                200 -> {
                    val code = data.code
                    val logoutResult = data.bizData<Any>(LogoutResultTypeToken().type)
                    mutableLogoutResult.value = logoutResult
                    LogUtils.w("注销 BizOk $code,$logoutResult")
                }
                403 -> "/login/login".navigate()
            }
        }
        // For example, a SocketTimeoutException shows the failure toast with the request_timeout
        // text appended.
        if (result is DataResult.Error) {
            val reason = failureReason(result.exception)
            LogUtils.e("注销 接口异常 接口异常 ${result.exception.message}")
            "failure请求失败.$reason".showToast()
        }
    }


    /**
     * Sends versionNo wrapped in a CheckUpdateBody and shows no toast on any outcome.
     */
    override suspend fun checkUpdate(versionNo: Int) {
        val result = areaService
            .checkUpdate(CheckUpdateBody(versionNo))
            .awaitData()
        if (result.hasData) {
            val data = (result as DataResult.Success<BaseRsp>).data
            if (data.code != 200) {
                val code = data.code
                val desc = data.desc
                LogUtils.w("检查更新接口 BizError $code,${desc ?: "Error Message Null"}")
            }
            when (data.code) {
                200 -> {
                    data.code
                    // The converted value is pushed to updateInfo even when the conversion yields
                    // null.
                    val updateInfo = data.bizData<CheckUpdateBean>(UpdateInfoTypeToken().type)
                    LogUtils.d("检查更新接口 BizOK $updateInfo")
                    mutableUpdateInfo.value = updateInfo
                }
                403 -> "/login/login".navigate()
            }
        }
        if (result is DataResult.Error) {
            // the reason is looked up but not shown for this request
            failureReason(result.exception)
            LogUtils.w("检查更新接口 异常 ${result.exception.message}")
        }
    }


    /**
     * Sends both passwords through MineService.getUserInfo, and the server's message reaches
     * passwordMessage.
     */
    override suspend fun changePassword(pastPassword: String, newPassword: String) {
        val result = service.
        getUserInfo(pastPassword, newPassword).awaitData()
        if (result.hasData) {
            val data = (result as DataResult.Success<BaseRsp>).data
            if (data.code != 200) {
                val code = data.code
                val desc = data.desc ?: "Error Message Null"
                LogUtils.w("修改密码 BizError $code,$desc")
                "error$code,$desc".showToast()
            }
            when (data.code) {
                200 -> {
                    val code = data.code
                    // The success payload is read as a plain String message.
                    val message = data.bizData<String>(ChangePasswordTypeToken().type)
                    mutablePasswordMessage.value = message
                    LogUtils.w("修改密码 BizOk $code,$message")
                }
                403 -> "/login/login".navigate()
            }
        }
        if (result is DataResult.Error) {
            val reason = failureReason(result.exception)
            LogUtils.e("修改密码接口异常 接口异常 ${result.exception.message}")
            "failure请求失败.$reason".showToast()
        }
    }

    /**
     * Converts the response payload to [type]; null when the payload is missing or cannot be parsed.
     */
    private fun <T> BaseRsp.bizData(type: Type): T? {
        // When data is null, the code and desc are logged and null is returned without calling
        // Gson.
        val parsed: T? = if (this.data == null) {
            LogUtils.e("Server Response Json Ok, But data=null, $code,$desc")
            null
        } else {
            // Serializes data back to JSON and parses it as type, so whatever object the response
            // holds becomes an instance of the target class; any Gson exception is printed and
            // turns into null.
            runCatching { GsonUtils.fromJson<T>(GsonUtils.toJson(this.data), type) }
                .onFailure { it.printStackTrace() }
                .getOrNull()
        }
        // the raw JSON of the payload is produced only to report serialization errors
        if (this.data == null) {
            LogUtils.e("Server Response Json Ok, But data=null, $code,$desc")
        } else {
            runCatching { GsonUtils.toJson(this.data) }
                .onFailure { it.printStackTrace() }
        }
        desc
        return parsed
    }

    /**
     * Maps a request failure to a readable reason, empty when the failure is not recognized.
     */
    private fun failureReason(exception: Exception): String {
        // Matches on the exception class first, and any class not listed starts as empty text.
        val reason = when (exception) {
            is SocketTimeoutException -> R.string.request_timeout.getStringOrEmpty()
            is TimeoutException -> R.string.request_timeout.getStringOrEmpty()
            is SSLHandshakeException -> R.string.ssl_failed.getStringOrEmpty()
            is ConnectException -> R.string.net_connnect_failed.getStringOrEmpty()
            is JSONException -> R.string.parsing_failed.getStringOrEmpty()
            else -> ""
        }
        // A message containing "timeout" overrides the class match, so an IOException with message
        // "timeout" yields request_timeout instead of empty; the check is case-sensitive.
        val timeoutReason = if (exception.message?.contains("timeout") == true) {
            R.string.request_timeout.getStringOrEmpty()
        } else {
            reason
        }
        // This check runs last and wins, so a wrapped UnknownHostException yields
        // net_connnect_failed even when the message mentioned "timeout"; only the direct cause is
        // inspected.
        return if (exception.cause is UnknownHostException) {
            R.string.net_connnect_failed.getStringOrEmpty()
        } else {
            timeoutReason
        }
    }

}
