/*
 * Paging request for activity types that defaults to page 1 with 30 items.
 */
package com.tr.meltezo.repo.data.serve

import androidx.annotation.Keep

@Keep
data class ActivityTypePageBody(
    var pageNo: Int = 1,
    var pageSize: Int = 30,
    var typeName: String? = null,
    var regionCode: String? = ""
)
