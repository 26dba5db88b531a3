/*
 * Shows Toasty info toasts, each call cancelling the previously stored toast before creating and
 * showing a new one. showToast uses the application context and the stored 3000 ms duration, while
 * the other show methods use the caller's context and silently swallow any exception.
 */
package com.tr.brisarex.utils

import android.content.Context
import android.os.Handler
import android.widget.Toast
import com.tr.brisarex.util.getStringOrEmpty
import es.dmoral.toasty.Toasty

object ToastUtils2 {
    /**
     * Duration passed to Toasty by showToast and showToastSafely.
     */
    private var durationMs = 3000
    /**
     * The single reference to the last toast, shared by every show method so the next call can
     * cancel it.
     */
    private var currentToast: Toast? = null
    private var mHandler = Handler()
    private val r = Runnable { cancelCurrentToast() }
    private fun cancelCurrentToast() {
        currentToast!!.cancel()
    }
    @JvmStatic
    fun showToast(mContext: Context, text: String) {
        currentToast?.cancel()
        currentToast = Toasty.info(mContext.applicationContext, text, durationMs, true)
        currentToast?.show()
    }
    @JvmStatic
    fun showToastWithDuration(mContext: Context, text: String, duration: Int) {
        try {
            currentToast?.cancel()
            currentToast = Toasty.info(mContext, text, duration, true)
            currentToast?.show()
        } catch (e: Exception) {
        }
    }
    @JvmStatic
    fun showToastResId(resId: Int, mContext: Context) {
        // Resolves the text through getStringOrEmpty and shows it through the exception-swallowing
        // path.
        showToastSafely(mContext, resId.getStringOrEmpty())
    }
    @JvmStatic
    fun showToastSafely(mContext: Context, text: String) {
        try {
            currentToast?.cancel()
            currentToast = Toasty.info(mContext, text, durationMs, true)
            currentToast?.show()
        } catch (e: Exception) {
        }
    }
}

/**
 * Top-level shortcut to ToastUtils2.showToastSafely for callers without the object prefix.
 */
fun showToastSafely(context: Context, text: String) = ToastUtils2.showToastSafely(context, text)
