package com.tr.ixvito.repo.data.user.menu

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class OldAppHomeDetails(
    val id: Int,
    val homeName: String? = "",
    val homeCode: String? = "0",
    val homeLevel: Int? = 0,
    val createTime: Long? = 0,
    val homesName: String? = "",
    val homesCode: String? = "",
) : Parcelable
