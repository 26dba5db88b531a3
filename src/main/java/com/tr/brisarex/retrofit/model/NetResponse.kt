/*
 * Holds a reply's code, its message and data of any type, possibly null.
 */
package com.tr.brisarex.retrofit.model

import androidx.annotation.Keep

@Keep
data class NetResponse(val code: Int, val data: Any?, val message: String)
