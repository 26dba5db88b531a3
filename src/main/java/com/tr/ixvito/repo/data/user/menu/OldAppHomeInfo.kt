package com.tr.ixvito.repo.data.user.menu

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable wrapper that holds a home count and the list of OldAppHomeDetails entries.
 */
@Keep
@Parcelize
data class OldAppHomeInfo(
    val homeSize: Int,
    val appHomeVOS: MutableList<OldAppHomeDetails>,
) : Parcelable
