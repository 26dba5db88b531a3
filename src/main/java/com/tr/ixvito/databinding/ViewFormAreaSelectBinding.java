/*
 * Declares what a form row layout exposes to callers: an icon, a divider, a title and a subtitle,
 * plus seven observable holders that drive them. Callers inflate the row and hand holders to the
 * setters. The concrete subclass watches each holder and pushes its value to the matching views.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tr.ixvito.R;

public abstract class ViewFormAreaSelectBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView iconView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView subtitleView;

  /**
   * Any holder may be null. The subclass then binds null text, false for Boolean holders, or 0 for
   * the colour.
   */
  @Bindable
  protected ObservableField<String> title;

  @Bindable
  protected ObservableField<String> hint;

  @Bindable
  protected ObservableField<String> subtitle;

  @Bindable
  protected ObservableField<Boolean> required;

  @Bindable
  protected ObservableField<Boolean> dividerVisible;

  @Bindable
  protected ObservableField<Boolean> iconVisible;

  @Bindable
  protected ObservableField<Integer> textColor;

  /**
   * The view arguments become the public final fields unchanged. _localFieldCount sizes the base
   * class's table of observable slots.
   */
  protected ViewFormAreaSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView iconView, View dividerView, AppCompatTextView titleView,
      AppCompatTextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.dividerView = dividerView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setTitle(@Nullable ObservableField<String> title);

  public abstract void setHint(@Nullable ObservableField<String> hint);

  public abstract void setSubtitle(@Nullable ObservableField<String> subtitle);

  public abstract void setRequired(@Nullable ObservableField<Boolean> required);

  public abstract void setDividerVisible(@Nullable ObservableField<Boolean> dividerVisible);

  public abstract void setIconVisible(@Nullable ObservableField<Boolean> iconVisible);

  public abstract void setTextColor(@Nullable ObservableField<Integer> textColor);

  @NonNull
  public static ViewFormAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFormAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.view_form_area_select. The cast requires that layout to map to this
    // binding type.
    return (ViewFormAreaSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_form_area_select, root, attachToRoot, bindingComponent);
  }
}
