/*
 * Holds one user record keyed by sectionId; @Parcelize generates its Parcelable code, and nickName
 * and mobile default to empty strings but may be null.
 */
package com.tr.ixvito.repo.data.road

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class RoadUser(
    var sectionId: Long,
    var userId: Int,
    var userAuthType: Int,
    var nickName: String? = "",
    var mobile: String? = "",
    var counCode: Long,
    var townCode: Long,
    var villCode: Long,
    var createTime: String
) : Parcelable
