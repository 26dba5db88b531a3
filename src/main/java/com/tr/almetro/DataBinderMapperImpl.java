/*
 * Maps layout resource ids and root-view tags to the binding classes of this module's two layouts,
 * and turns binding variable ids back into names. A layout id is first reduced to a small local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag before
 * it constructs ActivityLoginBindingImpl or ActivityOldAppLoginBindingImpl. getLayoutId goes the
 * other way, from tag to layout id. collectDependencies returns the mappers of three other modules
 * alongside this one.
 */
package com.tr.almetro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tr.almetro.databinding.ActivityLoginBindingImpl;
import com.tr.almetro.databinding.ActivityOldAppLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for an unknown key, and
   * getDataBinder reads 0 as no match.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYOLDAPPLOGIN = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tr.almetro.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tr.almetro.R.layout.activity_old_app_login, LAYOUT_ACTIVITYOLDAPPLOGIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table yields 0, so layouts of other modules skip the switch and
    // end at the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag throws instead of falling through to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGIN: {
          // The tag must match exactly. The right layout id with any other tag, for example
          // "layout/activity_login_1", throws IllegalArgumentException.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOLDAPPLOGIN: {
          if ("layout/activity_old_app_login_0".equals(tag)) {
            return new ActivityOldAppLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_old_app_login is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null. For a known layout the first view's tag is still required,
    // but after that check the method returns null for every layout id.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse of the tag check: "layout/activity_login_0" gives R.layout.activity_login, while
    // null or any unknown tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0..78 give null, because SparseArray.get returns null for an absent key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tr.brisarex.DataBinderMapperImpl());
    result.add(new com.tr.ixvito.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The key is the binding variable id: 0 is "_all" (BindingConstants.ALL_ID) and 78 is "vm"
     * (BindingConstants.VM_ID), so this table and BindingConstants must stay in step.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(79);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "adress");
      sKeys.put(3, "allText");
      sKeys.put(4, "annex");
      sKeys.put(5, "areaApt");
      sKeys.put(6, "areaName");
      sKeys.put(7, "arrow");
      sKeys.put(8, "bean");
      sKeys.put(9, "bgAdapter");
      sKeys.put(10, "bgWindowAdapter");
      sKeys.put(11, "btnCancleStrokeColor");
      sKeys.put(12, "btnCancleTextColor");
      sKeys.put(13, "btnName");
      sKeys.put(14, "cancelName");
      sKeys.put(15, "checkFilter");
      sKeys.put(16, "code");
      sKeys.put(17, "empty");
      sKeys.put(18, "enable");
      sKeys.put(19, "endStr");
      sKeys.put(20, "filterAndMaskVisibility");
      sKeys.put(21, "filterIcon");
      sKeys.put(22, "filterStr");
      sKeys.put(23, "hint");
      sKeys.put(24, "info");
      sKeys.put(25, "isScrollData");
      sKeys.put(26, "isTagData");
      sKeys.put(27, "keyWord");
      sKeys.put(28, "leftCheck");
      sKeys.put(29, "leftValue");
      sKeys.put(30, "lineAdp");
      sKeys.put(31, "locateAdress");
      sKeys.put(32, "locateName");
      sKeys.put(33, "lockAdapter");
      sKeys.put(34, "mediaAdapter");
      sKeys.put(35, "mobile");
      sKeys.put(36, "name");
      sKeys.put(37, "nearbyAdapter");
      sKeys.put(38, "netAdapter");
      sKeys.put(39, "noSelectFilter");
      sKeys.put(40, "okName");
      sKeys.put(41, "path");
      sKeys.put(42, "pictrue");
      sKeys.put(43, "position");
      sKeys.put(44, "powerAdapter");
      sKeys.put(45, "progress");
      sKeys.put(46, "required");
      sKeys.put(47, "rightCheck");
      sKeys.put(48, "rightValue");
      sKeys.put(49, "roadAdp");
      sKeys.put(50, "roadInfo");
      sKeys.put(51, "searAdapter");
      sKeys.put(52, "searchBg");
      sKeys.put(53, "selectFilter");
      sKeys.put(54, "show");
      sKeys.put(55, "showArea");
      sKeys.put(56, "showArrow");
      sKeys.put(57, "showCancle");
      sKeys.put(58, "showDate");
      sKeys.put(59, "showFilter");
      sKeys.put(60, "showNear");
      sKeys.put(61, "showOk");
      sKeys.put(62, "showPlay");
      sKeys.put(63, "showRoad");
      sKeys.put(64, "showSearchList");
      sKeys.put(65, "showYear");
      sKeys.put(66, "statusIcon");
      sKeys.put(67, "tab");
      sKeys.put(68, "tabApt");
      sKeys.put(69, "time");
      sKeys.put(70, "timeName");
      sKeys.put(71, "title");
      sKeys.put(72, "title2");
      sKeys.put(73, "titleColor");
      sKeys.put(74, "titleFontColor");
      sKeys.put(75, "underscore");
      sKeys.put(76, "url");
      sKeys.put(77, "value");
      sKeys.put(78, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are exactly the root tags that getDataBinder accepts, so this table and the switch
     * there must change together when a layout is added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_login_0", com.tr.almetro.R.layout.activity_login);
      sKeys.put("layout/activity_old_app_login_0", com.tr.almetro.R.layout.activity_old_app_login);
    }
  }
}
