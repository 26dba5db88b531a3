/*
 * Wraps a TextureMapView and its AMap as a lifecycle observer. Construction records location
 * privacy consent, creates the view and takes its map; lifecycle events then forward pause, resume
 * and destroy to the view. The camera, polyline, UI and location helpers are public fields
 * assigned from outside. Each drawing method goes through them and skips that step while the
 * helper is null.
 */
package com.tr.ixvito.amap

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.AMap
import com.amap.api.maps.TextureMapView
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Polyline
import com.tr.ixvito.repo.helper.UserAreaCache

class AMapControlt(context: Context?, val mapView: TextureMapView?, private val savedState: Bundle?, private val sensorEvents: Boolean = false) : LifecycleObserver {

    /**
     * Null until the caller assigns it; while unset, drawRoute and drawSavedRoutes draw without
     * moving the camera.
     */
    var cameraController: CameraController? = null
    var context: Context? = context
        private set
    var map: AMap? = null
        private set
    var mapUiController: MapUiController? = null
    var polylineDrawer: PolylineBuilder? = null
    var layerHolder: PolygonBuilder? = null
    var locationTracker: LocationOverlay? = null
    var gestureHandler: GestureHandler? = null

    init {
        // Consent flags are recorded before onCreate, so any later location client use already
        // sees consent given.
        AMapLocationClient.updatePrivacyShow(context, true, true)
        AMapLocationClient.updatePrivacyAgree(context, true)
        // The saved state must reach onCreate before the map is read from the view.
        mapView?.onCreate(savedState)

        if (map == null) {
            map = mapView?.map
        }
    }

    /**
     * Returns null for an empty list or when polylineDrawer is unset. Otherwise it fits the camera
     * first, can restrict panning to an expanded rectangle around the route, and then draws the
     * line.
     */
    fun drawRoute(latlngs: List<LatLng>, paddings: IntArray, fitToRoute: Boolean = true, limitMap: Boolean = false, animate: Boolean = true, lineColor: Int = 0xFF6B95F7.toInt(), zIndex: Int = 2, lineDotted: Boolean = false, width: Float = 16f, visible: Boolean = true): Polyline? {
        if (latlngs.isEmpty()) {
            return null
        }
        if (fitToRoute) {
            cameraController?.fitBounds(latlngs, paddings, animate)
        }
        if (limitMap) {
            cameraController?.setMapLimits(LatLngUtils.getExpandedRect(latlngs))
        }
        return polylineDrawer?.addPolyline(latlngs, lineDotted, lineColor, width, zIndex)
    }

    // Draws every cached area outline and fits the camera to all of them
    fun drawSavedRoutes() {
        val locationRanges = UserAreaCache.instance.getCachedBoundAreas()
        if (locationRanges == null || locationRanges.isEmpty()) {
            return
        }
        val latLngsTotal = ArrayList<LatLng>()
        for (range in locationRanges) {
            val tempLatLngs = LatLngUtils.parseLatLngs(range)
            latLngsTotal.addAll(tempLatLngs)
            // Each area is drawn dotted in translucent blue, 11 px wide. Its points are also
            // collected, so one fitBounds call covers every area.
            polylineDrawer?.addPolyline(tempLatLngs, true, 0xCC008FFF.toInt(), 11f)
        }
        // Paddings are read as left, right, top, bottom, so 100 leaves the widest margin at the
        // bottom.
        cameraController?.fitBounds(latLngsTotal, intArrayOf(20, 20, 20, 100))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroyMap() {
        // Dropping the context means the observer holds no reference to it after destroy.
        context = null
        mapView?.onDestroy()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPauseMap() {
        mapView?.onPause()
        locationTracker?.stopSensor()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResumeMap() {
        mapView?.onResume()
        // Pause always stops the sensor, but resume restarts it only when the constructor asked
        // for sensor events.
        if (sensorEvents) {
            locationTracker?.startSensor()
        }
    }

}
