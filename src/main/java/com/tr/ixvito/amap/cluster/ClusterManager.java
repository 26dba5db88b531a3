/*
 * Clusters map points on two background threads and draws one map marker per group. A calculation
 * thread takes the points inside the visible region and assigns each to the first group within a
 * distance that scales with the map zoom. It then hands a copy of the groups to a marker thread,
 * which fades out the old markers and adds new ones. Icons come from a ClusterIconProvider; until
 * one is set, marker work is dropped. A volatile flag lets a newer request stop a calculation
 * already in progress, and destroy stops both threads and removes the markers.
 */
package com.tr.ixvito.amap.cluster;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.LruCache;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.animation.AlphaAnimation;
import com.amap.api.maps.model.animation.Animation;
import com.tr.ixvito.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ClusterManager implements
        AMap.OnCameraChangeListener, AMap.OnMarkerClickListener {
    private AMap mAMap;
    /**
     * Written by the caller and read on the marker thread, hence volatile; MarkerHandler ignores
     * every message while it is null.
     */
    private volatile ClusterIconProvider mClusterIconProvider;
    private OnClusterClickListener mOnClusterClickListener;

    /**
     * Cleared and rebuilt by calculateClusters and extended by addPoi, both of which run on the
     * calculation thread.
     */
    private List<ClusterGroup> clusters;
    private List<PoiItem2> mPoiItems;

    /**
     * Shared by the marker thread, destroy and setMarkersVisible, so every access below locks on
     * the list itself.
     */
    private List<Marker> markers = new ArrayList<Marker>(); // 已经渲染的标记点列表
    /**
     * Each HandlerThread runs its messages one at a time, so cluster calculations never overlap
     * each other, and neither do marker updates.
     */
    private HandlerThread markerThread = new HandlerThread("addMarker");
    private HandlerThread calcThread = new HandlerThread("calculateCluster");
    private Handler markerHandler;
    private Handler calcHandler;

    private Context context;

    private volatile boolean cancelled = false;  // 为 true 时中断当前聚合计算

    private float anchorX = 0.5f;
    private float anchorY = 0.5f;

    private Integer iconWidth = null;
    private Integer iconHeight = null;
    /**
     * Metres per screen pixel at the current zoom, read from the map.
     */
    private float scalePerPixel;
    private int gridSize;  // 聚合范围
    /**
     * Merge distance in metres: gridSize pixels times scalePerPixel, recomputed after each camera
     * move.
     */
    private double clusterDistance;  // 聚合半径
    /**
     * Holds up to 80 descriptors for multi-item groups only, keyed by the group's icon key plus
     * its item count.
     */
    private LruCache<String, BitmapDescriptor> iconCache;

    /**
     * One fade-in from transparent to opaque, shared by every newly added marker.
     */
    private AlphaAnimation fadeAnimation = new AlphaAnimation(0, 1);


    /**
     * Null anchor or icon size arguments keep the field defaults, and a null point list becomes an
     * empty list that CalculateHandler can add to.
     */
    public ClusterManager(AMap aMap,
                          Float anchorX,
                          Float anchorY,
                          Integer iconWidth,
                          Integer iconHeight,
                          List<PoiItem2> poiItems,
                          int clusteRsize,
                          Context context,
                          boolean cameraListen) {

        if (anchorX != null) {
            this.anchorX = anchorX.floatValue();
        }
        if (anchorY != null) {
            this.anchorY = anchorY.floatValue();
        }
        if (iconWidth != null) {
            this.iconWidth = iconWidth;
        }
        if (iconHeight != null) {
            this.iconHeight = iconHeight;
        }

        iconCache = new LruCache<String, BitmapDescriptor>(80) {
            @Override
            protected void entryRemoved(boolean evicted, String key, BitmapDescriptor oldValue, BitmapDescriptor newValue) {

            }
        };

        if (poiItems != null) {
            mPoiItems = poiItems;
        } else {
            mPoiItems = new ArrayList<>();
        }

        this.context = context;
        clusters = new ArrayList();

        mAMap = aMap;
        gridSize = clusteRsize;
        scalePerPixel = mAMap.getScalePerPixel();
        // For example, 105 px at 2 m per pixel gives 210 m, so points less than 210 m from a
        // group's first point join that group.
        clusterDistance = (double) ((float) clusteRsize * scalePerPixel);
        if (cameraListen) mAMap.setOnCameraChangeListener(this);
        mAMap.setOnMarkerClickListener(this);
        // The threads must be started before scheduleCalculate because the handlers are created
        // from their loopers.
        startThreads();
        // This first pass runs before setIconProvider, so MarkerHandler drops its result;
        // setIconProvider schedules another pass.
        scheduleCalculate();
    }

    /**
     * The current markers are copied out and the list emptied under the lock, so new markers can
     * be added while the old ones fade out; old markers are only removed once the fade ends.
     */
    private void replaceMarkers(List<ClusterGroup> clusters) {

        final List<Marker> mRemoveMarkers = new ArrayList();
        synchronized (markers) {
            mRemoveMarkers.addAll(markers);
            markers.clear();
        }
        AlphaAnimation animation = new AlphaAnimation(1, 0);
        FadeOutListener fadeOutListener = new FadeOutListener(mRemoveMarkers);


        // One animation and one listener serve the whole batch; the listener removes every marker
        // in the copy when the animation ends.
        for (Marker removeMarker : mRemoveMarkers) {
            try {
                removeMarker.setAnimation(animation);
                removeMarker.setAnimationListener(fadeOutListener);
                removeMarker.startAnimation();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        String text = "mAddMarkers.size = " + markers.size();

        for (ClusterGroup cluster : clusters) {
            addMarker(cluster);
        }
    }

    private void addMarker(ClusterGroup group) {
        // A group stays empty when excludedTitle filtered out the point that created it; no marker
        // is drawn for it.
        if (group.getItems() == null || group.getItems().isEmpty()) {
            return;
        }
        LatLng latlng = group.getPosition();
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.anchor(anchorX, anchorY)
                .icon(createClusterIcon(group.getCount(), group))
                .position(latlng);

        Marker marker = mAMap.addMarker(markerOptions);
        // Only single-item markers carry a title and snippet, and the info window is turned off so
        // tapping reaches onMarkerClick instead.
        if (group.getCount() == 1) {
            marker.setTitle(group.getItems().get(0).getTitle());
            marker.setSnippet(group.getItems().get(0).getPOIType());
            marker.setInfoWindowEnable(false);
        }
        marker.setAnimation(fadeAnimation);
        // onMarkerClick reads the group back from the marker.
        marker.setObject(group);
        marker.startAnimation();
        group.setMarker(marker);
        synchronized (markers) {
            markers.add(marker);
        }

    }

    /**
     * Setting the flag makes a calculation already running return at its next point; any queued
     * request is dropped so at most one new pass waits.
     */
    private void scheduleCalculate() {
        cancelled = true;
        // 消息 0：重新计算聚合
        calcHandler.removeMessages(0);
        calcHandler.sendEmptyMessage(0);

    }

    private void calculateClusters() {
        // Reset first so only a scheduleCalculate or destroy that comes after this point can
        // cancel this pass.
        cancelled = false;
        clusters.clear();
        LatLngBounds latlngBounds = mAMap.getProjection().getVisibleRegion().latLngBounds;
        ClusterGroup cluster_temp;
        for (PoiItem2 poiItem : mPoiItems) {
            if (cancelled) {
                return;
            }
            LatLng position = poiItem.getPositionLatlng();  // 定位位置
            // Points outside the visible region are skipped, so each pass draws markers only for
            // the current view.
            if (!latlngBounds.contains(position)) {
                continue;
            }
            cluster_temp = findNearbyCluster(position, clusters);
            if (cluster_temp != null) {
                if (!TextUtils.isEmpty(excludedTitle)) {
                    if (!excludedTitle.equals(poiItem.getTitle())) {
                        cluster_temp.addItem(poiItem);
                    }
                } else {
                    cluster_temp.addItem(poiItem);
                }
            } else {
                // The group is added even when the point is excluded by title, so an empty group
                // can still draw later nearby points into it.
                cluster_temp = new ClusterGroup(position);
                clusters.add(cluster_temp);
                if (!TextUtils.isEmpty(excludedTitle)) {
                    if (!excludedTitle.equals(poiItem.getTitle())) {
                        cluster_temp.addItem(poiItem);
                    }
                } else {
                    cluster_temp.addItem(poiItem);
                }
            }

        }

        // The marker thread gets a copy, so the next pass clearing clusters does not change the
        // list it is drawing.
        List<ClusterGroup> clusterMarkers = new ArrayList<>();
        clusterMarkers.addAll(clusters);

        Message message = Message.obtain();
        message.what = 0;  // 替换全部标记点
        message.obj = clusterMarkers;
        // Checked again so a pass cancelled after its loop ends does not replace markers with
        // stale groups.
        if (cancelled) {
            return;
        }
        markerHandler.sendMessage(message);
    }

    public String excludedTitle;  // 标题与之相同的点不参与聚合

    /**
     * 动态添加 POI
     */
    private void addPoi(final PoiItem2 poiItem) {

        LatLngBounds latlngBounds = mAMap.getProjection().getVisibleRegion().latLngBounds;

        LatLng position = poiItem.getPositionLatlng();  // 定位位置
        if (!latlngBounds.contains(position)) {
            return;
        }
        ClusterGroup cluster_temp = findNearbyCluster(position, clusters);
        if (cluster_temp != null) {
            cluster_temp.addItem(poiItem);

            Message message = Message.obtain();
            message.what = 2;  // 更新聚合点图标
            message.obj = cluster_temp;
            // Any queued icon update is dropped before this one is posted 5 ms later.
            markerHandler.removeMessages(2);
            markerHandler.sendMessageDelayed(message, 5);
        } else {
            cluster_temp = new ClusterGroup(position);
            clusters.add(cluster_temp);
            cluster_temp.addItem(poiItem);
            Message message = Message.obtain();
            message.what = 1;  // 添加单个标记点
            message.obj = cluster_temp;
            markerHandler.sendMessage(message);
        }

    }

    private BitmapDescriptor createClusterIcon(int clusterNum, ClusterGroup clusterItems) {

        BitmapDescriptor descriptor = null;
        Drawable drawable = null;
        if (clusterNum > 1) {

            // The count is part of the key, so for example "eps3" and "eps4" are cached as
            // separate descriptors.
            String key = clusterItems.getIconKey() + clusterNum;
            descriptor = iconCache.get(key);

            // Requires the context to be an AppCompatActivity; any other context throws
            // ClassCastException here.
            View contentView = ((AppCompatActivity) context).getLayoutInflater().inflate(R.layout.road_cluster_many_marker_bg, null);
            ImageView iconImg = contentView.findViewById(R.id.icon);

            TextView numText = contentView.findViewById(R.id.num);

            drawable = mClusterIconProvider.getClusterIcon(clusterNum, clusterItems);
            iconImg.setImageDrawable(drawable);
            numText.setText(clusterNum + "");

            descriptor = BitmapDescriptorFactory.fromView(contentView);
            iconCache.put(key, descriptor);
        } else {
            // Single items use a layout showing the item's name, with the icon resized only when
            // both width and height were given.
            View contentView = ((AppCompatActivity) context).getLayoutInflater().inflate(R.layout.road_cluster_single_icon, null);
            ImageView iconImg = contentView.findViewById(R.id.iv_icon);
            TextView tv_name = contentView.findViewById(R.id.tv_name);
            tv_name.setText(clusterItems.getItems().get(0).getName());
            if (iconWidth != null && iconHeight != null) {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) iconImg.getLayoutParams();
                if (layoutParams != null) {
                    layoutParams.width = iconWidth;
                    layoutParams.height = iconHeight;
                    iconImg.setLayoutParams(layoutParams);
                }
            }

            drawable = mClusterIconProvider.getClusterIcon(clusterNum, clusterItems);
            iconImg.setImageDrawable(drawable);
            descriptor = BitmapDescriptorFactory.fromView(contentView);
        }
        return descriptor;
    }

    private ClusterGroup findNearbyCluster(LatLng position, List<ClusterGroup> clusters) {
        // Returns the first group in list order closer than clusterDistance, not the nearest one;
        // at zoom 19 or more nothing matches, so every point gets its own group.
        Iterator iterator = clusters.iterator();

        double clusterDistance;
        ClusterGroup clusterItem;
        do {
            if (!iterator.hasNext()) {
                return null;
            }

            clusterItem = (ClusterGroup) iterator.next();
            clusterDistance = (double) AMapUtils.calculateLineDistance(position, clusterItem.getPosition());
        }
        while (!(clusterDistance < this.clusterDistance && mAMap.getCameraPosition().zoom < 19.0f));

        return clusterItem;
    }

    /**
     * getLooper waits until each thread has started and created its looper.
     */
    private void startThreads() {
        markerThread.start();
        calcThread.start();


        markerHandler = new MarkerHandler(markerThread.getLooper());
        calcHandler = new CalculateHandler(calcThread.getLooper());
    }

    class MarkerHandler extends Handler {
        MarkerHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message message) {
            // Any message that arrives before an icon provider is set is dropped rather than
            // queued.
            if (mClusterIconProvider == null) {
                return;
            }
            switch (message.what) {
                case 0: {  // 替换全部标记点
                    List<ClusterGroup> clusters = (List<ClusterGroup>) message.obj;
                    replaceMarkers(clusters);
                    break;
                }
                case 1: {  // 添加单个标记点
                    ClusterGroup group = (ClusterGroup) message.obj;
                    addMarker(group);
                    break;
                }
                case 2: {  // 更新聚合点图标
                    ClusterGroup group = (ClusterGroup) message.obj;
                    updateClusterIcon(group);
                    break;
                }
            }
        }
    }

    class CalculateHandler extends Handler {

        CalculateHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                case 0:  // 重新计算聚合
                    calculateClusters();
                    break;
                // The point is appended to mPoiItems so later full passes include it, then placed
                // at once through addPoi.
                case 1:  // 添加单个 POI
                    PoiItem2 poiItem = (PoiItem2) message.obj;
                    mPoiItems.add(poiItem);
                    addPoi(poiItem);
                    break;
            }
        }
    }

    /**
     * Removes the batch of faded-out markers and empties that list once the fade ends.
     */
    class FadeOutListener implements Animation.AnimationListener {

        private List<Marker> markers;

        FadeOutListener(List<Marker> markers) {
            this.markers = markers;
        }

        @Override
        public void onAnimationStart() {

        }

        @Override
        public void onAnimationEnd() {
            for (Marker marker : markers) {
                marker.remove();
            }
            markers.clear();
        }
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // Zooming changes metres per pixel, so the merge distance is recomputed before
        // reclustering to keep the on-screen radius the same.
        scalePerPixel = mAMap.getScalePerPixel();
        clusterDistance = (double) ((float) gridSize * scalePerPixel);
        scheduleCalculate();
    }

    /**
     * The group must already have a marker, which addMarker sets.
     */
    private void updateClusterIcon(ClusterGroup group) {

        group.getMarker().setIcon(createClusterIcon(group.getCount(), group));
    }


    public void destroy() {
        // Queued work is cleared and both loopers quit before markers are removed, so no queued
        // message can add a marker afterwards.
        cancelled = true;
        calcHandler.removeCallbacksAndMessages(null);
        markerHandler.removeCallbacksAndMessages(null);
        calcThread.quit();
        markerThread.quit();
        synchronized (markers) {
            for (Marker m : markers
            ) {
                try {
                    m.remove();
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
            markers.clear();
        }
        iconCache.evictAll();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning true without a listener consumes every tap; a marker carrying no group returns
        // false so the map handles it as usual.
        if (mOnClusterClickListener == null) {
            return true;
        }
        ClusterGroup group = (ClusterGroup) marker.getObject();
        if (group != null) {
            mOnClusterClickListener.onClusterClick(marker, group.getItems());
            return true;
        }
        return false;
    }

    public void setIconProvider(ClusterIconProvider provider) {
        mClusterIconProvider = provider;
        // Reclusters because markers requested before a provider existed were dropped.
        scheduleCalculate();
    }

    public void setClickListener(OnClusterClickListener clickListener) {
        mOnClusterClickListener = clickListener;
    }

    public void setMarkersVisible(boolean b) {
        // Only the markers drawn so far are changed; markers added by later passes are not
        // covered.
        synchronized (markers) {
            for (Marker marker : markers
            ) {
                marker.setVisible(b);
            }
        }
    }
}
