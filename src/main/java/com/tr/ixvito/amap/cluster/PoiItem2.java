/*
 * A map point giving the position, type, child type, name and title used for clustering and icons.
 */
package com.tr.ixvito.amap.cluster;

import com.amap.api.maps.model.LatLng;

public interface PoiItem2 {

    LatLng getPositionLatlng(); // 定位位置

    String getPOIType();  // 类型

    String getName();

    String getTitle();

    String getChildType();  // 单一类型
}
