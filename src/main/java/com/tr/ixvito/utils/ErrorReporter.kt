/*
 * Writes an internal error code to the error log through LogUtils.
 */
package com.tr.ixvito.utils

import com.blankj.utilcode.util.LogUtils

/**
 * 记录内部错误码
 */
object ErrorReporter {

    @JvmStatic
    fun report(code: Int) {
        LogUtils.e("ErrorReporter code = $code")
    }
}
