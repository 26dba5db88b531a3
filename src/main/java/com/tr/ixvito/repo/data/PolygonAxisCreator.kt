/*
 * Rebuilds a PolygonAxis from a Parcel in the order writeToParcel wrote it: flag, size and points
 * for the outline, then flag, hole count, and each hole's size and points.
 */
package com.tr.ixvito.repo.data

import android.os.Parcel
import android.os.Parcelable

import com.amap.api.maps.model.LatLng

class PolygonAxisCreator: Parcelable.Creator<PolygonAxis> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): PolygonAxis {
        var mapAxis:ArrayList<LatLng?>? = null
        var holes:ArrayList<ArrayList<LatLng?>>? = null
        // A zero flag leaves the list null, so a null outline or hole list comes back null rather
        // than empty.
        if(parcel.readInt() != 0) {
            val size = parcel.readInt()
            mapAxis = arrayListOf<LatLng?>()
            for (i in 0 until size) {
                mapAxis.add(parcel.readParcelable<LatLng>(PolygonAxis::class.java.classLoader))
            }
        }

        if(parcel.readInt() != 0) {
            val hs = parcel.readInt()
            holes = arrayListOf<ArrayList<LatLng?>>()
            for (i in 0 until hs) {
                // Each hole carries its own point count, so holes of different lengths read back
                // correctly.
                val hss = parcel.readInt()
                val ph = arrayListOf<LatLng?>()
                for (i in 0 until hss) {
                    ph.add(parcel.readParcelable<LatLng>(PolygonAxis::class.java.classLoader))
                }
                holes.add(ph)
            }
        }
        // Points are taken as read, without checking them for null
        return PolygonAxis(mapAxis as List<LatLng>?, holes as List<List<LatLng>>?)
    }

    override fun newArray(size: Int): Array<PolygonAxis?> {
        return Array<PolygonAxis?>(size) {null}
    }
}
