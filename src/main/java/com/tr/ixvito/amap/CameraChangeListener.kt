/*
 * Adapts AMap's camera listener to two optional lambdas, one for positions during movement and one
 * for when movement finishes; a null lambda drops that event.
 */
package com.tr.ixvito.amap

import com.amap.api.maps.AMap
import com.amap.api.maps.model.CameraPosition

class CameraChangeListener(private val onCameraChanged: ((CameraPosition) -> Unit)?, private val onCameraChangeFinished: ((CameraPosition) -> Unit)?) : AMap.OnCameraChangeListener {
    override fun onCameraChange(cameraPosition: CameraPosition) {
        onCameraChanged?.invoke(cameraPosition)
    }

    override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
        onCameraChangeFinished?.invoke(cameraPosition)
    }
}
