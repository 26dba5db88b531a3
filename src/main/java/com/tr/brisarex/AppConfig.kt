package com.tr.brisarex

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import com.blankj.utilcode.util.Utils

/**
 * This is a getter, so it is read on every access. It is true from API 29 on.
 */
val isAndroidQOrLater: Boolean
    get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

/**
 * Whether the app is built as debuggable.
 */
fun isDebuggable(context: Context): Boolean {
    // Any failure reading the flags is reported as not debuggable.
    return try {
        (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    } catch (e: Exception) {
        false
    }
}

/**
 * Whether the app is built as debuggable, read from this context.
 */
val Context.isDebug: Boolean
    get() = isDebuggable(this)

object AppConfig {
    fun isDebugMode(): Boolean = isDebuggable(Utils.getApp())

    /**
     * From Android Q on, content:// files are copied before use.
     */
    fun needsCopy(): Boolean = isAndroidQOrLater
}
