/*
 * Keeps cookies in a synchronized in-memory list, so they last only as long as this jar.
 */
package com.tr.brisarex.retrofit.config

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

class MemoryCookieJar : CookieJar {
    private val cookies: MutableList<Cookie> = mutableListOf()

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val expired: MutableList<Cookie> = mutableListOf()
        val matching: MutableList<Cookie> = mutableListOf()
        for (cook in cookies) {
            // An expired cookie takes the first branch, so it is dropped and never returned, even
            // when it matches the URL.
            when {
                cook.expiresAt < System.currentTimeMillis() -> expired.add(cook)
                cook.matches(url) -> matching.add(cook)
            }
        }
        cookies.removeAll(expired)
        return matching
    }

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        for (cook in cookies) {
            // A new cookie replaces any stored one with the same name, domain and path.
            this.cookies.removeAll { it.name == cook.name && it.domain == cook.domain && it.path == cook.path }
        }
        this.cookies.addAll(cookies)
    }
}
