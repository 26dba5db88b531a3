/*
 * Declares the binding for one area row: an icon view, a name text and a bindable AreaInfo, plus
 * static inflate helpers for R.layout.rv_item_areapop_area. The concrete subclass implements
 * setAreaInfo to push the area's name and selection into the row.
 */
package com.tr.ixvito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tr.ixvito.R;
import com.tr.ixvito.repo.data.AreaInfo;

public abstract class RvItemAreapopAreaBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView iconView;

  @NonNull
  public final AppCompatTextView nameText;

  /**
   * Area currently bound to the row. A null value makes the implementation show no name, in the
   * unselected color.
   */
  @Bindable
  protected AreaInfo areaInfo;

  protected RvItemAreapopAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView iconView, AppCompatTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.nameText = nameText;
  }

  public abstract void setAreaInfo(@Nullable AreaInfo areaInfo);

  @NonNull
  public static RvItemAreapopAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so callers without a custom component can inflate
    // directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemAreapopAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout and returns its binding. attachToRoot decides whether the row is
    // added to root right away.
    return ViewDataBinding.<RvItemAreapopAreaBinding>inflateInternal(inflater, R.layout.rv_item_areapop_area, root, attachToRoot, component);
  }
}
