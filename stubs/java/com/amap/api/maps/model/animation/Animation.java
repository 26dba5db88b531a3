// Stand-in for com.amap.api.maps.model.animation.Animation of the AMap 3D map SDK: a marker
// animation with a duration and a listener told when it starts and ends.
package com.amap.api.maps.model.animation;

public abstract class Animation {
    private long duration = 250L;

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public interface AnimationListener {
        void onAnimationStart();

        void onAnimationEnd();
    }
}
