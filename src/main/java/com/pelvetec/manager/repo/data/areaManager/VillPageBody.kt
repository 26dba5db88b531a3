/*
 * Request body fields for a paged list query with optional keyword and region filters, starting at
 * page 1 with 30 rows per page.
 */
package com.pelvetec.manager.repo.data.areaManager

import androidx.annotation.Keep

@Keep
data class VillPageBody(
        var pageNo: Int = 1,
        var pageSize: Int = 30,
        var keyWord: String? = null,
        var regionCode: String? = null
)
