/*
 * Nullable record with every field null by default, made Parcelable by the Parcelize plugin so it
 * can be passed in Intents and Bundles.
 */
package com.pelvetec.manager.repo.data.partyBuild

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class PartyWorkType(
    var datasourceType: Int? = null,
    var enabled: Int? = null,
    var id: Int? = null,
    var remark: String? = null,
    var workTypeName: String? = null
) : Parcelable
