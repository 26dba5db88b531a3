/*
 * Declares what the search bar layout exposes to callers: five views, six observable holders that
 * feed them, and the inflate entry points. Callers inflate the layout, then hand ObservableField
 * holders to the setters. The concrete subclass decides how each holder's value reaches the views
 * and keeps them in step when a value changes.
 */
package com.tr.ixvito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tr.ixvito.R;

public abstract class VSearchViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final ShapeableImageView leadingIcon;

  @NonNull
  public final ShapeableImageView clearIcon;

  @NonNull
  public final ShapeableImageView voiceIcon;

  @NonNull
  public final View divider;

  /**
   * Any of the holders below may be null. The subclass then binds a null value, or false for the
   * Boolean holders.
   */
  @Bindable
  protected ObservableField<String> hint;

  @Bindable
  protected ObservableField<String> text;

  @Bindable
  protected ObservableField<Integer> selectedColor;

  @Bindable
  protected ObservableField<Boolean> clearButtonVisible;

  @Bindable
  protected ObservableField<Integer> unselectedColor;

  @Bindable
  protected ObservableField<Boolean> colorSelected;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The view arguments
   * are stored unchanged as the public final fields.
   */
  protected VSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText searchInput, ShapeableImageView leadingIcon, ShapeableImageView clearIcon,
      ShapeableImageView voiceIcon, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.leadingIcon = leadingIcon;
    this.clearIcon = clearIcon;
    this.voiceIcon = voiceIcon;
    this.divider = divider;
  }

  public abstract void setHint(@Nullable ObservableField<String> hint);

  public abstract void setText(@Nullable ObservableField<String> text);

  public abstract void setSelectedColor(@Nullable ObservableField<Integer> selectedColor);

  public abstract void setClearButtonVisible(
      @Nullable ObservableField<Boolean> clearButtonVisible);

  public abstract void setUnselectedColor(@Nullable ObservableField<Integer> unselectedColor);

  public abstract void setColorSelected(@Nullable ObservableField<Boolean> colorSelected);

  @NonNull
  public static VSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default binding component, so callers with no custom
    // component use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.v_search_view and casts the result. If that layout maps to a different
    // binding type, the cast throws ClassCastException.
    return (VSearchViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v_search_view, root, attachToRoot, bindingComponent);
  }
}
