/*
 * Data-binding entry point for this module. It translates an R.layout id into a small internal id,
 * checks the root view's tag and constructs DialogLoadingBindingImpl. Reverse lookups turn a tag
 * string into a layout id and a BR id into its name.
 */
package com.tr.brisarex;

import com.tr.brisarex.databinding.DialogLoadingBindingImpl;

/**
 * Maps this module's one layout, dialog_loading, to its binding class. Layouts it does not know
 * are left to the mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  private static final int LAYOUT_DIALOGLOADING = 1;
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key, which the
   * lookups below treat as a layout this mapper does not own.
   */
  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(1);
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tr.brisarex.R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
  }

  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component,
      android.view.View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to a binding, so it is rejected
        // rather than passed on.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGLOADING: {
          // The tag must match exactly; any other tag for this layout throws
          // IllegalArgumentException.
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component,
      android.view.View[] views, int layoutId) {
    // The multi-root variant never builds a binding. It returns null for every input, after the
    // same tag check on the first view of a known layout.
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
    if (tag == null) {
      return 0;
    }
    // Null or unknown tags give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name; any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public java.util.List<androidx.databinding.DataBinderMapper> collectDependencies() {
    java.util.ArrayList<androidx.databinding.DataBinderMapper> result = new java.util.ArrayList<androidx.databinding.DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(1);
    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(1);
    static {
      sKeys.put("layout/dialog_loading_0", com.tr.brisarex.R.layout.dialog_loading);
    }
  }
}
