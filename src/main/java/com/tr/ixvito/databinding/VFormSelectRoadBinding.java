/*
 * Declares four views (iconView, dividerView, titleView and subtitleView) and six protected
 * bindable ObservableField inputs: three strings and three booleans. There is no inflate method
 * and no setter, so the class is abstract and any instance comes from a subclass.
 */
package com.tr.ixvito.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class VFormSelectRoadBinding extends ViewDataBinding {
  @Bindable
  protected ObservableField<String> roadName;

  @Bindable
  protected ObservableField<String> roadCode;

  @Bindable
  protected ObservableField<String> roadDescription;

  @Bindable
  protected ObservableField<Boolean> checked;

  @Bindable
  protected ObservableField<Boolean> enabled;

  @Bindable
  protected ObservableField<Boolean> editable;

  @NonNull
  public final ShapeableImageView iconView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView subtitleView;

  /**
   * Stores the four views as final references. The bindable fields start null and are not set
   * here.
   */
  protected VFormSelectRoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView iconView, View dividerView, AppCompatTextView titleView,
      AppCompatTextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.dividerView = dividerView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
