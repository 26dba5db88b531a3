/*
 * Parcelable workflow record whose operation code drives display: getOperationStr maps codes to
 * labels and the predicates test operation or state. isNoShowFlow hides records with an unmapped
 * code, null handleType or state, or a code-40 step outside state 200. For dispatch records, the
 * getPfObject methods join childHandleVOS fields with "&&&".
 */
package com.tr.meltezo.repo.data.serve

import android.os.Parcelable

import androidx.annotation.Keep

import com.tr.brisarex.util.displayText
import com.tr.ixvito.repo.data.user.UserArea

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class WorkFlowBean(
    var createTime: Long?,
    var handleId: Long?,
    var handleName: String?,
    var handleTime: Long?,
    var handleType: Int?,
    var id: Long?,
    var job: String?,
    var operation: Int?,
    var childHandleVOS: List<WorkFlowBean>?,
    var opinion: String?,
    var orderId: Long?,
    var regionAreaInfo: UserArea?,
    var state: Int?,
    var typeId: Int?,
    var urls: String?
) : Parcelable {
    fun isHanlde() = operation == 40

    fun isCom() = state == 200

    //获取操作枚举字符串
    fun getOperationStr() =
        when (operation) {
            // Any other code maps to an empty string, which isNoShowFlow treats as hidden.
            10 -> "督办"
            20 -> "取消督办"
            30 -> "派发"
            40 -> "处理"
            50 -> "归档"
            else -> ""
        }

    //是否归档操作
    fun isGD() = operation == 50

    //是否派发
    fun isPf() = operation == 30

    //是否不显示办理流程的操作项
    fun isNoShowFlow() =
        getOperationStr().isEmpty() || handleType == null || state == null || (operation == 40 && state != 200)

    //获取对象名字
    fun getPfObjectNames(): String {
        // Non-dispatch records return an empty string, and so does a null or empty childHandleVOS.
        if (!isPf()) return ""
        val name = StringBuffer()
        // The separator goes before every child except the first, so children A and B give
        // "A&&&B".
        childHandleVOS?.forEachIndexed { i, data ->
            if (i != 0) name.append("&&&")
            name.append(data.handleName.displayText())
        }
        return name.toString()
    }

    //获取对象职务
    fun getPfObjectJobs(): String {
        if (!isPf()) return ""
        val name = StringBuffer()
        childHandleVOS?.forEachIndexed { i, data ->
            if (i != 0) name.append("&&&")
            name.append(data.job.displayText())
        }
        return name.toString()
    }

    //获取对象单位
    fun getPfObjectAreas(): String {
        if (!isPf()) return ""
        val name = StringBuffer()
        childHandleVOS?.forEachIndexed { i, data ->
            if (i != 0) name.append("&&&")
            // A null regionAreaInfo passes null to displayText.
            name.append(data.regionAreaInfo?.getNames().displayText())
        }
        return name.toString()
    }
}
