/*
 * Holds one region in a hierarchy of administrative areas, levels 3 to 6, with its codes, names,
 * statistics and map outline, and is passed between Android components as a Parcelable. The level
 * field decides which of the four code and name pairs describe the region itself and which
 * describe its ancestors. Geometry is built lazily: getMapAxisLatlngList calls getPolyMapAxis,
 * which converts the raw mapAxisList according to mapType into polygonAxisList. The flattened
 * points are then stored in mapLatlngList, so each conversion runs once per instance until those
 * fields are set back to null.
 */
package com.tr.ixvito.repo.data

import android.os.Parcelable
import androidx.annotation.Keep
import com.amap.api.maps.model.LatLng
import kotlinx.android.parcel.Parcelize
import kotlinx.android.parcel.RawValue

/**
 *  说明:LBS网格化 数据实体类
 */
@Keep
@Parcelize
data class AreaManagerInfo(
    var id: Long? = null,
    var communityName: String? = null,
    var communityCode: Long? = null,
    var villageName: String? = null,
    var villageCode: Long? = null,
    var streetName: String? = null,
    var streetCode: Long? = null,
    var areaName: String? = null,//行政街道 = 区
    var areaCode: Long? = null,//行政街道编码 = 区编码
    var nature: String? = null,//行政街道的层次
    var address: String? = null,
    var dataSources: String? = null,
    var houseNum: String? = null,
    var buildingNum: Int? = null,
    var populationNum: Int? = null,
    var partyNum: Int? = null,
    var passagewayNum: Int? = null,
    var buildupTime: String? = null,
    var floorArea: Long? = null,
    var parkNum: Int? = null,//车位数
    var borderType: String? = null,
    var useType: String? = null,
    var certifiedPropertyUnit: String? = null,
    var certifiedPropertyPerson: String? = null,
    var certifiedPropertyMoney: String? = null,
    var remark: String? = null,
    var status: Int? = null,
    var mapAxis: String? = null,
    var writeUpdateTime: String? = null,
    var writeCreateTime: String? = null,
    var updateTime: Long? = null,
    var createTime: Long? = null,
    var imageUrl: String? = null,
    var level: Int? = null,//小区 6，村庄5，街道4，行政区3
    var child: List<AreaManagerInfo>? = null,
    var mapType: String? = null,
    var mapAxisList: @RawValue Any? = null,
    var polygonAxisList: List<PolygonAxis>? = null,
    var mapLatlngList: List<LatLng>? = null
) : Parcelable {

    // Joins the points of every polygon into one list, so ring boundaries are lost; for example,
    // rings of 4 and 5 points give 9 points.
    fun getMapAxisLatlngList(): List<LatLng> {
        if (mapLatlngList == null) {
            val list = mutableListOf<LatLng>()
            getPolyMapAxis()?.forEach { item ->
                list.addAll(item.mapAxis ?: mutableListOf())
            }
            // The cached result ignores later changes to mapAxisList or mapType until
            // mapLatlngList is reset to null.
            mapLatlngList = list
        }
        return mapLatlngList ?: mutableListOf()
    }

    fun getPolyMapAxis(): List<PolygonAxis>? {
        if (polygonAxisList == null) {
            // A null mapType goes to the else branch like any unknown type.
            when (mapType ?: "") {
                "Polygon" -> {
                    // mapAxisList is untyped, so it is cast to the list shape the parser takes; a
                    // null value stays null through the nullable cast.
                    val obj = mapAxisList as ArrayList<Any>?
                    polygonAxisList = PolygonAxisParser.parseSingleRing(obj)
                }
                "towPolygon" -> {
                    val obj = mapAxisList as ArrayList<Any>?
                    polygonAxisList = PolygonAxisParser.parseStringRing(obj)
                }
                "MultiPolygon" -> {
                    val obj = mapAxisList as ArrayList<Any>?
                    polygonAxisList = PolygonAxisParser.parseWithHoles(obj)
                }
                else -> {
                    // An empty list is stored rather than null, so unknown types are not checked
                    // again on later calls.
                    polygonAxisList = mutableListOf()
                }
            }
        }
        return polygonAxisList
    }

    //直接获取代表code 小区编码：communityCode /村编码：villageCode /街道编码：streetCode/ 行政区编码：areaCode
    fun getRealyAreaCode() = when (getRealyLevel()) {
        // Level 3 is the district and 6 the community; any other level gives null.
        3 -> areaCode
        4 -> streetCode
        5 -> villageCode
        6 -> communityCode
        else -> null
    }

    //获取本级名称
    fun getRealyAreaName() = when (getRealyLevel()) {
        3 -> areaName
        4 -> streetName
        5 -> villageName
        6 -> communityName
        else -> null
    }

    //获取本级级数，未设置时按小区处理
    fun getRealyLevel() = level ?: 6

    //查询所有父级 code集合
    fun getFatherAreaCodes(): MutableList<Long?> = when (getRealyLevel()) {
        // Lists the nearest ancestor first; for example, a level 5 village gives [streetCode,
        // areaCode]. Level 3 has no parent and gives an empty list, and entries are null where
        // codes are unset.
        4 -> mutableListOf(areaCode)
        5 -> mutableListOf(streetCode, areaCode)
        6 -> mutableListOf(villageCode, streetCode, areaCode)
        else -> mutableListOf()
    }

    //查询直接父级code
    fun getFatherAreaCode(): Long? = when (getRealyLevel()) {
        4 -> areaCode
        5 -> streetCode
        6 -> villageCode
        else -> null
    }

    //查询所有 子级 code集合
    fun getChildAreaCode(): MutableList<Long> {
        val childList = child ?: return mutableListOf()
        val listCode = mutableListOf<Long>()
        childList.forEach {
            // Each child's own level picks which of its codes is added.
            listCode.add(it.getRealyAreaCode()!!)
        }
        return listCode
    }

    //拼接名称(区-街道-村-小区)
    fun getSplicAreaName(): String {
        // Joins the non-empty names from district down to community; for example, area "A" and
        // street "S" give "A-S-", trimmed to "A-S". If every name is empty, the result is "".
        val result = StringBuilder("")
        if (!areaName.isNullOrEmpty()) {
            result.append(areaName).append("-")
        }
        if (!streetName.isNullOrEmpty()) {
            result.append(streetName).append("-")
        }
        if (!villageName.isNullOrEmpty()) {
            result.append(villageName).append("-")
        }
        if (!communityName.isNullOrEmpty()) {
            result.append(communityName).append("-")
        }
        val resultStr = result.toString()
        // Each appended name adds exactly one dash, so only one trailing dash needs removing.
        if (resultStr.endsWith("-")) {
            result.deleteCharAt(result.length - 1)
        }
        return result.toString()
    }

}
