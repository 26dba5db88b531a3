/*
 * Converts between LatLng values and text of the form "longitude,latitude", with several points
 * joined by semicolons, and derives bounding shapes from point lists. parseLatLngs splits on
 * semicolons and passes each piece to parseLatLng, dropping pieces that fail. joinLatLngs goes the
 * other way through toLatLngString, so its output reads back through parseLatLngs.
 */
package com.tr.ixvito.amap

import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import java.text.DecimalFormat

object LatLngUtils {
    /**
     * Returns the four corners of the box around all points, clockwise from top-left, with each
     * side pushed outward by expandBy degrees; an empty input is returned as is. Example: points
     * (lat 1, lng 2) and (lat 3, lng 5) with expandBy 0.5 give (3.5,1.5), (3.5,5.5), (0.5,5.5),
     * (0.5,1.5).
     */
    fun getExpandedRect(latLngs: List<LatLng>, expandBy: Float = 0f): List<LatLng> {
        if (latLngs.isEmpty()) return latLngs
        var maxLng = latLngs[0]
        var minLng = latLngs[0]
        var minLat = latLngs[0]
        var maxLat = latLngs[0]
        // All four extremes start at the first point, so the loop only compares the remaining
        // elements; a single point gives a zero-size box before expansion.
        for (i in 0 until latLngs.size - 1) {
            if (latLngs[i+1].longitude > maxLng.longitude) maxLng = latLngs[i+1]
            if (latLngs[i+1].longitude < minLng.longitude) minLng = latLngs[i+1]
            if (latLngs[i+1].latitude < minLat.latitude) minLat = latLngs[i+1]
            if (latLngs[i+1].latitude > maxLat.latitude) maxLat = latLngs[i+1]
        }
        val points = mutableListOf<LatLng>()
        // 顺时针
        // 左上角
        points.add(LatLng(maxLat.latitude + expandBy, minLng.longitude - expandBy))
        // 右上角
        points.add(LatLng(maxLat.latitude + expandBy, maxLng.longitude + expandBy))
        // 右下角
        points.add(LatLng(minLat.latitude - expandBy, maxLng.longitude + expandBy))
        // 左下角
        points.add(LatLng(minLat.latitude - expandBy, minLng.longitude - expandBy))
        return points
    }

    /**
     * The map SDK's builder grows the bounds until it covers every point.
     */
    fun getBounds(latLngs: List<LatLng>): LatLngBounds {
        val builder = LatLngBounds.builder()
        latLngs.forEach {
            builder.include(it)
        }
        return builder.build()
    }

    /**
     * Longitude comes first, which is the order parseLatLng reads; null gives an empty string.
     */
    fun toLatLngString(latLng: LatLng?): String {
        return if (latLng == null) {
            ""
        } else {
            "${latLng.longitude},${latLng.latitude}"
        }
    }

    /**
     * Any failure, such as a part that is not a number, is caught by runCatching and becomes null.
     */
    fun parseLatLng(latLngStr: String?): LatLng? {
        return runCatching {
            return if (latLngStr == null) {
                null
            } else {
                // Spaces and semicolons are stripped before splitting, so " 116.4, 39.9;" becomes
                // LatLng(39.9, 116.4); any parts after the second are ignored.
                val split = latLngStr.replace(" ", "").replace(";", "").split(",".toRegex()).toTypedArray()
                // Fewer than two parts, as with "116.4" or an empty string, means there is no
                // point.
                if (split.size <= 1) {
                    null
                } else {
                    LatLng(split[1].toDouble(), split[0].toDouble())
                }
            }
        }.getOrDefault(null)
    }

    /**
     * Bad segments are skipped instead of failing the whole string, so "1,2;bad;3,4" yields two
     * points.
     */
    fun parseLatLngs(latLngsStr: String?): MutableList<LatLng> {
        if (latLngsStr == null) return mutableListOf()
        val array = mutableListOf<LatLng>()
        val split = latLngsStr.split(";".toRegex()).toTypedArray()
        for (s in split) {
            val latLng = parseLatLng(s)
            if (latLng != null) {
                array.add(latLng)
            }
        }
        return array
    }

    /**
     * Every point except the first gets a leading semicolon; an empty list gives an empty string.
     */
    fun joinLatLngs(latLngs: List<LatLng>): String {
        val sb = StringBuffer()
        for (latLng in latLngs) {
            if (sb.toString().isEmpty()) {
                sb.append(toLatLngString(latLng))
            } else {
                sb.append(";" + toLatLngString(latLng))
            }
        }
        return sb.toString()
    }

    private val df = DecimalFormat("0.000000")

}
