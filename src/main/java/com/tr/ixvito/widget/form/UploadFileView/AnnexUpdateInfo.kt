/*
 * Parcelable holder of filePath, fileName and an optional base64Code that defaults to null; @Keep
 * exempts it from shrinking.
 */
package com.tr.ixvito.widget.form.UploadFileView

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class AnnexUpdateInfo(
    var filePath: String,
    var base64Code: String? = null,
    var fileName:String
) : Parcelable
