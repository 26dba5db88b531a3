/*
 * Abstract binding for the community POI row. It holds typed references to the row's root layout
 * and to its icon, name and value views, and inflate builds it from R.layout.rv_item_sq_poi
 * through the data-binding mapper.
 */
package com.pelbelix.areamapaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelix.areamapaction.R;

/**
 * Binding for rv_item_sq_poi: one figure of a community on its own background.
 */
public abstract class RvItemSqPoiBinding extends ViewDataBinding {
  /**
   * itemBg is the row's root view itself, not a child: the subclass fills it from slot 0, so a
   * background set on it covers the whole row.
   */
  @NonNull
  public final ConstraintLayout itemBg;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvValue;

  /**
   * The four views arrive already found and cast by the subclass; _localFieldCount is passed on
   * unchanged to the base class.
   */
  protected RvItemSqPoiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemBg, AppCompatImageView ivIcon, AppCompatTextView tvName, AppCompatTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBg = itemBg;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @NonNull
  public static RvItemSqPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemSqPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Routed through inflateInternal, so the mapper checks the root tag "layout/rv_item_sq_poi_0"
    // and creates RvItemSqPoiBindingImpl.
    return ViewDataBinding.<RvItemSqPoiBinding>inflateInternal(inflater, R.layout.rv_item_sq_poi, root, attachToRoot, component);
  }
}
