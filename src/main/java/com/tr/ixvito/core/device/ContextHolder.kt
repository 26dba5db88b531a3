/*
 * Singleton that returns the application Context from Utils.getApp on every read.
 */
package com.tr.ixvito.core.device

import android.content.Context
import com.blankj.utilcode.util.Utils

/**
 * 提供应用级 Context（不持有 Activity）
 */
class ContextHolder private constructor() {

    val context: Context
        get() = Utils.getApp()

    companion object {
        private val holder = ContextHolder()

        @JvmStatic
        fun getInstance(): ContextHolder = holder
    }
}
