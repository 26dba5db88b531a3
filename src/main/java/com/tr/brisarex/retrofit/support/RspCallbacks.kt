package com.tr.brisarex.retrofit.support

import com.tr.brisarex.retrofit.model.DataResult
import com.tr.ixvito.network.BaseRsp
import retrofit2.Call

/**
 * The callbacks [awaitData] hands a reply to: [onResponseOk] turns the data of a successful reply
 * into [T] for [onBizOk] (null when it cannot), [onBizError] gets any other code except a refused
 * authorisation, which goes to [onLoginError].
 */
class RspCallbacks<T> {
    var onResponseOk: ((code: Int, desc: String?, data: Any?, rsp: BaseRsp) -> T?)? = null
    var onBizOk: ((data: T?, code: Int, desc: String?) -> Unit)? = null
    var onBizError: ((code: Int, desc: String?) -> Unit)? = null
    var onLoginError: (() -> Unit)? = null
}

/**
 * Awaits the reply and passes it to the callbacks set in [block]. A failed call reaches none of
 * them and comes back as Error.
 */
suspend fun <T> Call<BaseRsp>.awaitData(block: RspCallbacks<T>.() -> Unit): DataResult<BaseRsp> {
    val callbacks = RspCallbacks<T>().apply(block)
    val result = awaitData()
    if (result is DataResult.Success) {
        val rsp = result.data
        when (rsp.code) {
            BaseRsp.SERVER_CODE_SUCCESS -> callbacks.onBizOk?.invoke(
                callbacks.onResponseOk?.invoke(rsp.code, rsp.desc, rsp.data, rsp), rsp.code, rsp.desc
            )
            BaseRsp.SERVER_CODE_AUTHORIZE -> callbacks.onLoginError?.invoke()
            else -> callbacks.onBizError?.invoke(rsp.code, rsp.desc)
        }
    }
    return result
}
