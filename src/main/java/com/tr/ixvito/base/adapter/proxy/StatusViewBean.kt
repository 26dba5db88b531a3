/*
 * Derives the text, icon and flags of a whole-page status row from a single status code.
 */
package com.tr.ixvito.base.adapter.proxy

import androidx.annotation.Keep
import com.tr.brisarex.util.getString
import com.tr.ixvito.R

/**
 * 列表整页状态（加载中、网络异常、加载出错、暂无数据），状态码见[EmptyViewStatusCode]
 */
@Keep
data class StatusViewBean(
    var loadStatus: Int = EmptyViewStatusCode.VIEW_LOADING
) {
    val statusDes: String
        get() = when (loadStatus) {
            // Codes 1 to 4 pick the loading, network failure, loading error and no data strings;
            // any other code yields an empty string.
            1 -> getString(R.string.loading)
            2 -> getString(R.string.network_connection_failed_please_try_again)
            3 -> getString(R.string.sorry_loading_error)
            4 -> getString(R.string.page_no_data)
            else -> ""
        }

    val statusIcon: Int
        get() = when (loadStatus) {
            // Codes 2 and 3 use the error icon; every other code, unknown ones included, gets the
            // empty icon.
            2, 3 -> R.drawable.road_statuslayout_icon_error
            else -> R.drawable.road_statuslayout_icon_empty
        }

    /**
     * 出错时显示重新加载
     */
    val isReload: Boolean
        get() = loadStatus == 2 || loadStatus == 3

    val isLoading: Boolean
        get() = loadStatus == 1

    companion object {
        /**
         * A null error is passed on as an empty string.
         */
        fun statusOf(error: String?): Int = FootLoadResult.statusFromError(error.orEmpty())
    }
}
