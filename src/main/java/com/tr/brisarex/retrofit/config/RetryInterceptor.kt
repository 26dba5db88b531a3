package com.tr.brisarex.retrofit.config

import okhttp3.Interceptor
import okhttp3.Response

class RetryInterceptor(private val maxRetries: Int) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Each request counts its own retries from zero, so requests do not share one retry
        // budget. With maxRetries 0 no retry happens.
        var retriedNum = 0
        "intercept 29行: 当前retriedNum=$retriedNum"
        var response = chain.proceed(request)
        while (!response.isSuccessful && retriedNum < maxRetries) {
            retriedNum++
            response.close()
            "intercept 33行: 当前retriedNum=$retriedNum"
            response = chain.proceed(request)
        }
        return response
    }
}
