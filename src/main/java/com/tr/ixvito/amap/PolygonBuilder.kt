/*
 * Adds a filled, outlined polygon to an AMap in one call, with default colors from app resources,
 * zIndex 3 and optional holes; it returns null when the map is null.
 */
package com.tr.ixvito.amap

import com.amap.api.maps.AMap
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Polygon
import com.amap.api.maps.model.PolygonHoleOptions
import com.amap.api.maps.model.PolygonOptions
import com.tr.brisarex.ext.getColor
import com.tr.ixvito.R

class PolygonBuilder(private val map: AMap?) {
    /**
     * Each inner list in hole becomes one PolygonHoleOptions cut out of the shape; holes are added
     * only when the list is neither null nor empty.
     */
    fun addPolygon(
        points: List<LatLng>,
        fillColor: Int = getColor(R.color.color_99ADC9E5),
        strokeWidth: Float = 4f,
        strokeColor: Int = getColor(R.color.color_994986FE),
        zIndex: Int = 3,
        visible: Boolean = true,
        hole: MutableList<MutableList<LatLng>>? = null,
    ): Polygon? {
        // The default colors are looked up through getColor on every call that leaves them out.
        return map?.addPolygon(
            PolygonOptions()
                .addAll(points)
                .strokeWidth(strokeWidth)
                .zIndex(zIndex.toFloat())
                .strokeColor(strokeColor)
                .fillColor(fillColor)
                .visible(visible)
                .apply {
                    if (!hole.isNullOrEmpty()) {
                        addHoles(
                            hole?.map {
                                PolygonHoleOptions().addAll(it)
                            }
                        )
                    }
                }
        )
    }
}
