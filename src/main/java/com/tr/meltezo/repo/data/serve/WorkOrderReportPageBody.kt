/*
 * Paged query payload defaulting to page 1 with 20 items; the four filters without defaults must
 * be passed, even as null.
 */
package com.tr.meltezo.repo.data.serve

import androidx.annotation.Keep

@Keep
data class WorkOrderReportPageBody(
    var pageNo: Int = 1, // 当前页
    var pageSize: Int = 20,//每页条数
    var typeId: Int?,//    事件类型
    var state: Int?,//   诉求状态
    var supervised: Int?,
    var keyWord: String?,
    var phoneCode: String? = null,
    var regionCode: String? = null
)
