/*
 * Declares the typed handle for the view_form_editext_view layout: four views fixed at
 * construction and six ObservableFields whose abstract setters the implementing class fills in.
 * Callers inflate through the static methods, which pass the layout id to
 * ViewDataBinding.inflateInternal and cast the result, and then supply each field through its
 * setter.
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

import com.tr.ixvito.R;
import com.tr.ixvito.widget.CustomEditext;

public abstract class ViewFormEditextViewBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditext editText;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView counterView;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Each bindable field holds the ObservableField last passed to its setter and stays null until
   * then.
   */
  @Bindable
  protected ObservableField<String> hintText;

  @Bindable
  protected ObservableField<String> labelText;

  @Bindable
  protected ObservableField<Boolean> requiredFlag;

  @Bindable
  protected ObservableField<String> inputText;

  @Bindable
  protected ObservableField<String> errorText;

  @Bindable
  protected ObservableField<Boolean> editable;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The four views
   * arrive already located and stay fixed afterwards.
   */
  protected ViewFormEditextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditext editText, View divider, AppCompatTextView counterView,
      AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.divider = divider;
    this.counterView = counterView;
    this.titleView = titleView;
  }

  /**
   * Each abstract setter stores a new field. How it reaches the views is left to the subclass.
   */
  public abstract void setHintText(@Nullable ObservableField<String> hintText);

  public abstract void setLabelText(@Nullable ObservableField<String> labelText);

  public abstract void setRequiredFlag(@Nullable ObservableField<Boolean> requiredFlag);

  public abstract void setInputText(@Nullable ObservableField<String> inputText);

  public abstract void setErrorText(@Nullable ObservableField<String> errorText);

  public abstract void setEditable(@Nullable ObservableField<Boolean> editable);

  @NonNull
  public static ViewFormEditextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewFormEditextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the layout resource is bound to this class. When attachToRoot is
    // true the inflated root is added to root.
    return (ViewFormEditextViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_form_editext_view, root, attachToRoot, component);
  }
}
