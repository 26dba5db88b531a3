// Stand-in for com.amap.api.maps.Projection of the AMap 3D map SDK: converts between points on
// the map view and coordinates for the current camera (the camera target is the view's centre).
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.VisibleRegion;

public final class Projection {
    private final CameraPosition camera;
    private final int width;
    private final int height;

    Projection(CameraPosition camera, int width, int height) {
        this.camera = camera;
        this.width = width;
        this.height = height;
    }

    /**
     * Ignores the camera's tilt and bearing, which the AMap projection takes into account; here
     * the map is always flat and north-up.
     */
    public LatLng fromScreenLocation(Point point) {
        double x = Mercator.x(camera.target.longitude, camera.zoom) + (point.x - width / 2.0);
        double y = Mercator.y(camera.target.latitude, camera.zoom) + (point.y - height / 2.0);
        return Mercator.latLng(x, y, camera.zoom);
    }

    public Point toScreenLocation(LatLng latLng) {
        double x = Mercator.x(latLng.longitude, camera.zoom) - Mercator.x(camera.target.longitude, camera.zoom) + width / 2.0;
        double y = Mercator.y(latLng.latitude, camera.zoom) - Mercator.y(camera.target.latitude, camera.zoom) + height / 2.0;
        return new Point((int) Math.round(x), (int) Math.round(y));
    }

    public VisibleRegion getVisibleRegion() {
        LatLng topLeft = fromScreenLocation(new Point(0, 0));
        LatLng bottomRight = fromScreenLocation(new Point(width, height));
        LatLngBounds bounds = new LatLngBounds(
                new LatLng(bottomRight.latitude, topLeft.longitude),
                new LatLng(topLeft.latitude, bottomRight.longitude));
        return new VisibleRegion(bounds);
    }
}
