/*
 * Turns a Retrofit reply or a thrown failure into one of three results: Success with a body,
 * Empty, or Error with a code and message.
 */
package com.tr.brisarex.retrofit.model

import androidx.annotation.Keep
import retrofit2.Response

@Keep
sealed class ApiResponse<T> {
    companion object {
        fun <T> fromResponse(response: Response<T>): ApiResponse<T> {
            return if (response.isSuccessful) {
                // A 204 reply or a missing body counts as empty
                response.body()?.takeIf { response.code() != 204 }?.let { Success(it) } ?: Empty()
            } else {
                val errorCode = response.code()
                // Prefers the server's error body text, read once here, over the HTTP status
                // message.
                val errorMsg = response.errorBody()?.string() ?: response.message()
                Error(errorCode, errorMsg)
            }
        }

        fun <T> fromThrowable(errorCode: Int, error: Throwable) =
            Error<T>(errorCode, error.message ?: "Unkonw Error")
    }
}
