/*
 * Parcelable record that pairs a region code with its map axis text, creation time and id.
 */
package com.tr.ixvito.repo.data

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class AreaInfoAxis(
    var code: String? = null,
    var createTime: String? = null,
    var id: Int? = null,
    var mapAxis: String? = null,
) : Parcelable
