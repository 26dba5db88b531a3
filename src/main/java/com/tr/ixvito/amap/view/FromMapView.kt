/*
 * A texture-based map view that builds its own AMapControlt from itself and a saved-state Bundle.
 * It wires the map helpers, then locks rotation, tilt and zoom gestures. createMapControl has to
 * run before showMarker or moveCamera; until then mapControl is null and both calls do nothing.
 */
package com.tr.ixvito.amap.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import com.amap.api.maps.TextureMapView
import com.amap.api.maps.model.Marker
import com.tr.ixvito.amap.AMapControlt
import com.tr.ixvito.amap.CameraController
import com.tr.ixvito.amap.GestureHandler
import com.tr.ixvito.amap.LatLngUtils
import com.tr.ixvito.amap.LocationOverlay
import com.tr.ixvito.amap.MapUiController
import com.tr.ixvito.amap.PolygonBuilder
import com.tr.ixvito.amap.PolylineBuilder
import com.tr.ixvito.amap.parseLatLng

/***
 * 动态处理滑动冲突：手指抬起（ACTION_UP）时允许父布局拦截事件，
 * 其余情况禁止父布局拦截，自身不拦截事件。
 */
class FromMapView : TextureMapView {

    /**
     * Null until createMapControl assigns it.
     */
    public var mapControl: AMapControlt? = null

    /**
     * The single marker added by showMarker, kept so it can be destroyed before a new one is
     * shown.
     */
    private var marker: Marker? = null

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int = 0,
    ) : super(context, attrs, defStyleAttr)

    /**
     * Does not move the camera itself: it parses the string into points and hands them to
     * drawRoute together with intArrayOf(20).
     */
    public fun moveCamera(latlng: String) {
        mapControl?.drawRoute(
            LatLngUtils.parseLatLngs(latlng), intArrayOf(20)
        )
    }

    fun showMarker(latLngStr: String?, markerDrawableRes: Int) {
        latLngStr?.let {
            // A null string is skipped by let, and an unparsable one returns early; in both cases
            // the current marker stays in place.
            val latLng = parseLatLng(latLngStr) ?: return
            marker?.destroy()
            marker = mapControl?.locationTracker?.addMarker(latLng, markerDrawableRes)
            mapControl?.cameraController?.moveToLocation(latLng)
        }
    }

    fun initMapControl() {
       mapControl?.apply {
            (context as ComponentActivity).lifecycle.addObserver(this)
            mapUiController = MapUiController(map, map?.uiSettings)
            gestureHandler = GestureHandler(this, map)
            polylineDrawer = PolylineBuilder(map)
            layerHolder = PolygonBuilder(map)
            locationTracker = LocationOverlay(context!!, map)
            cameraController = CameraController(map)
        }
        // Runs after the apply block because mapUiController is created there; the logo stays
        // visible while the gesture flags are switched off.
        mapControl?.mapUiController?.apply {
            setRotateEnabled(false)
            setTiltEnabled(false)
            setZoomGesturesEnabled(false)
            setZoomControlsEnabled(false)
            setLogoVisible(true)
        }
    }


    fun createMapControl(bundle: Bundle?) {
        // Initializes right after construction, so the helpers exist before any showMarker call.
        mapControl = AMapControlt(context,this,bundle)
        initMapControl()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val action = ev?.action
        if(action == MotionEvent.ACTION_UP){
            requestDisallowInterceptTouchEvent(false)
        }else{
            requestDisallowInterceptTouchEvent(true)
        }
        return false
    }
}
