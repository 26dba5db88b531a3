/*
 * Maps Android layout resource ids to view-binding objects and back, and maps small integer ids to
 * property names. getDataBinder turns a layout id into a local number 1–43 through layoutIdMap,
 * checks the root view's tag against the one string expected for that layout, and builds the
 * matching binding class. getLayoutId goes the other way, from a tag string to a layout id,
 * through LayoutTagHolder. convertBrIdToString reads BrNameHolder. collectDependencies lists three
 * more mappers of the same base type. The three tables must agree: each layout needs an entry in
 * layoutIdMap, a case in the switch and a tag in LayoutTagHolder.
 */
package com.pelvetec.manager;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvetec.manager.databinding.ActivityAreaManagerBindingImpl;
import com.pelvetec.manager.databinding.ActivityAreaManagerInfoBindingImpl;
import com.pelvetec.manager.databinding.ActivityCompanyAddBindingImpl;
import com.pelvetec.manager.databinding.ActivityCompanyBindingImpl;
import com.pelvetec.manager.databinding.ActivityCompanyInfoBindingImpl;
import com.pelvetec.manager.databinding.ActivityGridDutyAddBindingImpl;
import com.pelvetec.manager.databinding.ActivityGridDutyBindingImpl;
import com.pelvetec.manager.databinding.ActivityGridDutyInfoBindingImpl;
import com.pelvetec.manager.databinding.ActivityGridManagerBindingImpl;
import com.pelvetec.manager.databinding.ActivityGridManagerInfoBindingImpl;
import com.pelvetec.manager.databinding.ActivityGridPersonAddBindingImpl;
import com.pelvetec.manager.databinding.ActivityGridPersonBindingImpl;
import com.pelvetec.manager.databinding.ActivityGridPersonInfoBindingImpl;
import com.pelvetec.manager.databinding.ActivityHouseAddBindingImpl;
import com.pelvetec.manager.databinding.ActivityHouseBindingImpl;
import com.pelvetec.manager.databinding.ActivityHouseHoldAddBindingImpl;
import com.pelvetec.manager.databinding.ActivityHouseHoldBindingImpl;
import com.pelvetec.manager.databinding.ActivityHouseHoldInfoBindingImpl;
import com.pelvetec.manager.databinding.ActivityHouseHoldPersonBindingImpl;
import com.pelvetec.manager.databinding.ActivityHouseInfoBindingImpl;
import com.pelvetec.manager.databinding.ActivityPartyMemberAddBindingImpl;
import com.pelvetec.manager.databinding.ActivityPartyMemberBindingImpl;
import com.pelvetec.manager.databinding.ActivityPartyMemberInfoBindingImpl;
import com.pelvetec.manager.databinding.ActivityPartyOrgAddBindingImpl;
import com.pelvetec.manager.databinding.ActivityPartyOrgBindingImpl;
import com.pelvetec.manager.databinding.ActivityPartyOrgInfoBindingImpl;
import com.pelvetec.manager.databinding.ActivityPersonAddBindingImpl;
import com.pelvetec.manager.databinding.ActivityPersonInfoBindingImpl;
import com.pelvetec.manager.databinding.ActivityVillManagerAddBindingImpl;
import com.pelvetec.manager.databinding.ActivityVillManagerBindingImpl;
import com.pelvetec.manager.databinding.ActivityVillManagerInfoBindingImpl;
import com.pelvetec.manager.databinding.RvItemAreaManagerBindingImpl;
import com.pelvetec.manager.databinding.RvItemCompanyBindingImpl;
import com.pelvetec.manager.databinding.RvItemGridDutyBindingImpl;
import com.pelvetec.manager.databinding.RvItemGridManagerBindingImpl;
import com.pelvetec.manager.databinding.RvItemGridPersonBindingImpl;
import com.pelvetec.manager.databinding.RvItemHouseBindingImpl;
import com.pelvetec.manager.databinding.RvItemHouseholdBindingImpl;
import com.pelvetec.manager.databinding.RvItemHouseholdPersonBindingImpl;
import com.pelvetec.manager.databinding.RvItemHouseholdPersonSelectBindingImpl;
import com.pelvetec.manager.databinding.RvItemPartyMemberBindingImpl;
import com.pelvetec.manager.databinding.RvItemPartyOrgBindingImpl;
import com.pelvetec.manager.databinding.RvItemVillManagerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table it reads is static, so any number of instances behave the
 * same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids, values are local numbers 1 to 43 that pick a switch case in
   * getDataBinder. The capacity 43 equals the number of entries, so the table is built without
   * resizing. SparseIntArray.get returns 0 for a missing key, which is why no layout is given
   * local number 0.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(43);

  static {
    // Runs once, when the class is first initialized, so the table is full before any method can
    // read it. Each number here must match both a case label in getDataBinder and the layout named
    // in that case's tag string; moving one without the others would build the wrong binding or
    // throw.
    layoutIdMap.put(R.layout.activity_area_manager, 1);
    layoutIdMap.put(R.layout.activity_area_manager_info, 2);
    layoutIdMap.put(R.layout.activity_company, 3);
    layoutIdMap.put(R.layout.activity_company_add, 4);
    layoutIdMap.put(R.layout.activity_company_info, 5);
    layoutIdMap.put(R.layout.activity_grid_duty, 6);
    layoutIdMap.put(R.layout.activity_grid_duty_add, 7);
    layoutIdMap.put(R.layout.activity_grid_duty_info, 8);
    layoutIdMap.put(R.layout.activity_grid_manager, 9);
    layoutIdMap.put(R.layout.activity_grid_manager_info, 10);
    layoutIdMap.put(R.layout.activity_grid_person, 11);
    layoutIdMap.put(R.layout.activity_grid_person_add, 12);
    layoutIdMap.put(R.layout.activity_grid_person_info, 13);
    layoutIdMap.put(R.layout.activity_house, 14);
    layoutIdMap.put(R.layout.activity_house_add, 15);
    layoutIdMap.put(R.layout.activity_house_hold, 16);
    layoutIdMap.put(R.layout.activity_house_hold_add, 17);
    layoutIdMap.put(R.layout.activity_house_hold_info, 18);
    layoutIdMap.put(R.layout.activity_house_hold_person, 19);
    layoutIdMap.put(R.layout.activity_house_info, 20);
    layoutIdMap.put(R.layout.activity_party_member, 21);
    layoutIdMap.put(R.layout.activity_party_member_add, 22);
    layoutIdMap.put(R.layout.activity_party_member_info, 23);
    layoutIdMap.put(R.layout.activity_party_org, 24);
    layoutIdMap.put(R.layout.activity_party_org_add, 25);
    layoutIdMap.put(R.layout.activity_party_org_info, 26);
    layoutIdMap.put(R.layout.activity_person_add, 27);
    layoutIdMap.put(R.layout.activity_person_info, 28);
    layoutIdMap.put(R.layout.activity_vill_manager, 29);
    layoutIdMap.put(R.layout.activity_vill_manager_add, 30);
    layoutIdMap.put(R.layout.activity_vill_manager_info, 31);
    // Numbers 32 to 43 are the rv_item layouts; they go through the same path as the activity
    // layouts, with no special handling.
    layoutIdMap.put(R.layout.rv_item_area_manager, 32);
    layoutIdMap.put(R.layout.rv_item_company, 33);
    layoutIdMap.put(R.layout.rv_item_grid_duty, 34);
    layoutIdMap.put(R.layout.rv_item_grid_manager, 35);
    layoutIdMap.put(R.layout.rv_item_grid_person, 36);
    layoutIdMap.put(R.layout.rv_item_house, 37);
    layoutIdMap.put(R.layout.rv_item_household, 38);
    layoutIdMap.put(R.layout.rv_item_household_person, 39);
    layoutIdMap.put(R.layout.rv_item_household_person_select, 40);
    layoutIdMap.put(R.layout.rv_item_party_member, 41);
    layoutIdMap.put(R.layout.rv_item_party_org, 42);
    layoutIdMap.put(R.layout.rv_item_vill_manager, 43);
  }

  /**
   * Returns a new list of three mappers on each call; nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 3 matches the three add calls below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Each entry is a separate mapper object; this class does not call them itself, it only hands
    // them back to whoever asked.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tr.brisarex.DataBinderMapperImpl());
    result.add(new com.tr.ixvito.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the id up in BrNameHolder and returns the stored name, or null when the id has no entry,
   * since SparseArray.get returns null for a missing key. For example, 41 gives "name", and 91 or
   * -1 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Touching BrNameHolder here is what first loads that nested class and fills its table, so the
    // name table is built only if this method is ever called.
    return BrNameHolder.brIdNames.get(localId);
  }

  /**
   * Builds the binding for a single root view. The layout id is first turned into a local number;
   * an unknown layout returns null, a known layout with no tag throws RuntimeException, a known
   * layout with the wrong tag throws IllegalArgumentException, and otherwise a new binding object
   * is returned. Example: R.layout.activity_company maps to 3, case 3 needs the tag
   * "layout/activity_company_0", and with that tag the result is a new ActivityCompanyBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table yields 0 here rather than an exception, so foreign ids
    // pass through quietly.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // Only positive local numbers are handled; 0 means the layout belongs to none of the entries
    // above and the method falls through to return null.
    if(localizedLayoutId > 0) {
      // Read once and reused by every case below, so a tag change between check and comparison
      // cannot happen inside this call.
      final Object tag = view.getTag();
      // This check comes before the switch so a missing tag gives one general message instead of
      // the per-layout "invalid" message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value stored in layoutIdMap, 1 to 43, has a case, so once a positive number reaches
      // this switch it ends either in a new binding or in an exception; the return null after it
      // is reached only for local number 0.
      switch(localizedLayoutId) {
        case  1: {
          // The constant is on the left of equals, so the comparison works for any tag object; a
          // tag that is not a String equal to this text, such as a StringBuilder with the same
          // characters, does not match.
          if ("layout/activity_area_manager_0".equals(tag)) {
            return new ActivityAreaManagerBindingImpl(component, view);
          }
          // Reached when the view has a tag but not the expected one, for example
          // "layout/activity_company_0" arriving here under local number 1; the message includes
          // the received tag so the mismatch can be seen in the log.
          throw new IllegalArgumentException("The tag for activity_area_manager is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_area_manager_info_0".equals(tag)) {
            return new ActivityAreaManagerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_area_manager_info is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_company_0".equals(tag)) {
            return new ActivityCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_company_add_0".equals(tag)) {
            return new ActivityCompanyAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_add is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_company_info_0".equals(tag)) {
            return new ActivityCompanyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_info is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_grid_duty_0".equals(tag)) {
            return new ActivityGridDutyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_grid_duty is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_grid_duty_add_0".equals(tag)) {
            return new ActivityGridDutyAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_grid_duty_add is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_grid_duty_info_0".equals(tag)) {
            return new ActivityGridDutyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_grid_duty_info is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_grid_manager_0".equals(tag)) {
            return new ActivityGridManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_grid_manager is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_grid_manager_info_0".equals(tag)) {
            return new ActivityGridManagerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_grid_manager_info is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_grid_person_0".equals(tag)) {
            return new ActivityGridPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_grid_person is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_grid_person_add_0".equals(tag)) {
            return new ActivityGridPersonAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_grid_person_add is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_grid_person_info_0".equals(tag)) {
            return new ActivityGridPersonInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_grid_person_info is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_house_0".equals(tag)) {
            return new ActivityHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_house_add_0".equals(tag)) {
            return new ActivityHouseAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_add is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_house_hold_0".equals(tag)) {
            return new ActivityHouseHoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_hold is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/activity_house_hold_add_0".equals(tag)) {
            return new ActivityHouseHoldAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_hold_add is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_house_hold_info_0".equals(tag)) {
            return new ActivityHouseHoldInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_hold_info is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/activity_house_hold_person_0".equals(tag)) {
            return new ActivityHouseHoldPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_hold_person is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/activity_house_info_0".equals(tag)) {
            return new ActivityHouseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_info is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/activity_party_member_0".equals(tag)) {
            return new ActivityPartyMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_party_member is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/activity_party_member_add_0".equals(tag)) {
            return new ActivityPartyMemberAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_party_member_add is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/activity_party_member_info_0".equals(tag)) {
            return new ActivityPartyMemberInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_party_member_info is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/activity_party_org_0".equals(tag)) {
            return new ActivityPartyOrgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_party_org is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/activity_party_org_add_0".equals(tag)) {
            return new ActivityPartyOrgAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_party_org_add is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/activity_party_org_info_0".equals(tag)) {
            return new ActivityPartyOrgInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_party_org_info is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/activity_person_add_0".equals(tag)) {
            return new ActivityPersonAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_add is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/activity_person_info_0".equals(tag)) {
            return new ActivityPersonInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_info is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/activity_vill_manager_0".equals(tag)) {
            return new ActivityVillManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vill_manager is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/activity_vill_manager_add_0".equals(tag)) {
            return new ActivityVillManagerAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vill_manager_add is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/activity_vill_manager_info_0".equals(tag)) {
            return new ActivityVillManagerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vill_manager_info is invalid. Received: " + tag);
        }
        // Cases 32 to 43 follow the same pattern as the earlier ones: one exact tag per layout,
        // one binding class per tag.
        case  32: {
          if ("layout/rv_item_area_manager_0".equals(tag)) {
            return new RvItemAreaManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_area_manager is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/rv_item_company_0".equals(tag)) {
            return new RvItemCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_company is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/rv_item_grid_duty_0".equals(tag)) {
            return new RvItemGridDutyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_grid_duty is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/rv_item_grid_manager_0".equals(tag)) {
            return new RvItemGridManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_grid_manager is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/rv_item_grid_person_0".equals(tag)) {
            return new RvItemGridPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_grid_person is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/rv_item_house_0".equals(tag)) {
            return new RvItemHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_house is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/rv_item_household_0".equals(tag)) {
            return new RvItemHouseholdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_household is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/rv_item_household_person_0".equals(tag)) {
            return new RvItemHouseholdPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_household_person is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/rv_item_household_person_select_0".equals(tag)) {
            return new RvItemHouseholdPersonSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_household_person_select is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/rv_item_party_member_0".equals(tag)) {
            return new RvItemPartyMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_party_member is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/rv_item_party_org_0".equals(tag)) {
            return new RvItemPartyOrgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_party_org is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/rv_item_vill_manager_0".equals(tag)) {
            return new RvItemVillManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_vill_manager is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in layoutIdMap; callers get null, not an error, for
    // layouts this mapper does not know.
    return null;
  }

  /**
   * Turns a tag string back into its R.layout id, the inverse direction of getDataBinder's tag
   * check. It returns 0 for a null tag and for any tag not in LayoutTagHolder, so 0 means
   * "unknown" to the caller. Example: "layout/rv_item_house_0" gives R.layout.rv_item_house, while
   * "layout/rv_item_house_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early keeps the null out of the HashMap lookup and leaves LayoutTagHolder unloaded
    // if only null tags are ever passed.
    if (tag == null) {
      return 0;
    }
    // The first call here loads LayoutTagHolder and runs its static block, so the tag table is
    // built lazily, on first real lookup.
    Integer tmpVal = LayoutTagHolder.layoutTagMap.get(tag);
    // A missing key gives null from HashMap.get, which is mapped to 0 here before unboxing;
    // unboxing the null directly would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout whose root is made of several views. A null or empty array returns null
   * at once. For a known layout, only views[0] is examined, and a missing tag on it throws
   * RuntimeException. In every other case the method returns null, so no binding is ever built
   * through this path for any of the 43 layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before indexing views[0], which would otherwise throw on an empty array or on null.
    if(views == null || views.length == 0) {
    	return null;
    }
    // Same lookup as in the single-view method: an unknown layout id gives 0 and skips the tag
    // check.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // The tag of views[0] is checked only for layouts that are in layoutIdMap; for others nothing
    // is read from the array.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of views[1] onward are never looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every input that does not throw, whether the layout is known or not, so callers
    // always get null from this method unless it throws.
    return null;
  }

  /**
   * Kept in its own nested class so that its 91-entry table is built only when convertBrIdToString
   * first reads it, not when DataBinderMapperImpl itself is loaded.
   */
  private static class BrNameHolder {
    /**
     * Keys run from 0 to 90 with no gaps and the capacity is 91, one slot per key. Ids outside
     * that range have no entry and read as null.
     */
    static final SparseArray<String> brIdNames = new SparseArray<String>(91);

    static {
      // The Java class initializer runs this block once, before the first read of brIdNames, so
      // readers never see a half-filled table through normal access.
      brIdNames.put(0, "_all");
      brIdNames.put(1, "adapter");
      brIdNames.put(2, "adress");
      brIdNames.put(3, "allText");
      brIdNames.put(4, "annex");
      brIdNames.put(5, "areaApt");
      brIdNames.put(6, "areaCode");
      brIdNames.put(7, "areaName");
      brIdNames.put(8, "arrow");
      brIdNames.put(9, "bean");
      brIdNames.put(10, "bgAdapter");
      brIdNames.put(11, "bgWindowAdapter");
      brIdNames.put(12, "btnCancleStrokeColor");
      brIdNames.put(13, "btnCancleTextColor");
      brIdNames.put(14, "btnName");
      brIdNames.put(15, "cancelName");
      brIdNames.put(16, "checkFilter");
      brIdNames.put(17, "code");
      brIdNames.put(18, "duty");
      brIdNames.put(19, "dutyName");
      brIdNames.put(20, "empty");
      brIdNames.put(21, "enable");
      brIdNames.put(22, "endStr");
      brIdNames.put(23, "filterAndMaskVisibility");
      brIdNames.put(24, "filterIcon");
      brIdNames.put(25, "filterStr");
      brIdNames.put(26, "hint");
      brIdNames.put(27, "imgUrl");
      brIdNames.put(28, "info");
      brIdNames.put(29, "isEdit");
      brIdNames.put(30, "isScrollData");
      brIdNames.put(31, "isTagData");
      brIdNames.put(32, "keyWord");
      brIdNames.put(33, "leftCheck");
      brIdNames.put(34, "leftValue");
      brIdNames.put(35, "lineAdp");
      brIdNames.put(36, "locateAdress");
      brIdNames.put(37, "locateName");
      brIdNames.put(38, "lockAdapter");
      brIdNames.put(39, "mediaAdapter");
      brIdNames.put(40, "mobile");
      brIdNames.put(41, "name");
      brIdNames.put(42, "nearbyAdapter");
      brIdNames.put(43, "netAdapter");
      brIdNames.put(44, "noSelectFilter");
      brIdNames.put(45, "okName");
      brIdNames.put(46, "orgName");
      brIdNames.put(47, "path");
      brIdNames.put(48, "personName");
      brIdNames.put(49, "personType");
      brIdNames.put(50, "pictrue");
      brIdNames.put(51, "position");
      brIdNames.put(52, "powerAdapter");
      brIdNames.put(53, "progress");
      brIdNames.put(54, "required");
      brIdNames.put(55, "rightCheck");
      brIdNames.put(56, "rightValue");
      brIdNames.put(57, "roadAdp");
      brIdNames.put(58, "roadInfo");
      brIdNames.put(59, "searAdapter");
      brIdNames.put(60, "searchBg");
      brIdNames.put(61, "searchValue");
      brIdNames.put(62, "selectFilter");
      brIdNames.put(63, "sex");
      brIdNames.put(64, "show");
      brIdNames.put(65, "showArea");
      brIdNames.put(66, "showArrow");
      brIdNames.put(67, "showCancle");
      brIdNames.put(68, "showDate");
      brIdNames.put(69, "showFilter");
      brIdNames.put(70, "showNear");
      brIdNames.put(71, "showOk");
      brIdNames.put(72, "showPlay");
      brIdNames.put(73, "showRoad");
      brIdNames.put(74, "showSearchList");
      brIdNames.put(75, "showYear");
      brIdNames.put(76, "statusIcon");
      brIdNames.put(77, "tab");
      brIdNames.put(78, "tabApt");
      brIdNames.put(79, "time");
      brIdNames.put(80, "timeName");
      brIdNames.put(81, "title");
      brIdNames.put(82, "title2");
      brIdNames.put(83, "titleColor");
      brIdNames.put(84, "titleFontColor");
      brIdNames.put(85, "titleValue");
      brIdNames.put(86, "type");
      brIdNames.put(87, "underscore");
      brIdNames.put(88, "url");
      brIdNames.put(89, "value");
      brIdNames.put(90, "workType");
    }
  }

  /**
   * Loaded on first use by getLayoutId, separately from the outer class; it holds the inverse of
   * the tag checks made in getDataBinder.
   */
  private static class LayoutTagHolder {
    /**
     * 43 entries, one per layout in layoutIdMap; each key is exactly the string that the matching
     * switch case compares the view tag against, and each value is that layout's R.layout id.
     */
    static final HashMap<String, Integer> layoutTagMap = new HashMap<String, Integer>(43);

    static {
      // Every key here must stay identical to the literal in the corresponding case of
      // getDataBinder; if the two disagree, getLayoutId would give a layout id whose view then
      // fails the tag check with IllegalArgumentException.
      layoutTagMap.put("layout/activity_area_manager_0", R.layout.activity_area_manager);
      layoutTagMap.put("layout/activity_area_manager_info_0", R.layout.activity_area_manager_info);
      layoutTagMap.put("layout/activity_company_0", R.layout.activity_company);
      layoutTagMap.put("layout/activity_company_add_0", R.layout.activity_company_add);
      layoutTagMap.put("layout/activity_company_info_0", R.layout.activity_company_info);
      layoutTagMap.put("layout/activity_grid_duty_0", R.layout.activity_grid_duty);
      layoutTagMap.put("layout/activity_grid_duty_add_0", R.layout.activity_grid_duty_add);
      layoutTagMap.put("layout/activity_grid_duty_info_0", R.layout.activity_grid_duty_info);
      layoutTagMap.put("layout/activity_grid_manager_0", R.layout.activity_grid_manager);
      layoutTagMap.put("layout/activity_grid_manager_info_0", R.layout.activity_grid_manager_info);
      layoutTagMap.put("layout/activity_grid_person_0", R.layout.activity_grid_person);
      layoutTagMap.put("layout/activity_grid_person_add_0", R.layout.activity_grid_person_add);
      layoutTagMap.put("layout/activity_grid_person_info_0", R.layout.activity_grid_person_info);
      layoutTagMap.put("layout/activity_house_0", R.layout.activity_house);
      layoutTagMap.put("layout/activity_house_add_0", R.layout.activity_house_add);
      layoutTagMap.put("layout/activity_house_hold_0", R.layout.activity_house_hold);
      layoutTagMap.put("layout/activity_house_hold_add_0", R.layout.activity_house_hold_add);
      layoutTagMap.put("layout/activity_house_hold_info_0", R.layout.activity_house_hold_info);
      layoutTagMap.put("layout/activity_house_hold_person_0", R.layout.activity_house_hold_person);
      layoutTagMap.put("layout/activity_house_info_0", R.layout.activity_house_info);
      layoutTagMap.put("layout/activity_party_member_0", R.layout.activity_party_member);
      layoutTagMap.put("layout/activity_party_member_add_0", R.layout.activity_party_member_add);
      layoutTagMap.put("layout/activity_party_member_info_0", R.layout.activity_party_member_info);
      layoutTagMap.put("layout/activity_party_org_0", R.layout.activity_party_org);
      layoutTagMap.put("layout/activity_party_org_add_0", R.layout.activity_party_org_add);
      layoutTagMap.put("layout/activity_party_org_info_0", R.layout.activity_party_org_info);
      layoutTagMap.put("layout/activity_person_add_0", R.layout.activity_person_add);
      layoutTagMap.put("layout/activity_person_info_0", R.layout.activity_person_info);
      layoutTagMap.put("layout/activity_vill_manager_0", R.layout.activity_vill_manager);
      layoutTagMap.put("layout/activity_vill_manager_add_0", R.layout.activity_vill_manager_add);
      layoutTagMap.put("layout/activity_vill_manager_info_0", R.layout.activity_vill_manager_info);
      layoutTagMap.put("layout/rv_item_area_manager_0", R.layout.rv_item_area_manager);
      layoutTagMap.put("layout/rv_item_company_0", R.layout.rv_item_company);
      layoutTagMap.put("layout/rv_item_grid_duty_0", R.layout.rv_item_grid_duty);
      layoutTagMap.put("layout/rv_item_grid_manager_0", R.layout.rv_item_grid_manager);
      layoutTagMap.put("layout/rv_item_grid_person_0", R.layout.rv_item_grid_person);
      layoutTagMap.put("layout/rv_item_house_0", R.layout.rv_item_house);
      layoutTagMap.put("layout/rv_item_household_0", R.layout.rv_item_household);
      layoutTagMap.put("layout/rv_item_household_person_0", R.layout.rv_item_household_person);
      layoutTagMap.put("layout/rv_item_household_person_select_0", R.layout.rv_item_household_person_select);
      layoutTagMap.put("layout/rv_item_party_member_0", R.layout.rv_item_party_member);
      layoutTagMap.put("layout/rv_item_party_org_0", R.layout.rv_item_party_org);
      layoutTagMap.put("layout/rv_item_vill_manager_0", R.layout.rv_item_vill_manager);
    }
  }
}
