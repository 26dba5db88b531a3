/*
 * Holds two required strings, bedWidth and surfaceType, in a Parcelable whose code @Parcelize
 * generates.
 */
package com.tr.ixvito.repo.data.road

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class SectionDetail( var bedWidth:String,var surfaceType:String ) : Parcelable
