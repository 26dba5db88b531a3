/*
 * A parcelable work order whose getters and helpers combine its numeric state and supervised codes
 * with the current user's roles from AreaUtils.getUserDetails() to pick display colours, status
 * labels and button visibility. State 100, 200 and 300 are the reported, dispatched and archived
 * stages tested by isSubmit, isDispatch and isDone, and supervised 1 means the order is
 * supervised. The page role passed in as activityState (100, 200, 300 or 500) chooses which branch
 * gives the status text and colour. A null user makes every role check false through orFalse, so
 * every show check then returns false.
 */
package com.tr.meltezo.repo.data.serve

import android.os.Parcelable
import androidx.annotation.Keep
import com.tr.meltezo.R
import com.tr.brisarex.util.orFalse
import com.tr.ixvito.repo.data.user.UserArea
import com.tr.ixvito.utils.AreaUtils
import kotlinx.android.parcel.Parcelize

/**
 * 便民服务-工单
 */
@Parcelize
@Keep
data class WorkOrderBean(
        var channel :Int?,//渠道
        var createTime :Long?,
        var createUserId :Long?,
        var handleState :Int?,//工单处理的状态
        var handleVOS:List<WorkFlowBean>,
        var townHandleInfo:WorkFlowBean?=null,
        var id :Long?,
        var regionCode:String?=null,
        var regionAreaInfo : UserArea?,
        var offTime :Long?,//下班时间
        var openid :String?,
        var phoneCode :String?,
        var orderTime: Long?,//预约时间
        var receiveTime : Long?,//接单时间
        var reportContent :String?,
        var reportName :String?,
        var reportNum :String?,
        var reportJob :String?,
        var reportAreaInfo : UserArea?,
        var state :Int?,//最新的工单状态
        var typeId :Int?,
        var typeName :String?,
        var urls :String?,
        var mapAxis :String?,
        var position :String?,
        var supervised :Int?//工单是否被督办 1 是 2 否
) : Parcelable {

    val overseeColor: Int
        get() {
            // The default covers null and any supervised value other than 1; the supervised 2
            // branch sets the same colour. Example: supervised 1 gives color_91bd3a for a lead and
            // color_4878E5 for anyone else.
            var color = R.color.textcolor_131313
            if (supervised == 1) {
                color =
                        if (AreaUtils.getUserDetails()?.isLead().orFalse()) R.color.color_91bd3a else R.color.color_4878E5
            } else if (supervised == 2) {
                color = R.color.textcolor_131313
            }
            return color
        }

    val overseeStr: String
        get() {
            // Stays empty unless supervised is 1, so an unsupervised order shows no oversee label.
            var str = ""
            if (supervised == 1) {
                str = if (AreaUtils.getUserDetails()?.isLead().orFalse()) "已督办" else "被督办"
            }
            return str
        }

    /**
     * 根据页面身份获取对应的状态字体颜色
     * @param activityState 页面角色 100 代班人 200 村居干部 300 民政人员 500 主任只读
     */
    fun getStatusColor(activityState: Int): Int {
        // Roles 100 and 500 map the states the same way, and role 200 ignores state and always
        // gets colorPrimary. Unknown roles or states fall back to textcolor_131313.
        val color = when (activityState) {
            100 -> {//代班人
                when (state) {
                    100 -> R.color.colorPrimary
                    200 -> R.color.color_FF9B00
                    300 -> R.color.color_4878E5
                    else -> R.color.textcolor_131313
                }
            }
            200 -> {//村居干部
                R.color.colorPrimary
            }
            300 -> {//民政人员。民警只读权限
                when (state) {
                    // For role 300 and state 200, isTownAfter users get the orange colour, and
                    // everyone else gets the blue also used for archived.
                    200 -> if (AreaUtils.getUserDetails()?.isTownAfter().orFalse())
                        R.color.color_FF9B00 else R.color.color_4878E5
                    300 -> R.color.color_4878E5
                    else -> R.color.textcolor_131313
                }
            }
            500 -> {//主任-只读
                when (state) {
                    100 -> R.color.colorPrimary
                    200 -> R.color.color_FF9B00
                    300 -> R.color.color_4878E5
                    else -> R.color.textcolor_131313
                }
            }
            else -> R.color.textcolor_131313
        }
        return color
    }

    /**
     * 根据页面身份获取状态文字
     * @param activityState 页面角色 100 代班人 200 村居干部 300 民政人员 500 主任只读
     */
    fun getStatusStr(activityState: Int): String {
        var str = ""
        // These labels follow getStatusColor branch for branch, so a change to one role's states
        // belongs in both methods. Example: role 300, state 200, isTownAfter false gives 已处理.
        when (activityState) {
            100 -> {//代班人
                str = when (state) {
                    100 -> "已上报"
                    200 -> "已派发"
                    300 -> "已归档"
                    else -> ""
                }
            }
            200 -> {//村居干部
                str = "待处理"
            }
            300 -> {//民政人员。民警只读权限
                str = when (state) {
                    200 -> if (AreaUtils.getUserDetails()?.isTownAfter().orFalse()) "已派发" else "已处理"
                    300 -> "已归档"
                    else -> ""
                }
            }
            500 -> {//主任只读
                str = when (state) {
                    100 -> "已上报"
                    200 -> "已派发"
                    300 -> "已归档"
                    else -> ""
                }
            }
            else -> ""
        }
        return str
    }

    fun showDeleteBtn(): Boolean {
        return AreaUtils.getUserDetails()?.isLead() ?: false
    }

    fun showEditBtn(activityState:Int?): Boolean {
        // The infix and binds tighter than &&, so this reads as activityState == 300 &&
        // (isDispatch() and role), and the user lookup runs only on role 300 pages.
        return activityState == 300 && isDispatch() and AreaUtils.getUserDetails()?.isTownAfter().orFalse()
    }

    fun showOverseeCancelBtn(): Boolean {
        // Unlike showOverseeBtn, this does not check isDone, so a lead can cancel oversight on an
        // archived order.
        return AreaUtils.getUserDetails()?.isLead().orFalse() and isOversee()
    }

    fun showOverseeBtn(): Boolean {
        // Oversight is offered only to leads, and only while the order is unsupervised and not
        // archived.
        return (AreaUtils.getUserDetails()?.isLead().orFalse()) and !isOversee() and !isDone()
    }


    /**
     * 是否显示“批复”按钮
     */
    fun showPFBtn(activityState: Int?): Boolean {
        // Approval needs a role 200 page, an isTownAfter user and a state 100 order.
        return activityState==200 && AreaUtils.getUserDetails()?.isTownAfter().orFalse() and isSubmit()
    }

    fun showHandleBtn(activityState: Int?): Boolean {
       // Handling needs a role 200 page, a state 200 order and an isTownVillHandlerPerson user.
       return activityState==200 && isDispatch() and AreaUtils.getUserDetails()?.isTownVillHandlerPerson().orFalse()
    }

    /**
     * 是否显示归档按钮
     */
    fun showArchivetn(): Boolean {
        // The or does not short-circuit, so both role lookups always run. Either role allows
        // archiving unless the state is already 300.
        return (AreaUtils.getUserDetails()?.isLead().orFalse() or AreaUtils.getUserDetails()?.isTownAfter().orFalse()) and !isDone()
    }

    /**
     * A null state matches none of these checks, so such an order counts as neither reported,
     * dispatched nor archived.
     */
    fun isSubmit() = state == 100//已上报
    fun isDispatch() = state == 200//已派发
    fun isDone() = state == 300//已归档
    fun isOversee() = supervised == 1//工单是否被督办 1 是 2 否

}
