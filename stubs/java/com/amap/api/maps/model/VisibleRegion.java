// Stand-in for com.amap.api.maps.model.VisibleRegion of the AMap 3D map SDK: the part of the map
// the view shows, as the bounds of its corners.
package com.amap.api.maps.model;

public final class VisibleRegion {
    public final LatLngBounds latLngBounds;

    public VisibleRegion(LatLngBounds latLngBounds) {
        this.latLngBounds = latLngBounds;
    }
}
