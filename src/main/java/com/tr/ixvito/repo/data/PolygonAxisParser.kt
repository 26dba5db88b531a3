/*
 * Turns untyped nested lists of coordinate pairs into PolygonAxis values, swapping each [lng, lat]
 * pair into LatLng(lat, lng). Each parser returns an empty list for null input, and a point that
 * fails to cast or parse is logged and dropped, so a ring can come out shorter than its source.
 */
package com.tr.ixvito.repo.data

import com.amap.api.maps.model.LatLng

object PolygonAxisParser {

    // Each point is [lng, lat]; the first ring of a polygon is its outline, the rest are holes
    @JvmStatic
    fun parseWithHoles(aList: ArrayList<Any>?):List<PolygonAxis> {
        val out = arrayListOf<PolygonAxis>()
        aList?.also {
            for (al in it) {
                val ring = PolygonAxis()
                val holes = arrayListOf<List<LatLng>>()
                for ((i, lal) in (al as ArrayList<Any>).withIndex()) {
                    val ol = arrayListOf<LatLng>()
                    for (ac in lal as ArrayList<Any>) {
                        kotlin.runCatching {
                            // For example [116.4, 39.9] gives LatLng(39.9, 116.4); a point with
                            // fewer than two entries or non-number values throws and is skipped.
                            val d1 = ((ac as ArrayList<Any>)[1] as Number).toDouble()
                            val d2 = ((ac as ArrayList<Any>)[0] as Number).toDouble()
                            ol.add(LatLng(d1, d2))
                        }.exceptionOrNull()?.printStackTrace()
                    }
                    // Ring 0 becomes the outline and later rings become holes, so a polygon with
                    // three rings yields one outline and two holes.
                    if (i == 0) {
                        ring.mapAxis = ol
                    } else {
                        holes.add(ol)
                    }
                }
                // Holes are set even when none were read, so a one-ring polygon gets an empty
                // list, not null.
                ring.holes = holes
                out.add(ring)
            }
        }
        return out
    }

    // Only the first ring is read; each point is [lng, lat]
    @JvmStatic
    fun parseSingleRing(aList: ArrayList<Any>?):List<PolygonAxis> {
        val out = arrayListOf<PolygonAxis>()
        aList?.also {
            val ring = PolygonAxis()
            // Rings after the first are ignored, and no holes are set.
            val al = it[0]
            val ol = arrayListOf<LatLng>()
            for (ac in al as ArrayList<Any>) {
                kotlin.runCatching {
                    val d1 = ((ac as ArrayList<Any>)[1] as Number).toDouble()
                    val d2 = ((ac as ArrayList<Any>)[0] as Number).toDouble()
                    ol.add(LatLng(d1, d2))
                }.exceptionOrNull()?.printStackTrace()
            }
            ring.mapAxis = ol
            out.add(ring)
        }
        return out
    }

    // Each point is [lng, lat] given as strings
    @JvmStatic
    fun parseStringRing(aList: ArrayList<Any>?):List<PolygonAxis> {
        val out = arrayListOf<PolygonAxis>()
        aList?.also {
            val ring = PolygonAxis()
            val ol = arrayListOf<LatLng>()
            // Here the outer list is itself the ring, one level less nested than in the other
            // parsers.
            for (ac in it) {
                kotlin.runCatching {
                    val d1 = (ac as ArrayList<Any>)[1] as String
                    val d2 = (ac as ArrayList<Any>)[0] as String
                    ol.add(LatLng(d1.toDouble(), d2.toDouble()))
                }.exceptionOrNull()?.printStackTrace()
            }
            ring.mapAxis = ol
            out.add(ring)
        }
        return out
    }
}
