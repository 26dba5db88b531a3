package com.pelvetec.manager.repo.data.areaManager

import androidx.annotation.Keep

/**
 * Describe: 小区搜索请求体
 */
@Keep
data class AreaPageBody(
    var pageNo: Int = 1,
    var pageSize: Int = 30,
    var keyWord: String? = null,
    var areaCode: Long? = null,
    var status: Int? = null,
)
