/*
 * Holds a user's administrative area as a parcelable value and either builds a display label from
 * it or checks whether a given area code belongs to it.
 */
package com.tr.ixvito.repo.data.user

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class UserArea(
    var regionCode: String? = null,
    var regionName: String? = null,
    var regionType: Int? = null,
    var townCode: Long? = null,
    var townName: String? = null,
    var villCode: Long? = null,
    var villName: String? = null
): Parcelable {
    /**
     * Type 4 puts the town name before the region name, and type 5 adds the village name between
     * them. For example, town A, village B and region C give "A B C". Any other type, including
     * null, returns regionName alone.
     */
    fun getNames() = when(regionType) {
        //乡镇
        4 -> "$townName $regionName"
        //行政村
        5 -> "$townName $villName $regionName"
        else -> regionName
    }

    /**
     * Elvis binds tighter than ==, so each missing code is compared as an empty string. The result
     * is true when areaCode matches the region code or the decimal text of the town or village
     * code.
     */
    fun isNow(areaCode: String) =
        areaCode == regionCode?: ""
            || areaCode == townCode?.toString()?: ""
            || areaCode == villCode?.toString()?: ""
}
