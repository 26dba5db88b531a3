/*
 * Holds paging, keyword and region filters; defaults give page 1 of 30 rows.
 */
package com.pelvetec.manager.repo.data.partyBuild

import androidx.annotation.Keep

@Keep
data class PartyMemberPageBody(
    var pageNo: Int = 1,
    var pageSize: Int = 30,
    var keyWord: String? = "",
    var regionCode: String? = ""
)
