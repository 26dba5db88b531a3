/*
 * Models a load as Success holding data, Error holding an exception, or the single Loading state,
 * and toString prints each one readably.
 */
package com.tr.brisarex.retrofit.model

import androidx.annotation.Keep

@Keep
sealed class DataResult<out R> {

    @Keep
    data class Success<out T>(val data: T) : DataResult<T>()


    @Keep
    data class Error(val exception: Exception) : DataResult<Nothing>()

    object Loading : DataResult<Nothing>()

    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
            is Loading -> "Loading"
        }
    }
}
