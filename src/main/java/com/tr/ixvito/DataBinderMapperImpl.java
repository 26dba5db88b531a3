/*
 * Resolves an inflated layout's root view, or its set of root views, to the matching
 * ViewDataBinding subclass for 61 layouts, and answers the reverse lookups the data binding
 * runtime asks of a mapper. A layout resource id is first turned into a dense internal id from 1
 * to 61 through layoutIdsByViewId. The single-view getDataBinder then picks one of two group
 * methods by (id - 1) / 50, while the View[] overload switches on the id directly. Every path
 * compares the root's tag with an exact "layout/<name>_0" string before constructing, so a view
 * with any other tag throws instead of binding to the wrong class. The static tables are filled
 * once in class initializers and only read afterwards, and collectDependencies hands back two
 * further mappers alongside this one.
 */
package com.tr.ixvito;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tr.ixvito.databinding.ActivityJzVideoPlayBindingImpl;
import com.tr.ixvito.databinding.ActivityLocateSelectBindingImpl;
import com.tr.ixvito.databinding.ActivityPermissionGuideBindingImpl;
import com.tr.ixvito.databinding.ActivityQrcodeBindingImpl;
import com.tr.ixvito.databinding.ActivityQrcodeResultBindingImpl;
import com.tr.ixvito.databinding.ActivitySelectLineRoadBindingImpl;
import com.tr.ixvito.databinding.ActivityWebBindingImpl;
import com.tr.ixvito.databinding.DialogDefaultBindingImpl;
import com.tr.ixvito.databinding.DialogProvacyPolicyBindingImpl;
import com.tr.ixvito.databinding.InclueDoubleBottomBtnBindingImpl;
import com.tr.ixvito.databinding.InclueFbtAddBindingImpl;
import com.tr.ixvito.databinding.InclueNearRoadBindingImpl;
import com.tr.ixvito.databinding.InclueSingleBottomBtnBindingImpl;
import com.tr.ixvito.databinding.InclueToolbarDefaultBindingImpl;
import com.tr.ixvito.databinding.PageFooterLoadStateBindingImpl;
import com.tr.ixvito.databinding.PopCallPhoneBindingImpl;
import com.tr.ixvito.databinding.PopImgBindingImpl;
import com.tr.ixvito.databinding.PopScrollSelectPickBindingImpl;
import com.tr.ixvito.databinding.PopSelectAreaBindingImpl;
import com.tr.ixvito.databinding.PopSelectTimeBindingImpl;
import com.tr.ixvito.databinding.PopWebMoreBindingImpl;
import com.tr.ixvito.databinding.RecycleItemWebMoreBindingImpl;
import com.tr.ixvito.databinding.RecyclerLoadingStatusBindingImpl;
import com.tr.ixvito.databinding.RvItemAreapopAreaBindingImpl;
import com.tr.ixvito.databinding.RvItemAreapopTabBindingImpl;
import com.tr.ixvito.databinding.RvItemFilterBindingImpl;
import com.tr.ixvito.databinding.RvItemFilterChildBindingImpl;
import com.tr.ixvito.databinding.RvItemFormBothSidesBindingImpl;
import com.tr.ixvito.databinding.RvItemFormUploadAnnexBindingImpl;
import com.tr.ixvito.databinding.RvItemInfoSidesBindingImpl;
import com.tr.ixvito.databinding.RvItemLocateSelectNearbyBindingImpl;
import com.tr.ixvito.databinding.RvItemPatrolCompletionRoadBindingImpl;
import com.tr.ixvito.databinding.RvItemPatrolCompletionRoadCycleBindingImpl;
import com.tr.ixvito.databinding.RvItemPatrolCompletionRoadPeriodBindingImpl;
import com.tr.ixvito.databinding.RvItemPatrolCompletionRoadTimeBindingImpl;
import com.tr.ixvito.databinding.RvItemPermissionGuideImgBindingImpl;
import com.tr.ixvito.databinding.RvItemSelectLineBindingImpl;
import com.tr.ixvito.databinding.RvItemSelectLineRoadBindingImpl;
import com.tr.ixvito.databinding.RvItemSitephotoBindingImpl;
import com.tr.ixvito.databinding.RvItemTapeUploadBindingImpl;
import com.tr.ixvito.databinding.TagflowFilterItemBindingImpl;
import com.tr.ixvito.databinding.VFilterDataBindingImpl;
import com.tr.ixvito.databinding.VFilterDateBindingImpl;
import com.tr.ixvito.databinding.VFilterDefaultBindingImpl;
import com.tr.ixvito.databinding.VFilterViewAreaBindingImpl;
import com.tr.ixvito.databinding.VFilterViewDateBindingImpl;
import com.tr.ixvito.databinding.VFilterViewYearBindingImpl;
import com.tr.ixvito.databinding.VFormSelectRoadBindingImpl;
import com.tr.ixvito.databinding.VSearchTagBindingImpl;
import com.tr.ixvito.databinding.VSearchViewBindingImpl;
import com.tr.ixvito.databinding.ViewFormAreaSelectBindingImpl;
import com.tr.ixvito.databinding.ViewFormCheckBindingImpl;
import com.tr.ixvito.databinding.ViewFormDepictViewBindingImpl;
import com.tr.ixvito.databinding.ViewFormEditextViewBindingImpl;
import com.tr.ixvito.databinding.ViewFormPileViewBindingImpl;
import com.tr.ixvito.databinding.ViewFormSelectLocateBindingImpl;
import com.tr.ixvito.databinding.ViewFormSelectViewBindingImpl;
import com.tr.ixvito.databinding.ViewFormStartEndPileViewBindingImpl;
import com.tr.ixvito.databinding.ViewFormTapeBindingImpl;
import com.tr.ixvito.databinding.ViewFormUploadFileBindingImpl;
import com.tr.ixvito.databinding.ViewPhotoUpdateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Dense internal ids, numbered 1 to 61 with no gaps, that the switches below use in place of
   * R.layout values. 0 is kept free because layoutIdsByViewId.get returns 0 for a layout it does
   * not hold, and both getDataBinder overloads treat anything not above 0 as unknown. The
   * numbering also fixes the grouping: ids 1 to 50 go to createBindingGroupOne and 51 to 61 to
   * createBindingGroupTwo. Renumbering or inserting a constant therefore has to keep the static
   * map, the group split and every switch case in agreement.
   */
  private static final int LAYOUT_ACTIVITYJZVIDEOPLAY = 1;
  private static final int LAYOUT_ACTIVITYLOCATESELECT = 2;
  private static final int LAYOUT_ACTIVITYPERMISSIONGUIDE = 3;
  private static final int LAYOUT_ACTIVITYQRCODE = 4;
  private static final int LAYOUT_ACTIVITYQRCODERESULT = 5;
  private static final int LAYOUT_ACTIVITYSELECTLINEROAD = 6;
  private static final int LAYOUT_ACTIVITYWEB = 7;
  private static final int LAYOUT_DIALOGDEFAULT = 8;
  private static final int LAYOUT_DIALOGPROVACYPOLICY = 9;
  private static final int LAYOUT_INCLUEDOUBLEBOTTOMBTN = 10;
  private static final int LAYOUT_INCLUEFBTADD = 11;
  private static final int LAYOUT_INCLUENEARROAD = 12;
  private static final int LAYOUT_INCLUESINGLEBOTTOMBTN = 13;
  private static final int LAYOUT_INCLUETOOLBARDEFAULT = 14;
  private static final int LAYOUT_PAGEFOOTERLOADSTATE = 15;
  private static final int LAYOUT_POPCALLPHONE = 16;
  private static final int LAYOUT_POPIMG = 17;
  private static final int LAYOUT_POPSCROLLSELECTPICK = 18;
  private static final int LAYOUT_POPSELECTAREA = 19;
  private static final int LAYOUT_POPSELECTTIME = 20;
  private static final int LAYOUT_POPWEBMORE = 21;
  private static final int LAYOUT_RECYCLEITEMWEBMORE = 22;
  private static final int LAYOUT_RECYCLERLOADINGSTATUS = 23;
  private static final int LAYOUT_RVITEMAREAPOPAREA = 24;
  private static final int LAYOUT_RVITEMAREAPOPTAB = 25;
  private static final int LAYOUT_RVITEMFILTER = 26;
  private static final int LAYOUT_RVITEMFILTERCHILD = 27;
  private static final int LAYOUT_RVITEMFORMBOTHSIDES = 28;
  private static final int LAYOUT_RVITEMFORMUPLOADANNEX = 29;
  private static final int LAYOUT_RVITEMINFOSIDES = 30;
  private static final int LAYOUT_RVITEMLOCATESELECTNEARBY = 31;
  private static final int LAYOUT_RVITEMPATROLCOMPLETIONROAD = 32;
  private static final int LAYOUT_RVITEMPATROLCOMPLETIONROADCYCLE = 33;
  private static final int LAYOUT_RVITEMPATROLCOMPLETIONROADPERIOD = 34;
  private static final int LAYOUT_RVITEMPATROLCOMPLETIONROADTIME = 35;
  private static final int LAYOUT_RVITEMPERMISSIONGUIDEIMG = 36;
  private static final int LAYOUT_RVITEMSELECTLINE = 37;
  private static final int LAYOUT_RVITEMSELECTLINEROAD = 38;
  private static final int LAYOUT_RVITEMSITEPHOTO = 39;
  private static final int LAYOUT_RVITEMTAPEUPLOAD = 40;
  private static final int LAYOUT_TAGFLOWFILTERITEM = 41;
  private static final int LAYOUT_VFILTERDATA = 42;
  private static final int LAYOUT_VFILTERDATE = 43;
  private static final int LAYOUT_VFILTERDEFAULT = 44;
  private static final int LAYOUT_VFILTERVIEWAREA = 45;
  private static final int LAYOUT_VFILTERVIEWDATE = 46;
  private static final int LAYOUT_VFILTERVIEWYEAR = 47;
  private static final int LAYOUT_VFORMSELECTROAD = 48;
  private static final int LAYOUT_VSEARCHTAG = 49;
  private static final int LAYOUT_VSEARCHVIEW = 50;
  private static final int LAYOUT_VIEWFORMAREASELECT = 51;
  private static final int LAYOUT_VIEWFORMCHECK = 52;
  private static final int LAYOUT_VIEWFORMDEPICTVIEW = 53;
  private static final int LAYOUT_VIEWFORMEDITEXTVIEW = 54;
  private static final int LAYOUT_VIEWFORMPILEVIEW = 55;
  private static final int LAYOUT_VIEWFORMSELECTLOCATE = 56;
  private static final int LAYOUT_VIEWFORMSELECTVIEW = 57;
  private static final int LAYOUT_VIEWFORMSTARTENDPILEVIEW = 58;
  private static final int LAYOUT_VIEWFORMTAPE = 59;
  private static final int LAYOUT_VIEWFORMUPLOADFILE = 60;
  /**
   * 61 is also the capacity passed to layoutIdsByViewId and InnerLayoutIdLookup and the number of
   * put calls in each of their static blocks; adding a layout raises all of these by one.
   */
  private static final int LAYOUT_VIEWPHOTOUPDATE = 61;

  /**
   * Keyed by R.layout resource id and valued by the internal constants above; the initial capacity
   * 61 equals the number of entries put in the static block. A missing key reads back as 0 from
   * SparseIntArray.get, and that 0 is how the getDataBinder overloads recognise layouts this class
   * does not handle.
   */
  private static final SparseIntArray layoutIdsByViewId = new SparseIntArray(61);

  static {
    // Runs once when the class initializes, before any getDataBinder call can read the map. Each
    // line pairs one layout with its constant, and a layout left out here can never be bound by
    // this mapper even if a case for it exists below, because its lookup yields 0 and is rejected
    // before any switch is reached.
    layoutIdsByViewId.put(R.layout.activity_jz_video_play, LAYOUT_ACTIVITYJZVIDEOPLAY);
    layoutIdsByViewId.put(R.layout.activity_locate_select, LAYOUT_ACTIVITYLOCATESELECT);
    layoutIdsByViewId.put(R.layout.activity_permission_guide, LAYOUT_ACTIVITYPERMISSIONGUIDE);
    layoutIdsByViewId.put(R.layout.activity_qrcode, LAYOUT_ACTIVITYQRCODE);
    layoutIdsByViewId.put(R.layout.activity_qrcode_result, LAYOUT_ACTIVITYQRCODERESULT);
    layoutIdsByViewId.put(R.layout.activity_select_line_road, LAYOUT_ACTIVITYSELECTLINEROAD);
    layoutIdsByViewId.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    layoutIdsByViewId.put(R.layout.dialog_default, LAYOUT_DIALOGDEFAULT);
    layoutIdsByViewId.put(R.layout.dialog_provacy_policy, LAYOUT_DIALOGPROVACYPOLICY);
    layoutIdsByViewId.put(R.layout.inclue_double_bottom_btn, LAYOUT_INCLUEDOUBLEBOTTOMBTN);
    layoutIdsByViewId.put(R.layout.inclue_fbt_add, LAYOUT_INCLUEFBTADD);
    layoutIdsByViewId.put(R.layout.inclue_near_road, LAYOUT_INCLUENEARROAD);
    layoutIdsByViewId.put(R.layout.inclue_single_bottom_btn, LAYOUT_INCLUESINGLEBOTTOMBTN);
    layoutIdsByViewId.put(R.layout.inclue_toolbar_default, LAYOUT_INCLUETOOLBARDEFAULT);
    layoutIdsByViewId.put(R.layout.page_footer_load_state, LAYOUT_PAGEFOOTERLOADSTATE);
    layoutIdsByViewId.put(R.layout.pop_call_phone, LAYOUT_POPCALLPHONE);
    layoutIdsByViewId.put(R.layout.pop_img, LAYOUT_POPIMG);
    layoutIdsByViewId.put(R.layout.pop_scroll_select_pick, LAYOUT_POPSCROLLSELECTPICK);
    layoutIdsByViewId.put(R.layout.pop_select_area, LAYOUT_POPSELECTAREA);
    layoutIdsByViewId.put(R.layout.pop_select_time, LAYOUT_POPSELECTTIME);
    layoutIdsByViewId.put(R.layout.pop_web_more, LAYOUT_POPWEBMORE);
    layoutIdsByViewId.put(R.layout.recycle_item_web_more, LAYOUT_RECYCLEITEMWEBMORE);
    layoutIdsByViewId.put(R.layout.recycler_loading_status, LAYOUT_RECYCLERLOADINGSTATUS);
    layoutIdsByViewId.put(R.layout.rv_item_areapop_area, LAYOUT_RVITEMAREAPOPAREA);
    layoutIdsByViewId.put(R.layout.rv_item_areapop_tab, LAYOUT_RVITEMAREAPOPTAB);
    layoutIdsByViewId.put(R.layout.rv_item_filter, LAYOUT_RVITEMFILTER);
    layoutIdsByViewId.put(R.layout.rv_item_filter_child, LAYOUT_RVITEMFILTERCHILD);
    layoutIdsByViewId.put(R.layout.rv_item_form_both_sides, LAYOUT_RVITEMFORMBOTHSIDES);
    layoutIdsByViewId.put(R.layout.rv_item_form_upload_annex, LAYOUT_RVITEMFORMUPLOADANNEX);
    layoutIdsByViewId.put(R.layout.rv_item_info_sides, LAYOUT_RVITEMINFOSIDES);
    layoutIdsByViewId.put(R.layout.rv_item_locate_select_nearby, LAYOUT_RVITEMLOCATESELECTNEARBY);
    layoutIdsByViewId.put(R.layout.rv_item_patrol_completion_road, LAYOUT_RVITEMPATROLCOMPLETIONROAD);
    layoutIdsByViewId.put(R.layout.rv_item_patrol_completion_road_cycle, LAYOUT_RVITEMPATROLCOMPLETIONROADCYCLE);
    layoutIdsByViewId.put(R.layout.rv_item_patrol_completion_road_period, LAYOUT_RVITEMPATROLCOMPLETIONROADPERIOD);
    layoutIdsByViewId.put(R.layout.rv_item_patrol_completion_road_time, LAYOUT_RVITEMPATROLCOMPLETIONROADTIME);
    layoutIdsByViewId.put(R.layout.rv_item_permission_guide_img, LAYOUT_RVITEMPERMISSIONGUIDEIMG);
    layoutIdsByViewId.put(R.layout.rv_item_select_line, LAYOUT_RVITEMSELECTLINE);
    layoutIdsByViewId.put(R.layout.rv_item_select_line_road, LAYOUT_RVITEMSELECTLINEROAD);
    layoutIdsByViewId.put(R.layout.rv_item_sitephoto, LAYOUT_RVITEMSITEPHOTO);
    layoutIdsByViewId.put(R.layout.rv_item_tape_upload, LAYOUT_RVITEMTAPEUPLOAD);
    layoutIdsByViewId.put(R.layout.tagflow_filter_item, LAYOUT_TAGFLOWFILTERITEM);
    layoutIdsByViewId.put(R.layout.v_filter_data, LAYOUT_VFILTERDATA);
    layoutIdsByViewId.put(R.layout.v_filter_date, LAYOUT_VFILTERDATE);
    layoutIdsByViewId.put(R.layout.v_filter_default, LAYOUT_VFILTERDEFAULT);
    layoutIdsByViewId.put(R.layout.v_filter_view_area, LAYOUT_VFILTERVIEWAREA);
    layoutIdsByViewId.put(R.layout.v_filter_view_date, LAYOUT_VFILTERVIEWDATE);
    layoutIdsByViewId.put(R.layout.v_filter_view_year, LAYOUT_VFILTERVIEWYEAR);
    layoutIdsByViewId.put(R.layout.v_form_select_road, LAYOUT_VFORMSELECTROAD);
    layoutIdsByViewId.put(R.layout.v_search_tag, LAYOUT_VSEARCHTAG);
    layoutIdsByViewId.put(R.layout.v_search_view, LAYOUT_VSEARCHVIEW);
    layoutIdsByViewId.put(R.layout.view_form_area_select, LAYOUT_VIEWFORMAREASELECT);
    layoutIdsByViewId.put(R.layout.view_form_check, LAYOUT_VIEWFORMCHECK);
    layoutIdsByViewId.put(R.layout.view_form_depict_view, LAYOUT_VIEWFORMDEPICTVIEW);
    layoutIdsByViewId.put(R.layout.view_form_editext_view, LAYOUT_VIEWFORMEDITEXTVIEW);
    layoutIdsByViewId.put(R.layout.view_form_pile_view, LAYOUT_VIEWFORMPILEVIEW);
    layoutIdsByViewId.put(R.layout.view_form_select_locate, LAYOUT_VIEWFORMSELECTLOCATE);
    layoutIdsByViewId.put(R.layout.view_form_select_view, LAYOUT_VIEWFORMSELECTVIEW);
    layoutIdsByViewId.put(R.layout.view_form_start_end_pile_view, LAYOUT_VIEWFORMSTARTENDPILEVIEW);
    layoutIdsByViewId.put(R.layout.view_form_tape, LAYOUT_VIEWFORMTAPE);
    layoutIdsByViewId.put(R.layout.view_form_upload_file, LAYOUT_VIEWFORMUPLOADFILE);
    layoutIdsByViewId.put(R.layout.view_photo_update, LAYOUT_VIEWPHOTOUPDATE);
  }

  /**
   * Builds the binding for a layout whose inflated root is a single view. The layout resource id
   * is translated to an internal id; an unknown layout gives null, and a known one requires a
   * non-null tag on the root and is dispatched to a group method. That method checks the tag's
   * exact text and calls the binding's constructor. Layouts that also have a case in the View[]
   * overload are still reachable here, with the view wrapped into a one-element array inside the
   * group methods.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layoutId equal to R.layout.view_form_tape yields 59, and a layoutId never put
    // into the map yields 0.
    int localizedLayoutId = layoutIdsByViewId.get(layoutId);
    // Testing > 0 keeps the 0 default out of both groups. Without it, (0 - 1) / 50 evaluates to 0
    // under Java's truncating integer division, and an unknown layout would be routed into
    // createBindingGroupOne, where it would match no case but would still have forced the tag
    // check first.
    if (localizedLayoutId > 0) {
      // The tag is read before a group is chosen, so a missing tag fails the same way for every
      // layout, with a plain RuntimeException. A tag that is present but wrong fails later, inside
      // the group method, with an IllegalArgumentException that names the layout.
      Object tag = view.getTag();
      if (tag == null) {
        // The message does not say which layout was requested, and nothing is constructed. Any
        // view inflated from one of these layouts whose tag has since been cleared ends here, as
        // does an untagged view passed together with one of these layout ids.
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into groups of 50 internal ids
      switch((localizedLayoutId - 1) / 50) {
        // Internal ids 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0, so everything from
        // activity_jz_video_play through v_search_view lands in group one.
        case 0: {
          return createBindingGroupOne(component, view, localizedLayoutId, tag);
        }
        // Internal ids 51 to 100 would compute 1; only 51 to 61 exist. For example,
        // view_photo_update at 61 gives (61 - 1) / 50 = 1. A layout numbered 101 would compute 2,
        // match neither case and fall through to return null unless a case 2 and a third group
        // method were added.
        case 1: {
          return createBindingGroupTwo(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unregistered layouts, and for any internal id whose quotient matches no case.
    // Returning null here means this mapper has no binding to offer; it is not treated as an
    // error.
    return null;
  }

  /**
   * Builds bindings for layouts whose root is given as several views, the form the View[]
   * constructors below accept. Only 22 of the 61 layouts have a case here, and they are the same
   * 22 that the single-view path wraps into new View[]{view}. Every other registered layout, and
   * every unregistered one, yields null from this overload instead of a binding. Unlike the
   * single-view overload, this switch is not split into groups and tests the internal ids
   * directly.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps the views[0] read
    // below within the array's bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: R.layout value in, internal id out, 0 when
    // the layout is absent from the map.
    int localizedLayoutId = layoutIdsByViewId.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is consulted; tags on views[1] onward play no part in choosing
      // or validating the binding, and the whole array is handed to the constructor as given.
      Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The cases follow the internal numbering, but their order has no effect on the result. Each
      // case must use the same tag string and binding class as its counterpart in
      // createBindingGroupOne or createBindingGroupTwo, or the two entry points would build
      // different things for the same layout.
      switch(localizedLayoutId) {
        // Each case accepts the tag only through String.equals against a literal, so a tag that is
        // not a String, or a String with a different suffix, throws. The exception message appends
        // the received tag by string concatenation, which uses the tag's toString.
        case  LAYOUT_INCLUEDOUBLEBOTTOMBTN: {
          if ("layout/inclue_double_bottom_btn_0".equals(tag)) {
            return new InclueDoubleBottomBtnBindingImpl(component, views);
          }
          // Reached when the tag is present but not exactly this string, for instance a tag that
          // app code has replaced on the root view; no binding is created and the caller gets the
          // exception instead of null.
          throw new IllegalArgumentException("The tag for inclue_double_bottom_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUENEARROAD: {
          if ("layout/inclue_near_road_0".equals(tag)) {
            return new InclueNearRoadBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for inclue_near_road is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUESINGLEBOTTOMBTN: {
          if ("layout/inclue_single_bottom_btn_0".equals(tag)) {
            return new InclueSingleBottomBtnBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for inclue_single_bottom_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUETOOLBARDEFAULT: {
          if ("layout/inclue_toolbar_default_0".equals(tag)) {
            return new InclueToolbarDefaultBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for inclue_toolbar_default is invalid. Received: " + tag);
        }
        // From v_filter_data (42) to v_search_view (50), these are the array-taking layouts that
        // the single-view path handles in createBindingGroupOne; this switch does not consult the
        // grouping at all.
        case  LAYOUT_VFILTERDATA: {
          if ("layout/v_filter_data_0".equals(tag)) {
            return new VFilterDataBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for v_filter_data is invalid. Received: " + tag);
        }
        case  LAYOUT_VFILTERDATE: {
          if ("layout/v_filter_date_0".equals(tag)) {
            return new VFilterDateBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for v_filter_date is invalid. Received: " + tag);
        }
        case  LAYOUT_VFILTERDEFAULT: {
          if ("layout/v_filter_default_0".equals(tag)) {
            return new VFilterDefaultBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for v_filter_default is invalid. Received: " + tag);
        }
        case  LAYOUT_VFILTERVIEWAREA: {
          if ("layout/v_filter_view_area_0".equals(tag)) {
            return new VFilterViewAreaBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for v_filter_view_area is invalid. Received: " + tag);
        }
        case  LAYOUT_VFILTERVIEWDATE: {
          if ("layout/v_filter_view_date_0".equals(tag)) {
            return new VFilterViewDateBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for v_filter_view_date is invalid. Received: " + tag);
        }
        case  LAYOUT_VFILTERVIEWYEAR: {
          if ("layout/v_filter_view_year_0".equals(tag)) {
            return new VFilterViewYearBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for v_filter_view_year is invalid. Received: " + tag);
        }
        case  LAYOUT_VFORMSELECTROAD: {
          if ("layout/v_form_select_road_0".equals(tag)) {
            return new VFormSelectRoadBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for v_form_select_road is invalid. Received: " + tag);
        }
        case  LAYOUT_VSEARCHTAG: {
          if ("layout/v_search_tag_0".equals(tag)) {
            return new VSearchTagBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for v_search_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_VSEARCHVIEW: {
          if ("layout/v_search_view_0".equals(tag)) {
            return new VSearchViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for v_search_view is invalid. Received: " + tag);
        }
        // The view_form cases from here have internal ids 51 to 58 and 60, which the single-view
        // path sends to createBindingGroupTwo. view_form_tape (59) and view_photo_update (61) have
        // no case in this switch, so this overload returns null for them.
        case  LAYOUT_VIEWFORMAREASELECT: {
          if ("layout/view_form_area_select_0".equals(tag)) {
            return new ViewFormAreaSelectBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_form_area_select is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFORMCHECK: {
          if ("layout/view_form_check_0".equals(tag)) {
            return new ViewFormCheckBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_form_check is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFORMDEPICTVIEW: {
          if ("layout/view_form_depict_view_0".equals(tag)) {
            return new ViewFormDepictViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_form_depict_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFORMEDITEXTVIEW: {
          if ("layout/view_form_editext_view_0".equals(tag)) {
            return new ViewFormEditextViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_form_editext_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFORMPILEVIEW: {
          if ("layout/view_form_pile_view_0".equals(tag)) {
            return new ViewFormPileViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_form_pile_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFORMSELECTLOCATE: {
          if ("layout/view_form_select_locate_0".equals(tag)) {
            return new ViewFormSelectLocateBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_form_select_locate is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFORMSELECTVIEW: {
          if ("layout/view_form_select_view_0".equals(tag)) {
            return new ViewFormSelectViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_form_select_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFORMSTARTENDPILEVIEW: {
          if ("layout/view_form_start_end_pile_view_0".equals(tag)) {
            return new ViewFormStartEndPileViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_form_start_end_pile_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFORMUPLOADFILE: {
          if ("layout/view_form_upload_file_0".equals(tag)) {
            return new ViewFormUploadFileBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_form_upload_file is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout is unknown, or is one of the 39 layouts that take a single root
    // view, such as inclue_fbt_add or the activity layouts.
    return null;
  }
  /**
   * Handles internal ids 1 to 50 for the single-view overload, which has already checked that tag
   * is not null. Each case compares the tag with the exact string for its layout and either
   * constructs the binding or throws IllegalArgumentException. Whether the case passes view itself
   * or wraps it as new View[]{view} follows the constructor that binding class takes, and the
   * wrapped layouts are exactly the ones with a case in the View[] overload.
   */
  private ViewDataBinding createBindingGroupOne(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the translated value, not an R.layout id; passing a raw resource id here would
    // match none of these small constants and return null.
    switch(internalId) {
      // Activity layouts 1 to 7 and the dialog layouts 8 and 9 each pass the root view directly to
      // their binding's constructor.
      case  LAYOUT_ACTIVITYJZVIDEOPLAY: {
        if ("layout/activity_jz_video_play_0".equals(tag)) {
          return new ActivityJzVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jz_video_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATESELECT: {
        if ("layout/activity_locate_select_0".equals(tag)) {
          return new ActivityLocateSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_locate_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERMISSIONGUIDE: {
        if ("layout/activity_permission_guide_0".equals(tag)) {
          return new ActivityPermissionGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRCODE: {
        if ("layout/activity_qrcode_0".equals(tag)) {
          return new ActivityQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qrcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRCODERESULT: {
        if ("layout/activity_qrcode_result_0".equals(tag)) {
          return new ActivityQrcodeResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qrcode_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTLINEROAD: {
        if ("layout/activity_select_line_road_0".equals(tag)) {
          return new ActivitySelectLineRoadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_line_road is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEFAULT: {
        if ("layout/dialog_default_0".equals(tag)) {
          return new DialogDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_default is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROVACYPOLICY: {
        if ("layout/dialog_provacy_policy_0".equals(tag)) {
          return new DialogProvacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_provacy_policy is invalid. Received: " + tag);
      }
      // First of the layouts whose binding constructor takes an array. The single root is wrapped
      // in a one-element View[], so this path builds the same binding class the View[] overload
      // would build from an array holding just that view.
      case  LAYOUT_INCLUEDOUBLEBOTTOMBTN: {
        if ("layout/inclue_double_bottom_btn_0".equals(tag)) {
          return new InclueDoubleBottomBtnBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for inclue_double_bottom_btn is invalid. Received: " + tag);
      }
      // inclue_fbt_add sits between array-taking inclue layouts but uses the single-view
      // constructor, and accordingly has no case in the View[] overload.
      case  LAYOUT_INCLUEFBTADD: {
        if ("layout/inclue_fbt_add_0".equals(tag)) {
          return new InclueFbtAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inclue_fbt_add is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUENEARROAD: {
        if ("layout/inclue_near_road_0".equals(tag)) {
          return new InclueNearRoadBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for inclue_near_road is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUESINGLEBOTTOMBTN: {
        if ("layout/inclue_single_bottom_btn_0".equals(tag)) {
          return new InclueSingleBottomBtnBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for inclue_single_bottom_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUETOOLBARDEFAULT: {
        if ("layout/inclue_toolbar_default_0".equals(tag)) {
          return new InclueToolbarDefaultBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for inclue_toolbar_default is invalid. Received: " + tag);
      }
      // Ids 15 to 41, page_footer_load_state through tagflow_filter_item, all pass the root view
      // directly.
      case  LAYOUT_PAGEFOOTERLOADSTATE: {
        if ("layout/page_footer_load_state_0".equals(tag)) {
          return new PageFooterLoadStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_footer_load_state is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCALLPHONE: {
        if ("layout/pop_call_phone_0".equals(tag)) {
          return new PopCallPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_call_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_POPIMG: {
        if ("layout/pop_img_0".equals(tag)) {
          return new PopImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_img is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSCROLLSELECTPICK: {
        if ("layout/pop_scroll_select_pick_0".equals(tag)) {
          return new PopScrollSelectPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_scroll_select_pick is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSELECTAREA: {
        if ("layout/pop_select_area_0".equals(tag)) {
          return new PopSelectAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_area is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSELECTTIME: {
        if ("layout/pop_select_time_0".equals(tag)) {
          return new PopSelectTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_time is invalid. Received: " + tag);
      }
      case  LAYOUT_POPWEBMORE: {
        if ("layout/pop_web_more_0".equals(tag)) {
          return new PopWebMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_web_more is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLEITEMWEBMORE: {
        if ("layout/recycle_item_web_more_0".equals(tag)) {
          return new RecycleItemWebMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_item_web_more is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERLOADINGSTATUS: {
        if ("layout/recycler_loading_status_0".equals(tag)) {
          return new RecyclerLoadingStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_loading_status is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMAREAPOPAREA: {
        if ("layout/rv_item_areapop_area_0".equals(tag)) {
          return new RvItemAreapopAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_areapop_area is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMAREAPOPTAB: {
        if ("layout/rv_item_areapop_tab_0".equals(tag)) {
          return new RvItemAreapopTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_areapop_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMFILTER: {
        if ("layout/rv_item_filter_0".equals(tag)) {
          return new RvItemFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMFILTERCHILD: {
        if ("layout/rv_item_filter_child_0".equals(tag)) {
          return new RvItemFilterChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_filter_child is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMFORMBOTHSIDES: {
        if ("layout/rv_item_form_both_sides_0".equals(tag)) {
          return new RvItemFormBothSidesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_form_both_sides is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMFORMUPLOADANNEX: {
        if ("layout/rv_item_form_upload_annex_0".equals(tag)) {
          return new RvItemFormUploadAnnexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_form_upload_annex is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMINFOSIDES: {
        if ("layout/rv_item_info_sides_0".equals(tag)) {
          return new RvItemInfoSidesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_info_sides is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMLOCATESELECTNEARBY: {
        if ("layout/rv_item_locate_select_nearby_0".equals(tag)) {
          return new RvItemLocateSelectNearbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_locate_select_nearby is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMPATROLCOMPLETIONROAD: {
        if ("layout/rv_item_patrol_completion_road_0".equals(tag)) {
          return new RvItemPatrolCompletionRoadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_patrol_completion_road is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMPATROLCOMPLETIONROADCYCLE: {
        if ("layout/rv_item_patrol_completion_road_cycle_0".equals(tag)) {
          return new RvItemPatrolCompletionRoadCycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_patrol_completion_road_cycle is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMPATROLCOMPLETIONROADPERIOD: {
        if ("layout/rv_item_patrol_completion_road_period_0".equals(tag)) {
          return new RvItemPatrolCompletionRoadPeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_patrol_completion_road_period is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMPATROLCOMPLETIONROADTIME: {
        if ("layout/rv_item_patrol_completion_road_time_0".equals(tag)) {
          return new RvItemPatrolCompletionRoadTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_patrol_completion_road_time is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMPERMISSIONGUIDEIMG: {
        if ("layout/rv_item_permission_guide_img_0".equals(tag)) {
          return new RvItemPermissionGuideImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_permission_guide_img is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMSELECTLINE: {
        if ("layout/rv_item_select_line_0".equals(tag)) {
          return new RvItemSelectLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_select_line is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMSELECTLINEROAD: {
        if ("layout/rv_item_select_line_road_0".equals(tag)) {
          return new RvItemSelectLineRoadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_select_line_road is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMSITEPHOTO: {
        if ("layout/rv_item_sitephoto_0".equals(tag)) {
          return new RvItemSitephotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_sitephoto is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMTAPEUPLOAD: {
        if ("layout/rv_item_tape_upload_0".equals(tag)) {
          return new RvItemTapeUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_tape_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_TAGFLOWFILTERITEM: {
        if ("layout/tagflow_filter_item_0".equals(tag)) {
          return new TagflowFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tagflow_filter_item is invalid. Received: " + tag);
      }
      // From v_filter_data (42) to v_search_view (50), the last id of this group, every case wraps
      // the view in a one-element array.
      case  LAYOUT_VFILTERDATA: {
        if ("layout/v_filter_data_0".equals(tag)) {
          return new VFilterDataBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for v_filter_data is invalid. Received: " + tag);
      }
      case  LAYOUT_VFILTERDATE: {
        if ("layout/v_filter_date_0".equals(tag)) {
          return new VFilterDateBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for v_filter_date is invalid. Received: " + tag);
      }
      case  LAYOUT_VFILTERDEFAULT: {
        if ("layout/v_filter_default_0".equals(tag)) {
          return new VFilterDefaultBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for v_filter_default is invalid. Received: " + tag);
      }
      case  LAYOUT_VFILTERVIEWAREA: {
        if ("layout/v_filter_view_area_0".equals(tag)) {
          return new VFilterViewAreaBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for v_filter_view_area is invalid. Received: " + tag);
      }
      case  LAYOUT_VFILTERVIEWDATE: {
        if ("layout/v_filter_view_date_0".equals(tag)) {
          return new VFilterViewDateBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for v_filter_view_date is invalid. Received: " + tag);
      }
      case  LAYOUT_VFILTERVIEWYEAR: {
        if ("layout/v_filter_view_year_0".equals(tag)) {
          return new VFilterViewYearBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for v_filter_view_year is invalid. Received: " + tag);
      }
      case  LAYOUT_VFORMSELECTROAD: {
        if ("layout/v_form_select_road_0".equals(tag)) {
          return new VFormSelectRoadBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for v_form_select_road is invalid. Received: " + tag);
      }
      case  LAYOUT_VSEARCHTAG: {
        if ("layout/v_search_tag_0".equals(tag)) {
          return new VSearchTagBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for v_search_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_VSEARCHVIEW: {
        if ("layout/v_search_view_0".equals(tag)) {
          return new VSearchViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for v_search_view is invalid. Received: " + tag);
      }
    }
    // Only an id outside 1 to 50 can get here, since each id in that range has a case that either
    // returns a binding or throws.
    return null;
  }
  /**
   * Handles internal ids 51 to 61, reached when (id - 1) / 50 is 1. The rules match
   * createBindingGroupOne: the tag must equal the exact string, a mismatch throws
   * IllegalArgumentException, and the view is wrapped in an array only for layouts that also have
   * a case in the View[] overload.
   */
  private ViewDataBinding createBindingGroupTwo(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Ids 51 to 58 wrap the view as a one-element array, as does view_form_upload_file at 60.
      case  LAYOUT_VIEWFORMAREASELECT: {
        if ("layout/view_form_area_select_0".equals(tag)) {
          return new ViewFormAreaSelectBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_form_area_select is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFORMCHECK: {
        if ("layout/view_form_check_0".equals(tag)) {
          return new ViewFormCheckBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_form_check is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFORMDEPICTVIEW: {
        if ("layout/view_form_depict_view_0".equals(tag)) {
          return new ViewFormDepictViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_form_depict_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFORMEDITEXTVIEW: {
        if ("layout/view_form_editext_view_0".equals(tag)) {
          return new ViewFormEditextViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_form_editext_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFORMPILEVIEW: {
        if ("layout/view_form_pile_view_0".equals(tag)) {
          return new ViewFormPileViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_form_pile_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFORMSELECTLOCATE: {
        if ("layout/view_form_select_locate_0".equals(tag)) {
          return new ViewFormSelectLocateBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_form_select_locate is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFORMSELECTVIEW: {
        if ("layout/view_form_select_view_0".equals(tag)) {
          return new ViewFormSelectViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_form_select_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFORMSTARTENDPILEVIEW: {
        if ("layout/view_form_start_end_pile_view_0".equals(tag)) {
          return new ViewFormStartEndPileViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_form_start_end_pile_view is invalid. Received: " + tag);
      }
      // view_form_tape (59) and view_photo_update (61) are the two ids in this group that pass the
      // view directly, and both are absent from the View[] overload.
      case  LAYOUT_VIEWFORMTAPE: {
        if ("layout/view_form_tape_0".equals(tag)) {
          return new ViewFormTapeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_form_tape is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFORMUPLOADFILE: {
        if ("layout/view_form_upload_file_0".equals(tag)) {
          return new ViewFormUploadFileBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_form_upload_file is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPHOTOUPDATE: {
        if ("layout/view_photo_update_0".equals(tag)) {
          return new ViewPhotoUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_photo_update is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 61, since each id in that range returns or throws above.
    return null;
  }

  /**
   * Returns the mappers that this one lists as dependencies, so a lookup spanning several mappers
   * can also reach layouts and ids registered by them. This mapper itself is not in the list. A
   * new list with new mapper instances is built on every call, so a caller that keeps or changes
   * the returned list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two add calls that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx base adapters mapper is added first and com.tr.brisarex's DataBinderMapperImpl
    // second; each is a fresh instance created on this call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tr.brisarex.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id, using InnerLayoutIdLookup. A null
   * tag, or a tag with no entry, returns 0, the same not-found value layoutIdsByViewId yields. For
   * example "layout/activity_web_0" returns R.layout.activity_web, while "layout/activity_web_1"
   * returns 0 because only the _0 strings are registered.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 without touching the table, so InnerLayoutIdLookup is not loaded for
    // it.
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only after the null check, so a missing key yields 0 rather than a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a BR id into its property name by direct lookup in InnerBrLookup. Ids 0 to 77 each
   * map to a name; any other id gets null from SparseArray.get, and that null is returned
   * unchanged rather than replaced by a default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // For example 36 gives "name", 72 gives "title2", and 78 or -1 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Keeps the property-name table in a nested class, so under the JVM's lazy class initialization
   * it is built only when convertBrIdToString first reads it; neither getDataBinder overload
   * touches it.
   */
  private static class InnerBrLookup {
    /**
     * 78 entries with keys 0 to 77, contiguous and sorted by name, with "_all" at 0. The numbers
     * are the ids convertBrIdToString receives, so renumbering here without the matching change on
     * the caller's side would return the wrong name for an id.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(78);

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
    }
  }

  /**
   * Tag-to-layout table used only by getLayoutId and, like InnerBrLookup, loaded on first use. It
   * holds the same 61 layouts as layoutIdsByViewId, keyed by the tag strings that the group
   * methods and the View[] overload compare against, so all three places must list the same
   * strings for a layout to round-trip.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(61);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the exact text the getDataBinder
      // paths expect on a root view's tag. Each value uses the fully qualified com.tr.ixvito.R, so
      // it is this package's resource id, the same value layoutIdsByViewId is keyed by.
      sKeys.put("layout/activity_jz_video_play_0", com.tr.ixvito.R.layout.activity_jz_video_play);
      sKeys.put("layout/activity_locate_select_0", com.tr.ixvito.R.layout.activity_locate_select);
      sKeys.put("layout/activity_permission_guide_0", com.tr.ixvito.R.layout.activity_permission_guide);
      sKeys.put("layout/activity_qrcode_0", com.tr.ixvito.R.layout.activity_qrcode);
      sKeys.put("layout/activity_qrcode_result_0", com.tr.ixvito.R.layout.activity_qrcode_result);
      sKeys.put("layout/activity_select_line_road_0", com.tr.ixvito.R.layout.activity_select_line_road);
      sKeys.put("layout/activity_web_0", com.tr.ixvito.R.layout.activity_web);
      sKeys.put("layout/dialog_default_0", com.tr.ixvito.R.layout.dialog_default);
      sKeys.put("layout/dialog_provacy_policy_0", com.tr.ixvito.R.layout.dialog_provacy_policy);
      sKeys.put("layout/inclue_double_bottom_btn_0", com.tr.ixvito.R.layout.inclue_double_bottom_btn);
      sKeys.put("layout/inclue_fbt_add_0", com.tr.ixvito.R.layout.inclue_fbt_add);
      sKeys.put("layout/inclue_near_road_0", com.tr.ixvito.R.layout.inclue_near_road);
      sKeys.put("layout/inclue_single_bottom_btn_0", com.tr.ixvito.R.layout.inclue_single_bottom_btn);
      sKeys.put("layout/inclue_toolbar_default_0", com.tr.ixvito.R.layout.inclue_toolbar_default);
      sKeys.put("layout/page_footer_load_state_0", com.tr.ixvito.R.layout.page_footer_load_state);
      sKeys.put("layout/pop_call_phone_0", com.tr.ixvito.R.layout.pop_call_phone);
      sKeys.put("layout/pop_img_0", com.tr.ixvito.R.layout.pop_img);
      sKeys.put("layout/pop_scroll_select_pick_0", com.tr.ixvito.R.layout.pop_scroll_select_pick);
      sKeys.put("layout/pop_select_area_0", com.tr.ixvito.R.layout.pop_select_area);
      sKeys.put("layout/pop_select_time_0", com.tr.ixvito.R.layout.pop_select_time);
      sKeys.put("layout/pop_web_more_0", com.tr.ixvito.R.layout.pop_web_more);
      sKeys.put("layout/recycle_item_web_more_0", com.tr.ixvito.R.layout.recycle_item_web_more);
      sKeys.put("layout/recycler_loading_status_0", com.tr.ixvito.R.layout.recycler_loading_status);
      sKeys.put("layout/rv_item_areapop_area_0", com.tr.ixvito.R.layout.rv_item_areapop_area);
      sKeys.put("layout/rv_item_areapop_tab_0", com.tr.ixvito.R.layout.rv_item_areapop_tab);
      sKeys.put("layout/rv_item_filter_0", com.tr.ixvito.R.layout.rv_item_filter);
      sKeys.put("layout/rv_item_filter_child_0", com.tr.ixvito.R.layout.rv_item_filter_child);
      sKeys.put("layout/rv_item_form_both_sides_0", com.tr.ixvito.R.layout.rv_item_form_both_sides);
      sKeys.put("layout/rv_item_form_upload_annex_0", com.tr.ixvito.R.layout.rv_item_form_upload_annex);
      sKeys.put("layout/rv_item_info_sides_0", com.tr.ixvito.R.layout.rv_item_info_sides);
      sKeys.put("layout/rv_item_locate_select_nearby_0", com.tr.ixvito.R.layout.rv_item_locate_select_nearby);
      sKeys.put("layout/rv_item_patrol_completion_road_0", com.tr.ixvito.R.layout.rv_item_patrol_completion_road);
      sKeys.put("layout/rv_item_patrol_completion_road_cycle_0", com.tr.ixvito.R.layout.rv_item_patrol_completion_road_cycle);
      sKeys.put("layout/rv_item_patrol_completion_road_period_0", com.tr.ixvito.R.layout.rv_item_patrol_completion_road_period);
      sKeys.put("layout/rv_item_patrol_completion_road_time_0", com.tr.ixvito.R.layout.rv_item_patrol_completion_road_time);
      sKeys.put("layout/rv_item_permission_guide_img_0", com.tr.ixvito.R.layout.rv_item_permission_guide_img);
      sKeys.put("layout/rv_item_select_line_0", com.tr.ixvito.R.layout.rv_item_select_line);
      sKeys.put("layout/rv_item_select_line_road_0", com.tr.ixvito.R.layout.rv_item_select_line_road);
      sKeys.put("layout/rv_item_sitephoto_0", com.tr.ixvito.R.layout.rv_item_sitephoto);
      sKeys.put("layout/rv_item_tape_upload_0", com.tr.ixvito.R.layout.rv_item_tape_upload);
      sKeys.put("layout/tagflow_filter_item_0", com.tr.ixvito.R.layout.tagflow_filter_item);
      sKeys.put("layout/v_filter_data_0", com.tr.ixvito.R.layout.v_filter_data);
      sKeys.put("layout/v_filter_date_0", com.tr.ixvito.R.layout.v_filter_date);
      sKeys.put("layout/v_filter_default_0", com.tr.ixvito.R.layout.v_filter_default);
      sKeys.put("layout/v_filter_view_area_0", com.tr.ixvito.R.layout.v_filter_view_area);
      sKeys.put("layout/v_filter_view_date_0", com.tr.ixvito.R.layout.v_filter_view_date);
      sKeys.put("layout/v_filter_view_year_0", com.tr.ixvito.R.layout.v_filter_view_year);
      sKeys.put("layout/v_form_select_road_0", com.tr.ixvito.R.layout.v_form_select_road);
      sKeys.put("layout/v_search_tag_0", com.tr.ixvito.R.layout.v_search_tag);
      sKeys.put("layout/v_search_view_0", com.tr.ixvito.R.layout.v_search_view);
      sKeys.put("layout/view_form_area_select_0", com.tr.ixvito.R.layout.view_form_area_select);
      sKeys.put("layout/view_form_check_0", com.tr.ixvito.R.layout.view_form_check);
      sKeys.put("layout/view_form_depict_view_0", com.tr.ixvito.R.layout.view_form_depict_view);
      sKeys.put("layout/view_form_editext_view_0", com.tr.ixvito.R.layout.view_form_editext_view);
      sKeys.put("layout/view_form_pile_view_0", com.tr.ixvito.R.layout.view_form_pile_view);
      sKeys.put("layout/view_form_select_locate_0", com.tr.ixvito.R.layout.view_form_select_locate);
      sKeys.put("layout/view_form_select_view_0", com.tr.ixvito.R.layout.view_form_select_view);
      sKeys.put("layout/view_form_start_end_pile_view_0", com.tr.ixvito.R.layout.view_form_start_end_pile_view);
      sKeys.put("layout/view_form_tape_0", com.tr.ixvito.R.layout.view_form_tape);
      sKeys.put("layout/view_form_upload_file_0", com.tr.ixvito.R.layout.view_form_upload_file);
      sKeys.put("layout/view_photo_update_0", com.tr.ixvito.R.layout.view_photo_update);
    }
  }
}
