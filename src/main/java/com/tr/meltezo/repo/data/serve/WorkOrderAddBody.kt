package com.tr.meltezo.repo.data.serve

import androidx.annotation.Keep
import com.blankj.utilcode.util.DeviceUtils
import com.tr.ixvito.utils.AreaUtils
import com.tr.ixvito.widget.form.UploadFileView.AnnexUpdateInfo

/**
 *  @desc: 政务服务 - 工单管理/新建工单 [Body]
 */
@Keep
data class WorkOrderAddBody(

    /**
     * 来源渠道
     */
    var channel: Int = 3,

    var orderTime: Long,

    var reportName: String,

    var typeId: Int,

    /**
     * [AnnexUpdateInfo]
     */
    var fileParamList: List<AnnexUpdateInfo>? = null,

    var reportContent: String,

    var reportNum: String,

    var mapAxis: String,

    var position: String,

    var regionCode: String,

    var regionName: String,

    /**
     *  AreaUtils.getCurrent() 为空时默认取设备唯一标识
     */
    var phoneCode: String = if (AreaUtils.getCurrent() == null) DeviceUtils.getUniqueDeviceId() else ""
)
