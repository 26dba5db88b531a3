// Stand-in for com.amap.api.maps.model.PolygonOptions of the AMap 3D map SDK: the outline, holes
// and style a polygon is added with.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class PolygonOptions {
    final List<LatLng> points = new ArrayList<>();
    final List<List<LatLng>> holes = new ArrayList<>();
    float strokeWidth = 10f;
    int strokeColor = 0xFF000000;
    int fillColor = 0xFF000000;
    float zIndex;
    boolean visible = true;

    public PolygonOptions addAll(Iterable<LatLng> latLngs) {
        if (latLngs != null) {
            for (LatLng latLng : latLngs) {
                points.add(latLng);
            }
        }
        return this;
    }

    public PolygonOptions addHoles(Iterable<PolygonHoleOptions> holeOptions) {
        if (holeOptions != null) {
            for (PolygonHoleOptions hole : holeOptions) {
                holes.add(new ArrayList<>(hole.points));
            }
        }
        return this;
    }

    public PolygonOptions strokeWidth(float width) {
        this.strokeWidth = width;
        return this;
    }

    public PolygonOptions strokeColor(int color) {
        this.strokeColor = color;
        return this;
    }

    public PolygonOptions fillColor(int color) {
        this.fillColor = color;
        return this;
    }

    public PolygonOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public PolygonOptions visible(boolean visible) {
        this.visible = visible;
        return this;
    }
}
