package com.tr.ixvito.amap.cluster;

import android.graphics.drawable.Drawable;

/**
 * Called on the marker thread, with clusterNum equal to clusterItems.getCount().
 */
public interface ClusterIconProvider {
    /**
     * 根据聚合点数量，显示图标
     *
     * @param clusterNum   marker点的数量
     * @param clusterItems marker对应的Item.
     */
    Drawable getClusterIcon(int clusterNum, ClusterGroup clusterItems);
}
