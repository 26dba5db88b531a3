/*
 * Adjusts how the AMap is shown, through the map and its UiSettings: logo position, label text,
 * custom style files, map type and which gestures are allowed. Each call is skipped when the
 * object it needs is null.
 */
package com.tr.ixvito.amap

import com.amap.api.maps.AMap
import com.amap.api.maps.UiSettings
import com.amap.api.maps.model.CustomMapStyleOptions
import com.tr.brisarex.utils.file.FileUtil
import com.tr.brisarex.utils.file.getMapStyleDir

class MapUiController(val map: AMap?, private val uiSettings: UiSettings?) {

    fun setLogoVisible(visible: Boolean) {
        uiSettings?.let {
            // Hiding the logo is done with a bottom margin of -150 rather than by removing it.
            it.setLogoBottomMargin(if (visible) 0 else -150)
        }
    }

    fun setMapTextVisible(visible: Boolean) {
        map?.showMapText(visible)
    }

    /**
     * Copies the named asset into the style directory and enables the style only if the copy
     * reports success. The path is a plain concatenation, so the directory string must end with a
     * separator. Any thrown error is printed, and the map keeps its current style.
     */
    fun applyCustomStyle(mapStyleAssetsName: String) {
        try {
            if (!FileUtil.copyAssetToDir(mapStyleAssetsName, getMapStyleDir())) {
                return
            }
            map?.setCustomMapStyle(CustomMapStyleOptions().setEnable(true).setStyleDataPath(getMapStyleDir() + mapStyleAssetsName))
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    fun toggleMapType() {
        // Only normal and satellite swap with each other; any other map type is left unchanged.
        val mapType = map?.mapType
        if (mapType == AMap.MAP_TYPE_SATELLITE) {
            map?.mapType = AMap.MAP_TYPE_NORMAL
        } else if (mapType == AMap.MAP_TYPE_NORMAL) {
            map?.mapType = AMap.MAP_TYPE_SATELLITE
        }
    }

    fun setRotateEnabled(enabled: Boolean) {
        uiSettings?.setRotateGesturesEnabled(enabled)
    }

    fun setZoomControlsEnabled(enabled: Boolean) {
        uiSettings?.isZoomControlsEnabled = enabled
    }

    fun setTiltEnabled(enabled: Boolean) {
        uiSettings?.setTiltGesturesEnabled(enabled)
    }

    fun setZoomGesturesEnabled(enabled: Boolean) {
        uiSettings?.setZoomGesturesEnabled(enabled)
    }

}
