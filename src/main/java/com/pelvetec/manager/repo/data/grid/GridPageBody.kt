/*
 * Paging parameters (page 1 of 30 rows by default) with optional area and keyword filters.
 */
package com.pelvetec.manager.repo.data.grid

import androidx.annotation.Keep

@Keep
data class GridPageBody(
    var pageNo: Int = 1,
    var pageSize: Int = 30,
    var areaid: Long?,
    var keyWord: String?
)
