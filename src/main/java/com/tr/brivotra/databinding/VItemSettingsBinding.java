/*
 * Exposes the views of the v_item_settings layout (a divider, left and right icons, a title and a
 * description) plus an observable ItemSettingsBean variable, and inflates that layout. Callers go
 * through the static inflate methods, which hand R.layout.v_item_settings to
 * ViewDataBinding.inflateInternal. Because this class is abstract, the object they get back is a
 * concrete subclass that implements setSettings.
 */
package com.tr.brivotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.tr.brivotra.R;
import com.tr.brivotra.widge.ItemSettingsBean;

public abstract class VItemSettingsBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final AppCompatTextView descView;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Last value passed to setSettings, read back by getSettings; because it is an ObservableField,
   * the bean inside can be replaced without calling setSettings again.
   */
  @Bindable
  protected ObservableField<ItemSettingsBean> mSettings;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the five views arrive already
   * resolved and are kept as final fields.
   */
  protected VItemSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatImageView leftIcon, AppCompatImageView rightIcon,
      AppCompatTextView descView, AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.descView = descView;
    this.titleView = titleView;
  }

  public abstract void setSettings(@Nullable ObservableField<ItemSettingsBean> settings);

  @Nullable
  public ObservableField<ItemSettingsBean> getSettings() {
    return mSettings;
  }

  @NonNull
  public static VItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; the three-argument version calls
   * it with the default one.
   */
  @Deprecated
  @NonNull
  public static VItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<VItemSettingsBinding>inflateInternal(inflater, R.layout.v_item_settings, root, attachToRoot, bindingComponent);
  }
}
