/*
 * Declares the abstract binding for a switch setting row: public final references to a container
 * view, a SwitchMaterial and two text views, plus the bound ObservableField of SwitchViewBean that
 * a subclass stores through setItem. Both inflate overloads build the binding from
 * R.layout.v_switch_setting, and the shorter one supplies DataBindingUtil's default component.
 */
package com.tr.brivotra.databinding;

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

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.tr.brivotra.R;
import com.tr.brivotra.widge.SwitchViewBean;

public abstract class VSwitchSettingBinding extends ViewDataBinding {
  @NonNull
  public final View container;

  @NonNull
  public final SwitchMaterial switchView;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Protected and bindable so the implementing subclass can write it in setItem; getItem returns
   * whatever was stored last, and null before any call.
   */
  @Bindable
  protected ObservableField<SwitchViewBean> mItem;

  protected VSwitchSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View container, SwitchMaterial switchView, AppCompatTextView descText,
      AppCompatTextView titleText) {
    // ViewDataBinding sizes its slots for observed fields from _localFieldCount, so this count
    // must cover every slot the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.switchView = switchView;
    this.descText = descText;
    this.titleText = titleText;
  }

  public abstract void setItem(@Nullable ObservableField<SwitchViewBean> item);

  @Nullable
  public ObservableField<SwitchViewBean> getItem() {
    return mItem;
  }

  @NonNull
  public static VSwitchSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VSwitchSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<VSwitchSettingBinding>inflateInternal(inflater, R.layout.v_switch_setting, root, attachToRoot, bindingComponent);
  }
}
