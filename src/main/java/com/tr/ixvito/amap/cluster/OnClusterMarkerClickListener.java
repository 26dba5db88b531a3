/*
 * Called with the tapped marker when its cluster holds at most one item.
 */
package com.tr.ixvito.amap.cluster;

import com.amap.api.maps.model.Marker;

/**
 * 覆盖物点击监听
 */
public interface OnClusterMarkerClickListener {
    public void onMarkerClick(Marker marker);
}
