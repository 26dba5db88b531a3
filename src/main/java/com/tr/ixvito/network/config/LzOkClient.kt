/*
 * Builds one shared OkHttpClient on first access through lazy. It uses 10-second limits for each
 * phase and for the whole call, keeps cookies in memory, and hands redirects back to the caller
 * instead of following them.
 */
package com.tr.ixvito.network.config

import com.tr.brisarex.network.config.HostInterceptor
import com.tr.brisarex.retrofit.config.MemoryCookieJar
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * 业务接口的 okhttp：请求带上登录 token，token 失效（401）时用上次登录的账号重新登录后重发
 */
val lzOkClient: OkHttpClient by lazy {
    // The unqualified TokenInterceptor is this package's class. The network interceptor is a
    // different class with the same name.
    OkHttpClient.Builder()
        .callTimeout(10, TimeUnit.SECONDS)
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .writeTimeout(10, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .followRedirects(false)
        .cookieJar(MemoryCookieJar())
        .addInterceptor(HostInterceptor())
        .addInterceptor(TokenInterceptor())
        .addNetworkInterceptor(com.tr.brisarex.retrofit.config.TokenInterceptor())
        .build()
}
