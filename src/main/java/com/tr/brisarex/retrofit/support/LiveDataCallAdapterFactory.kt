/*
 * Retrofit consults this factory for each service method. It claims only methods that return
 * LiveData, and its adapter stores the Call in a new CallLiveData.
 */
package com.tr.brisarex.retrofit.support

import androidx.lifecycle.LiveData
import com.tr.brisarex.retrofit.model.ApiResponse
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * 接口方法返回 LiveData<ApiResponse<T>> 时，用 CallLiveData 承载请求：有观察者时才发出
 */
class LiveDataCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null tells Retrofit to try the next factory.
        if (getRawType(returnType) != LiveData::class.java) return null
        val apiResponseType = getParameterUpperBound(0, returnType as ParameterizedType)
        // For LiveData<ApiResponse<User>>, the two steps give ApiResponse<User> and then User, the
        // type the converter parses. A level without a type parameter fails its cast.
        val bodyType = getParameterUpperBound(0, apiResponseType as ParameterizedType)
        return object : CallAdapter<Any, LiveData<ApiResponse<Any>>> {
            override fun responseType(): Type = bodyType

            override fun adapt(call: Call<Any>): LiveData<ApiResponse<Any>> = CallLiveData<Any>().also { it.call = call }
        }
    }
}
