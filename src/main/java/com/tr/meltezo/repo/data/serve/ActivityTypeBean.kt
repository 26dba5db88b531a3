/*
 * Holds one activity type record as a Parcelable, so Android components can pass it inside intents
 * or bundles.
 */
package com.tr.meltezo.repo.data.serve

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

/**
 * Only enabled has a non-null default, which is 1.
 */
@Keep
@Parcelize
data class ActivityTypeBean(
    var createTime: Long? = null,
    var enabled: Int? = 1,
    var id: Int? = null,
    var regionCode: String? = null,
    var regionName: String? = null,// 区域
    var remark: String? = null,
    var typeName: String? = null
) : Parcelable
