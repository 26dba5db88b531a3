/*
 * Declares the binding for a filter row: a FilterDataView, a FormSelectView and two bindable
 * Boolean flags, plus static inflate helpers for R.layout.rv_item_filter. In the implementation,
 * showLeft controls the filter view's visibility and showRight controls the form select view's.
 */
package com.tr.ixvito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tr.ixvito.R;
import com.tr.ixvito.widget.filter.FilterDataView;
import com.tr.ixvito.widget.form.FormSelectView;

public abstract class RvItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final FilterDataView filterView;

  @NonNull
  public final FormSelectView formSelectView;

  /**
   * Nullable flag. When bound, a null value counts as false and hides its view.
   */
  @Bindable
  protected Boolean showLeft;

  @Bindable
  protected Boolean showRight;

  protected RvItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FilterDataView filterView, FormSelectView formSelectView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterView = filterView;
    this.formSelectView = formSelectView;
  }

  public abstract void setShowLeft(@Nullable Boolean showLeft);

  public abstract void setShowRight(@Nullable Boolean showRight);

  @NonNull
  public static RvItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the filter row layout and returns its binding.
    return ViewDataBinding.<RvItemFilterBinding>inflateInternal(inflater, R.layout.rv_item_filter, root, attachToRoot, component);
  }
}
