/*
 * Holds one point-of-interest record that can be passed in an Android Parcel. As a PoiItem2 it
 * gives map code a name, the fixed type "poi", a child type, a position and a title, each with a
 * fallback when its field is null.
 */
package com.tr.meltezo.repo.data.poi

import android.os.Parcelable
import androidx.annotation.Keep
import com.amap.api.maps.model.LatLng
import com.tr.ixvito.amap.cluster.PoiItem2
import com.tr.ixvito.amap.parseLatLng
import com.tr.ixvito.widget.form.UploadFileView.AnnexUpdateInfo
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class PoiInfo(
    var id: Long? =null, //id
    var villageName: String? =null,
    var villageCode: Long? =null,
    var streetName: String? =null,
    var streetCode: Long? =null,
    var areaName: String? =null,
    var areaCode: Long? =null,
    var gridId: Long? =null,
    var communityId: Long? =null,
    /**
     * POI名称
     */
    var interestName: String? =null, //poi名称
    /**
     * 事件描述
     */
    var remark: String? =null,
    var updateTime: Long? =null,
    var createTime: Long? =null,
    var imageUrl: String? =null, //图片链接
    var mapAxis: String? =null, //坐标eg:121.0100000000,25.0100000000
    var address: String? =null,
    var gridName: String? =null,
    var communityName: String? =null,
    var dictLabel: String? =null,//父级
    var dictCodeId: Long? =null,
    var dictCode: Long? =null,
    var dictValue: Long? =null,//父级
    /**
     * 图片列表
     */
    var imageList: List<AnnexUpdateInfo>? =null,
) : Parcelable, PoiItem2 {
    override fun getName(): String =
        interestName ?: ""
    override fun getPOIType(): String =
        "poi"
    override fun getChildType(): String =
        dictLabel ?: ""
    /**
     * When mapAxis is null the position falls back to LatLng(0.0, 0.0); otherwise a string such as
     * "121.01,25.01" goes to parseLatLng.
     */
    override fun getPositionLatlng(): LatLng =
        mapAxis?.let { parseLatLng(it) } ?: LatLng(0.0, 0.0)
    /**
     * Prefers dictCode, then dictCodeId, then an empty string; for example dictCode null and
     * dictCodeId 7 give "7".
     */
    override fun getTitle(): String =
        dictCode?.toString() ?: dictCodeId?.toString() ?: ""

    /**
     * Null parts are written as the text "null", so a record with only areaName "A" gives
     * "null-null-A".
     */
    val areaNameSplice: String
        get() = "$villageName-$streetName-$areaName"
}
