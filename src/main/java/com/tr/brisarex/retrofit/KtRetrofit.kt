/*
 * Holds one process-wide Retrofit that uses a Gson converter, a LiveData call adapter and a
 * default OkHttp client. configure must run first to set the base URL and store the built
 * Retrofit. The create methods then make service proxies from it, and they throw until it exists.
 */
package com.tr.brisarex.retrofit

import com.tr.brisarex.network.config.HostInterceptor
import com.tr.brisarex.retrofit.config.KtHttpLogInterceptor
import com.tr.brisarex.retrofit.config.MemoryCookieJar
import com.tr.brisarex.retrofit.config.RetryInterceptor
import com.tr.brisarex.retrofit.config.TokenInterceptor
import com.tr.brisarex.retrofit.support.LiveDataCallAdapterFactory
import kotlin.UninitializedPropertyAccessException
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object KtRetrofit {

    val instance: KtRetrofit get() = this

    /**
     * Null until configure runs; each later configure replaces it.
     */
    private var retrofit: Retrofit? = null

    /**
     * 默认的okhttp
     */
    private val mOkClient = OkHttpClient.Builder()
        //默认为10秒
        .callTimeout(10, TimeUnit.SECONDS)
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .writeTimeout(10, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .followRedirects(false)
        .cookieJar(MemoryCookieJar())
        .addInterceptor(HostInterceptor())
        .addNetworkInterceptor(TokenInterceptor())
        .addNetworkInterceptor(KtHttpLogInterceptor { level = KtHttpLogInterceptor.LogLevel.BODY })
        .addNetworkInterceptor(RetryInterceptor(0))
        .build()

    /**
     * Converter配置
     */
    private val retrofitBuilder = Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(LiveDataCallAdapterFactory())
        .client(mOkClient)

    /**
     * 根据配置生成Retrofit
     */
    fun configure(
        baseUrl: String,
        okClient: OkHttpClient = mOkClient
    ): KtRetrofit {
        // retrofitBuilder is shared and changed in place, so each call overwrites the base URL and
        // client of the last one. Leaving out the client reuses the default one, with 10 second
        // timeouts, no redirect following and in-memory cookies.
        this.retrofit = retrofitBuilder
            .baseUrl(baseUrl)
            .client(okClient)
            .build()
        return this
    }

    /**
     * @param serviceClass 接口类
     */
    fun <T> createService(serviceClass: Class<T>): T {
        // A call made before configure stops here with this message instead of a null dereference.
        if (retrofit == null) {
            throw UninitializedPropertyAccessException("Retrofit必须初始化，需要配置baseURL")
        }
        return retrofit!!.create(serviceClass)
    }

    /**
     * initConfig, getService and create behave exactly like configure and createService.
     */
    fun initConfig(baseUrl: String, okClient: OkHttpClient = mOkClient): KtRetrofit = configure(baseUrl, okClient)

    fun <T> getService(serviceClass: Class<T>): T = createService(serviceClass)

    fun <T> create(serviceClass: Class<T>): T = createService(serviceClass)
}
