/*
 * Declares the phone-call popup's views (a cancel button, a call button and the container layout),
 * with an observable phone number as its bindable value. inflate builds the pop_call_phone layout
 * with no parent and without attaching it, so the caller places the returned root itself.
 * setPhoneNumber, provided by the implementing class, links the number to the view.
 */
package com.tr.ixvito.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tr.ixvito.R;

public abstract class PopCallPhoneBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton callButton;

  @NonNull
  public final ConstraintLayout containerLayout;

  @Bindable
  protected ObservableField<String> phoneNumber;

  protected PopCallPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancelButton, MaterialButton callButton, ConstraintLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.callButton = callButton;
    this.containerLayout = containerLayout;
  }

  public abstract void setPhoneNumber(@Nullable ObservableField<String> phoneNumber);

  @NonNull
  public static PopCallPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout's root is returned detached.
    return ViewDataBinding.<PopCallPhoneBinding>inflateInternal(inflater, R.layout.pop_call_phone, null, false, component);
  }
}
