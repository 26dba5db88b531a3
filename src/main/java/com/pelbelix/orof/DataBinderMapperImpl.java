/*
 * Maps this module's layout ids and tag strings to their binding classes for the androidx data
 * binding runtime. getDataBinder turns a layoutId into a private constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and builds ActivityMainBindingImpl or
 * ActivityWelcomeBindingImpl. getLayoutId goes the other way, from tag string to the same id
 * values. convertBrIdToString reads a fixed id-to-name table, and collectDependencies gives the
 * runtime the other mappers for layouts not handled here. Every table is filled once in a static
 * initializer and is only read after that.
 */
package com.pelbelix.orof;

import com.pelbelix.orof.databinding.ActivityMainBindingImpl;
import com.pelbelix.orof.databinding.ActivityWelcomeBindingImpl;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * The private constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means the layout does not belong to this mapper.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;
  private static final int LAYOUT_ACTIVITYWELCOME = 2;
  /**
   * Keys are the layoutId values that callers pass in. The same two values appear in
   * InnerLayoutIdLookup, so both tables must change together when a layout is added.
   */
  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(2);
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492925, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131492950, LAYOUT_ACTIVITYWELCOME);
  }
  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component,
      android.view.View view, int layoutId) {
    // An unknown layoutId comes back as 0, fails the check below and ends in null, which tells the
    // caller that this mapper does not own the layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layoutId with a missing tag is an error, not a null result. The tag must equal the
      // layout's marker string exactly, including the _0 suffix.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Example: layoutId 2131492925 maps to 1, and a root tagged layout/activity_main_0
          // yields ActivityMainBindingImpl. Any other non-null tag throws
          // IllegalArgumentException.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * This variant is for layouts with several root views. A null or empty array gives null, and
   * only the first view's tag is checked. Neither layout of this mapper is handled here, so a call
   * that passes the tag check still returns null.
   */
  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component,
      android.view.View[] views, int layoutId) {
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
    // A null tag and a tag that is not in the table both yield 0, the same value this mapper uses
    // for "no layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 129. For example, 127 gives vm and 130
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public java.util.List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // Each call builds a new list of ten mappers, with the androidx base-adapters mapper first.
    // The initial capacity of 10 matches that count.
    java.util.ArrayList<androidx.databinding.DataBinderMapper> result = new java.util.ArrayList<androidx.databinding.DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelvetec.manager.DataBinderMapperImpl());
    result.add(new com.pelbelix.areamapaction.DataBinderMapperImpl());
    result.add(new com.tr.meltezo.DataBinderMapperImpl());
    result.add(new com.tr.brisarex.DataBinderMapperImpl());
    result.add(new com.tr.cydanix.DataBinderMapperImpl());
    result.add(new com.tr.meldario.DataBinderMapperImpl());
    result.add(new com.tr.almetro.DataBinderMapperImpl());
    result.add(new com.tr.brivotra.DataBinderMapperImpl());
    result.add(new com.tr.ixvito.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names cover ids 0 to 129 with no gaps. As a nested class, the table is not built until
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(130);
    static {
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
      sKeys.put(10, "areaCode");
      sKeys.put(11, "areaName");
      sKeys.put(12, "arrow");
      sKeys.put(13, "bean");
      sKeys.put(14, "bgAdapter");
      sKeys.put(15, "bgWindowAdapter");
      sKeys.put(16, "btnCancleStrokeColor");
      sKeys.put(17, "btnCancleTextColor");
      sKeys.put(18, "btnName");
      sKeys.put(19, "cache");
      sKeys.put(20, "cancelName");
      sKeys.put(21, "checkFilter");
      sKeys.put(22, "code");
      sKeys.put(23, "contactAdapter");
      sKeys.put(24, "dayOrNight");
      sKeys.put(25, "dis");
      sKeys.put(26, "duty");
      sKeys.put(27, "dutyName");
      sKeys.put(28, "edit");
      sKeys.put(29, "empty");
      sKeys.put(30, "enable");
      sKeys.put(31, "endStr");
      sKeys.put(32, "filterAndMaskVisibility");
      sKeys.put(33, "filterIcon");
      sKeys.put(34, "filterStr");
      sKeys.put(35, "flowInfo");
      sKeys.put(36, "function");
      sKeys.put(37, "groupAdapter");
      sKeys.put(38, "hiddenAdp");
      sKeys.put(39, "hint");
      sKeys.put(40, "imgUrl");
      sKeys.put(41, "info");
      sKeys.put(42, "isEdit");
      sKeys.put(43, "isInfo");
      sKeys.put(44, "isScrollData");
      sKeys.put(45, "isStart");
      sKeys.put(46, "isTagData");
      sKeys.put(47, "keyWord");
      sKeys.put(48, "keyWordVaue");
      sKeys.put(49, "leftCheck");
      sKeys.put(50, "leftValue");
      sKeys.put(51, "lineAdp");
      sKeys.put(52, "liveWeahter");
      sKeys.put(53, "locateAdress");
      sKeys.put(54, "locateName");
      sKeys.put(55, "lockAdapter");
      sKeys.put(56, "mediaAdapter");
      sKeys.put(57, "mobile");
      sKeys.put(58, "moreId");
      sKeys.put(59, "name");
      sKeys.put(60, "nearbyAdapter");
      sKeys.put(61, "netAdapter");
      sKeys.put(62, "noSelectFilter");
      sKeys.put(63, "noSubmitStr");
      sKeys.put(64, "num");
      sKeys.put(65, "obkeyWord");
      sKeys.put(66, "okName");
      sKeys.put(67, "oneApt");
      sKeys.put(68, "orgName");
      sKeys.put(69, "path");
      sKeys.put(70, "personName");
      sKeys.put(71, "personType");
      sKeys.put(72, "pictrue");
      sKeys.put(73, "position");
      sKeys.put(74, "powerAdapter");
      sKeys.put(75, "progress");
      sKeys.put(76, "remindCheck");
      sKeys.put(77, "required");
      sKeys.put(78, "rightCheck");
      sKeys.put(79, "rightValue");
      sKeys.put(80, "roadAdp");
      sKeys.put(81, "roadInfo");
      sKeys.put(82, "searAdapter");
      sKeys.put(83, "searchBg");
      sKeys.put(84, "searchValue");
      sKeys.put(85, "select");
      sKeys.put(86, "selectFilter");
      sKeys.put(87, "selectNum");
      sKeys.put(88, "sex");
      sKeys.put(89, "show");
      sKeys.put(90, "showAdp");
      sKeys.put(91, "showAllReport");
      sKeys.put(92, "showArea");
      sKeys.put(93, "showArrow");
      sKeys.put(94, "showCancle");
      sKeys.put(95, "showDate");
      sKeys.put(96, "showFilter");
      sKeys.put(97, "showNear");
      sKeys.put(98, "showNum");
      sKeys.put(99, "showOk");
      sKeys.put(100, "showPlay");
      sKeys.put(101, "showRoad");
      sKeys.put(102, "showSearchList");
      sKeys.put(103, "showYear");
      sKeys.put(104, "soundCheck");
      sKeys.put(105, "statusIcon");
      sKeys.put(106, "stickyInfo");
      sKeys.put(107, "tab");
      sKeys.put(108, "tabApt");
      sKeys.put(109, "threeApt");
      sKeys.put(110, "time");
      sKeys.put(111, "timeName");
      sKeys.put(112, "title");
      sKeys.put(113, "title2");
      sKeys.put(114, "titleColor");
      sKeys.put(115, "titleFontColor");
      sKeys.put(116, "titleValue");
      sKeys.put(117, "townAdapter");
      sKeys.put(118, "twoApt");
      sKeys.put(119, "type");
      sKeys.put(120, "typeName");
      sKeys.put(121, "underscore");
      sKeys.put(122, "url");
      sKeys.put(123, "value");
      sKeys.put(124, "version");
      sKeys.put(125, "vibCheck");
      sKeys.put(126, "villAdapter");
      sKeys.put(127, "vm");
      sKeys.put(128, "workType");
      sKeys.put(129, "zgy");
    }
  }

  /**
   * This is the reverse table for getLayoutId. Its two entries must match the tag strings checked
   * in getDataBinder and the keys of INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(2);
    static {
      sKeys.put("layout/activity_main_0", 2131492925);
      sKeys.put("layout/activity_welcome_0", 2131492950);
    }
  }
}
