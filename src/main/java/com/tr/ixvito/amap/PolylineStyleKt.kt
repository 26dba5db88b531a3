/*
 * Changes an existing polyline's style in place; only the arguments passed as non-null are
 * applied, and every other property stays unchanged.
 */
package com.tr.ixvito.amap

import com.amap.api.maps.model.Polyline

fun Polyline.applyPolylineStyle(
    visible: Boolean? = null,
    color: Int? = null,
    zIndex: Float? = null,
    dottedLine: Boolean? = null,
    width: Float? = null,
) {
    visible?.let { this.setVisible(it) }
    color?.let { this.setColor(it) }
    zIndex?.let { this.setZIndex(it) }
    dottedLine?.let { this.setDottedLine(it) }
    width?.let { this.setWidth(it) }
}
