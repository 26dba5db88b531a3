// Stand-in for com.amap.api.services.geocoder.RegeocodeQuery of the AMap search SDK: the point to
// turn into an address, the radius (metres) to look for points of interest in, and its
// coordinate system.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {
    private final LatLonPoint point;
    private final float radius;

    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
        this.radius = radius;
    }

    public float getRadius() {
        return radius;
    }

    public LatLonPoint getPoint() {
        return point;
    }

}
