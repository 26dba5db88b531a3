// Part of the stand-in for the AMap 3D map SDK (com.amap.api.maps): the link from an overlay
// (marker, polyline, polygon, circle) back to the map that holds it, so that changing or removing
// the overlay reaches the map. Not an SDK type.
package com.amap.api.maps.model;

public interface OverlayHost {
    void removeOverlay(Object overlay);

    void overlayChanged();
}
