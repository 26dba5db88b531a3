/*
 * Rewrites each OkHttp request so that its scheme, host and port come from the stored base host,
 * keeping the path and query. The stored value is read again for every request, so a setBaseHost
 * call affects the next request.
 */
package com.tr.brisarex.network.config

import android.net.Uri
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HostInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        //匹配获得新的BaseUrl
        val url: HttpUrl = request.url
        val oldHost: String? = request.url.host
        val oldPort: Int = request.url.port
        val newBaseUrl: HttpUrl? = getBaseHost().toHttpUrlOrNull()
        var oldUri =Uri.parse(getBaseHost())

        var newHost :String?= oldUri.host?: oldHost
        var newPort = Uri.parse(getBaseHost()).port
        if (newBaseUrl != null) {
            //重建新的HttpUrl，修改需要修改的url部分
            val newBuilder: Request.Builder = request.newBuilder()
            val urlBuild =url.newBuilder()
            newBuilder.url(urlBuild.scheme(newBaseUrl.scheme)
                    .host(newBaseUrl.host)
                    .port(newBaseUrl.port).build())
            return chain.proceed(newBuilder.build())
        }
        return chain.proceed(request)
    }
}
