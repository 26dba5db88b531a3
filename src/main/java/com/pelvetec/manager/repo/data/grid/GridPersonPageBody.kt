/*
 * Holds paging and filter values, defaulting to page 1 of 30 rows with no duty filter.
 */
package com.pelvetec.manager.repo.data.grid

import androidx.annotation.Keep

@Keep
data class GridPersonPageBody(
    var pageNo: Int = 1,
    var pageSize: Int = 30,
    var keyWord: String? = "",
    var dutyId: Long? = null,
    var regionCode: String? = "",
)
