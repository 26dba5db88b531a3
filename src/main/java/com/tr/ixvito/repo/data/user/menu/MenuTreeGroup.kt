/*
 * Parcelable group that pairs a title with a list of MenuTree entries. toString prints both
 * fields.
 */
package com.tr.ixvito.repo.data.user.menu

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MenuTreeGroup(
    var title: String? = "",
    var chiids: MutableList<MenuTree>? = ArrayList()
) : Parcelable {
    override fun toString(): String {
        return "MenuTreeGroup(title=$title, chiids=$chiids)"
    }
}
