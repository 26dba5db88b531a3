package com.tr.brisarex.retrofit.model

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/**
 * This is false for Loading, for Error, and for a Success holding null.
 */
val DataResult<*>.hasData: Boolean
    get() = this is DataResult.Success && data != null

/**
 * The same test as [hasData]; when it holds, the receiver is known to be a Success.
 */
@OptIn(ExperimentalContracts::class)
fun <T> DataResult<T>.hasData(): Boolean {
    contract { returns(true) implies (this@hasData is DataResult.Success<T>) }
    return hasData
}

@JvmName("hasDataOf")
fun hasData(result: DataResult<*>): Boolean = result.hasData

/**
 * Runs block on the data when [hasData] holds.
 */
inline fun <T> DataResult<T>.hasData(block: T.() -> Unit) {
    if (this is DataResult.Success && data != null) data.block()
}
