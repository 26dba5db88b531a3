/*
 * Called with the tapped marker and all items of the group it shows.
 */
package com.tr.ixvito.amap.cluster;

import com.amap.api.maps.model.Marker;

import java.util.List;

public interface OnClusterClickListener {
    void onClusterClick(Marker marker, List<PoiItem2> clusterItems);
}
