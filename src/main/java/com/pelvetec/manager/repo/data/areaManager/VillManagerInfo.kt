/*
 * Holds one parcelable record of codes, names, map coordinates, a contact person and picture data,
 * where every field is nullable with a default, so an empty instance can be built and filled in
 * later. Two computed labels turn the integer codes propertyType and type into display text, and
 * any null or unrecognised code yields an empty string.
 */
package com.pelvetec.manager.repo.data.areaManager

import android.os.Parcelable

import androidx.annotation.Keep

import com.tr.ixvito.repo.data.AreaInfoAxis
import com.tr.ixvito.widget.form.UploadFileView.AnnexUpdateInfo

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class VillManagerInfo(

    var axis: List<AreaInfoAxis>? = null,
    var mapAxisList: List<String>? = null,
    var code: String? = null,
    var communitySecure: String? = null,
    var createTime: Long? = null,
    var enabled: Int? = 1,
    var id: Long? = null,
    var managerName: String? = null,
    var mapAxis: String? = null,
    var name: String? = null,
    var pcode: String? = null,
    var pcodeArray: String? = null,
    var personLink: String? = null,
    var personName: String? = null,
    var pics: String? = null,
    var picParamList: List<AnnexUpdateInfo>? = null,
    var propertyType: Int? = null,
    var remark: String? = null,
    var townCode: Long? = null,
    var type: Int? = null,
    var villCode: Long? = null
) : Parcelable {
    /**
     * Codes 1 and 2 map to the labels below, so propertyType 2 gives "无".
     */
    val propertyTypeStr: String
        get() = when (propertyType) {
            1 -> "有"
            2 -> "无"
            else -> ""
        }


    /**
     * Only codes 3, 4, 501 and 502 have labels; for example, type 501 gives "小区" and type 5 gives
     * "".
     */
    val typeStr: String
        get() = when (type) {

            3 -> "乡"

            4 -> "村"
            501 -> "小区"
            502 -> "组"

            else -> ""
        }

    override fun describeContents(): Int {
        return 0
    }

}
