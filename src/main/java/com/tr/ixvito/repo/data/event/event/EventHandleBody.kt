/*
 * Request payload with an event level and section code; appStart defaults to 1.
 */
package com.tr.ixvito.repo.data.event.event

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class EventHandleBody(
    var eventLevel: Int,
    var rdSectionCode: String,
    var appStart: Int = 1
) : Parcelable
