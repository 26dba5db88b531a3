/*
 * The failing ApiResponse case, pairing a status code with message text.
 */
package com.tr.brisarex.retrofit.model

import androidx.annotation.Keep

@Keep
data class Error<T>(val errorCode: Int, val errorMsg: String) : ApiResponse<T>()
