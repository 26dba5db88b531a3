/*
 * Declares the typed handle for the view_form_check layout: four view references fixed at
 * construction and seven ObservableFields that the implementing class stores and pushes into those
 * views. Callers inflate through the static methods, which pass the layout id to
 * ViewDataBinding.inflateInternal and cast the result. They then supply each field through its
 * setter. The setters are abstract, so how updates reach the views is decided by the subclass.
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.tr.ixvito.R;

public abstract class ViewFormCheckBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox firstCheckBox;

  @NonNull
  public final MaterialCheckBox secondCheckBox;

  @NonNull
  public final View optionContainer;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Each bindable field holds the ObservableField last passed to its setter and stays null until
   * that setter is called.
   */
  @Bindable
  protected ObservableField<String> firstText;

  @Bindable
  protected ObservableField<String> secondText;

  @Bindable
  protected ObservableField<Boolean> optionVisible;

  @Bindable
  protected ObservableField<Boolean> showRequiredIcon;

  @Bindable
  protected ObservableField<Boolean> secondChecked;

  @Bindable
  protected ObservableField<Boolean> firstChecked;

  @Bindable
  protected ObservableField<String> titleText;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The four views
   * arrive already located by the subclass and never change afterwards.
   */
  protected ViewFormCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox firstCheckBox, MaterialCheckBox secondCheckBox, View optionContainer,
      AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCheckBox = firstCheckBox;
    this.secondCheckBox = secondCheckBox;
    this.optionContainer = optionContainer;
    this.titleView = titleView;
  }

  public abstract void setFirstText(@Nullable ObservableField<String> firstText);

  public abstract void setSecondText(@Nullable ObservableField<String> secondText);

  public abstract void setOptionVisible(@Nullable ObservableField<Boolean> optionVisible);

  public abstract void setShowRequiredIcon(@Nullable ObservableField<Boolean> showRequiredIcon);

  public abstract void setSecondChecked(@Nullable ObservableField<Boolean> secondChecked);

  public abstract void setFirstChecked(@Nullable ObservableField<Boolean> firstChecked);

  public abstract void setTitleText(@Nullable ObservableField<String> titleText);

  @NonNull
  public static ViewFormCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which stays null unless one was registered
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewFormCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the layout resource is bound to this class. When attachToRoot is
    // true the inflated root is added to root, as with LayoutInflater.
    return (ViewFormCheckBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_form_check, root, attachToRoot, component);
  }
}
