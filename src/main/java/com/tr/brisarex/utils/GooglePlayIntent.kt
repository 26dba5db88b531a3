/*
 * Hides the soft keyboard, given either a view or a context.
 */
package com.tr.brisarex.utils

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils

/**
 * 收起软键盘
 */
object GooglePlayIntent {

    fun closeKey(view: View) = KeyboardUtils.hideSoftInput(view)

    /**
     * Falls back to the top activity when the context leads to none; with neither, nothing
     * happens.
     */
    fun closeSoftKey(context: Context) {
        (ActivityUtils.getActivityByContext(context) ?: ActivityUtils.getTopActivity())?.let {
            KeyboardUtils.hideSoftInput(it)
        }
    }
}
