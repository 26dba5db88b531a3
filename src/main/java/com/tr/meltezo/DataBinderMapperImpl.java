/*
 * Maps this module's Android layout resources and root-view tags to their data-binding classes, so
 * the data-binding runtime can build the right binding for an inflated view. A static table turns
 * each R.layout id into a local index from 1 to 25. getDataBinder switches on that index and
 * checks the root view's tag string before constructing the matching binding. getLayoutId works in
 * the other direction, from a tag string back to the R.layout id, and convertBrIdToString turns a
 * binding-variable index into its property name. collectDependencies hands the runtime three
 * further mappers so it can resolve layouts that this table does not know.
 */
package com.tr.meltezo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tr.meltezo.databinding.ActivityActivityManageAddBindingImpl;
import com.tr.meltezo.databinding.ActivityActivityManageBindingImpl;
import com.tr.meltezo.databinding.ActivityActivityManageInfoBindingImpl;
import com.tr.meltezo.databinding.ActivityActivityTypeAddBindingImpl;
import com.tr.meltezo.databinding.ActivityActivityTypeBindingImpl;
import com.tr.meltezo.databinding.ActivityActivityTypeInfoBindingImpl;
import com.tr.meltezo.databinding.ActivityPoiAddBindingImpl;
import com.tr.meltezo.databinding.ActivityPoiPageBindingImpl;
import com.tr.meltezo.databinding.ActivityWorkOrderAddBindingImpl;
import com.tr.meltezo.databinding.ActivityWorkOrderDispatchBindingImpl;
import com.tr.meltezo.databinding.ActivityWorkOrderDispatchSelectBindingImpl;
import com.tr.meltezo.databinding.ActivityWorkOrderFlowBindingImpl;
import com.tr.meltezo.databinding.ActivityWorkOrderHandleBindingImpl;
import com.tr.meltezo.databinding.ActivityWorkOrderInfoBindingImpl;
import com.tr.meltezo.databinding.ActivityWorkOrderReportBindingImpl;
import com.tr.meltezo.databinding.DialogGdBindingImpl;
import com.tr.meltezo.databinding.PopSelectWorkorderTypeBindingImpl;
import com.tr.meltezo.databinding.RvItemActivityTypeBindingImpl;
import com.tr.meltezo.databinding.RvItemPoiPageBindingImpl;
import com.tr.meltezo.databinding.RvItemServeActivityManageBindingImpl;
import com.tr.meltezo.databinding.RvItemWorkOrderInfoFlowBindingImpl;
import com.tr.meltezo.databinding.RvItemWorkOrderReportBindingImpl;
import com.tr.meltezo.databinding.RvItemWorkOrderSelectHandleBindingImpl;
import com.tr.meltezo.databinding.RvItemWorkOrderSelectTrueHandleBindingImpl;
import com.tr.meltezo.databinding.RvPopWorkorderTypeSelectBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Plugs into the DataBinderMapper contract. Every lookup table is a static field filled once in a
 * static initializer and only read by the methods below, so instances carry no state of their own
 * and any number of them behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local indices start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * The value 0 therefore means "this layout is not handled here". Each index must stay unique and
   * match exactly one case label in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYACTIVITYMANAGE = 1;

  private static final int LAYOUT_ACTIVITYACTIVITYMANAGEADD = 2;

  private static final int LAYOUT_ACTIVITYACTIVITYMANAGEINFO = 3;

  private static final int LAYOUT_ACTIVITYACTIVITYTYPE = 4;

  private static final int LAYOUT_ACTIVITYACTIVITYTYPEADD = 5;

  private static final int LAYOUT_ACTIVITYACTIVITYTYPEINFO = 6;

  private static final int LAYOUT_ACTIVITYPOIADD = 7;

  private static final int LAYOUT_ACTIVITYPOIPAGE = 8;

  private static final int LAYOUT_ACTIVITYWORKORDERADD = 9;

  private static final int LAYOUT_ACTIVITYWORKORDERDISPATCH = 10;

  private static final int LAYOUT_ACTIVITYWORKORDERDISPATCHSELECT = 11;

  private static final int LAYOUT_ACTIVITYWORKORDERFLOW = 12;

  private static final int LAYOUT_ACTIVITYWORKORDERHANDLE = 13;

  private static final int LAYOUT_ACTIVITYWORKORDERINFO = 14;

  private static final int LAYOUT_ACTIVITYWORKORDERREPORT = 15;

  private static final int LAYOUT_DIALOGGD = 16;

  private static final int LAYOUT_POPSELECTWORKORDERTYPE = 17;

  private static final int LAYOUT_RVITEMACTIVITYTYPE = 18;

  private static final int LAYOUT_RVITEMPOIPAGE = 19;

  private static final int LAYOUT_RVITEMSERVEACTIVITYMANAGE = 20;

  private static final int LAYOUT_RVITEMWORKORDERINFOFLOW = 21;

  private static final int LAYOUT_RVITEMWORKORDERREPORT = 22;

  private static final int LAYOUT_RVITEMWORKORDERSELECTHANDLE = 23;

  private static final int LAYOUT_RVITEMWORKORDERSELECTTRUEHANDLE = 24;

  private static final int LAYOUT_RVPOPWORKORDERTYPESELECT = 25;

  /**
   * Keyed by R.layout id, with the local index as the value. The initial capacity of 25 equals the
   * number of put calls below, so filling the table needs no regrowth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each put pairs one layout resource with its local index. A layout left out here is never
    // bound by getDataBinder, even if it has a case in the switch, because the lookup yields 0 and
    // the method returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activity_manage, LAYOUT_ACTIVITYACTIVITYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activity_manage_add, LAYOUT_ACTIVITYACTIVITYMANAGEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activity_manage_info, LAYOUT_ACTIVITYACTIVITYMANAGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activity_type, LAYOUT_ACTIVITYACTIVITYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activity_type_add, LAYOUT_ACTIVITYACTIVITYTYPEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activity_type_info, LAYOUT_ACTIVITYACTIVITYTYPEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poi_add, LAYOUT_ACTIVITYPOIADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poi_page, LAYOUT_ACTIVITYPOIPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_order_add, LAYOUT_ACTIVITYWORKORDERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_order_dispatch, LAYOUT_ACTIVITYWORKORDERDISPATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_order_dispatch_select, LAYOUT_ACTIVITYWORKORDERDISPATCHSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_order_flow, LAYOUT_ACTIVITYWORKORDERFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_order_handle, LAYOUT_ACTIVITYWORKORDERHANDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_order_info, LAYOUT_ACTIVITYWORKORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_order_report, LAYOUT_ACTIVITYWORKORDERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gd, LAYOUT_DIALOGGD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select_workorder_type, LAYOUT_POPSELECTWORKORDERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_activity_type, LAYOUT_RVITEMACTIVITYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_poi_page, LAYOUT_RVITEMPOIPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_serve_activity_manage, LAYOUT_RVITEMSERVEACTIVITYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_work_order_info_flow, LAYOUT_RVITEMWORKORDERINFOFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_work_order_report, LAYOUT_RVITEMWORKORDERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_work_order_select_handle, LAYOUT_RVITEMWORKORDERSELECTHANDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_work_order_select_true_handle, LAYOUT_RVITEMWORKORDERSELECTTRUEHANDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_pop_workorder_type_select, LAYOUT_RVPOPWORKORDERTYPESELECT);
  }

  /**
   * Builds the binding for a single root view. The layout id is first mapped to a local index, and
   * then the view's tag must match the expected "layout/<name>_0" string. Example: layoutId =
   * R.layout.dialog_gd gives local index 16, the tag "layout/dialog_gd_0" passes, and a
   * DialogGdBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, the SparseIntArray default, rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive index belongs to this module. For any other value the method falls through
    // to the null at the end, which lets the runtime try the mappers from collectDependencies.
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout the view was inflated from. Reading it before the
      // switch lets every case share the same null check.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked against the expected name, so this
      // fails hard instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string and either constructs that layout's
      // binding or throws. No case falls through to the next, because every branch ends in return
      // or throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACTIVITYMANAGE: {
          // The string equality is checked on the constant side, so a tag that is not a String
          // simply fails the match and reaches the throw, without a ClassCastException.
          if ("layout/activity_activity_manage_0".equals(tag)) {
            return new ActivityActivityManageBindingImpl(component, view);
          }
          // A wrong tag here means the view came from a different layout or variant than the id
          // claims. Example: the tag "layout/activity_activity_manage_1" with this layout id lands
          // here and is named in the message.
          throw new IllegalArgumentException("The tag for activity_activity_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACTIVITYMANAGEADD: {
          if ("layout/activity_activity_manage_add_0".equals(tag)) {
            return new ActivityActivityManageAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_activity_manage_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACTIVITYMANAGEINFO: {
          if ("layout/activity_activity_manage_info_0".equals(tag)) {
            return new ActivityActivityManageInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_activity_manage_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACTIVITYTYPE: {
          if ("layout/activity_activity_type_0".equals(tag)) {
            return new ActivityActivityTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_activity_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACTIVITYTYPEADD: {
          if ("layout/activity_activity_type_add_0".equals(tag)) {
            return new ActivityActivityTypeAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_activity_type_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACTIVITYTYPEINFO: {
          if ("layout/activity_activity_type_info_0".equals(tag)) {
            return new ActivityActivityTypeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_activity_type_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOIADD: {
          if ("layout/activity_poi_add_0".equals(tag)) {
            return new ActivityPoiAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_poi_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOIPAGE: {
          if ("layout/activity_poi_page_0".equals(tag)) {
            return new ActivityPoiPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_poi_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKORDERADD: {
          if ("layout/activity_work_order_add_0".equals(tag)) {
            return new ActivityWorkOrderAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_order_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKORDERDISPATCH: {
          if ("layout/activity_work_order_dispatch_0".equals(tag)) {
            return new ActivityWorkOrderDispatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_order_dispatch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKORDERDISPATCHSELECT: {
          if ("layout/activity_work_order_dispatch_select_0".equals(tag)) {
            return new ActivityWorkOrderDispatchSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_order_dispatch_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKORDERFLOW: {
          if ("layout/activity_work_order_flow_0".equals(tag)) {
            return new ActivityWorkOrderFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_order_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKORDERHANDLE: {
          if ("layout/activity_work_order_handle_0".equals(tag)) {
            return new ActivityWorkOrderHandleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_order_handle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKORDERINFO: {
          if ("layout/activity_work_order_info_0".equals(tag)) {
            return new ActivityWorkOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKORDERREPORT: {
          if ("layout/activity_work_order_report_0".equals(tag)) {
            return new ActivityWorkOrderReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_order_report is invalid. Received: " + tag);
        }
        // Same pattern as the cases above: local index 16, expected tag "layout/dialog_gd_0".
        case  LAYOUT_DIALOGGD: {
          if ("layout/dialog_gd_0".equals(tag)) {
            return new DialogGdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gd is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSELECTWORKORDERTYPE: {
          if ("layout/pop_select_workorder_type_0".equals(tag)) {
            return new PopSelectWorkorderTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_select_workorder_type is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMACTIVITYTYPE: {
          if ("layout/rv_item_activity_type_0".equals(tag)) {
            return new RvItemActivityTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_activity_type is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMPOIPAGE: {
          if ("layout/rv_item_poi_page_0".equals(tag)) {
            return new RvItemPoiPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_poi_page is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMSERVEACTIVITYMANAGE: {
          if ("layout/rv_item_serve_activity_manage_0".equals(tag)) {
            return new RvItemServeActivityManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_serve_activity_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMWORKORDERINFOFLOW: {
          if ("layout/rv_item_work_order_info_flow_0".equals(tag)) {
            return new RvItemWorkOrderInfoFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_work_order_info_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMWORKORDERREPORT: {
          if ("layout/rv_item_work_order_report_0".equals(tag)) {
            return new RvItemWorkOrderReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_work_order_report is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMWORKORDERSELECTHANDLE: {
          if ("layout/rv_item_work_order_select_handle_0".equals(tag)) {
            return new RvItemWorkOrderSelectHandleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_work_order_select_handle is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMWORKORDERSELECTTRUEHANDLE: {
          if ("layout/rv_item_work_order_select_true_handle_0".equals(tag)) {
            return new RvItemWorkOrderSelectTrueHandleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_work_order_select_true_handle is invalid. Received: " + tag);
        }
        // The last case, index 25, is the highest value in the lookup table.
        case  LAYOUT_RVPOPWORKORDERTYPESELECT: {
          if ("layout/rv_pop_workorder_type_select_0".equals(tag)) {
            return new RvPopWorkorderTypeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_pop_workorder_type_select is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // inside the switch returns or throws.
    return null;
  }

  /**
   * Overload for a layout whose binding spans several root views. It checks the first view's tag
   * but never builds a binding, so for every input it either returns null or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // going out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same mapping as the single-view overload: 0 means the layout is not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; any other views in the array are not examined.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a known layout without a root tag is an error rather than
      // a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Also reached after a tag passes the check, since no case constructs a binding in this
    // overload.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id. Example:
   * "layout/activity_poi_page_0" gives R.layout.activity_poi_page, while an unlisted tag such as
   * "layout/other_0" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, but returning early makes null and unknown tags give the
    // same result: 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only when the key exists; otherwise 0 stands for "not found".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable index to its property name through InnerBrLookup. Indices outside 0 to
   * 93 give null, because that is SparseArray.get's default for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding the base adapter mapper and two other modules'
   * mappers. The runtime can then consult them for layouts and variable ids that this class does
   * not resolve.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three add calls that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base-adapters mapper from the data-binding library, listed first among the dependencies.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tr.brisarex.DataBinderMapperImpl());
    result.add(new com.tr.ixvito.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table of binding-variable names, indexed by their integer ids. Because it sits in
   * its own nested class, its static initializer runs on first access to sKeys rather than when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 94 matches the put calls below, which use every key from 0 to 93 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(94);

    static {
      // Index 0 holds "_all", and the following keys run in alphabetical order of the names. An
      // added name therefore shifts every later id, and the names must stay in step with the
      // binding classes that use these ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "activityStatus");
      sKeys.put(2, "adapter");
      sKeys.put(3, "adress");
      sKeys.put(4, "allAdapter");
      sKeys.put(5, "allText");
      sKeys.put(6, "annex");
      sKeys.put(7, "areaApt");
      sKeys.put(8, "areaName");
      sKeys.put(9, "arrow");
      sKeys.put(10, "bean");
      sKeys.put(11, "bgAdapter");
      sKeys.put(12, "bgWindowAdapter");
      sKeys.put(13, "btnCancleStrokeColor");
      sKeys.put(14, "btnCancleTextColor");
      sKeys.put(15, "btnName");
      sKeys.put(16, "cancelName");
      sKeys.put(17, "checkFilter");
      sKeys.put(18, "code");
      sKeys.put(19, "empty");
      sKeys.put(20, "enable");
      sKeys.put(21, "endStr");
      sKeys.put(22, "filterAndMaskVisibility");
      sKeys.put(23, "filterIcon");
      sKeys.put(24, "filterStr");
      sKeys.put(25, "flowInfo");
      sKeys.put(26, "hint");
      sKeys.put(27, "info");
      sKeys.put(28, "isEdit");
      sKeys.put(29, "isInfo");
      sKeys.put(30, "isScrollData");
      sKeys.put(31, "isTagData");
      sKeys.put(32, "keyWord");
      sKeys.put(33, "leftCheck");
      sKeys.put(34, "leftValue");
      sKeys.put(35, "lineAdp");
      sKeys.put(36, "locateAdress");
      sKeys.put(37, "locateName");
      sKeys.put(38, "lockAdapter");
      sKeys.put(39, "mediaAdapter");
      sKeys.put(40, "mobile");
      sKeys.put(41, "name");
      sKeys.put(42, "nearbyAdapter");
      sKeys.put(43, "netAdapter");
      sKeys.put(44, "noSelectFilter");
      sKeys.put(45, "num");
      sKeys.put(46, "okName");
      sKeys.put(47, "oneApt");
      sKeys.put(48, "path");
      sKeys.put(49, "pictrue");
      sKeys.put(50, "position");
      sKeys.put(51, "powerAdapter");
      sKeys.put(52, "progress");
      sKeys.put(53, "required");
      sKeys.put(54, "rightCheck");
      sKeys.put(55, "rightValue");
      sKeys.put(56, "roadAdp");
      sKeys.put(57, "roadInfo");
      sKeys.put(58, "searAdapter");
      sKeys.put(59, "searchBg");
      sKeys.put(60, "searchValue");
      sKeys.put(61, "select");
      sKeys.put(62, "selectFilter");
      sKeys.put(63, "selectNum");
      sKeys.put(64, "show");
      sKeys.put(65, "showArea");
      sKeys.put(66, "showArrow");
      sKeys.put(67, "showCancle");
      sKeys.put(68, "showDate");
      sKeys.put(69, "showFilter");
      sKeys.put(70, "showNear");
      sKeys.put(71, "showNum");
      sKeys.put(72, "showOk");
      sKeys.put(73, "showPlay");
      sKeys.put(74, "showRoad");
      sKeys.put(75, "showSearchList");
      sKeys.put(76, "showYear");
      sKeys.put(77, "statusIcon");
      sKeys.put(78, "tab");
      sKeys.put(79, "tabApt");
      sKeys.put(80, "threeApt");
      sKeys.put(81, "time");
      sKeys.put(82, "timeName");
      sKeys.put(83, "title");
      sKeys.put(84, "title2");
      sKeys.put(85, "titleColor");
      sKeys.put(86, "titleFontColor");
      sKeys.put(87, "townAdapter");
      sKeys.put(88, "twoApt");
      sKeys.put(89, "typeName");
      sKeys.put(90, "underscore");
      sKeys.put(91, "url");
      sKeys.put(92, "value");
      sKeys.put(93, "villAdapter");
    }
  }

  /**
   * Holds the tag-to-layout table used by getLayoutId. Like InnerBrLookup, it is initialised
   * lazily on first access to sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 25 entries are the exact inverse of INTERNAL_LAYOUT_ID_LOOKUP's keys, using the same tag
     * strings that getDataBinder compares against. A layout added in one place needs matching
     * entries in all three places.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // The key is the full tag string, including the "layout/" prefix and the "_0" suffix, so a
      // tag without them will not match.
      sKeys.put("layout/activity_activity_manage_0", com.tr.meltezo.R.layout.activity_activity_manage);
      sKeys.put("layout/activity_activity_manage_add_0", com.tr.meltezo.R.layout.activity_activity_manage_add);
      sKeys.put("layout/activity_activity_manage_info_0", com.tr.meltezo.R.layout.activity_activity_manage_info);
      sKeys.put("layout/activity_activity_type_0", com.tr.meltezo.R.layout.activity_activity_type);
      sKeys.put("layout/activity_activity_type_add_0", com.tr.meltezo.R.layout.activity_activity_type_add);
      sKeys.put("layout/activity_activity_type_info_0", com.tr.meltezo.R.layout.activity_activity_type_info);
      sKeys.put("layout/activity_poi_add_0", com.tr.meltezo.R.layout.activity_poi_add);
      sKeys.put("layout/activity_poi_page_0", com.tr.meltezo.R.layout.activity_poi_page);
      sKeys.put("layout/activity_work_order_add_0", com.tr.meltezo.R.layout.activity_work_order_add);
      sKeys.put("layout/activity_work_order_dispatch_0", com.tr.meltezo.R.layout.activity_work_order_dispatch);
      sKeys.put("layout/activity_work_order_dispatch_select_0", com.tr.meltezo.R.layout.activity_work_order_dispatch_select);
      sKeys.put("layout/activity_work_order_flow_0", com.tr.meltezo.R.layout.activity_work_order_flow);
      sKeys.put("layout/activity_work_order_handle_0", com.tr.meltezo.R.layout.activity_work_order_handle);
      sKeys.put("layout/activity_work_order_info_0", com.tr.meltezo.R.layout.activity_work_order_info);
      sKeys.put("layout/activity_work_order_report_0", com.tr.meltezo.R.layout.activity_work_order_report);
      sKeys.put("layout/dialog_gd_0", com.tr.meltezo.R.layout.dialog_gd);
      sKeys.put("layout/pop_select_workorder_type_0", com.tr.meltezo.R.layout.pop_select_workorder_type);
      sKeys.put("layout/rv_item_activity_type_0", com.tr.meltezo.R.layout.rv_item_activity_type);
      sKeys.put("layout/rv_item_poi_page_0", com.tr.meltezo.R.layout.rv_item_poi_page);
      sKeys.put("layout/rv_item_serve_activity_manage_0", com.tr.meltezo.R.layout.rv_item_serve_activity_manage);
      sKeys.put("layout/rv_item_work_order_info_flow_0", com.tr.meltezo.R.layout.rv_item_work_order_info_flow);
      sKeys.put("layout/rv_item_work_order_report_0", com.tr.meltezo.R.layout.rv_item_work_order_report);
      sKeys.put("layout/rv_item_work_order_select_handle_0", com.tr.meltezo.R.layout.rv_item_work_order_select_handle);
      sKeys.put("layout/rv_item_work_order_select_true_handle_0", com.tr.meltezo.R.layout.rv_item_work_order_select_true_handle);
      sKeys.put("layout/rv_pop_workorder_type_select_0", com.tr.meltezo.R.layout.rv_pop_workorder_type_select);
    }
  }
}
