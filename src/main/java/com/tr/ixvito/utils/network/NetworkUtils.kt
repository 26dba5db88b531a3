/*
 * Reports whether the active network is connected, using the deprecated NetworkInfo API. A missing
 * ConnectivityManager or no active network counts as offline.
 */
package com.tr.ixvito.utils.network

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtils {

    /**
     * 当前是否有可用的网络连接
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        return manager.activeNetworkInfo?.isConnected == true
    }
}
