/*
 * Holds typed references to the three views of the v_filter_view_year layout: iconView, titleView
 * and tvYear. There are no bindable variables, so their content is set directly through these
 * fields. inflate returns the concrete subclass for that layout.
 */
package com.tr.ixvito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tr.ixvito.R;

public abstract class VFilterViewYearBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView iconView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView tvYear;

  protected VFilterViewYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView iconView, AppCompatTextView titleView, AppCompatTextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
    this.tvYear = tvYear;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static VFilterViewYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @Deprecated
  @NonNull
  public static VFilterViewYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VFilterViewYearBinding>inflateInternal(inflater, R.layout.v_filter_view_year, root, attachToRoot, component);
  }
}
