/*
 * Parcelable payload that holds a tree id, a user auth type and a business name.
 */
package com.tr.ixvito.repo.data.event.event

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

/**
 * No field has a default, so callers must supply all three.
 */
@Keep
@Parcelize
data class UploadEventHandle(
    var treeId:Int,

    var userAuthType:Int,

    /**
     * 业务名称
     */
    var name:String,

) : Parcelable
