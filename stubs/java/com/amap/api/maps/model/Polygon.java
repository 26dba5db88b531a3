// Stand-in for com.amap.api.maps.model.Polygon of the AMap 3D map SDK: an area overlay (outline
// with holes) kept by the map; contains() tests a point against the outline and holes.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polygon {
    private static int counter;

    private final OverlayHost host;
    private final String id;
    private final List<LatLng> points;
    private final List<List<LatLng>> holes;
    private float strokeWidth;
    private int strokeColor;
    private int fillColor;
    private float zIndex;
    private boolean visible;

    public Polygon(OverlayHost host, PolygonOptions options) {
        synchronized (Polygon.class) {
            counter++;
            this.id = "Polygon" + counter;
        }
        this.host = host;
        this.points = new ArrayList<>(options.points);
        this.holes = new ArrayList<>(options.holes);
        this.strokeWidth = options.strokeWidth;
        this.strokeColor = options.strokeColor;
        this.fillColor = options.fillColor;
        this.zIndex = options.zIndex;
        this.visible = options.visible;
    }

    public String getId() {
        return id;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public List<List<LatLng>> getHoles() {
        return holes;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(float width) {
        this.strokeWidth = width;
        host.overlayChanged();
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int color) {
        this.strokeColor = color;
        host.overlayChanged();
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int color) {
        this.fillColor = color;
        host.overlayChanged();
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
        host.overlayChanged();
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        host.overlayChanged();
    }

    /**
     * True when the point lies inside the outline and in none of the holes (even-odd ray test).
     */
    public boolean contains(LatLng point) {
        if (point == null || !inRing(points, point)) {
            return false;
        }
        for (List<LatLng> hole : holes) {
            if (inRing(hole, point)) {
                return false;
            }
        }
        return true;
    }

    private static boolean inRing(List<LatLng> ring, LatLng p) {
        boolean inside = false;
        int n = ring.size();
        for (int i = 0, j = n - 1; i < n; j = i++) {
            LatLng a = ring.get(i);
            LatLng b = ring.get(j);
            if ((a.latitude > p.latitude) != (b.latitude > p.latitude)) {
                double x = (b.longitude - a.longitude) * (p.latitude - a.latitude) / (b.latitude - a.latitude) + a.longitude;
                if (p.longitude < x) {
                    inside = !inside;
                }
            }
        }
        return inside;
    }

    public void remove() {
        host.removeOverlay(this);
    }
}
