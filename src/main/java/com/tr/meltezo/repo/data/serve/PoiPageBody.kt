/*
 * Paged request body where pageNo and pageSize are required, and areaid, dictCodeId and keyWord
 * default to null.
 */
package com.tr.meltezo.repo.data.serve

import androidx.annotation.Keep

@Keep
data class PoiPageBody(
    var pageNo: Int,
    var pageSize: Int,
    var areaid: Long? = null,
    var dictCodeId: Long? = null,
    var keyWord: String? = null
)
