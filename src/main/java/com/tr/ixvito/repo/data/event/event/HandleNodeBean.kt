/*
 * Parcelable node in a handling flow: ids for the flow, the node, its parent group and its source
 * user, plus the next handlers as NodeChildBean entries. UI state lives in observable fields
 * outside the constructor.
 */
package com.tr.ixvito.repo.data.event.event

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.databinding.ObservableField
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.tr.brisarex.util.getString
import com.tr.ixvito.R
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class HandleNodeBean(
    /**
     * 主键自增
     */
    @PrimaryKey(autoGenerate = true)
    var pkey: Long? = null,

    var id: Int? = null,

    /**
     * 流程id
     */
    var flowKey:String? = null,

    /**
     * 当前节点id
     */
    var nodeId:Int? = null,

    /**
     * 当前节点名字
     */
    var nodeName:String? = "",

    /**
     * 父节点id
     */
    var pGroupId:Int? = null,

    var groupId:Int? = null,

    /**
     * 父节点负责人id
     */
    var fromUserId:Int? = null,

    var auditLevel:Int? = null,

    /**
     * 创建时间
     */
    var createTime:Long? = null,

    /**
     * 提交链的下个处理人表
     */
    var nextAdminUserList:MutableList<NodeChildBean>? = mutableListOf(),
) : Parcelable {

    /**
     * These observables are declared in the body, so Parcelize does not write them; after
     * unparcelling each one is back to its default value.
     */
    @Ignore
    var obOpen: ObservableField<Boolean> = ObservableField(true)

    @Ignore
    var obSelect: ObservableField<Boolean> = ObservableField(false)

    /**
     * The label starts as the please_choose_the_type string, read once each time an instance is
     * created.
     */
    @Ignore
    var obSelectName: ObservableField<String> = ObservableField(getString(R.string.please_choose_the_type))

}
