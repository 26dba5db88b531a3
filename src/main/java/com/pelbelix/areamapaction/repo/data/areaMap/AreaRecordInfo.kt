/*
 * Keeps one area's manager info together with its child area codes, map polygons and polylines,
 * fill colours keyed by string, and points of interest with their markers.
 */
package com.pelbelix.areamapaction.repo.data.areaMap

import androidx.annotation.Keep
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.Polygon
import com.amap.api.maps.model.Polyline
import com.tr.meltezo.repo.data.poi.PoiInfo
import com.tr.ixvito.repo.data.AreaManagerInfo

@Keep
data class AreaRecordInfo(var areaManagerInfo: AreaManagerInfo, var childAreaCode: List<Long>? = null, var polygons: List<Polygon>? = null,
                          var polylines: List<Polyline>? = null, var polygonFullColors: MutableMap<String, Int>? = null,
                          var pois: List<PoiInfo>? = null, var poiMarker: List<Marker>? = null) {

    /**
     * Returns true at the first polygon that contains the point; returns false when polygons is
     * null or empty, because the loop then has nothing to check.
     */
    fun latlngContains(latLng: LatLng): Boolean {
        polygons?.forEach {
            if (it.contains(latLng)) {
                return true
            }
        }
        return false
    }

}
