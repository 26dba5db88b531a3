/*
 * Top-level shortcuts that forward to LatLngUtils, so callers can parse and format
 * "longitude,latitude" text without naming the object.
 */
package com.tr.ixvito.amap

import com.amap.api.maps.model.LatLng

fun parseLatLng(latLngStr: String?): LatLng? = LatLngUtils.parseLatLng(latLngStr)

fun formatLatLng(latLng: LatLng?): String = LatLngUtils.toLatLngString(latLng)

/**
 * A null list is treated as empty and formats as an empty string.
 */
fun formatLatLngs(latLngs: List<LatLng>?): String = LatLngUtils.joinLatLngs(latLngs ?: mutableListOf())
