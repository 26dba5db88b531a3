/*
 * Paging request for households: pageNo starts at 1, 30 rows per page, keyWord optional.
 */
package com.pelvetec.manager.repo.data.person

import androidx.annotation.Keep

@Keep
data class HouseHoldPageBody(
    var pageNo: Int = 1,
    var pageSize: Int = 30,
    var keyWord: String? = null
)
