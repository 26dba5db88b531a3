/*
 * Changes an existing polygon's style in place; only the arguments passed as non-null are applied,
 * and every other property stays as it was.
 */
package com.tr.ixvito.amap

import com.amap.api.maps.model.Polygon

fun Polygon.applyPolygonStyle(
    visible: Boolean? = null,
    fillColor: Int? = null,
    strokeWidth: Float? = null,
    strokeColor: Int? = null,
    zIndex: Float? = null,
) {
    visible?.let { this.setVisible(it) }
    fillColor?.let { this.setFillColor(it) }
    strokeWidth?.let { this.setStrokeWidth(it) }
    strokeColor?.let { this.setStrokeColor(it) }
    zIndex?.let { this.setZIndex(it) }
}
