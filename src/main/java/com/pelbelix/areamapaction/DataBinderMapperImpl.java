/*
 * Resolves a layout id and an inflated root view to this module's binding class. First,
 * INTERNAL_LAYOUT_ID_LOOKUP turns a layout id into a small local number. The root's tag must then
 * equal that layout's expected tag string before the matching BindingImpl is built. getLayoutId
 * runs the reverse path from tag to layout id, and convertBrIdToString turns variable ids into
 * names. collectDependencies hands over the mappers that cover layouts this table does not list.
 */
package com.pelbelix.areamapaction;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelbelix.areamapaction.databinding.ActivityAreamapActionBindingImpl;
import com.pelbelix.areamapaction.databinding.ActivityPreviewAreamapBindingImpl;
import com.pelbelix.areamapaction.databinding.RvItemAreamapSearchBindingImpl;
import com.pelbelix.areamapaction.databinding.RvItemPoiBindingImpl;
import com.pelbelix.areamapaction.databinding.RvItemSqPoiBindingImpl;
import com.pelbelix.areamapaction.databinding.RvItemXqInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resources to their binding classes, using the tag set on each layout
 * root. Layouts of other modules are left to the mappers of collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYAREAMAPACTION = 1;

  private static final int LAYOUT_ACTIVITYPREVIEWAREAMAP = 2;

  private static final int LAYOUT_RVITEMAREAMAPSEARCH = 3;

  private static final int LAYOUT_RVITEMPOI = 4;

  private static final int LAYOUT_RVITEMSQPOI = 5;

  private static final int LAYOUT_RVITEMXQINFO = 6;

  /**
   * Sized for the six layouts below and filled once when the class is initialized, before any
   * lookup can run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_areamap_action, LAYOUT_ACTIVITYAREAMAPACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_areamap, LAYOUT_ACTIVITYPREVIEWAREAMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_areamap_search, LAYOUT_RVITEMAREAMAPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_poi, LAYOUT_RVITEMPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_sq_poi, LAYOUT_RVITEMSQPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_xq_info, LAYOUT_RVITEMXQINFO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout of another module this yields 0, the branch is skipped and null is returned,
    // leaving the caller free to ask other mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read; a root inflated without its binding tag makes the lookup
      // throw before any switch case runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAREAMAPACTION: {
          // Tag check per layout. For example, rv_item_poi maps to local 4, and only the tag
          // "layout/rv_item_poi_0" gives an RvItemPoiBindingImpl; any other tag reaches the
          // IllegalArgumentException, which carries the tag received.
          if ("layout/activity_areamap_action_0".equals(tag)) {
            return new ActivityAreamapActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_areamap_action is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEWAREAMAP: {
          if ("layout/activity_preview_areamap_0".equals(tag)) {
            return new ActivityPreviewAreamapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview_areamap is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMAREAMAPSEARCH: {
          if ("layout/rv_item_areamap_search_0".equals(tag)) {
            return new RvItemAreamapSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_areamap_search is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMPOI: {
          if ("layout/rv_item_poi_0".equals(tag)) {
            return new RvItemPoiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_poi is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMSQPOI: {
          if ("layout/rv_item_sq_poi_0".equals(tag)) {
            return new RvItemSqPoiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_sq_poi is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMXQINFO: {
          if ("layout/rv_item_xq_info_0".equals(tag)) {
            return new RvItemXqInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_xq_info is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty root array yields null before any lookup, so views[0] below is always
    // present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout with a tagged first root returns null
      // here; a null tag still throws first.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of getDataBinder's lookup: "layout/rv_item_poi_0" gives R.layout.rv_item_poi, and an
    // unknown tag gives 0, the same as a null one.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for any id outside 0 to 3, so callers get null for a variable id
    // this table does not name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added, and each call builds fresh instances of them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tr.brisarex.DataBinderMapperImpl());
    result.add(new com.tr.ixvito.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is built the first time convertBrIdToString touches sKeys, not when
   * the outer mapper class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "searchField");
      sKeys.put(2, "searchText");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Keys are the root tags checked in getDataBinder; each one must stay equal to the string used
   * there, or getLayoutId and getDataBinder stop agreeing.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_areamap_action_0", R.layout.activity_areamap_action);
      sKeys.put("layout/activity_preview_areamap_0", R.layout.activity_preview_areamap);
      sKeys.put("layout/rv_item_areamap_search_0", R.layout.rv_item_areamap_search);
      sKeys.put("layout/rv_item_poi_0", R.layout.rv_item_poi);
      sKeys.put("layout/rv_item_sq_poi_0", R.layout.rv_item_sq_poi);
      sKeys.put("layout/rv_item_xq_info_0", R.layout.rv_item_xq_info);
    }
  }
}
