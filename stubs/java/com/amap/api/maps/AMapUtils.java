// Stand-in for com.amap.api.maps.AMapUtils of the AMap 3D map SDK: the great-circle distance
// between two points.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public final class AMapUtils {
    private AMapUtils() {
    }

    /**
     * Distance in metres along the earth's surface (haversine on a sphere of the WGS-84 major
     * radius).
     */
    public static float calculateLineDistance(LatLng start, LatLng end) {
        if (start == null || end == null) {
            return 0f;
        }
        double lat1 = Math.toRadians(start.latitude);
        double lat2 = Math.toRadians(end.latitude);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(end.longitude - start.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return (float) (2 * Mercator.EARTH_RADIUS * Math.asin(Math.min(1.0, Math.sqrt(h))));
    }
}
