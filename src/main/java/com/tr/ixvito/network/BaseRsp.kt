/*
 * A response envelope that Gson fills by field name, so @Keep preserves those names. Its constants
 * are the codes the extension handlers check.
 */
package com.tr.ixvito.network

import androidx.annotation.Keep

@Keep
data class BaseRsp(
        val code: Int,
        val data: Any?,
        val desc: String?
) {
    companion object {
        const val SERVER_CODE_FAILED = 0
        const val SERVER_CODE_SUCCESS = 200
        const val SERVER_CODE_EXPIRED = 401
        const val SERVER_CODE_AUTHORIZE= 403
    }
}
