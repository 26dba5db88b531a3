/*
 * Wraps a Retrofit call as LiveData that starts the request when first observed and publishes its
 * outcome as an ApiResponse. The call field must be assigned before any observer becomes active.
 */
package com.tr.brisarex.retrofit.support

import androidx.lifecycle.LiveData
import com.tr.brisarex.retrofit.model.ApiResponse
import java.util.concurrent.atomic.AtomicBoolean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CallLiveData<T> : LiveData<ApiResponse<T>>() {
    private val started = AtomicBoolean()
    lateinit var call: Call<T>

    override fun onActive() {
        super.onActive()
        // The call is enqueued only on the first activation
        if (started.compareAndSet(false, true)) {
            call.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    dispatch(ApiResponse.fromResponse(response))
                }

                override fun onFailure(call: Call<T>, throwable: Throwable) {
                    dispatch(ApiResponse.fromThrowable(-1, throwable))
                }
            })
        }
    }

    private fun dispatch(response: ApiResponse<T>) {
        postValue(response)
    }
}
