/*
 * Groups map points that fall close together and derives a text key describing which kinds of
 * points the group holds. ClusterManager creates each group at the position of its first point and
 * calls addItem for every point that joins it. Each addition updates a map from type key to
 * display value. getIconKey flattens that map into a string that callers use to cache icons, so
 * two groups with the same set of kinds share one icon. The marker drawn for the group is stored
 * back on it so its icon can be replaced in place later.
 */
package com.tr.ixvito.amap.cluster;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.tr.ixvito.utils.facility.FacilityTypes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClusterGroup {
    /**
     * Points in the order they were added; getCount is its size and index 0 is the point a
     * single-item marker describes.
     */
    private List<PoiItem2> items;
    /**
     * Fixed when the group is created and never moved as items join, so distances are always
     * measured from the first point.
     */
    private LatLng position;
    /**
     * Null until ClusterManager adds the group to the map; updateClusterIcon depends on it being
     * set.
     */
    private Marker marker;

    /**
     * Created on the first addItem; holds one entry per distinct key, and a later item with the
     * same key overwrites the value, so it holds no counts.
     */
    private Map<String, String> typeCounts;

    ClusterGroup(LatLng position) {
        this.position = position;
        items = new ArrayList<>();
    }

    /**
     * The key is the child type for the six listed POI types and the POI type itself otherwise; a
     * null POI type throws NullPointerException at the first equals.
     */
    void addItem(PoiItem2 poiItem) {
        items.add(poiItem);
        if (typeCounts == null) {
            typeCounts = new HashMap<>();
        }
        if (poiItem.getPOIType().equals("event")) {
            typeCounts.put(poiItem.getChildType(), poiItem.getChildType());
        } else if (poiItem.getPOIType().equals("poi")) {
            // For "poi" items the value is the title, not the child type, because
            // ClusterOverLayManage parses these values as facility IDs to pick icons.
            typeCounts.put(poiItem.getChildType(), poiItem.getTitle());
        } else if (poiItem.getPOIType().equals("bridge")) {
            typeCounts.put(poiItem.getChildType(), poiItem.getChildType());
        } else if (poiItem.getPOIType().equals("bridge_flood")) {
            typeCounts.put(poiItem.getChildType(), poiItem.getChildType());
        } else if (poiItem.getPOIType().equals("tunnel")) {
            typeCounts.put(poiItem.getChildType(), poiItem.getChildType());
        } else if (poiItem.getPOIType().equals("collect")) {
            typeCounts.put(poiItem.getChildType(), poiItem.getChildType());
        } else {
            // Unlisted POI types use the POI type as both key and value, so they only add to the
            // icon key if that type is also one of the keys getIconKey reads.
            typeCounts.put(poiItem.getPOIType(), poiItem.getPOIType());
        }
    }


    LatLng getPosition() {
        return position;
    }

    int getCount() {
        return items.size();
    }

    List<PoiItem2> getItems() {
        return items;
    }

    Marker getMarker() {
        return marker;
    }

    /**
     * With no items added this returns a new empty map on every call, so writes to it are not
     * kept.
     */
    public Map<String, String> getTypeMap() {
        return typeCounts == null ? new HashMap<String, String>() : typeCounts;
    }

    /**
     * 用于做图标缓存的key 保证标记点类型和图标对应
     */
    public String getIconKey() {
        // Values are appended in a fixed order, facility names first and then the listed keys, so
        // insertion order does not matter; for example a map holding event_completed and eps gives
        // "event_completedeps". Keys outside these lists add nothing, and a map with none of them
        // gives the empty string.
        String value = "";

        String[] facilityNames = FacilityTypes.FACILITY_NAMES;
        for (String name : facilityNames) {
            if (getTypeMap().get(name) != null) {
                value += getTypeMap().get(name);
            }
        }

        if (getTypeMap().get("zgy") != null) {
            value += getTypeMap().get("zgy");
        }

        if (getTypeMap().get("event_completed") != null) {
            value += getTypeMap().get("event_completed");
        }
        if (getTypeMap().get("event_no_completed") != null) {
            value += getTypeMap().get("event_no_completed");
        }
        if (getTypeMap().get("bridge_signin") != null) {
            value += getTypeMap().get("bridge_signin");
        }
        if (getTypeMap().get("bridge_no_signin") != null) {
            value += getTypeMap().get("bridge_no_signin");
        }
        if (getTypeMap().get("bridge_flood_ms") != null) {
            value += getTypeMap().get("bridge_flood_ms");
        }
        if (getTypeMap().get("bridge_flood_jjms") != null) {
            value += getTypeMap().get("bridge_flood_jjms");
        }
        if (getTypeMap().get("bridge_flood_default") != null) {
            value += getTypeMap().get("bridge_flood_default");
        }
        if (getTypeMap().get("bridge_flood_nobound") != null) {
            value += getTypeMap().get("bridge_flood_nobound");
        }
        if (getTypeMap().get("tunnel_signin") != null) {
            value += getTypeMap().get("tunnel_signin");
        }
        if (getTypeMap().get("tunnel_no_signin") != null) {
            value += getTypeMap().get("tunnel_no_signin");
        }

        if (getTypeMap().get("eps") != null) {
            value += getTypeMap().get("eps");
        }
        if (getTypeMap().get("block") != null) {
            value += getTypeMap().get("block");
        }
        if (getTypeMap().get("monitor") != null) {
            value += getTypeMap().get("monitor");
        }
        if (getTypeMap().get("collect") != null) {
            value += getTypeMap().get("collect");
        }


        return value;
    }

    void setMarker(Marker marker) {
        this.marker = marker;
    }

}
