/*
 * Holds a footer load status code and its page info, turning the code into a localized message and
 * error messages into codes.
 */
package com.tr.ixvito.base.adapter.proxy

import androidx.annotation.Keep
import com.tr.brisarex.util.getString
import com.tr.ixvito.R

@Keep
data class FootLoadResult(
    var loadStatus: Int? = 5//默认加载成功
) {
    /**
     * Defaults to page 1 with size 10, and 10 loaded out of 10 total.
     */
    var pageInfo: PageReq = PageReq(1, 10,10)

    val statusDes: String
        get() = when (loadStatus) {
            1-> getString(R.string.loading)
            2 -> getString(R.string.network_connection_failed_please_try_again)
            3  -> getString(R.string.sorry_loading_error)
            4 -> getString(R.string.page_no_data)
            5  -> getString(R.string.loading_sucess)
            else -> ""
        }

    val isLoading: Boolean
        get() = loadStatus == 1


    companion object {

        /**
         * Only an exact match of the localized connection-failure text gives 2 (network error);
         * any other message gives 3 (unknown error).
         */
        fun statusFromError(error: String): Int {
            return when (error) {
                getString(R.string.net_connnect_failed) -> 2
                else -> 3
            }
        }

        /**
         * Each of these wrappers turns null into an empty message before matching.
         */
        fun errorState(error: String?): Int = statusFromError(error.orEmpty())

        fun errorStateOf(error: String?): Int = statusFromError(error.orEmpty())

        fun failStateOf(error: String?): Int = statusFromError(error.orEmpty())

        fun fromError(error: String?): Int = statusFromError(error.orEmpty())

        fun fromMessage(error: String?): Int = statusFromError(error.orEmpty())

        fun statusOf(error: String?): Int = statusFromError(error.orEmpty())
    }
}
