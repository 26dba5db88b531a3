/*
 * Opens a link through the shared openInBrowser helper; a null url does nothing.
 */
package com.tr.ixvito.utils

import android.content.Context
import com.tr.brisarex.util.openInBrowser

/**
 * 用浏览器打开链接
 */
object BrowserUtils {

    @JvmStatic
    fun openUrl(context: Context, url: String?) {
        url?.openInBrowser(context)
    }
}
