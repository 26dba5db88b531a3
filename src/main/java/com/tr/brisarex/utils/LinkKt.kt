package com.tr.brisarex.utils

import android.content.Context
import com.tr.brisarex.util.openInBrowser

/**
 * 用浏览器打开链接
 */
fun openLink(context: Context, url: String) = url.openInBrowser(context)
