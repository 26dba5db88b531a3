/*
 * Turns layout resource ids and root-view tags into this module's generated binding objects.
 * getDataBinder looks the layout id up in layoutIdsByBrLayout, checks that the root tag names the
 * same layout with the _0 suffix, then constructs the matching binding. Layouts it does not know
 * return null so the mappers from collectDependencies can be tried. getLayoutId and
 * convertBrIdToString translate tags and BR ids through two nested lookup tables, which are static
 * holders built on first use.
 */
package com.tr.brivotra;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tr.brivotra.databinding.ActivityAboutBindingImpl;
import com.tr.brivotra.databinding.ActivityTeachingVideoBindingImpl;
import com.tr.brivotra.databinding.FragmentChangePwdBindingImpl;
import com.tr.brivotra.databinding.FragmentContainerMineBindingImpl;
import com.tr.brivotra.databinding.FragmentMineBindingImpl;
import com.tr.brivotra.databinding.FragmentSettingBindingImpl;
import com.tr.brivotra.databinding.FragmentSettingErrorHandleBindingImpl;
import com.tr.brivotra.databinding.FragmentSettingMessageBindingImpl;
import com.tr.brivotra.databinding.InclueMineToolbarDefaultBindingImpl;
import com.tr.brivotra.databinding.RvItemTeachingVideoBindingImpl;
import com.tr.brivotra.databinding.VItemSettingsBindingImpl;
import com.tr.brivotra.databinding.VSwitchSettingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout here appears in three places: a LAYOUT_ constant with its layoutIdsByBrLayout entry,
 * a case in getDataBinder, and an InnerLayoutIdLookup entry; adding a layout needs all three.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * reads 0 as a layout this mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYTEACHINGVIDEO = 2;

  private static final int LAYOUT_FRAGMENTCHANGEPWD = 3;

  private static final int LAYOUT_FRAGMENTCONTAINERMINE = 4;

  private static final int LAYOUT_FRAGMENTMINE = 5;

  private static final int LAYOUT_FRAGMENTSETTING = 6;

  private static final int LAYOUT_FRAGMENTSETTINGERRORHANDLE = 7;

  private static final int LAYOUT_FRAGMENTSETTINGMESSAGE = 8;

  private static final int LAYOUT_INCLUEMINETOOLBARDEFAULT = 9;

  private static final int LAYOUT_RVITEMTEACHINGVIDEO = 10;

  private static final int LAYOUT_VITEMSETTINGS = 11;

  private static final int LAYOUT_VSWITCHSETTING = 12;

  /**
   * Maps R.layout ids to the local constants; the capacity of 12 matches the twelve entries put in
   * the static block.
   */
  private static final SparseIntArray layoutIdsByBrLayout = new SparseIntArray(12);

  static {
    layoutIdsByBrLayout.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    layoutIdsByBrLayout.put(R.layout.activity_teaching_video, LAYOUT_ACTIVITYTEACHINGVIDEO);
    layoutIdsByBrLayout.put(R.layout.fragment_change_pwd, LAYOUT_FRAGMENTCHANGEPWD);
    layoutIdsByBrLayout.put(R.layout.fragment_container_mine, LAYOUT_FRAGMENTCONTAINERMINE);
    layoutIdsByBrLayout.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    layoutIdsByBrLayout.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    layoutIdsByBrLayout.put(R.layout.fragment_setting_error_handle, LAYOUT_FRAGMENTSETTINGERRORHANDLE);
    layoutIdsByBrLayout.put(R.layout.fragment_setting_message, LAYOUT_FRAGMENTSETTINGMESSAGE);
    layoutIdsByBrLayout.put(R.layout.inclue_mine_toolbar_default, LAYOUT_INCLUEMINETOOLBARDEFAULT);
    layoutIdsByBrLayout.put(R.layout.rv_item_teaching_video, LAYOUT_RVITEMTEACHINGVIDEO);
    layoutIdsByBrLayout.put(R.layout.v_item_settings, LAYOUT_VITEMSETTINGS);
    layoutIdsByBrLayout.put(R.layout.v_switch_setting, LAYOUT_VSWITCHSETTING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id not put in the static block yields 0, skips the tag check and the
    // switch, and reaches the null return.
    int localizedLayoutId = layoutIdsByBrLayout.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error and throws, rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // Only the _0 tag is accepted; any other tag for this layout throws
          // IllegalArgumentException that quotes the received tag.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEACHINGVIDEO: {
          if ("layout/activity_teaching_video_0".equals(tag)) {
            return new ActivityTeachingVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teaching_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPWD: {
          if ("layout/fragment_change_pwd_0".equals(tag)) {
            return new FragmentChangePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTAINERMINE: {
          if ("layout/fragment_container_mine_0".equals(tag)) {
            return new FragmentContainerMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_container_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGERRORHANDLE: {
          if ("layout/fragment_setting_error_handle_0".equals(tag)) {
            return new FragmentSettingErrorHandleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_error_handle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGMESSAGE: {
          if ("layout/fragment_setting_message_0".equals(tag)) {
            return new FragmentSettingMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_message is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUEMINETOOLBARDEFAULT: {
          if ("layout/inclue_mine_toolbar_default_0".equals(tag)) {
            // This binding, like the v_item_settings and v_switch_setting ones, is constructed
            // from a view array, so the single root is wrapped in a one-element array.
            return new InclueMineToolbarDefaultBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for inclue_mine_toolbar_default is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMTEACHINGVIDEO: {
          if ("layout/rv_item_teaching_video_0".equals(tag)) {
            return new RvItemTeachingVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_teaching_video is invalid. Received: " + tag);
        }
        case  LAYOUT_VITEMSETTINGS: {
          if ("layout/v_item_settings_0".equals(tag)) {
            return new VItemSettingsBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for v_item_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_VSWITCHSETTING: {
          if ("layout/v_switch_setting_0".equals(tag)) {
            return new VSwitchSettingBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for v_switch_setting is invalid. Received: " + tag);
        }
      }
    }
    // Unknown layout ids return null so the caller can move on to the dependency mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, because views[0] supplies the tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdsByBrLayout.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the rest of the array is passed to the binding
      // unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the three array-constructed layouts are handled here; any other known layout falls
      // out of the switch and returns null.
      switch(localizedLayoutId) {
        case  LAYOUT_INCLUEMINETOOLBARDEFAULT: {
          if ("layout/inclue_mine_toolbar_default_0".equals(tag)) {
            return new InclueMineToolbarDefaultBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for inclue_mine_toolbar_default is invalid. Received: " + tag);
        }
        case  LAYOUT_VITEMSETTINGS: {
          if ("layout/v_item_settings_0".equals(tag)) {
            return new VItemSettingsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for v_item_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_VSWITCHSETTING: {
          if ("layout/v_switch_setting_0".equals(tag)) {
            return new VSwitchSettingBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for v_switch_setting is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unrecognised tag both give 0.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_mine_0" returns R.layout.fragment_mine, while
    // "layout/fragment_mine_1" is absent and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside the 0 to 84 range filled in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added: the library's base adapters and two other
    // modules, covering layouts this class returns null for.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tr.brisarex.DataBinderMapperImpl());
    result.add(new com.tr.ixvito.DataBinderMapperImpl());
    return result;
  }

  /**
   * The 85 names, ids 0 (_all) to 84 (vm) in alphabetical order, are built only when
   * convertBrIdToString first touches this class.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(85);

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
      sKeys.put(14, "cache");
      sKeys.put(15, "cancelName");
      sKeys.put(16, "checkFilter");
      sKeys.put(17, "code");
      sKeys.put(18, "empty");
      sKeys.put(19, "enable");
      sKeys.put(20, "endStr");
      sKeys.put(21, "filterAndMaskVisibility");
      sKeys.put(22, "filterIcon");
      sKeys.put(23, "filterStr");
      sKeys.put(24, "hint");
      sKeys.put(25, "info");
      sKeys.put(26, "isScrollData");
      sKeys.put(27, "isTagData");
      sKeys.put(28, "keyWord");
      sKeys.put(29, "leftCheck");
      sKeys.put(30, "leftValue");
      sKeys.put(31, "lineAdp");
      sKeys.put(32, "locateAdress");
      sKeys.put(33, "locateName");
      sKeys.put(34, "lockAdapter");
      sKeys.put(35, "mediaAdapter");
      sKeys.put(36, "mobile");
      sKeys.put(37, "name");
      sKeys.put(38, "nearbyAdapter");
      sKeys.put(39, "netAdapter");
      sKeys.put(40, "noSelectFilter");
      sKeys.put(41, "okName");
      sKeys.put(42, "path");
      sKeys.put(43, "pictrue");
      sKeys.put(44, "position");
      sKeys.put(45, "powerAdapter");
      sKeys.put(46, "progress");
      sKeys.put(47, "remindCheck");
      sKeys.put(48, "required");
      sKeys.put(49, "rightCheck");
      sKeys.put(50, "rightValue");
      sKeys.put(51, "roadAdp");
      sKeys.put(52, "roadInfo");
      sKeys.put(53, "searAdapter");
      sKeys.put(54, "searchBg");
      sKeys.put(55, "searchValue");
      sKeys.put(56, "selectFilter");
      sKeys.put(57, "show");
      sKeys.put(58, "showArea");
      sKeys.put(59, "showArrow");
      sKeys.put(60, "showCancle");
      sKeys.put(61, "showDate");
      sKeys.put(62, "showFilter");
      sKeys.put(63, "showNear");
      sKeys.put(64, "showOk");
      sKeys.put(65, "showPlay");
      sKeys.put(66, "showRoad");
      sKeys.put(67, "showSearchList");
      sKeys.put(68, "showYear");
      sKeys.put(69, "soundCheck");
      sKeys.put(70, "statusIcon");
      sKeys.put(71, "tab");
      sKeys.put(72, "tabApt");
      sKeys.put(73, "time");
      sKeys.put(74, "timeName");
      sKeys.put(75, "title");
      sKeys.put(76, "title2");
      sKeys.put(77, "titleColor");
      sKeys.put(78, "titleFontColor");
      sKeys.put(79, "underscore");
      sKeys.put(80, "url");
      sKeys.put(81, "value");
      sKeys.put(82, "version");
      sKeys.put(83, "vibCheck");
      sKeys.put(84, "vm");
    }
  }

  /**
   * The keys are exactly the tags getDataBinder accepts, and each value is the layout id used in
   * layoutIdsByBrLayout; the table is built on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_teaching_video_0", R.layout.activity_teaching_video);
      sKeys.put("layout/fragment_change_pwd_0", R.layout.fragment_change_pwd);
      sKeys.put("layout/fragment_container_mine_0", R.layout.fragment_container_mine);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_setting_error_handle_0", R.layout.fragment_setting_error_handle);
      sKeys.put("layout/fragment_setting_message_0", R.layout.fragment_setting_message);
      sKeys.put("layout/inclue_mine_toolbar_default_0", R.layout.inclue_mine_toolbar_default);
      sKeys.put("layout/rv_item_teaching_video_0", R.layout.rv_item_teaching_video);
      sKeys.put("layout/v_item_settings_0", R.layout.v_item_settings);
      sKeys.put("layout/v_switch_setting_0", R.layout.v_switch_setting);
    }
  }
}
