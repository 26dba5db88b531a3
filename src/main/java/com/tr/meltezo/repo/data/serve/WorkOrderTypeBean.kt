/*
 * Parcelable tree of work order types, where each node may hold child types and handle users that
 * the derived properties below split by handleType.
 */
package com.tr.meltezo.repo.data.serve

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.databinding.ObservableField
import androidx.room.Ignore
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class WorkOrderTypeBean(
        var childType: List<WorkOrderTypeBean>?,
        var createTime: Long? = null,
        var enabled: Int? = 1,
        var handleVOS: List<WorkOrderHandleUser>?,
        var id: Int? = null,
        var level: Int? = null,
        var mode: Int? = null,
        var name: String? = null,
        var pid: Int? = null,
        var remark: String? = null
) : Parcelable {
    /**
     * Declared in the class body, so Parcelize does not write it to the parcel and it restarts as
     * false on every unparcelled copy.
     */
    @Ignore
    var obSelect = ObservableField(false)

    /**
     * Gives the first handle user with handleType 30, or null when handleVOS is null or has none.
     */
    val townAfter
        get() = handleVOS?.firstOrNull { it.handleType == 30 }

    /**
     * Each read builds a new list, which is empty rather than null when handleVOS is null.
     */
    val townHandlerPerson: List<WorkOrderHandleUser>
        get() = handleVOS?.filter {
            it.handleType == 40
        }?.toMutableList() ?: mutableListOf()

    val villHandlerPerson: List<WorkOrderHandleUser>
        get() = handleVOS?.filter {
            it.handleType == 50
        }?.toMutableList() ?: mutableListOf()
}
