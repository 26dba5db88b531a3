package com.tr.brisarex.retrofit.model

/**
 * This is false for Loading, for Error, and for a Success holding null.
 */
val DataResult<*>.hasData: Boolean
    get() = this is DataResult.Success && data != null
