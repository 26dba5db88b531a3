/*
 * Holds a polygon's outline and hole rings as map points, and writes them to a Parcel for
 * PolygonAxisCreator to read back.
 */
package com.tr.ixvito.repo.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.amap.api.maps.model.LatLng

@Keep
data class PolygonAxis(
    var mapAxis:List<LatLng>? = null,
    var holes:List<List<LatLng>>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each list is written as a flag (0 for null, 1 present), then its size, then its points, and
     * each hole adds its own size before its points; the creator must read in this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if(mapAxis == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)

            dest.writeInt(mapAxis!!.size)
            for (pi in mapAxis!!) {
                dest.writeParcelable(pi, flags)
            }
        }

        if(holes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)

            dest.writeInt(holes!!.size)
            for (h in holes!!) {
                dest.writeInt(h.size)
                for (pi in h) {
                    dest.writeParcelable(pi, flags)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PolygonAxis> = PolygonAxisCreator()
    }
}
