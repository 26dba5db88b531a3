/*
 * Rebuilds each request with a Bearer Authorization header when a user id and a token are stored.
 * It also forces the request to bypass the cache.
 */
package com.tr.brisarex.retrofit.config

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.tr.brisarex.utils.SpUtils
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

class TokenInterceptor : Interceptor {
    companion object {
        private val gson = GsonBuilder().enableComplexMapKeySerialization().create()
        private val type = object : TypeToken<Map<String, *>>() {}.type
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val headers = ArrayList<Pair<String, String>>()
        val userSp = SpUtils.getUserId()
        if (!userSp.isNullOrEmpty()) {
            //是否存在缓存Key_xtoken
            val token =
                SpUtils.getString("sp_key_user_token", request.header("token")) ?: ""
            if (token.isNotEmpty()) {
                val requestUrl = request.url.toUri().toString()
                //非登陆链接添加token
                if (!requestUrl.contains("admin/login")) {
                    headers.add("Authorization" to "Bearer $token")
                }
            }
        }

        val body = request.body

        with(request.newBuilder()) {
            cacheControl(CacheControl.FORCE_NETWORK)
            for (header in headers) {
                header(header.first, header.second)
            }
            // newBuilder already copies the method and body, so a POST with a null body and every
            // other method keep what the original request had.
            when (request.method) {
                "POST" -> {
                    if (body != null) {
                        post(body)
                    }
                }

                "GET" -> {
                    get()
                }
            }

            return chain.proceed(build())
        }
    }
}
