/*
 * Maps this module's five binding layouts to their generated binding classes, and maps tag strings
 * and variable ids back to layout ids and names. The framework passes getDataBinder an inflated
 * root and a layout id. The id is turned into a local code, the root's tag is checked against the
 * expected "layout/<name>_0" value, and the matching binding is built. Layouts this class does not
 * know fall through to null. collectDependencies lists the base-adapters mapper and the mappers of
 * two other modules, which can resolve those layouts.
 */
package com.tr.cydanix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tr.cydanix.databinding.FragmentContactBindingImpl;
import com.tr.cydanix.databinding.InclueContactToolbarDefaultBindingImpl;
import com.tr.cydanix.databinding.RvItemContactBindingImpl;
import com.tr.cydanix.databinding.RvItemContactGroupBindingImpl;
import com.tr.cydanix.databinding.RvItemContactTopGroupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    private static final SparseIntArray layoutCodes;

    static {
        // Codes start at 1 because SparseIntArray.get returns 0 for an unknown key, so a code of 0
        // marks a layout this mapper does not own.
        layoutCodes = new SparseIntArray(5);
        layoutCodes.put(R.layout.fragment_contact, 1);
        layoutCodes.put(R.layout.inclue_contact_toolbar_default, 2);
        layoutCodes.put(R.layout.rv_item_contact, 3);
        layoutCodes.put(R.layout.rv_item_contact_group, 4);
        layoutCodes.put(R.layout.rv_item_contact_top_group, 5);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutCodes.get(layoutId);
        if (localizedLayoutId > 0) {
            // The root's tag names the layout variant that was inflated. Without a tag there is no
            // way to confirm the view matches the layout, so the method throws instead of binding
            // the wrong views.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1: {
                    // Each layout here has only the _0 variant. Any other tag means the view and
                    // layout id disagree, and the method throws.
                    if ("layout/fragment_contact_0".equals(tag)) {
                        return new FragmentContactBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/inclue_contact_toolbar_default_0".equals(tag)) {
                        // This binding's constructor takes a View array, so the single root is
                        // wrapped in a one-element array.
                        return new InclueContactToolbarDefaultBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for inclue_contact_toolbar_default is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/rv_item_contact_0".equals(tag)) {
                        return new RvItemContactBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_item_contact is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/rv_item_contact_group_0".equals(tag)) {
                        return new RvItemContactGroupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_item_contact_group is invalid. Received: " + tag);
                }
                case 5: {
                    if ("layout/rv_item_contact_top_group_0".equals(tag)) {
                        return new RvItemContactTopGroupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_item_contact_top_group is invalid. Received: " + tag);
                }
            }
        }
        // Null tells the caller the layout belongs to another mapper, such as one returned by
        // collectDependencies.
        return null;
    }

    /**
     * Multi-root form: the tag is read from the first root, and only the toolbar include layout
     * accepts this form here. Every other layout returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // With a null or empty array there is no root to read a tag from, so the method returns
        // null instead of indexing views[0].
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutCodes.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 2: {
                    if ("layout/inclue_contact_toolbar_default_0".equals(tag)) {
                        return new InclueContactToolbarDefaultBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for inclue_contact_toolbar_default is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Reverse of the tag check: a root tag gives its layout id, and a null or unknown tag
        // gives 0. For example, "layout/rv_item_contact_0" gives R.layout.rv_item_contact.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns the variable name for a BR id, or null for any id outside 0 to 82. Id 0 is the
        // _all wildcard.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 3 matches the three mappers added below. They cover layouts for which this
        // class returns null.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.tr.brisarex.DataBinderMapperImpl());
        result.add(new com.tr.ixvito.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        /**
         * Names are keyed by BR id, with _all at 0 and the rest in alphabetical order, giving 83
         * entries for ids 0 to 82.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(83);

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
            sKeys.put(17, "contactAdapter");
            sKeys.put(18, "empty");
            sKeys.put(19, "enable");
            sKeys.put(20, "endStr");
            sKeys.put(21, "filterAndMaskVisibility");
            sKeys.put(22, "filterIcon");
            sKeys.put(23, "filterStr");
            sKeys.put(24, "groupAdapter");
            sKeys.put(25, "hint");
            sKeys.put(26, "info");
            sKeys.put(27, "isScrollData");
            sKeys.put(28, "isStart");
            sKeys.put(29, "isTagData");
            sKeys.put(30, "keyWord");
            sKeys.put(31, "leftCheck");
            sKeys.put(32, "leftValue");
            sKeys.put(33, "lineAdp");
            sKeys.put(34, "locateAdress");
            sKeys.put(35, "locateName");
            sKeys.put(36, "lockAdapter");
            sKeys.put(37, "mediaAdapter");
            sKeys.put(38, "mobile");
            sKeys.put(39, "name");
            sKeys.put(40, "nearbyAdapter");
            sKeys.put(41, "netAdapter");
            sKeys.put(42, "noSelectFilter");
            sKeys.put(43, "obkeyWord");
            sKeys.put(44, "okName");
            sKeys.put(45, "path");
            sKeys.put(46, "pictrue");
            sKeys.put(47, "position");
            sKeys.put(48, "powerAdapter");
            sKeys.put(49, "progress");
            sKeys.put(50, "required");
            sKeys.put(51, "rightCheck");
            sKeys.put(52, "rightValue");
            sKeys.put(53, "roadAdp");
            sKeys.put(54, "roadInfo");
            sKeys.put(55, "searAdapter");
            sKeys.put(56, "searchBg");
            sKeys.put(57, "select");
            sKeys.put(58, "selectFilter");
            sKeys.put(59, "show");
            sKeys.put(60, "showArea");
            sKeys.put(61, "showArrow");
            sKeys.put(62, "showCancle");
            sKeys.put(63, "showDate");
            sKeys.put(64, "showFilter");
            sKeys.put(65, "showNear");
            sKeys.put(66, "showOk");
            sKeys.put(67, "showPlay");
            sKeys.put(68, "showRoad");
            sKeys.put(69, "showSearchList");
            sKeys.put(70, "showYear");
            sKeys.put(71, "statusIcon");
            sKeys.put(72, "tab");
            sKeys.put(73, "tabApt");
            sKeys.put(74, "time");
            sKeys.put(75, "timeName");
            sKeys.put(76, "title");
            sKeys.put(77, "title2");
            sKeys.put(78, "titleColor");
            sKeys.put(79, "titleFontColor");
            sKeys.put(80, "underscore");
            sKeys.put(81, "url");
            sKeys.put(82, "value");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * The keys are the same tag strings that getDataBinder checks, so getLayoutId and
         * getDataBinder agree on each of the five layouts.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

        static {
            sKeys.put("layout/fragment_contact_0", R.layout.fragment_contact);
            sKeys.put("layout/inclue_contact_toolbar_default_0", R.layout.inclue_contact_toolbar_default);
            sKeys.put("layout/rv_item_contact_0", R.layout.rv_item_contact);
            sKeys.put("layout/rv_item_contact_group_0", R.layout.rv_item_contact_group);
            sKeys.put("layout/rv_item_contact_top_group_0", R.layout.rv_item_contact_top_group);
        }
    }
}
