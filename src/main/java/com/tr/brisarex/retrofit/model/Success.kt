/*
 * The ApiResponse case that carries the body of a successful reply.
 */
package com.tr.brisarex.retrofit.model

import androidx.annotation.Keep

@Keep
data class Success<T>(val data: T) : ApiResponse<T>()
