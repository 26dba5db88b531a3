// Stand-in for com.amap.api.maps.model.PolygonHoleOptions of the AMap 3D map SDK: the ring of a
// hole cut out of a polygon.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class PolygonHoleOptions {
    final List<LatLng> points = new ArrayList<>();

    public PolygonHoleOptions addAll(Iterable<LatLng> latLngs) {
        if (latLngs != null) {
            for (LatLng latLng : latLngs) {
                points.add(latLng);
            }
        }
        return this;
    }

    public List<LatLng> getPoints() {
        return points;
    }
}
