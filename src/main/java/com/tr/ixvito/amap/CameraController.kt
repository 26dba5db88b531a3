/*
 * Moves the AMap camera: it fits the view to a set of points with padding, centres on a point with
 * optional zoom, steps the zoom, and converts screen points to coordinates. Each method takes an
 * animate flag. An animated move calls animateCamera and yields Success; the non-animated path
 * yields TrueFlag, which the following when turns into a single moveCamera call. A null map makes
 * every method a no-op.
 */
package com.tr.ixvito.amap

import android.graphics.Point
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.tr.brisarex.util.Success
import com.tr.brisarex.util.TrueFlag

class CameraController(private val map: AMap?) {

    val aMap: AMap? get() = map
    /**
     * Null when the map is absent.
     */
    val zoom: Float? get() = map?.cameraPosition?.zoom

    fun screenToLatLng(paramPoint: Point): LatLng? {
        return map?.projection?.fromScreenLocation(paramPoint)
    }

    /**
     * Restricts panning to the bounding box of the given points.
     */
    fun setMapLimits(latLngs: List<LatLng>) {
        map?.setMapStatusLimits(LatLngUtils.getBounds(latLngs))
    }

    /**
     * Does nothing for a null map or an empty list.
     */
    fun fitBounds(latLngs: List<LatLng>, paddings: IntArray = intArrayOf(20, 20, 20, 100), animate: Boolean = true, duration: Long = 400L) {
        val amap = map ?: return
        if (latLngs.isEmpty()) {
            return
        }

        var padLeft = -1
        var padRight = -1
        var padTop = -1
        var padBottom = -1

        // Each value fills the first slot that is still negative, and entries past the fourth are
        // ignored. A negative entry is overwritten by the next value: intArrayOf(-5, 10) gives
        // left 10. intArrayOf(20, 20, 20, 100) gives left 20, right 20, top 20, bottom 100.
        for (padding in paddings) {
            if (padLeft < 0) {
                padLeft = padding
            } else if (padRight < 0) {
                padRight = padding
            } else if (padTop < 0) {
                padTop = padding
            } else if (padBottom < 0) {
                padBottom = padding
            }
        }

        // Slots the array did not fill default to 0; for example intArrayOf(30) gives left 30 and
        // no padding on the other sides.
        if (padLeft < 0) padLeft = 0
        if (padRight < 0) padRight = 0
        if (padTop < 0) padTop = 0
        if (padBottom < 0) padBottom = 0

        val result = if (animate) {
            val update = CameraUpdateFactory.newLatLngBoundsRect(LatLngUtils.getBounds(latLngs), padLeft, padRight, padTop, padBottom)
            amap.animateCamera(update, duration, null)
            Success(Unit)
        } else {
            TrueFlag.TRUE
        }

        when (result) {
            is TrueFlag -> {
                amap.moveCamera(CameraUpdateFactory.newLatLngBoundsRect(LatLngUtils.getBounds(latLngs), padLeft, padRight, padTop, padBottom))
            }
            is Success<*> -> {
                result.data
            }
        }
    }

    /**
     * A null location or map is ignored. A null targetZoom keeps the current zoom and only
     * recentres the camera.
     */
    fun moveToLocation(lng: LatLng?, targetZoom: Float? = 15.0f, animate: Boolean = true, duration: Long = 400L) {
        if (lng == null) {
            return
        }
        val amap = map ?: return

        if (targetZoom == null) {
            val result = if (animate) {
                amap.animateCamera(CameraUpdateFactory.newLatLng(lng))
                Success(Unit)
            } else {
                TrueFlag.TRUE
            }
            when (result) {
                is TrueFlag -> {
                    amap.moveCamera(CameraUpdateFactory.newLatLng(lng))
                }
                is Success<*> -> {
                    result.data
                }
            }
        } else {
            val result = if (animate) {
                amap.animateCamera(CameraUpdateFactory.newLatLngZoom(lng, targetZoom), duration, null)
                Success(Unit)
            } else {
                TrueFlag.TRUE
            }
            when (result) {
                is TrueFlag -> {
                    amap.moveCamera(CameraUpdateFactory.newLatLngZoom(lng, targetZoom))
                }
                is Success<*> -> {
                    result.data
                }
            }
        }
    }

    fun zoomIn(animate: Boolean = true, duration: Long = 400L) {
        val result = if (animate) {
            // With animate set but no map, Success(null) is produced, so the when below does
            // nothing.
            map?.let {
                it.animateCamera(CameraUpdateFactory.zoomIn())
                Success(Unit)
            } ?: Success(null)
        } else {
            TrueFlag.TRUE
        }
        when (result) {
            is TrueFlag -> {
                map?.moveCamera(CameraUpdateFactory.zoomIn())
            }
            is Success<*> -> {
                result.data
            }
        }
    }

    fun zoomOut(animate: Boolean = true, duration: Long = 400L) {
        val result = if (animate) {
            map?.let {
                it.animateCamera(CameraUpdateFactory.zoomOut())
                Success(Unit)
            } ?: Success(null)
        } else {
            TrueFlag.TRUE
        }
        when (result) {
            is TrueFlag -> {
                map?.moveCamera(CameraUpdateFactory.zoomOut())
            }
            is Success<*> -> {
                result.data
            }
        }
    }

}
