/*
 * Dispatches a BaseRsp by its code: a non-success code always reaches handleResult first, a
 * success code's data converted to T goes to onBizOk, and a non-success code equal to
 * SERVER_CODE_AUTHORIZE also reaches onBizForbidden.
 */
package com.tr.meldario.repo.roadFile

import com.tr.ixvito.network.BaseRsp
import com.tr.ixvito.network.toEntity

/**
 * 业务结果处理：非200的结果交给handleResult，200时把data转换为T交给onBizOk，403再交给onBizForbidden
 */
inline fun <reified T> BaseRsp.onResultRsp(
    handleResult: (BaseRsp) -> Unit,
    onBizOk: (T?) -> Unit,
    onBizForbidden: () -> Unit
) {
    if (code != BaseRsp.SERVER_CODE_SUCCESS) {
        handleResult(this)
    }
    when (code) {
        BaseRsp.SERVER_CODE_SUCCESS -> onBizOk(toEntity<T>())
        BaseRsp.SERVER_CODE_AUTHORIZE -> onBizForbidden()
    }
}
