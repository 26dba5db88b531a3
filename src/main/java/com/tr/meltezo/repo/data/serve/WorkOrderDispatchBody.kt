package com.tr.meltezo.repo.data.serve

import androidx.annotation.Keep

/**
 *  @desc: 政务服务 - 部门工单管理/工单流转详情/时间线/底部按钮 - 派遣工单 [Body]
 */
@Keep
data class WorkOrderDispatchBody (
    var id: Long,
    var handleIdList: List<Long>,
    var opinion: String?
){
}
