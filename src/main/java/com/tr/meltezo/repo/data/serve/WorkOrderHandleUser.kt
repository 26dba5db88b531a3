/*
 * Parcelable handler record kept from minification, whose selection flag is mirrored into an
 * observable field for data binding.
 */
package com.tr.meltezo.repo.data.serve

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.databinding.ObservableField
import com.tr.ixvito.repo.data.user.UserArea
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class WorkOrderHandleUser(
    var createTime: Long? = null,
    var enabled: Int? = 1,
    var handleId: Long? = null,
    var handleName: String? = null,
    var handleType: Int? = null,
    var id: Int? = null,
    var typeId: Int? = null,
    var uniKey: String? = null,
    var job: String? = null,
    var regionAreaInfo: UserArea? = null,
    var isCheck: Boolean = false,
) : Parcelable {

    /**
     * Declared outside the constructor, so it is not parceled or compared; it is rebuilt from
     * isCheck on construction and unparceling.
     */
    var obIsCheck: ObservableField<Boolean> = ObservableField(isCheck)

    /**
     * Updates both flags together; assigning isCheck alone leaves the observable stale.
     */
    fun setIsCheck(value: Boolean) {
        isCheck = value
        obIsCheck?.let { it.set(value) } ?: run { obIsCheck = ObservableField(isCheck) }
    }

}
