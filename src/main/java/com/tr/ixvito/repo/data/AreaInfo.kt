/*
 * Holds one region node as a Room table row and as a Parcelable. Room skips the child list and the
 * secondary constructors, which are marked @Ignore. The two tab flags are body properties, so they
 * are neither stored nor parcelled and come back at their defaults after unparcelling.
 */
package com.tr.ixvito.repo.data

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.databinding.ObservableField
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

@Keep
@Entity
@Parcelize
data class AreaInfo(
    @PrimaryKey var id: Long? = 0,
    @Ignore var child: List<AreaInfo>? = mutableListOf(),
    var rcode: Int? = 0,
    var pcode: Long? = null,
    var code: Long? = null,
    var name: String? = null,
    var level: Int? = null,
    var select: Boolean = false,
) : Parcelable {

    @Ignore
    constructor(code: Long?, name: String?, level: Int?) : this(null, null, null, null, code, name, level, false)

    @Ignore
    constructor(code: Long?, name: String?) : this(null, null, null, null, code, name, null, false)

    /**
     * tab选中状态
     */
    @Ignore
    var tabSelect: ObservableField<Boolean> = ObservableField(false)

    /**
     * tab点击可否
     */
    @Ignore
    var tabClick: ObservableField<Boolean> = ObservableField(true)

    /**
     * 验证自身是否完整
     */
    fun isComplete(): Boolean {
        // For example, code=1, level=2 and pcode=3 with an empty name gives false; all four values
        // must be set.
        return !(code == null || level == null || name.isNullOrEmpty() || pcode == null)
    }
}
