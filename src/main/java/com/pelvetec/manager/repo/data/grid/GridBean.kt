package com.pelvetec.manager.repo.data.grid

import android.os.Parcelable
import androidx.annotation.Keep
import com.tr.ixvito.repo.data.PolygonAxis
import com.tr.ixvito.repo.data.PolygonAxisParser
import kotlinx.android.parcel.Parcelize
import kotlinx.android.parcel.RawValue

/**
 * 网格信息
 */
@Keep
@Parcelize
data class GridBean(
    var id: Long? = null,
    var gridName: String? = null,//网格名称
    var gridCode: String? = null,//网格编码
    var gridLeader: String? = null,//网格长
    var gridPhoneLeader: String? = null,
    var gridPerson: String? = null,//网格员
    var gridPhonePerson: String? = null,
    var communityName: String? = null,//关联小区
    var villageName: String? = null,//所属社区
    var streetName: String? = null,//所属街道
    var areaName: String? = null,//所属区域
    var nature: String? = null,
    var buildingNum: Int? = null,
    var populationNum: Int? = null,
    var partyNum: Int? = null,
    var passagewayNum: Int? = null,
    var buildupTime: String? = null,
    var floorArea: Long? = null,
    var parkNum: Int? = null,
    var borderType: String? = null,
    var useType: String? = null,
    var certifiedPropertyUnit: String? = null,
    var certifiedPropertyPerson: String? = null,
    var certifiedPropertyMoney: String? = null,
    var writeCreateTime: String? = null,
    var writeUpdateTime: String? = null,
    var remark: String? = null,
    var imageUrl: String? = null,
    var mapType: String? = null,
    var mapAxisList: @RawValue Any? = null
) : Parcelable {

    /**
     * 网格边界，按 mapType 解析 mapAxisList
     */
    val polyMapAxis: List<PolygonAxis>
        get() = when (mapType ?: "") {
            "Polygon" -> PolygonAxisParser.parseSingleRing(mapAxisList as ArrayList<Any>?)
            "towPolygon" -> PolygonAxisParser.parseStringRing(mapAxisList as ArrayList<Any>?)
            "MultiPolygon" -> PolygonAxisParser.parseWithHoles(mapAxisList as ArrayList<Any>?)
            else -> mutableListOf()
        }
}
