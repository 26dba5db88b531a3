/*
 * Abstract binding for the POI row. It exposes the icon, name and value views as final fields and
 * inflates the layout through ViewDataBinding.inflateInternal, which passes the new root to the
 * mapper that builds the concrete binding.
 */
package com.pelbelix.areamapaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelix.areamapaction.R;

/**
 * Binding for rv_item_poi: one point-of-interest type with its icon, name and count.
 */
public abstract class RvItemPoiBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvValue;

  /**
   * Receives child views the subclass has already found; _localFieldCount is the number of
   * observed fields the base class tracks, which RvItemPoiBindingImpl passes as 0.
   */
  protected RvItemPoiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, AppCompatTextView tvName, AppCompatTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @NonNull
  public static RvItemPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.rv_item_poi and lets the mapper check the root tag; a root with any other
    // tag makes the mapper throw IllegalArgumentException.
    return ViewDataBinding.<RvItemPoiBinding>inflateInternal(inflater, R.layout.rv_item_poi, root, attachToRoot, component);
  }
}
