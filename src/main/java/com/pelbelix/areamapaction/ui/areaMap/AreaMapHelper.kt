/*
 * Holds shared drawing settings for the area map: the corners of a fixed bounding box, the zoom,
 * the stroke width and the colors. It also has functions that walk an AreaManagerInfo tree
 * recursively. The tree helpers go depth first through the child lists, comparing codes, levels
 * and names from the getRealy accessors. The two collectors append to a list the caller passes in
 * and also return that list. The build functions turn one area, or a list of PoiInfo, into
 * AreaMapItemInfo rows of label, value, unit and icon, and currentArea is a mutable slot on this
 * singleton.
 */
package com.pelbelix.areamapaction.ui.areaMap

import android.graphics.Color
import com.amap.api.maps.model.LatLng
import com.pelbelix.areamapaction.R
import com.pelbelix.areamapaction.repo.data.areaMap.AreaMapItemInfo
import com.tr.meltezo.repo.data.poi.PoiInfo
import com.tr.meltezo.ui.poi.getIconRes
import com.tr.brisarex.util.getColor
import com.tr.brisarex.util.numberToString
import com.tr.ixvito.R.drawable
import com.tr.ixvito.repo.data.AreaManagerInfo

object AreaMapHelper {
    /**
     * instance returns the object itself, so AreaMapHelper.instance and AreaMapHelper are the same
     * reference.
     */
    val instance get() = this

    val bottomLeft = LatLng(24.356212,118.019068)
    val topRight = LatLng(24.641445,118.250811)
    /**
     * The other two corners come from crossing the given ones, e.g. topLeft = (24.641445,
     * 118.019068).
     */
    val topLeft = LatLng(topRight.latitude,bottomLeft.longitude)
    val bottomRight = LatLng(bottomLeft.latitude,topRight.longitude)
    //默认缩放倍数
    val defaultZoom = 9f
    private val strokeWidth = 6f

    val transparentWhite = Color.parseColor("#50FFFFFF")
    val lightWhite = Color.parseColor("#CCFFFFFF")
    /**
     * Resource colors are resolved once, when the object is first initialized.
     */
    val redColor = R.color.color_E44536.getColor()
    val blueColor = R.color.color_6495ED.getColor()
    val strokeColor = R.color.color_6495ED.getColor()
    val translucentBlueColor = 0x666495ED

    init {
        R.color.transparent.getColor()
    }

    val colorPalette = mutableListOf(
        1716898280,
        1716110216,
        1726793483,
        1726510697,
        1718065103,
        1714376574,
        1719109785,
        1725226941,
        1720639332,
        1725932631,
        1725932631,
        1721227231,
        1724691679,
        1725936537,
        1718935458,
        1721605087,
        1725929858
    )

    /**
     * Mixes each ARGB channel linearly, with ratio weighting color1 and 1 - ratio weighting
     * color2, and truncates each result to Int; e.g. ratio 0.25 with reds 200 and 100 gives
     * 200*0.25 + 100*0.75 = 125.
     */
    fun blendColors(color1: Int, color2: Int, ratio: Float): Int {
        val inverseRatio = 1 - ratio
        val r = (Color.red(color1) * ratio + Color.red(color2) * inverseRatio)
        val g = (Color.green(color1) * ratio + Color.green(color2) * inverseRatio)
        val b = (Color.blue(color1) * ratio + Color.blue(color2) * inverseRatio)
        val a = (Color.alpha(color1) * ratio + Color.alpha(color2) * inverseRatio)
        return Color.argb(a.toInt(), r.toInt(), g.toInt(), b.toInt())
    }

    /**
     * Returns the first match in depth-first order, checking a node before its children. When
     * level is given, a node deeper than level that does not match ends its branch, so its
     * descendants are never visited.
     */
    fun findAreaByCode(areaTree:AreaManagerInfo, areaCode: Long, level:Int?):AreaManagerInfo? {
        if (areaTree.getRealyAreaCode() == areaCode) {
            return areaTree
        }
        if (level != null && level < areaTree.getRealyLevel()) {
            return null
        }

        areaTree.child?.let {
            for (item in it) {
                // Null children are skipped rather than searched.
                item?:continue
                val result = findAreaByCode(item,areaCode,level)
                if (result != null) {
                    return result
                }
            }
        }

        return null
    }

    fun getStrokeWidth(): Float {
        return strokeWidth
    }

    fun pickPaletteColor(postion:Int):Int {
        // Wraps the position around the palette so the colors repeat, e.g. position 20 with 17
        // entries gives index 3.
        val index = postion % colorPalette.size
        return colorPalette[index]
    }

    fun collectParentAreas(
        areaTree: AreaManagerInfo,
        searchArea: AreaManagerInfo,
        prepareAreas: MutableList<AreaManagerInfo>
    ): MutableList<AreaManagerInfo> {
        // Subtrees deeper than the searched area are not descended into.
        if (areaTree.getRealyLevel() > searchArea.getRealyLevel()) {
            return prepareAreas
        }
        searchArea.getFatherAreaCodes().forEach {
            if (it == null) return@forEach
            // A node is added once for each father code of searchArea that equals either its own
            // code or its father code, with a null father code compared as -1. So the same node
            // can appear more than once.
            if (it == areaTree.getRealyAreaCode() || it == (areaTree.getFatherAreaCode() ?: -1)) {
                prepareAreas.add(areaTree)
            }
        }

        areaTree.child?.let {
            it.forEach {
                collectParentAreas(it, searchArea, prepareAreas)
            }
        }

        return prepareAreas
    }

    fun searchAreasByName(
        areaTree: AreaManagerInfo,
        searchValue: String,
        searchAreas: MutableList<AreaManagerInfo>
    ): MutableList<AreaManagerInfo> {
        // Case-sensitive substring match. Nodes without a name never match, and matches are
        // appended parent before children.
        if (areaTree.getRealyAreaName()?.contains(searchValue) == true) {
            searchAreas.add(areaTree)
        }
        areaTree.child?.forEach {
            searchAreasByName(it, searchValue, searchAreas)
        }
        return searchAreas
    }

    var currentArea: AreaManagerInfo? = null
        set(value) {
            field = value
        }

    /**
     * Builds three summary rows. The count row uses the number of direct children rather than a
     * stored field.
     */
    fun buildAreaStatsItems(areaInfo: AreaManagerInfo): MutableList<AreaMapItemInfo> {
        return mutableListOf<AreaMapItemInfo>().apply {
            add(
                AreaMapItemInfo(
                    "社区面积",
                    areaInfo.floorArea.numberToString(),
                    "平方米",
                    drawable.icon_sqmj,
                    drawable.bg_sqmj
                )
            )
            add(
                AreaMapItemInfo(
                    "小区数量",
                    areaInfo.child?.size.numberToString(),
                    "个",
                    drawable.icon_xqsl,
                    drawable.bg_xqsl
                )
            )
            add(
                AreaMapItemInfo(
                    "常住人口数",
                    areaInfo.populationNum.numberToString(),
                    "人",
                    drawable.icon_czrks,
                    drawable.bg_czrks
                )
            )
        }
    }

    /**
     * Follows the same pattern as the summary rows, but uses partyNum in place of the child count
     * and passes no background drawable.
     */
    fun buildAreaDetailItems(areaInfo: AreaManagerInfo): MutableList<AreaMapItemInfo> {
        return mutableListOf<AreaMapItemInfo>().apply {
            add(
                AreaMapItemInfo(
                    "小区面积",
                    areaInfo.floorArea.numberToString(),
                    "㎡",
                    drawable.icon_xqmj,
                )
            )
            add(
                AreaMapItemInfo(
                    "常住人口数",
                    areaInfo.populationNum.numberToString(),
                    "人",
                    drawable.icon_czrks2,
                )
            )
            add(
                AreaMapItemInfo(
                    "党员数",
                    areaInfo.partyNum.numberToString(),
                    "人",
                    drawable.icon_dys,
                )
            )
        }
    }

    fun buildPoiItems(list: List<PoiInfo>?): List<AreaMapItemInfo> {
        val result: MutableList<AreaMapItemInfo> = mutableListOf()
        // Groups POIs by dictCode, with null counted as -1, in order of first appearance. E.g.
        // codes 5, 5, 7 give two rows: 5 with value "2" and 7 with "1". A null list gives an empty
        // result.
        list?.forEach { poiItem ->
            val values = result.firstOrNull { item ->
                item.type == (
                    poiItem.dictCode ?: -1
                    )
            }
            // a new type starts at "1", an existing one is counted up
            values ?: AreaMapItemInfo(
                poiItem.dictLabel ?: "",
                "1",
                "个",
                getIconRes(
                    poiItem.dictCode ?: -1
                ),
                null,
                poiItem.dictCode ?: -1
            ).apply {
                result.add(this)
            }
            values?.apply {
                // The count is stored as text, so it is parsed, incremented and written back as a
                // String.
                value = ((value?.toInt() ?: 0 ) + 1 ).toString()
            }
        }
        return result
    }
}
