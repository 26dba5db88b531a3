/*
 * Kotlin helpers that run a Retrofit call and map the outcome into DataResult, ApiResponse or
 * nullable LiveData. They differ in style (blocking, suspending or callback) and in how they
 * report failures.
 */
package com.tr.brisarex.retrofit.support

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tr.brisarex.retrofit.model.ApiResponse
import com.tr.brisarex.retrofit.model.DataResult
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.await
import retrofit2.awaitResponse as retrofitAwaitResponse
import kotlin.coroutines.cancellation.CancellationException

suspend fun <T : Any> Call<T>.awaitData(): DataResult<T> {
    return try {
        DataResult.Success(await())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        e.printStackTrace()
        DataResult.Error(RuntimeException(e))
    }
}

@JvmName("awaitDataOf")
suspend fun <T : Any> awaitData(call: Call<T>): DataResult<T> = call.awaitData()

fun <T : Any> Call<T>.executeData(): DataResult<T> {
    val body = try {
        execute().body()
    } catch (e: Throwable) {
        e.printStackTrace()
        return DataResult.Error(RuntimeException(e))
    }
    // An unsuccessful status also leaves body null, so it lands here as a NullPointerException
    // error.
    return if (body == null) DataResult.Error(NullPointerException()) else DataResult.Success(body)
}

suspend fun <T : Any> Call<T>.awaitResponse(): ApiResponse<T> {
    val response = try {
        retrofitAwaitResponse()
    } catch (e: Throwable) {
        e.printStackTrace()
        // Transport failures propagate; HTTP error statuses do not throw and become an Error
        // result below.
        throw e
    }
    return ApiResponse.fromResponse(response)
}

fun <T : Any> Call<T>.asLiveData(): LiveData<T?> {
    val liveData = MutableLiveData<T?>()
    this.enqueue(object : Callback<T> {
        override fun onFailure(call: Call<T>, t: Throwable) {
            liveData.postValue(null)
        }

        override fun onResponse(call: Call<T>, response: Response<T>) {
            // Failures, error statuses and empty bodies all post null, so observers cannot tell
            // them apart.
            liveData.postValue(if (response.isSuccessful) response.body() else null)
        }
    })
    return liveData
}
