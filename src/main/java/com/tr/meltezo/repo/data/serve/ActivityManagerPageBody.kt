/*
 * Paging and filter request: by default page 1 with 30 items, plus an optional keyword and region
 * code.
 */
package com.tr.meltezo.repo.data.serve

import androidx.annotation.Keep

@Keep
data class ActivityManagerPageBody(
        var pageNo: Int = 1,
        var pageSize: Int = 30,

        var keyWord: String? = null,
        var regionCode: String? = ""// 地区

)
