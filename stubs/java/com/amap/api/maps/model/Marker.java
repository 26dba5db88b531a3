// Stand-in for com.amap.api.maps.model.Marker of the AMap 3D map SDK: a point overlay with an
// icon, kept by the map; changes and removal go back to the map, and an animation runs its
// listener (start now, end after its duration on the main thread).
package com.amap.api.maps.model;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.model.animation.AlphaAnimation;
import com.amap.api.maps.model.animation.Animation;

public final class Marker {
    private static int counter;

    private final OverlayHost host;
    private final String id;
    private LatLng position;
    private BitmapDescriptor icon;
    private final float anchorU;
    private final float anchorV;
    private final float zIndex;
    private String title;
    private String snippet;
    private boolean infoWindowEnable;
    private boolean visible;
    private float rotateAngle;
    private float alpha = 1f;
    private Object object;
    private Animation animation;
    private Animation.AnimationListener animationListener;

    public Marker(OverlayHost host, MarkerOptions options) {
        synchronized (Marker.class) {
            counter++;
            this.id = "Marker" + counter;
        }
        this.host = host;
        this.position = options.position;
        this.icon = options.icon;
        this.anchorU = options.anchorU;
        this.anchorV = options.anchorV;
        this.zIndex = options.zIndex;
        this.title = options.title;
        this.snippet = options.snippet;
        this.infoWindowEnable = options.infoWindowEnable;
        this.visible = options.visible;
    }

    public String getId() {
        return id;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        host.overlayChanged();
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        host.overlayChanged();
    }

    public float getAnchorU() {
        return anchorU;
    }

    public float getAnchorV() {
        return anchorV;
    }

    public float getZIndex() {
        return zIndex;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public void setInfoWindowEnable(boolean enable) {
        this.infoWindowEnable = enable;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        host.overlayChanged();
    }

    public float getRotateAngle() {
        return rotateAngle;
    }

    public void setRotateAngle(float rotateAngle) {
        this.rotateAngle = rotateAngle;
        host.overlayChanged();
    }

    public float getAlpha() {
        return alpha;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    public void setAnimationListener(Animation.AnimationListener listener) {
        this.animationListener = listener;
    }

    /**
     * Starts the animation set last: its listener hears the start at once and the end after the
     * animation's duration, on the main thread, when the marker takes the animation's final state.
     */
    public boolean startAnimation() {
        final Animation running = animation;
        final Animation.AnimationListener listener = animationListener;
        if (running == null) {
            return false;
        }
        if (running instanceof AlphaAnimation) {
            alpha = ((AlphaAnimation) running).getFromAlpha();
        }
        if (listener != null) {
            listener.onAnimationStart();
        }
        // Unlike the AMap SDK, which changes a marker's alpha step by step over the animation's
        // duration, this stub sets fromAlpha at once and jumps to toAlpha only when the duration
        // ends. Other kinds of animation change nothing on the marker here; only their listener is
        // called.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (running instanceof AlphaAnimation) {
                    alpha = ((AlphaAnimation) running).getToAlpha();
                    host.overlayChanged();
                }
                if (listener != null) {
                    listener.onAnimationEnd();
                }
            }
        }, running.getDuration());
        return true;
    }

    public void remove() {
        host.removeOverlay(this);
    }

    public void destroy() {
        remove();
        icon = null;
        object = null;
    }
}
