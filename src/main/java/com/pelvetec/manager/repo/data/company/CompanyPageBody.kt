/*
 * Carries paging and optional filter values, defaulting to the first page of 30 entries.
 */
package com.pelvetec.manager.repo.data.company

import androidx.annotation.Keep

@Keep
data class CompanyPageBody(var pageNo:Int=1,
var pageSize:Int=30,
var keyWord:String?="",
var companyType:String?=null,
var regionCode:String?=null
)
