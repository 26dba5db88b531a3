/*
 * Parcelable picker entry holding a numeric id, a category name, a language name and a nullable
 * remerk that defaults to empty.
 */
package com.tr.ixvito.widget.pop

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class PickerDataBean(
    var id:Int=0,
    var categoryName:String="",
    var languageName:String="",
    var remerk:String?=""
):Parcelable
