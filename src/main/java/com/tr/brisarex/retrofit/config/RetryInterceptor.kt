package com.tr.brisarex.retrofit.config

import okhttp3.Interceptor
import okhttp3.Response

class RetryInterceptor(private val maxRetries: Int) : Interceptor {

    /**
     * This count belongs to the instance and is never reset, so all requests share one retry
     * budget. With maxRetries 0 no retry happens.
     */
    private var retriedNum = 0

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        "intercept 29行: 当前retriedNum=$retriedNum"
        var response = chain.proceed(request)
        while (!response.isSuccessful && retriedNum < maxRetries) {
            retriedNum++
            "intercept 33行: 当前retriedNum=$retriedNum"
            response = chain.proceed(request)
        }
        return response
    }
}
