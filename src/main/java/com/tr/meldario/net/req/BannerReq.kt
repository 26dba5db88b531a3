/*
 * Carries banner request parameters; @Keep stops shrinkers renaming its fields.
 */
package com.tr.meldario.net.req

import androidx.annotation.Keep

@Keep
data class BannerReq(

    val date2Page: Boolean = false,

/**
 * 上、下架，1:上架 0:下架，默认上架
 */
    val enabled: Int = 1
)
