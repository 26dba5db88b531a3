// Stand-in for com.amap.api.maps.model.PolylineOptions of the AMap 3D map SDK: the points and
// style a polyline is added with.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOptions {
    final List<LatLng> points = new ArrayList<>();
    float width = 10f;
    int color = 0xFF000000;
    float zIndex;
    boolean visible = true;
    boolean geodesic;
    boolean dottedLine;
    int dottedLineType;
    LineCapType lineCapType;
    LineJoinType lineJoinType;

    public PolylineOptions addAll(Iterable<LatLng> latLngs) {
        if (latLngs != null) {
            for (LatLng latLng : latLngs) {
                points.add(latLng);
            }
        }
        return this;
    }

    public PolylineOptions width(float width) {
        this.width = width;
        return this;
    }

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    public PolylineOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public PolylineOptions visible(boolean visible) {
        this.visible = visible;
        return this;
    }

    /**
     * Polyline never reads geodesic, dottedLineType, lineCapType or lineJoinType, whereas the SDK
     * draws geodesic lines as great-circle arcs and applies the dash, cap and join styles.
     */
    public PolylineOptions geodesic(boolean geodesic) {
        this.geodesic = geodesic;
        return this;
    }

    public PolylineOptions setDottedLine(boolean dottedLine) {
        this.dottedLine = dottedLine;
        return this;
    }

    public PolylineOptions setDottedLineType(int type) {
        this.dottedLineType = type;
        return this;
    }

    public PolylineOptions lineCapType(LineCapType type) {
        this.lineCapType = type;
        return this;
    }

    public PolylineOptions lineJoinType(LineJoinType type) {
        this.lineJoinType = type;
        return this;
    }

    public enum LineCapType {
        LineCapRound
    }

    public enum LineJoinType {
        LineJoinRound
    }
}
