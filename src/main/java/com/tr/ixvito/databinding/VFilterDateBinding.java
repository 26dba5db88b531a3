/*
 * Holds the four views of a date-filter layout as public final fields set once in the constructor:
 * a bottom view, a FilterDateView, and a reset and a confirm MaterialButton. No bindable variables
 * are declared, so the binding only gives typed access to these views. The inflate overloads
 * create it from R.layout.v_filter_date through ViewDataBinding.inflateInternal.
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
import com.google.android.material.button.MaterialButton;
import com.tr.ixvito.R;
import com.tr.ixvito.widget.filter.FilterDateView;

/**
 * Binding of R.layout.v_filter_date: a start and end date with reset and confirm.
 */
public abstract class VFilterDateBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final FilterDateView dateFilter;

  @NonNull
  public final MaterialButton resetButton;

  @NonNull
  public final MaterialButton confirmButton;

  protected VFilterDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView,
      FilterDateView dateFilter,
      MaterialButton resetButton,
      MaterialButton confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.dateFilter = dateFilter;
    this.resetButton = resetButton;
    this.confirmButton = confirmButton;
  }

  @NonNull
  public static VFilterDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes the component as a plain Object, while the three-argument form passes the
   * default component through it.
   */
  @NonNull
  @Deprecated
  public static VFilterDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VFilterDateBinding>inflateInternal(inflater, R.layout.v_filter_date, root, attachToRoot, component);
  }
}
