/*
 * Persists the API base host and an app flag through SpUtils, with plain getters and setters plus
 * top-level properties. Both keys are read and written with the same "DEFAULT" argument.
 */
package com.tr.brisarex.network.config

import com.tr.brisarex.utils.SpUtils

private const val SP_KEY_BASE_HOST ="sp_key_base_host"
private const val SP_KEY_BASE_APP ="sp_key_base_app"

fun setBaseHost(host: String) {
    SpUtils.instance.putValue(SP_KEY_BASE_HOST, host, "DEFAULT")
}
fun getBaseHost(): String {
    // With nothing stored, the fixed fallback host is returned.
    return SpUtils.instance.getString2(SP_KEY_BASE_HOST, null, "DEFAULT") ?: "http://api.example"
}
fun getBaseAPP(): Boolean {
    return SpUtils.instance.getBoolean2(SP_KEY_BASE_APP, true, "DEFAULT")
}

fun setBaseAPP(app: Boolean) {
    SpUtils.instance.putValue(SP_KEY_BASE_APP, app, "DEFAULT")
}

val baseHost: String
    @JvmName("baseHost") get() = getBaseHost()

var baseAPP: Boolean
    @JvmName("baseAPP") get() = getBaseAPP()
    @JvmName("baseAPP") set(value) = setBaseAPP(value)
