// Stand-in for com.amap.api.maps.AMap of the AMap 3D map SDK (not on the class path: its renderer
// needs native GL). Keeps the overlays added to it, the camera position (moved by camera updates,
// held inside the status limits), the map type, text and style switches and the listeners, and
// calls the listeners back on the main thread: camera changes, marker clicks and touches (these
// come from the stand-in TextureMapView).
package com.amap.api.maps;

import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.MotionEvent;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.OverlayHost;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Covers only part of the SDK's AMap: the SDK's class has setOnMapClickListener,
 * setOnMapLoadedListener and setMyLocationStyle, and this stub has none of them.
 */
public final class AMap implements OverlayHost {
    /**
     * Only the normal and satellite types are defined; the SDK also has night, navigation and bus
     * map types.
     */
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;

    private final TextureMapView view;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings(this);

    final List<Marker> markers = new CopyOnWriteArrayList<>();
    final List<Polyline> polylines = new CopyOnWriteArrayList<>();
    final List<Polygon> polygons = new CopyOnWriteArrayList<>();
    final List<Circle> circles = new CopyOnWriteArrayList<>();

    private volatile CameraPosition cameraPosition = new CameraPosition(new LatLng(39.90923, 116.397428), 10f, 0f, 0f);
    private volatile LatLngBounds statusLimits;
    private int mapType = MAP_TYPE_NORMAL;
    private boolean mapTextVisible = true;
    private CustomMapStyleOptions customMapStyle;

    private OnCameraChangeListener cameraChangeListener;
    private OnMarkerClickListener markerClickListener;
    private OnMapTouchListener mapTouchListener;

    AMap(TextureMapView view) {
        this.view = view;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Projection getProjection() {
        return new Projection(cameraPosition, viewWidth(), viewHeight());
    }

    /**
     * Metres covered by one pixel at the camera's latitude and zoom.
     */
    public float getScalePerPixel() {
        CameraPosition camera = cameraPosition;
        return Mercator.metresPerPixel(camera.target.latitude, camera.zoom);
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
        overlayChanged();
    }

    public void showMapText(boolean visible) {
        mapTextVisible = visible;
        overlayChanged();
    }

    public void setCustomMapStyle(CustomMapStyleOptions options) {
        customMapStyle = options;
        overlayChanged();
    }

    /**
     * The camera target is kept inside these bounds from now on.
     */
    public void setMapStatusLimits(LatLngBounds bounds) {
        // Only the camera target is clamped into these bounds (see limit), so the edges of the
        // shown area can still pass them. The SDK keeps the whole shown region inside the limits.
        statusLimits = bounds;
        setCamera(cameraPosition, false);
    }

    public void moveCamera(CameraUpdate update) {
        setCamera(update.apply(cameraPosition, viewWidth(), viewHeight()), true);
    }

    public void animateCamera(CameraUpdate update) {
        animateCamera(update, 250L, null);
    }

    /**
     * durationMs is ignored: the camera jumps at once through moveCamera, and onFinish follows
     * straight away (run at once on the main thread, else posted to it). onCancel is never called
     * here. The SDK moves the camera over the duration and cancels an animation that another
     * camera change interrupts.
     */
    public void animateCamera(CameraUpdate update, long durationMs, final CancelableCallback callback) {
        moveCamera(update);
        if (callback != null) {
            runOnMain(new Runnable() {
                @Override
                public void run() {
                    callback.onFinish();
                }
            });
        }
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        overlayChanged();
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(this, options);
        polylines.add(polyline);
        overlayChanged();
        return polyline;
    }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = new Polygon(this, options);
        polygons.add(polygon);
        overlayChanged();
        return polygon;
    }

    public Circle addCircle(CircleOptions options) {
        Circle circle = new Circle(this, options);
        circles.add(circle);
        overlayChanged();
        return circle;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        mapTouchListener = listener;
    }

    @Override
    public void removeOverlay(Object overlay) {
        markers.remove(overlay);
        polylines.remove(overlay);
        polygons.remove(overlay);
        circles.remove(overlay);
        overlayChanged();
    }

    @Override
    public void overlayChanged() {
        view.postInvalidate();
    }

    void clearAll() {
        markers.clear();
        polylines.clear();
        polygons.clear();
        circles.clear();
        cameraChangeListener = null;
        markerClickListener = null;
        mapTouchListener = null;
    }

    /**
     * Moves the camera by a drag of (dx, dy) pixels; the change is reported as in progress.
     */
    void panBy(float dx, float dy) {
        CameraPosition camera = cameraPosition;
        double x = Mercator.x(camera.target.longitude, camera.zoom) - dx;
        double y = Mercator.y(camera.target.latitude, camera.zoom) - dy;
        LatLng target = Mercator.latLng(x, y, camera.zoom);
        cameraPosition = limit(new CameraPosition(target, camera.zoom, camera.tilt, camera.bearing));
        final CameraPosition moved = cameraPosition;
        final OnCameraChangeListener listener = cameraChangeListener;
        overlayChanged();
        if (listener != null) {
            listener.onCameraChange(moved);
        }
    }

    void finishPan() {
        OnCameraChangeListener listener = cameraChangeListener;
        if (listener != null) {
            listener.onCameraChangeFinish(cameraPosition);
        }
    }

    void dispatchTouch(MotionEvent event) {
        OnMapTouchListener listener = mapTouchListener;
        if (listener != null) {
            listener.onTouch(event);
        }
    }

    /**
     * A tap at (x, y): the top-most visible marker whose icon covers the point gets the click.
     */
    boolean dispatchTap(float x, float y) {
        Projection projection = getProjection();
        Marker hit = null;
        float hitZ = Float.NEGATIVE_INFINITY;
        float slop = 24 * view.getResources().getDisplayMetrics().density;
        for (Marker marker : markers) {
            if (!marker.isVisible() || marker.getPosition() == null) {
                continue;
            }
            Point p = projection.toScreenLocation(marker.getPosition());
            android.graphics.Bitmap icon = marker.getIcon() == null ? null : marker.getIcon().getBitmap(view.getContext());
            float w = icon == null ? slop : Math.max(slop, icon.getWidth());
            float h = icon == null ? slop : Math.max(slop, icon.getHeight());
            float left = p.x - w * marker.getAnchorU();
            float top = p.y - h * marker.getAnchorV();
            if (x >= left && x <= left + w && y >= top && y <= top + h && marker.getZIndex() >= hitZ) {
                hit = marker;
                hitZ = marker.getZIndex();
            }
        }
        OnMarkerClickListener listener = markerClickListener;
        if (hit != null && listener != null) {
            return listener.onMarkerClick(hit);
        }
        return hit != null;
    }

    void setCamera(CameraPosition position, boolean notify) {
        if (position == null || position.target == null) {
            return;
        }
        cameraPosition = limit(position);
        overlayChanged();
        final OnCameraChangeListener listener = cameraChangeListener;
        if (notify && listener != null) {
            final CameraPosition moved = cameraPosition;
            runOnMain(new Runnable() {
                @Override
                public void run() {
                    listener.onCameraChange(moved);
                    listener.onCameraChangeFinish(moved);
                }
            });
        }
    }

    private CameraPosition limit(CameraPosition position) {
        float zoom = Mercator.clampZoom(position.zoom);
        LatLng target = position.target;
        LatLngBounds limits = statusLimits;
        if (limits != null && limits.southwest != null && limits.northeast != null) {
            double lat = Math.max(limits.southwest.latitude, Math.min(limits.northeast.latitude, target.latitude));
            double lng = Math.max(limits.southwest.longitude, Math.min(limits.northeast.longitude, target.longitude));
            target = new LatLng(lat, lng);
        }
        return new CameraPosition(target, zoom, position.tilt, position.bearing);
    }

    private void runOnMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            mainHandler.post(action);
        }
    }

    int viewWidth() {
        if (view.getWidth() > 0) {
            return view.getWidth();
        }
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    int viewHeight() {
        if (view.getHeight() > 0) {
            return view.getHeight();
        }
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }
}
