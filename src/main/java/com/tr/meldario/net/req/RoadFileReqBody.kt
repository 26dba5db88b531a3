/*
 * Mutable paged query body; defaults request page 1 with 30 items, other filters null.
 */
package com.tr.meldario.net.req

import androidx.annotation.Keep

@Keep
data class RoadFileReqBody(
    var areaid: Long? = null,
    var keyWord: String? = null,
    var level: Int? = null,
    var pageNo: Int = 1,
    var pageSize: Int = 30,
    var pathCodeList: Any? = null
)
