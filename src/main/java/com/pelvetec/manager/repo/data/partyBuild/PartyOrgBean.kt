/*
 * Holds one party organization record as a parcelable data class, with nullable fields defaulting
 * to null except enabled, which defaults to 1.
 */
package com.pelvetec.manager.repo.data.partyBuild

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class PartyOrgBean(
    var address: String? = null,
    var createTime: Long? = null,
    var enabled: Int? = 1,
    var id: Long? = null,
    var mapAxis: String?= null,
    var orgCode: String?= null,
    var orgFlag: String?= null, // 01 建立党组织 02 不建立党组织
    var orgLevel: String?= null, // 1001 社区 2002 小区
    var orgName: String?= null,
    var orgSimpleName: String?= null,
    var orgType: Int? = null, // 1001 党委 2002 党总支 3003 党支部 4004 非工党组织
    var personName: String?= null, // 联系人
    var personTel: String?= null, // 联系人电话
    var preOrgId: Long? = null, //上级组织
    var preOrgName: String?= null,
    var regionCode: String?= null,
    var regionName: String?= null,
    var remark: String?= null
) : Parcelable {
    /**
     * Recomputed on each read and declared outside the constructor, so Parcelize does not write
     * it; a null or unlisted orgFlag gives an empty string.
     */
    val orgBuildStr: String
        get() = when (orgFlag) {
            "01" -> "建立党组织"
            "02" -> "不建立党组织"
            else -> ""
        }

    val orgLvStr: String
        get() = when (orgLevel) {
            "1001" -> "社区（居委，村委）"
            "2002" -> "小区"
            else -> ""
        }

    /**
     * orgType is an Int, so the cases match numbers: 3003 yields 党支部, and null gives an empty
     * string.
     */
    val orgTypeStr: String
        get() = when (orgType) {
            1001 -> "党委"
            2002 -> "党总支"
            3003 -> "党支部"
            4004 -> "非工党组织"
            else -> ""
        }
}
