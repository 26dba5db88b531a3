/*
 * Adds a polyline to an AMap in one call, with defaults for a round-capped, round-joined line of
 * width 16 at zIndex 3; it returns null when the map is null.
 */
package com.tr.ixvito.amap

import com.amap.api.maps.AMap
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions

class PolylineBuilder(private val map: AMap?) {
    fun addPolyline(
        points: List<LatLng>,
        isDottedLine: Boolean = false,
        color: Int = 0xFF6B95F7.toInt(),
        width: Float = 16f,
        zIndex: Int = 3,
        dottedLineType: Int = 1,
        lineCapType: PolylineOptions.LineCapType = PolylineOptions.LineCapType.LineCapRound,
        lineJoinType: PolylineOptions.LineJoinType = PolylineOptions.LineJoinType.LineJoinRound,
        visible: Boolean = true,
    ): Polyline? {
        return map?.addPolyline(
            PolylineOptions()
                .addAll(points)
                .setDottedLine(isDottedLine)
                .geodesic(true)
                .width(width)
                .zIndex(zIndex.toFloat())
                .setDottedLineType(dottedLineType)
                .lineCapType(lineCapType)
                .lineJoinType(lineJoinType)
                .color(color)
                .visible(visible)
        )
    }
}
