/*
 * Extension functions that turn BaseRsp envelopes and DataResult wrappers into callbacks. onBizOk
 * and onBizError branch on the server code. toEntity and toJson convert the untyped data directly.
 * Typed conversion reserializes data to JSON, then parses it as T through a reified TypeToken, so
 * generic types such as List<Foo> keep their arguments. onFailure maps a DataResult.Error
 * exception to a localized message, and onSuccess passes on the data. The four callback functions
 * return their receiver, so they can be chained, for example rsp.onBizOk<T> { ... }.onBizError {
 * ... }.
 */
package com.tr.ixvito.network

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.reflect.TypeToken
import com.tr.brisarex.R
import com.tr.brisarex.retrofit.model.DataResult
import com.tr.brisarex.retrofit.model.hasData
import com.tr.brisarex.util.getStringOrEmpty
import com.tr.brisarex.util.navigate
import java.net.SocketTimeoutException
import java.util.concurrent.TimeoutException
import org.json.JSONException

/**
 * 业务局错误统一处理
 */
inline fun BaseRsp.onBizError(crossinline block: (code: Int, message: String) -> Unit): BaseRsp {
    // Any code other than 200 counts as an error here, including 401 and 403. A null desc is
    // replaced by a fixed fallback text.
    if (code != BaseRsp.SERVER_CODE_SUCCESS) {
        block.invoke(code, desc ?: "Error Message Null")
    }
    return this
}

/**
 * 业务局的处理
 */
inline fun <reified T> BaseRsp.onBizOk(crossinline block: (code: Int, data: T?, dataJson: String?, desc: String?) -> Unit): BaseRsp {
    when (code) {
        BaseRsp.SERVER_CODE_SUCCESS -> {
            // A failed conversion to T is caught and leaves data1 null instead of throwing.
            var data1: T? = null
            //业务请求成功，但是服务器返回 data 为 null
            if (data == null) {
                LogUtils.e("Server Response Json Ok, But data=null, $code,$desc")
            } else {
                runCatching {
                    val dataJson= GsonUtils.toJson(data)
                    data1 =  GsonUtils.fromJson<T>(dataJson, object : TypeToken<T>() {}.type)
                }.onFailure { data1=null;it.printStackTrace() }
            }

            // The raw JSON text is passed on separately so callers can parse it themselves. It is
            // null when data is null or serialization fails.
            var data2 =null as String?
            if (data == null) {
                LogUtils.e("Server Response Json Ok, But data=null, $code,$desc")
            } else {
                runCatching {
                    data2=GsonUtils.toJson(data)
                }.onFailure { data2=null; it.printStackTrace() }
            }

            // The block still runs when data is null, receiving null for both the typed value and
            // the JSON.
            block.invoke(code, data1,data2,desc)
        }

        // A 403 navigates to the login route without calling the block. Other codes that are not
        // 200 do nothing here.
        BaseRsp.SERVER_CODE_AUTHORIZE->navigate("/login/login")
    }
    return this
}

/**
 * 失败后的最终处理
 */
inline fun <R> DataResult<R>.onFailure(crossinline action: (exception: Throwable, msg:String) -> Unit): DataResult<R> {
    if (this is DataResult.Error) {
        val throwable = exception
        var desc = ""

        // Later checks overwrite earlier ones. A message containing "timeout" or an
        // UnknownHostException cause replaces the text chosen by exception type. Unmatched
        // exceptions leave desc empty.
        if (throwable is SocketTimeoutException) {
            desc = R.string.request_timeout.getStringOrEmpty()
        } else if (exception is TimeoutException) {
            desc = R.string.request_timeout.getStringOrEmpty()
        } else if (exception is javax.net.ssl.SSLHandshakeException) {
            desc = R.string.ssl_failed.getStringOrEmpty()
        } else if (exception is java.net.ConnectException) {
            desc = R.string.net_connnect_failed.getStringOrEmpty()
        } else if (exception is JSONException) {
            desc = R.string.parsing_failed.getStringOrEmpty()
        }
        exception.message?.let {
            if (it.contains("timeout")) {
                desc = R.string.request_timeout.getStringOrEmpty()
            }
        }

        exception.cause?.let {
            if (it is java.net.UnknownHostException) {
                desc = R.string.net_connnect_failed.getStringOrEmpty()
            }
        }

        // Runs only for DataResult.Error. For any other result the action is skipped.
        action.invoke(exception, desc)
    }
    return this
}

/**
 * 成功后的最终处理
 */
inline fun <R> DataResult<R>.onSuccess(action: (R) -> Unit): DataResult<R> {
    // The cast assumes hasData is true only for a Success.
    if (hasData) {
        action.invoke((this as DataResult.Success<R>).data)
    }
    return this
}

inline fun <reified T> BaseRsp.toEntity(): T? {
    // Null data returns null just as a failed conversion does, so callers cannot tell the two
    // cases apart.
    if (data == null) {
        LogUtils.e("Server Response Json Ok, But data=null, $code,$desc")
        return  null;
    }

    var data1: T? = null
    runCatching {
        val dataJson= GsonUtils.toJson(data)
        data1 =  GsonUtils.fromJson<T>(dataJson, object : TypeToken<T>() {}.type)
    }.onFailure { data1=null;it.printStackTrace() }
    return data1
}

/**
 * Returns data reserialized as JSON text, or null when data is null or Gson throws.
 */
fun BaseRsp.toJson(): String? {
    if (data == null) {
        LogUtils.e("Server Response Json Ok, But data=null, $code,$desc")
        return  null;
    }

    var data1: String? = null
    runCatching {
        data1=GsonUtils.toJson(data)
    }.onFailure { data1=null;it.printStackTrace() }
    return data1
}
