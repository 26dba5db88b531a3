// Stand-in for com.amap.api.maps.TextureMapView of the AMap 3D map SDK (not on the class path: it
// loads a native library and renders with GL). A plain view holding one AMap: it follows the host's
// lifecycle calls (the camera is kept across onSaveInstanceState/onCreate), draws the map's
// overlays with Canvas in Web-Mercator projection, pans the camera when dragged and hands touches
// and taps (marker clicks) to the map.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.Polyline;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class TextureMapView extends FrameLayout {
    private static final String KEY_CAMERA = "com.amap.api.maps.TextureMapView.camera";

    private final AMap map;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private boolean destroyed;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragging;

    public TextureMapView(Context context) {
        this(context, null);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextureMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        map = new AMap(this);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setWillNotDraw(false);
        setClickable(true);
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
        destroyed = false;
        if (savedInstanceState != null) {
            double[] camera = savedInstanceState.getDoubleArray(KEY_CAMERA);
            if (camera != null && camera.length == 3) {
                map.setCamera(new CameraPosition(new LatLng(camera[0], camera[1]), (float) camera[2], 0f, 0f), false);
            }
        }
    }

    public void onResume() {
        invalidate();
    }

    /**
     * The AMap view pauses its rendering here; this stub has no render loop, so the body is empty.
     */
    public void onPause() {
    }

    public void onDestroy() {
        destroyed = true;
        map.clearAll();
        invalidate();
    }

    public void onSaveInstanceState(Bundle outState) {
        CameraPosition camera = map.getCameraPosition();
        outState.putDoubleArray(KEY_CAMERA, new double[]{camera.target.latitude, camera.target.longitude, camera.zoom});
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        map.dispatchTouch(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && (Math.abs(event.getX() - downX) > touchSlop || Math.abs(event.getY() - downY) > touchSlop)) {
                    dragging = true;
                }
                // Only a one-finger drag moves the camera; unlike the AMap view, this stub has no
                // pinch zoom, rotation or tilt gestures, whatever UiSettings says.
                if (dragging && event.getPointerCount() == 1) {
                    map.panBy(event.getX() - lastX, event.getY() - lastY);
                }
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    map.finishPan();
                } else {
                    map.dispatchTap(event.getX(), event.getY());
                    performClick();
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    map.finishPan();
                }
                dragging = false;
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A flat colour stands in for the base map; this stub loads and draws no map tiles,
        // satellite imagery included.
        canvas.drawColor(map.getMapType() == AMap.MAP_TYPE_SATELLITE ? Color.rgb(46, 64, 52) : Color.rgb(245, 243, 238));
        if (destroyed) {
            return;
        }
        Projection projection = map.getProjection();
        float metresPerPixel = map.getScalePerPixel();

        List<Object> overlays = new ArrayList<>();
        overlays.addAll(map.polygons);
        overlays.addAll(map.polylines);
        overlays.addAll(map.circles);
        overlays.addAll(map.markers);
        Collections.sort(overlays, new Comparator<Object>() {
            @Override
            public int compare(Object a, Object b) {
                return Float.compare(zIndexOf(a), zIndexOf(b));
            }
        });
        // Only overlays are drawn; no zoom buttons or logo appear, although the AMap view shows
        // both by default.
        for (Object overlay : overlays) {
            if (overlay instanceof Polygon) {
                drawPolygon(canvas, projection, (Polygon) overlay);
            } else if (overlay instanceof Polyline) {
                drawPolyline(canvas, projection, (Polyline) overlay);
            } else if (overlay instanceof Circle) {
                drawCircle(canvas, projection, (Circle) overlay, metresPerPixel);
            } else if (overlay instanceof Marker) {
                drawMarker(canvas, projection, (Marker) overlay);
            }
        }
    }

    private static float zIndexOf(Object overlay) {
        if (overlay instanceof Polygon) return ((Polygon) overlay).getZIndex();
        if (overlay instanceof Polyline) return ((Polyline) overlay).getZIndex();
        if (overlay instanceof Marker) return ((Marker) overlay).getZIndex();
        return 0f;
    }

    private static Path ring(Projection projection, List<LatLng> points) {
        Path path = new Path();
        boolean first = true;
        for (LatLng latLng : points) {
            Point p = projection.toScreenLocation(latLng);
            if (first) {
                path.moveTo(p.x, p.y);
                first = false;
            } else {
                path.lineTo(p.x, p.y);
            }
        }
        return path;
    }

    private void drawPolygon(Canvas canvas, Projection projection, Polygon polygon) {
        if (!polygon.isVisible() || polygon.getPoints().isEmpty()) {
            return;
        }
        Path path = ring(projection, polygon.getPoints());
        path.close();
        for (List<LatLng> hole : polygon.getHoles()) {
            if (!hole.isEmpty()) {
                Path holePath = ring(projection, hole);
                holePath.close();
                path.addPath(holePath);
            }
        }
        path.setFillType(Path.FillType.EVEN_ODD);
        paint.setPathEffect(null);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(polygon.getFillColor());
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(polygon.getStrokeWidth());
        paint.setColor(polygon.getStrokeColor());
        canvas.drawPath(path, paint);
    }

    private void drawPolyline(Canvas canvas, Projection projection, Polyline polyline) {
        if (!polyline.isVisible() || polyline.getPoints().isEmpty()) {
            return;
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(polyline.getWidth());
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(polyline.getColor());
        paint.setPathEffect(polyline.isDottedLine() ? new DashPathEffect(new float[]{polyline.getWidth() * 2, polyline.getWidth() * 2}, 0) : null);
        canvas.drawPath(ring(projection, polyline.getPoints()), paint);
        paint.setPathEffect(null);
    }

    private void drawCircle(Canvas canvas, Projection projection, Circle circle, float metresPerPixel) {
        if (circle.getCenter() == null || metresPerPixel <= 0) {
            return;
        }
        Point p = projection.toScreenLocation(circle.getCenter());
        float radius = (float) (circle.getRadius() / metresPerPixel);
        paint.setPathEffect(null);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(circle.getFillColor());
        canvas.drawCircle(p.x, p.y, radius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(circle.getStrokeWidth());
        paint.setColor(circle.getStrokeColor());
        canvas.drawCircle(p.x, p.y, radius, paint);
    }

    private void drawMarker(Canvas canvas, Projection projection, Marker marker) {
        if (!marker.isVisible() || marker.getPosition() == null) {
            return;
        }
        Point p = projection.toScreenLocation(marker.getPosition());
        Bitmap icon = marker.getIcon() == null ? null : marker.getIcon().getBitmap(getContext());
        paint.setPathEffect(null);
        paint.setAlpha((int) (255 * Math.max(0f, Math.min(1f, marker.getAlpha()))));
        if (icon != null) {
            canvas.save();
            canvas.rotate(marker.getRotateAngle(), p.x, p.y);
            canvas.drawBitmap(icon, p.x - icon.getWidth() * marker.getAnchorU(), p.y - icon.getHeight() * marker.getAnchorV(), paint);
            canvas.restore();
        } else {
            // With no icon this stub draws a plain dot, not the SDK's default marker pin.
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(0, 143, 255));
            canvas.drawCircle(p.x, p.y, 8 * getResources().getDisplayMetrics().density, paint);
        }
        paint.setAlpha(255);
    }
}
