/*
 * Paging and filter values for a list request: page 1 of 30 items, blank text filters, no region.
 */
package com.pelvetec.manager.repo.data.partyBuild

import androidx.annotation.Keep

@Keep
data class PartyOrgPageBody(
    var pageNo: Int = 1,
    var pageSize: Int = 30,
    var keyWord: String? = "",
    var orgName: String? = "",
    var personName: String? = "",
    var regionCode: String? = null
)
