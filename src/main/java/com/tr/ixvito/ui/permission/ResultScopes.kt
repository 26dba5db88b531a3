/*
 * Runs a block only for a successful DataResult whose data is a T, with that data as its, or only
 * for an error result.
 */
package com.tr.ixvito.ui.permission

import com.tr.brisarex.retrofit.model.DataResult

/**
 * 请求成功时的处理域，its 为返回的数据
 */
class ResultScope<T>(val its: T)

/**
 * 成功且数据为 T 时执行 block
 */
inline fun <reified T> DataResult<*>.parse(block: ResultScope<T>.() -> Unit) {
    if (this is DataResult.Success<*>) {
        val value = data
        // A null data value passes only when T itself is nullable.
        if (value is T) {
            ResultScope(value).block()
        }
    }
}

/**
 * 失败时执行 block，exception 为失败原因
 */
inline fun DataResult<*>.catching(block: DataResult.Error.() -> Unit) {
    if (this is DataResult.Error) {
        block()
    }
}
