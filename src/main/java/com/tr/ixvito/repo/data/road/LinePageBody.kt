/*
 * Holds paging and optional filter values; a default instance asks for page 1, 20 items per page,
 * with every filter null.
 */
package com.tr.ixvito.repo.data.road

import androidx.annotation.Keep

@Keep
data class LinePageBody(
    var pageNo: Int = 1,
    var pageSize: Int = 20,
    var areaid: Int? = null,
    var level: Int? = null,
    var adminUserId: Int? = null,
    var keyWord: String? = null,
    var date2Page: Boolean = true,
    var roadType: String? = null
)
