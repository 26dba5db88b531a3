/*
 * Declares the abstract binding for a row layout with two texts, a handler's name and a second
 * line, which a concrete subclass fills from a WorkOrderHandleUser. Callers get an instance from
 * inflate, which loads the layout through ViewDataBinding.inflateInternal, and then hand it the
 * user. The two views are final fields set once in the constructor.
 */
package com.tr.meltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tr.meltezo.R;
import com.tr.meltezo.repo.data.serve.WorkOrderHandleUser;

/**
 * Binding for rv_item_work_order_select_true_handle, a chosen handler with its remove icon. It has
 * one variable, set through setWorkOrderHandleUser or setVariable with BR.item.
 */
public abstract class RvItemWorkOrderSelectTrueHandleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView handleNameText;

  @NonNull
  public final AppCompatTextView jobText;

  @Bindable
  protected WorkOrderHandleUser mWorkOrderHandleUser;

  /**
   * The subclass passes views it has already looked up in the inflated layout; _localFieldCount is
   * the number of observable slots the subclass watches, and this row's subclass passes zero.
   */
  protected RvItemWorkOrderSelectTrueHandleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView handleNameText, AppCompatTextView jobText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.handleNameText = handleNameText;
    this.jobText = jobText;
  }

  public abstract void setWorkOrderHandleUser(@Nullable WorkOrderHandleUser workOrderHandleUser);

  @NonNull
  public static RvItemWorkOrderSelectTrueHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component, so a row needs no
    // component of its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemWorkOrderSelectTrueHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemWorkOrderSelectTrueHandleBinding>inflateInternal(inflater, R.layout.rv_item_work_order_select_true_handle, root, attachToRoot, component);
  }
}
