package com.pelvetec.manager.repo.data.areaManager

import androidx.annotation.Keep

/**
 * Describe: 小区下的房屋搜索请求体
 */
@Keep
data class HousePageBody(
    var pageNo: Int = 1,
    var pageSize: Int = 30,
    var govFloorId: String? = null,
    var ownerName: String? = null,
    var ownerTel: String? = null,
    var regionCode: String? = null,
    var roomNum: String? = null,
    var roomRight: String? = null,
    var  roomType: String? = null,
)
