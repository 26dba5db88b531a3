/*
 * Parcelable filter option carrying int, long or list tags and two display names, plus a selection
 * flag toggled by the filter view.
 */
package com.tr.ixvito.widget.filter

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.databinding.ObservableField
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class FilterChildBean(
    var tag: Int? = null,
    var tagL: Long? = null,
    var tags: List<Int>? = null,
    var name: String = "",
    var name2: String = "",
) : Parcelable {
    /**
     * Excluded from parceling, so a restored copy starts unselected.
     */
    @IgnoredOnParcel
    var select: ObservableField<Boolean> = ObservableField(false)

    /**
     * Secondary form that leaves tagL null.
     */
    constructor(tag: Int? = null, tags: List<Int>? = null, name: String = "", name2: String = "") : this(tag, null, tags, name, name2)

}
