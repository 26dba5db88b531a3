/*
 * Parcelable household record whose fields are all nullable and mutable, with datasourceType
 * defaulting to 999999 and enabled to 1; ownerTypeStr turns the ownerType code into a readable
 * label.
 */
package com.pelvetec.manager.repo.data.person

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

/**
 * 户口
 */
@Keep
@Parcelize
data class HouseHoldBean(
    var createTime: Long? = null,
    var datasourceType: Int? = 999999,
    var enabled: Int? = 1,
    var id: Long? = null,
    var idCard: String? = null,
    var ownerAddress: String? = null,
    var ownerName: String? = null,
    var ownerNum: String? = null,
    var ownerTel: String? = null,
    var ownerType: String? = null,
    var regionCode: String? = null,
    var regionName: String? = null,
    var remark: String? = null,
    var townCode: Long? = null,
    var townName: String? = null,
    var villCode: Long? = null,
    var villName: String? = null
) : Parcelable {
    /**
     * "1001" yields 农村户口 (rural) and "2002" yields 城市户口 (urban); null or any other code yields an
     * empty string. Declared in the class body, it is left out of parcelling, equals and copy.
     */
    val ownerTypeStr: String
        get() = if (ownerType == "1001") "农村户口" else if (ownerType == "2002") "城市户口" else ""

}
