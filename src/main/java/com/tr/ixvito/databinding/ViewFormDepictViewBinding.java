/*
 * Declares the typed handle for the view_form_depict_view layout: five view references fixed at
 * construction and five ObservableFields whose abstract setters the implementing class fills in.
 * The static inflate methods pass the layout id to ViewDataBinding.inflateInternal and cast the
 * result. A caller therefore inflates first and then supplies each field through its setter.
 */
package com.tr.ixvito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.tr.ixvito.R;
import com.tr.ixvito.widget.CustomEditext;

public abstract class ViewFormDepictViewBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditext etDetail;

  /**
   * Found by its id rather than by a binding tag, and no binding pass writes to it.
   */
  @NonNull
  public final AppCompatTextView maxNumView;

  @NonNull
  public final AppCompatTextView labelView;

  @NonNull
  public final AppCompatTextView hintView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Each bindable field holds whatever its setter last received and stays null until then.
   */
  @Bindable
  protected ObservableField<Boolean> showRequiredIcon;

  @Bindable
  protected ObservableField<String> hintText;

  @Bindable
  protected ObservableField<String> inputText;

  /**
   * The implementing class passes this Integer on as labelView's text colour value. A null value
   * reaches it as 0.
   */
  @Bindable
  protected ObservableField<Integer> maxNum;

  @Bindable
  protected ObservableField<String> labelText;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the implementing
   * class uses five.
   */
  protected ViewFormDepictViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditext etDetail, AppCompatTextView maxNumView, AppCompatTextView labelView,
      AppCompatTextView hintView, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDetail = etDetail;
    this.maxNumView = maxNumView;
    this.labelView = labelView;
    this.hintView = hintView;
    this.rootLayout = rootLayout;
  }

  public abstract void setShowRequiredIcon(@Nullable ObservableField<Boolean> showRequiredIcon);

  public abstract void setHintText(@Nullable ObservableField<String> hintText);

  public abstract void setInputText(@Nullable ObservableField<String> inputText);

  public abstract void setMaxNum(@Nullable ObservableField<Integer> maxNum);

  public abstract void setLabelText(@Nullable ObservableField<String> labelText);

  @NonNull
  public static ViewFormDepictViewBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ViewFormDepictViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the layout resource is bound to this class.
    return (ViewFormDepictViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_form_depict_view, root, attachToRoot, component);
  }
}
