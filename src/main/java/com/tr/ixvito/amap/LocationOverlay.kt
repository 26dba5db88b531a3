/*
 * Draws the user's position on an AMap as a GPS marker with an accuracy circle, adds other icon
 * markers, and can pass the position marker to a SensorEventHelper. The first updateLocation call,
 * with a null marker, creates the circle and the marker. Later calls move both through moveMarker,
 * so the caller must keep the returned Marker and pass it back. startSensor creates the helper
 * lazily and registers it. stopSensor unregisters it, detaches its marker and clears the field.
 * With a null map, the add calls return null.
 */
package com.tr.ixvito.amap

import android.content.Context
import android.graphics.Color
import com.amap.api.maps.AMap
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.Circle
import com.amap.api.maps.model.CircleOptions
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.tr.brisarex.ext.dp
import com.tr.brisarex.utils.BitmapUtils
import com.tr.ixvito.R

class LocationOverlay(
    private val context: Context,
    private val map: AMap?
) {
    /**
     * Null until startSensor and again after stopSensor; it only gets a marker that is created
     * while it exists, so startSensor must run before the first updateLocation.
     */
    private var sensorHelper: SensorEventHelper? = null

    /**
     * The one circle that moveMarker adjusts; it is reassigned each time updateLocation creates a
     * new marker.
     */
    private var accuracyCircle: Circle? = null

    /**
     * 添加位置精度范围圈
     */
    private fun addAccuracyCircle(location: LatLng, accuracy: Double): Circle? {
        // With no map this returns null, which leaves accuracyCircle null, so moveMarker then
        // moves only the marker.
        return map?.addCircle(
            CircleOptions().apply {
                strokeWidth(2f)
                fillColor(Color.argb(100, 3, 145, 255))
                strokeColor(Color.argb(100, 0, 0, 180))
                center(location)
                radius(accuracy)
            })
    }


    /**
     * The icon is anchored at its center with zIndex 10, above the layers used elsewhere here (1
     * for the GPS marker, 2 for addMarker, 3 for shapes); a null location or map gives null.
     */
    fun addLocationMarker(location: LatLng?): Marker? {
        return location?.let {
            map?.addMarker(MarkerOptions()
                    .apply {
                        anchor(0.5f, 0.5f)
                        icon(
                            BitmapDescriptorFactory.fromResource(R.drawable.road_mylacate_icon)
                        )
                        position(it)
                        zIndex(10f)
                    })
        }
    }

    /**
     * 设置定位图标
     */
    fun updateLocation(marker: Marker? = null, location: LatLng?, accuracy: Float, zIndex: Float = 1f): Marker? {
        return location?.let {
           // An existing marker is moved along with the circle, and apply returns that same
           // marker.
           marker?.apply {
               moveMarker(marker, it, accuracy)
           } ?: run {
               // 精度定位圆圈
               accuracyCircle = addAccuracyCircle(it, accuracy.toDouble())
               // First call: the circle and the marker are created together, and the marker goes
               // to the sensor helper if one is running.
               map?.addMarker(MarkerOptions()
                   .apply {
                       anchor(0.5f, 0.5f)
                       icon(
                           BitmapDescriptorFactory.fromResource(R.drawable.road_map_gps_locked)
                       )
                       position(it)
                       zIndex(zIndex)
                   }).also { newMarker ->
                   sensorHelper?.setMarker(newMarker)
               } ?: run {
                   // If no marker could be added, for example because there is no map, the
                   // function returns null.
                   return@updateLocation null
               }
           }
        }
    }

    /**
     * An existing helper is reused, so repeated calls only call register again.
     */
    fun startSensor() {
        if (sensorHelper == null) {
            sensorHelper = SensorEventHelper(context)
        }
        sensorHelper?.register()
    }

    /**
     * Returns the helper that was stopped, or null if none was running; the next startSensor then
     * builds a new one.
     */
    fun stopSensor(): SensorEventHelper? {
        sensorHelper?.apply {
            unregister()
            setMarker(null)
        } ?: run {
            return null
        }
        // apply takes the old helper as its receiver before the block clears the field, so the
        // caller gets the stopped instance.
        return sensorHelper.apply {
            sensorHelper = null
        }

    }

    /**
     * The bottom-center anchor puts the icon's tip on the point; the bitmap is decoded through
     * BitmapUtils.decodeSampledResource with a 70 dp by 70 dp target.
     */
    fun addMarker(location: LatLng?, resourceId: Int, zIndex: Float = 2.0f, draggable: Boolean = false, title: String = "", snippet: String = "", showInfoWindow: Boolean = false): Marker? {
        return location?.let {
            map?.addMarker(MarkerOptions()
                .apply {
                    anchor(0.5f, 1f)
                    icon(
                        BitmapDescriptorFactory.fromBitmap(
                            BitmapUtils.decodeSampledResource(
                                context.resources,
                                resourceId,
                                70.dp,
                                70.dp,
                            )
                        )
                    )
                    position(it)
                    this.zIndex(zIndex)
                    this.draggable(draggable)
                    this.title(title)
                    this.snippet(snippet)
                    infoWindowEnable(showInfoWindow)
                })
        }

    }

    /**
     * The circle is shared, so if several markers are moved, it follows whichever marker was moved
     * last.
     */
    fun moveMarker(marker: Marker, location: LatLng?, accuracy: Float) {
        accuracyCircle?.center = location
        accuracyCircle?.radius = accuracy.toDouble()
        marker.position = location
    }
}
