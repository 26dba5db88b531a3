/*
 * Creates a ClusterManager for a map and supplies it with cluster icons and click handling. init
 * passes the dp-converted radius and registers this object as both icon provider and click
 * listener. Single points get a default background or, for the "poi" marker type, a facility icon
 * chosen by the point's title. Groups get a bitmap built from their distinct type values, one icon
 * or a row of overlapping icons, and cached by the group's icon key. Tapping a group zooms the map
 * to fit its points, while tapping a single point is passed on to the marker click listener.
 */
package com.tr.ixvito.amap.cluster;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.ScreenUtils;
import com.tr.ixvito.R;
import com.tr.ixvito.utils.facility.FacilityTypes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 聚合点管理
 */
public class ClusterOverLayManage implements
        ClusterIconProvider,
        OnClusterClickListener, AMap.OnCameraChangeListener {

    /**
     * Cluster radius, passed through dp2px before reaching ClusterManager, which multiplies it by
     * metres per pixel to get the merge distance.
     */
    private int clusterSize = 35;

    /**
     * Set by init; onClusterClick uses it to move the camera.
     */
    private AMap map;
    private Context context;
    private boolean listenCamera;  // 是否监听相机位置变化

    private OnClusterMarkerClickListener clickListener;

    /**
     * Unbounded and keyed by icon key without the count, because the bitmap depends only on the
     * group's types.
     */
    private Map<String, Drawable> iconCache = new HashMap(); // 图标缓存
    private String markerType; // 标记点类型，为 "poi" 时单个点按设施类型取图标

    /**
     * @param listenCamera true 在onCameraChangeFinish监听地图变化
     */
    public ClusterOverLayManage(Context context, boolean listenCamera) {

        this.context = context;
        this.listenCamera = listenCamera;
    }


    /**
     * The type must parse as a long, otherwise NumberFormatException; the generic information icon
     * is replaced by the default marker background.
     */
    private static int getIconResId(String type) {
        int iconId = FacilityTypes.getIconResource(Long.valueOf(type));
        if (iconId == R.drawable.xinxidian) {
            iconId = R.drawable.marker_bg_default;
        }
        return iconId;
    }

    /**
     * 生成标记点背景
     */
    public static Bitmap createClusterBitmap(Context context, Map<String, String> data) {

        // The context must be an Activity, otherwise the cast throws ClassCastException.
        View contentView = ((Activity) context)
                .getLayoutInflater()
                .inflate(R.layout.road_cluster_marker_bg, null);
        ImageView iconImg = contentView.findViewById(R.id.icon);
        RecyclerView rvIcon = contentView.findViewById(R.id.rv_icon);

        // Two or more types show a row of icons, one per map entry in the map's iteration order.
        if (data.size() >= 2) {
            iconImg.setVisibility(View.GONE);
            rvIcon.setVisibility(View.VISIBLE);
            List<Integer> iconDatas = new ArrayList<>();
            for (Map.Entry<String, String> entry : data.entrySet()) {
                int iconId = getIconResId(entry.getValue());
                iconDatas.add(iconId);
            }
            final ClusterIconAdapter adapter = new ClusterIconAdapter(context, R.layout.road_recycle_item_cluster_icon, iconDatas);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            rvIcon.setLayoutManager(layoutManager);
            rvIcon.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    int position = parent.getChildPosition(view);
                    // Every icon after the first is shifted 8 dp left so the icons overlap.
                    if (position != 0) {
                        outRect.left = -com.blankj.utilcode.util.ConvertUtils.dp2px(8.0F);
                    }
                }
            });
            rvIcon.setAdapter(adapter);
        } else {
            // One type sets the single image; an empty map leaves the layout's own image.
            for (Map.Entry<String, String> entry : data.entrySet()) {
                int iconId = getIconResId(entry.getValue());
                iconImg.setImageResource(iconId);
            }
        }

        // Measuring with no limits and laying out at the measured size is needed before the view
        // can be drawn into a bitmap without being attached to a window.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        contentView.measure(widthMeasureSpec, heightMeasureSpec);
        contentView.layout(0, 0, contentView.getMeasuredWidth(), contentView.getMeasuredHeight());
        contentView.buildDrawingCache();
        return contentView.getDrawingCache();
    }

    @Override
    public Drawable getClusterIcon(int clusterNum, ClusterGroup clusterItems) {
        // Single points use the default background unless markerType is "poi", where the first
        // item's title is read as a facility ID.
        int w = com.blankj.utilcode.util.ConvertUtils.dp2px(70.0F);
        Drawable bitmap;
        if (clusterNum == 1) {
            String type = clusterItems.getItems().get(0).getChildType();

            int markerResId = R.drawable.marker_bg_default;
            if ("poi".equals(markerType)) {
                PoiItem2 poiItem2 = clusterItems.getItems().get(0);
                markerResId = FacilityTypes.getIconResource(Long.valueOf(poiItem2.getTitle()));
            }
            bitmap = ContextCompat.getDrawable(Utils.getApp(), markerResId);
        } else {
            // Reused by icon key, so groups with the same types but different counts share one
            // drawable.
            bitmap = iconCache.get(clusterItems.getIconKey());
            if (bitmap == null) {
                bitmap = new BitmapDrawable(null, createClusterBitmap(context, clusterItems.getTypeMap()));
                iconCache.put(clusterItems.getIconKey(), bitmap);
            }
        }


        // A drawable that could not be obtained falls back to the default marker background.
        if (bitmap == null) {
            bitmap = ContextCompat.getDrawable(Utils.getApp(), R.drawable.marker_bg_default);
        }

        return bitmap;
    }

    @Override
    public void onClusterClick(Marker marker, List<PoiItem2> clusterItems) {
        // Groups of two or more are zoomed to the bounds of all their points; anything else goes
        // to clickListener when one is set.
        if (clusterItems.size() > 1) {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (PoiItem2 clusterItem : clusterItems) {
                builder.include(clusterItem.getPositionLatlng());
            }
            LatLngBounds latLngBounds = builder.build();
            // Padding is 80 px left and right, and ScreenUtils.getScreenHeight() / 6 top and bottom.
            map.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(latLngBounds, 80, 80, ScreenUtils.getScreenHeight() / 6, ScreenUtils.getScreenHeight() / 6));

        } else {
            if (clickListener != null) {
                clickListener.onMarkerClick(marker);
            }
        }

    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ClusterType {
    }

    /**
     * Must be called before destroy, setMarkersVisible or onCameraChangeFinish do anything, since
     * each checks for the manager.
     */
    public void init(AMap aMap, List<PoiItem2> items, String markerType) {
        this.map = aMap;
        this.markerType = markerType;
        ClusterManager clusterManager = new ClusterManager(
                aMap, null, null,
                null, null, items, com.blankj.utilcode.util.ConvertUtils.dp2px(clusterSize), this.context, listenCamera);
        // Setting the provider triggers the first visible clustering pass.
        clusterManager.setIconProvider(this);
        clusterManager.setClickListener(this);

        this.clusterManager = clusterManager;
    }

    private ClusterManager clusterManager;

    public void destroy() {
        if (clusterManager != null) {
            clusterManager.destroy();
        }
    }

    public void setMarkersVisible(boolean b) {
        if (clusterManager != null) {
            clusterManager.setMarkersVisible(b);
        }
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // Lets camera events forward reclustering to the manager after init.
        if (clusterManager != null) {
            clusterManager.onCameraChangeFinish(cameraPosition);
        }
    }
}
