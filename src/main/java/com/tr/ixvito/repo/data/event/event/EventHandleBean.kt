/*
 * Describes one follow-up handling step of an event, both as a Room row and as a Parcelable, with
 * its next nodes nested in nextNodeList. The Ignore-marked observable fields hold UI state:
 * whether the step is expanded, whether it is selected, and the chosen label. initOb resets that
 * state on the step, on each next node, and on each node's admin users.
 */
package com.tr.ixvito.repo.data.event.event

import android.os.Parcelable

import androidx.annotation.Keep
import androidx.databinding.ObservableField
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.tr.brisarex.util.getStringRes
import com.tr.ixvito.R

import kotlinx.android.parcel.Parcelize

/**
 * 事件 - 后续处理
 *
 */

@Keep
@Entity
@Parcelize
data class EventHandleBean(
        @PrimaryKey(autoGenerate = true)
        var pkey: Long, /* 主键 room专用 */

        var id: Int? = null,
        var flowKey: String? = null,
        var nodeId: Int? = null,
        var nodeName: String? = null,
        var pGroupId: Int? = null,
        var groupId: Int? = null,
        var auditLevel: Int? = null,
        var createTime: Long? = null,
        var preAuditLevel: Int? = null,
        var nextNodeList: MutableList<HandleNodeBean> = mutableListOf()
) : Parcelable {
    /* 是否展开 */
    @Ignore
    var obOpen = ObservableField(true)

    /* 是否选中 */
    @Ignore
    var obSelect = ObservableField(false)

    /* 已选择的名称，赋值时同步到 obSelectName */
    var selectName= getStringRes(R.string.please_choose_the_type)
        set(value) {
            // Mirroring into obSelectName keeps the visible label in step with the stored one, but
            // setting obSelectName directly leaves selectName unchanged.
            field=value
            obSelectName.set(value)
        }

    var obSelectName = ObservableField(getStringRes(R.string.please_choose_the_type))

    /**
     * Swaps in new observable objects rather than setting values, so holders of the old instances
     * keep the old state. The prompt becomes the single-choice text while selectName keeps its
     * previous value.
     */
    fun initOb() {
        obOpen = ObservableField(true)
        obSelect = ObservableField(false)
        obSelectName = ObservableField(getStringRes(R.string.please_select_single_choice))
        nextNodeList.forEach { handleNode ->
            handleNode.obOpen = ObservableField(true)
            handleNode.obSelect = ObservableField(false)
            handleNode.obSelectName = ObservableField(getStringRes(R.string.please_select_multiple_choice))
            // A null nextAdminUserList is skipped.
            handleNode.nextAdminUserList?.forEach { watcher -> watcher.obSelect = ObservableField(false) }
        }
    }
}
