/*
 * Resolves layout resource ids to binding classes for this module's eighteen layouts and answers
 * the reverse lookups a data binding mapper is asked for. getDataBinder first turns the R.layout
 * id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root view's tag
 * to equal the expected "layout/<name>_0" string before constructing the matching BindingImpl.
 * getLayoutId goes from such a tag back to the layout id through InnerLayoutIdLookup, and
 * convertBrIdToString turns a BR variable id into its name through InnerBrLookup. A layout, tag or
 * id unknown here yields null or 0 rather than an exception, and collectDependencies returns four
 * further mappers.
 */
package com.tr.meldario;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tr.meldario.databinding.ActivityChildFunctionBindingImpl;
import com.tr.meldario.databinding.ActivityFunctionEditBindingImpl;
import com.tr.meldario.databinding.ActivityNoReportBindingImpl;
import com.tr.meldario.databinding.ActivityRoadFileBindingImpl;
import com.tr.meldario.databinding.ActivityRoadFileInfoBindingImpl;
import com.tr.meldario.databinding.DialogRoadErrorBindingImpl;
import com.tr.meldario.databinding.DialogWeatherBindingImpl;
import com.tr.meldario.databinding.FragmentHomeBindingImpl;
import com.tr.meldario.databinding.FragmentLocateEventBindingImpl;
import com.tr.meldario.databinding.FragmentOldAppHomeBindingImpl;
import com.tr.meldario.databinding.InclueHomeToolbarDefaultBindingImpl;
import com.tr.meldario.databinding.RvItemChildFunctionBindingImpl;
import com.tr.meldario.databinding.RvItemHomeFunctionBindingImpl;
import com.tr.meldario.databinding.RvItemHomeFunctionEditBindingImpl;
import com.tr.meldario.databinding.RvItemLocateEventBindingImpl;
import com.tr.meldario.databinding.RvItemRoadfileBindingImpl;
import com.tr.meldario.databinding.RvItemRoadfileRoadBindingImpl;
import com.tr.meldario.databinding.RvItemWeatherBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout means changing four places that must agree: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in getDataBinder, and an InnerLayoutIdLookup
 * entry keyed by the same tag string the case compares.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run 1 to 18 with no gaps and must stay above 0, because SparseIntArray.get returns 0
   * for a missing key and getDataBinder reads 0 as a layout not handled here.
   */
  private static final int LAYOUT_ACTIVITYCHILDFUNCTION = 1;

  private static final int LAYOUT_ACTIVITYFUNCTIONEDIT = 2;

  private static final int LAYOUT_ACTIVITYNOREPORT = 3;

  private static final int LAYOUT_ACTIVITYROADFILE = 4;

  private static final int LAYOUT_ACTIVITYROADFILEINFO = 5;

  private static final int LAYOUT_DIALOGROADERROR = 6;

  private static final int LAYOUT_DIALOGWEATHER = 7;

  private static final int LAYOUT_FRAGMENTHOME = 8;

  private static final int LAYOUT_FRAGMENTLOCATEEVENT = 9;

  private static final int LAYOUT_FRAGMENTOLDAPPHOME = 10;

  private static final int LAYOUT_INCLUEHOMETOOLBARDEFAULT = 11;

  private static final int LAYOUT_RVITEMCHILDFUNCTION = 12;

  private static final int LAYOUT_RVITEMHOMEFUNCTION = 13;

  private static final int LAYOUT_RVITEMHOMEFUNCTIONEDIT = 14;

  private static final int LAYOUT_RVITEMLOCATEEVENT = 15;

  private static final int LAYOUT_RVITEMROADFILE = 16;

  private static final int LAYOUT_RVITEMROADFILEROAD = 17;

  private static final int LAYOUT_RVITEMWEATHER = 18;

  /**
   * Initial capacity 18 equals the number of entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Keys are R.layout resource ids; values are the local ids that the switch in getDataBinder
    // branches on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_child_function, LAYOUT_ACTIVITYCHILDFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_function_edit, LAYOUT_ACTIVITYFUNCTIONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_report, LAYOUT_ACTIVITYNOREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_road_file, LAYOUT_ACTIVITYROADFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_road_file_info, LAYOUT_ACTIVITYROADFILEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_road_error, LAYOUT_DIALOGROADERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_weather, LAYOUT_DIALOGWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_locate_event, LAYOUT_FRAGMENTLOCATEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_old_app_home, LAYOUT_FRAGMENTOLDAPPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inclue_home_toolbar_default, LAYOUT_INCLUEHOMETOOLBARDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_child_function, LAYOUT_RVITEMCHILDFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_home_function, LAYOUT_RVITEMHOMEFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_home_function_edit, LAYOUT_RVITEMHOMEFUNCTIONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_locate_event, LAYOUT_RVITEMLOCATEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_roadfile, LAYOUT_RVITEMROADFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_roadfile_road, LAYOUT_RVITEMROADFILEROAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_weather, LAYOUT_RVITEMWEATHER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module has no entry, get returns 0, the if is skipped and
    // the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked only once the layout is known to be one of these eighteen, so views of
      // other layouts may lack a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHILDFUNCTION: {
          // Calling equals on the literal means a non-String tag just compares unequal and falls
          // to the IllegalArgumentException, which quotes the tag received; every case below
          // follows this pattern.
          if ("layout/activity_child_function_0".equals(tag)) {
            return new ActivityChildFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_child_function is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUNCTIONEDIT: {
          if ("layout/activity_function_edit_0".equals(tag)) {
            return new ActivityFunctionEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_function_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOREPORT: {
          if ("layout/activity_no_report_0".equals(tag)) {
            return new ActivityNoReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_no_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROADFILE: {
          if ("layout/activity_road_file_0".equals(tag)) {
            return new ActivityRoadFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_road_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROADFILEINFO: {
          if ("layout/activity_road_file_info_0".equals(tag)) {
            return new ActivityRoadFileInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_road_file_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROADERROR: {
          if ("layout/dialog_road_error_0".equals(tag)) {
            return new DialogRoadErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_road_error is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWEATHER: {
          if ("layout/dialog_weather_0".equals(tag)) {
            return new DialogWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATEEVENT: {
          if ("layout/fragment_locate_event_0".equals(tag)) {
            return new FragmentLocateEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_locate_event is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOLDAPPHOME: {
          if ("layout/fragment_old_app_home_0".equals(tag)) {
            return new FragmentOldAppHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_old_app_home is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUEHOMETOOLBARDEFAULT: {
          if ("layout/inclue_home_toolbar_default_0".equals(tag)) {
            // This layout's binding takes an array of root views, so the single view is wrapped in
            // a one-element array; the View[] overload below builds the same class from the
            // caller's array.
            return new InclueHomeToolbarDefaultBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for inclue_home_toolbar_default is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMCHILDFUNCTION: {
          if ("layout/rv_item_child_function_0".equals(tag)) {
            return new RvItemChildFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_child_function is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMHOMEFUNCTION: {
          if ("layout/rv_item_home_function_0".equals(tag)) {
            return new RvItemHomeFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_home_function is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMHOMEFUNCTIONEDIT: {
          if ("layout/rv_item_home_function_edit_0".equals(tag)) {
            return new RvItemHomeFunctionEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_home_function_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMLOCATEEVENT: {
          if ("layout/rv_item_locate_event_0".equals(tag)) {
            return new RvItemLocateEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_locate_event is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMROADFILE: {
          if ("layout/rv_item_roadfile_0".equals(tag)) {
            return new RvItemRoadfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_roadfile is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMROADFILEROAD: {
          if ("layout/rv_item_roadfile_road_0".equals(tag)) {
            return new RvItemRoadfileRoadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_roadfile_road is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMWEATHER: {
          if ("layout/rv_item_weather_0".equals(tag)) {
            return new RvItemWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_weather is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id has no entry in the table; every known id either returns a
    // binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same answer as an unknown tag, so callers need not tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, since auto-unboxing a missing key's null would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 109, so unknown ids come back as null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so a null or empty array yields null instead of an
    // exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag decides the match; the other views are handed to the binding
      // without being inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only inclue_home_toolbar_default has a multi-view case. Any other known layout skips the
      // switch and returns null: fragment_home maps to 8, no case matches, and the method ends at
      // the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_INCLUEHOMETOOLBARDEFAULT: {
          if ("layout/inclue_home_toolbar_default_0".equals(tag)) {
            return new InclueHomeToolbarDefaultBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for inclue_home_toolbar_default is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below; the first is the data binding library's
    // base adapters mapper, and the other three come from other packages.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelbelix.areamapaction.DataBinderMapperImpl());
    result.add(new com.tr.brisarex.DataBinderMapperImpl());
    result.add(new com.tr.ixvito.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the table in a nested class defers filling it until sKeys is first read, since Java
   * initializes a class on first use of its static field.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 110 covers ids 0 through 109 exactly; index 0 is _all, the id data binding uses for
     * a change to the whole object.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(110);

    static {
      // Names appear in sorted order with ids counting up by one from 0, so each id from 0 to 109
      // has exactly one entry.
      sKeys.put(0, "_all");
      sKeys.put(1, "activityStatus");
      sKeys.put(2, "adapter");
      sKeys.put(3, "addOrLess");
      sKeys.put(4, "adp");
      sKeys.put(5, "adress");
      sKeys.put(6, "allAdapter");
      sKeys.put(7, "allText");
      sKeys.put(8, "annex");
      sKeys.put(9, "areaApt");
      sKeys.put(10, "areaName");
      sKeys.put(11, "arrow");
      sKeys.put(12, "bean");
      sKeys.put(13, "bgAdapter");
      sKeys.put(14, "bgWindowAdapter");
      sKeys.put(15, "btnCancleStrokeColor");
      sKeys.put(16, "btnCancleTextColor");
      sKeys.put(17, "btnName");
      sKeys.put(18, "cancelName");
      sKeys.put(19, "checkFilter");
      sKeys.put(20, "code");
      sKeys.put(21, "dayOrNight");
      sKeys.put(22, "dis");
      sKeys.put(23, "edit");
      sKeys.put(24, "empty");
      sKeys.put(25, "enable");
      sKeys.put(26, "endStr");
      sKeys.put(27, "filterAndMaskVisibility");
      sKeys.put(28, "filterIcon");
      sKeys.put(29, "filterStr");
      sKeys.put(30, "flowInfo");
      sKeys.put(31, "function");
      sKeys.put(32, "hiddenAdp");
      sKeys.put(33, "hint");
      sKeys.put(34, "info");
      sKeys.put(35, "isEdit");
      sKeys.put(36, "isInfo");
      sKeys.put(37, "isScrollData");
      sKeys.put(38, "isTagData");
      sKeys.put(39, "keyWord");
      sKeys.put(40, "keyWordVaue");
      sKeys.put(41, "leftCheck");
      sKeys.put(42, "leftValue");
      sKeys.put(43, "lineAdp");
      sKeys.put(44, "liveWeahter");
      sKeys.put(45, "locateAdress");
      sKeys.put(46, "locateName");
      sKeys.put(47, "lockAdapter");
      sKeys.put(48, "mediaAdapter");
      sKeys.put(49, "mobile");
      sKeys.put(50, "moreId");
      sKeys.put(51, "name");
      sKeys.put(52, "nearbyAdapter");
      sKeys.put(53, "netAdapter");
      sKeys.put(54, "noSelectFilter");
      sKeys.put(55, "noSubmitStr");
      sKeys.put(56, "num");
      sKeys.put(57, "okName");
      sKeys.put(58, "oneApt");
      sKeys.put(59, "path");
      sKeys.put(60, "pictrue");
      sKeys.put(61, "position");
      sKeys.put(62, "powerAdapter");
      sKeys.put(63, "progress");
      sKeys.put(64, "required");
      sKeys.put(65, "rightCheck");
      sKeys.put(66, "rightValue");
      sKeys.put(67, "roadAdp");
      sKeys.put(68, "roadInfo");
      sKeys.put(69, "searAdapter");
      sKeys.put(70, "searchBg");
      sKeys.put(71, "searchValue");
      sKeys.put(72, "select");
      sKeys.put(73, "selectFilter");
      sKeys.put(74, "selectNum");
      sKeys.put(75, "show");
      sKeys.put(76, "showAdp");
      sKeys.put(77, "showAllReport");
      sKeys.put(78, "showArea");
      sKeys.put(79, "showArrow");
      sKeys.put(80, "showCancle");
      sKeys.put(81, "showDate");
      sKeys.put(82, "showFilter");
      sKeys.put(83, "showNear");
      sKeys.put(84, "showNum");
      sKeys.put(85, "showOk");
      sKeys.put(86, "showPlay");
      sKeys.put(87, "showRoad");
      sKeys.put(88, "showSearchList");
      sKeys.put(89, "showYear");
      sKeys.put(90, "statusIcon");
      sKeys.put(91, "stickyInfo");
      sKeys.put(92, "tab");
      sKeys.put(93, "tabApt");
      sKeys.put(94, "threeApt");
      sKeys.put(95, "time");
      sKeys.put(96, "timeName");
      sKeys.put(97, "title");
      sKeys.put(98, "title2");
      sKeys.put(99, "titleColor");
      sKeys.put(100, "titleFontColor");
      sKeys.put(101, "townAdapter");
      sKeys.put(102, "twoApt");
      sKeys.put(103, "typeName");
      sKeys.put(104, "underscore");
      sKeys.put(105, "url");
      sKeys.put(106, "value");
      sKeys.put(107, "villAdapter");
      sKeys.put(108, "vm");
      sKeys.put(109, "zgy");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Inverse of the tag check in getDataBinder: each key is the exact tag string a case there
     * accepts, mapped to its R.layout id, so a tag renamed in one place must be renamed in the
     * other. HashMap rounds capacity 18 up to 32, whose 0.75 load threshold of 24 holds all 18
     * entries without resizing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/activity_child_function_0", R.layout.activity_child_function);
      sKeys.put("layout/activity_function_edit_0", R.layout.activity_function_edit);
      sKeys.put("layout/activity_no_report_0", R.layout.activity_no_report);
      sKeys.put("layout/activity_road_file_0", R.layout.activity_road_file);
      sKeys.put("layout/activity_road_file_info_0", R.layout.activity_road_file_info);
      sKeys.put("layout/dialog_road_error_0", R.layout.dialog_road_error);
      sKeys.put("layout/dialog_weather_0", R.layout.dialog_weather);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_locate_event_0", R.layout.fragment_locate_event);
      sKeys.put("layout/fragment_old_app_home_0", R.layout.fragment_old_app_home);
      sKeys.put("layout/inclue_home_toolbar_default_0", R.layout.inclue_home_toolbar_default);
      sKeys.put("layout/rv_item_child_function_0", R.layout.rv_item_child_function);
      sKeys.put("layout/rv_item_home_function_0", R.layout.rv_item_home_function);
      sKeys.put("layout/rv_item_home_function_edit_0", R.layout.rv_item_home_function_edit);
      sKeys.put("layout/rv_item_locate_event_0", R.layout.rv_item_locate_event);
      sKeys.put("layout/rv_item_roadfile_0", R.layout.rv_item_roadfile);
      sKeys.put("layout/rv_item_roadfile_road_0", R.layout.rv_item_roadfile_road);
      sKeys.put("layout/rv_item_weather_0", R.layout.rv_item_weather);
    }
  }
}
