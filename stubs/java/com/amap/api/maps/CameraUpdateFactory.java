// Stand-in for com.amap.api.maps.CameraUpdateFactory of the AMap 3D map SDK: camera changes to a
// point, a point and zoom, a zoom step, or bounds fitted inside the view with paddings.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLng(final LatLng latLng) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition current, int width, int height) {
                return new CameraPosition(latLng, current.zoom, current.tilt, current.bearing);
            }
        };
    }

    public static CameraUpdate newLatLngZoom(final LatLng latLng, final float zoom) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition current, int width, int height) {
                return new CameraPosition(latLng, zoom, current.tilt, current.bearing);
            }
        };
    }

    public static CameraUpdate zoomIn() {
        return zoomBy(1f);
    }

    public static CameraUpdate zoomOut() {
        return zoomBy(-1f);
    }

    /**
     * Private in this stub, whereas the AMap factory also offers zoomBy as a public method.
     */
    private static CameraUpdate zoomBy(final float amount) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition current, int width, int height) {
                return new CameraPosition(current.target, current.zoom + amount, current.tilt, current.bearing);
            }
        };
    }

    /**
     * The largest zoom at which the bounds fit in the view less the paddings, centred in the part
     * of the view that the paddings leave.
     */
    public static CameraUpdate newLatLngBoundsRect(final LatLngBounds bounds, final int paddingLeft,
                                                   final int paddingRight, final int paddingTop,
                                                   final int paddingBottom) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition current, int width, int height) {
                if (bounds == null || bounds.southwest == null || bounds.northeast == null) {
                    return current;
                }
                double spanX = Mercator.x(bounds.northeast.longitude, 0) - Mercator.x(bounds.southwest.longitude, 0);
                double spanY = Mercator.y(bounds.southwest.latitude, 0) - Mercator.y(bounds.northeast.latitude, 0);
                double availableX = Math.max(1, width - paddingLeft - paddingRight);
                double availableY = Math.max(1, height - paddingTop - paddingBottom);
                double zoomX = spanX > 0 ? Math.log(availableX / spanX) / Math.log(2) : Mercator.MAX_ZOOM;
                double zoomY = spanY > 0 ? Math.log(availableY / spanY) / Math.log(2) : Mercator.MAX_ZOOM;
                float zoom = Mercator.clampZoom((float) Math.min(zoomX, zoomY));
                double centreX = (Mercator.x(bounds.southwest.longitude, zoom) + Mercator.x(bounds.northeast.longitude, zoom)) / 2
                        - (paddingLeft - paddingRight) / 2.0;
                double centreY = (Mercator.y(bounds.southwest.latitude, zoom) + Mercator.y(bounds.northeast.latitude, zoom)) / 2
                        - (paddingTop - paddingBottom) / 2.0;
                return new CameraPosition(Mercator.latLng(centreX, centreY, zoom), zoom, current.tilt, current.bearing);
            }
        };
    }
}
