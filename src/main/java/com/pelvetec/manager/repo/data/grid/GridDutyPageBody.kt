/*
 * Paging values with an optional region code, defaulting to page 1 with 30 entries.
 */
package com.pelvetec.manager.repo.data.grid

import androidx.annotation.Keep

@Keep
data class GridDutyPageBody(var pageNo:Int=1,
var pageSize:Int=30,
var regionCode:String?=""
)
