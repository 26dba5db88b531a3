/*
 * Declares the checkbox and two text views of the handler-selection list item, together with its
 * single bindable variable, a WorkOrderHandleUser. A concrete subclass supplies the setter and the
 * binding logic. The inflate methods pass the layout resource to ViewDataBinding.inflateInternal
 * along with the default or the given component.
 */
package com.tr.meltezo.databinding;


import com.tr.meltezo.BR;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.tr.meltezo.R;
import com.tr.meltezo.repo.data.serve.WorkOrderHandleUser;

public abstract class RvItemWorkOrderSelectHandleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final AppCompatTextView handleNameText;

  @NonNull
  public final AppCompatTextView jobText;

  /**
   * Set through setWorkOrderHandleUser, which the subclass also reaches through the item variable
   * id.
   */
  @Bindable
  protected WorkOrderHandleUser mWorkOrderHandleUser;

  /**
   * Only stores the views; the subclass passes 1 as _localFieldCount for the checkbox's
   * observable.
   */
  protected RvItemWorkOrderSelectHandleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCheckBox checkBox, AppCompatTextView handleNameText,
      AppCompatTextView jobText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.handleNameText = handleNameText;
    this.jobText = jobText;
  }

  public abstract void setWorkOrderHandleUser(@Nullable WorkOrderHandleUser workOrderHandleUser);

  @NonNull
  public static RvItemWorkOrderSelectHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant for callers that supply their own component; the component is typed as Object and
   * passed on unchanged.
   */
  @Deprecated
  @NonNull
  public static RvItemWorkOrderSelectHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemWorkOrderSelectHandleBinding>inflateInternal(inflater, R.layout.rv_item_work_order_select_handle, root, attachToRoot, component);
  }
}
