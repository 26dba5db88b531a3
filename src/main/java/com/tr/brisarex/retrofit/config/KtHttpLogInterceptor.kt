/*
 * OkHttp interceptor that logs each call with LogUtils. It logs the request before it proceeds,
 * then the response and elapsed time, or the failure before rethrowing it. BASIC logs the first
 * lines, HEADERS adds headers, BODY adds bodies, and NONE logs nothing. The level is set in the
 * optional block run at construction, e.g. KtHttpLogInterceptor { level = LogLevel.BODY }.
 */
package com.tr.brisarex.retrofit.config

import com.blankj.utilcode.util.LogUtils
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import java.util.concurrent.TimeUnit

/**
 * 网络请求日志拦截器，按 [level] 打印请求与响应。
 */
class KtHttpLogInterceptor(block: (KtHttpLogInterceptor.() -> Unit)? = null) : Interceptor {

    var level: LogLevel = LogLevel.NONE

    init {
        block?.invoke(this)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (level == LogLevel.NONE) {
            return chain.proceed(request)
        }
        logRequest(request)
        val start = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            // The failure is logged and then rethrown unchanged, so the caller still sees it.
            LogUtils.e("<-- HTTP FAILED: ${request.method} ${request.url} $e")
            throw e
        }
        // Timed from just before proceed until it returns, so the request logging is not counted.
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start)
        logResponse(response, tookMs)
        return response
    }

    private fun logRequest(request: Request) {
        val text = buildString {
            append("--> ${request.method} ${request.url}")
            if (level == LogLevel.HEADERS || level == LogLevel.BODY) {
                request.headers.forEach { (name, value) -> append("\n$name: $value") }
            }
            val body = request.body
            if (level == LogLevel.BODY && body != null) {
                // The body is written into an in-memory Buffer so its bytes can be logged as UTF-8
                // text.
                val buffer = Buffer()
                body.writeTo(buffer)
                append("\n").append(buffer.readUtf8())
            }
        }
        LogUtils.d(text)
    }

    private fun logResponse(response: Response, tookMs: Long) {
        val text = buildString {
            append("<-- ${response.code} ${response.message} ${response.request.url} (${tookMs}ms)")
            if (level == LogLevel.HEADERS || level == LogLevel.BODY) {
                response.headers.forEach { (name, value) -> append("\n$name: $value") }
            }
            if (level == LogLevel.BODY) {
                // peekBody copies the whole body into a separate object, leaving the real body
                // unread for the caller.
                append("\n").append(response.peekBody(Long.MAX_VALUE).string())
            }
        }
        LogUtils.d(text)
    }

    enum class LogLevel {
        NONE,
        BASIC,
        HEADERS,
        BODY
    }
}
