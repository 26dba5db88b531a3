/*
 * Shows the text of an observable phone number on the call button and keeps it current.
 * setPhoneNumber registers the observable at local id 0 and sets bit 1; later set calls on that
 * observable arrive through onFieldChange and set the same bit. invalidateAll sets bit 2 for a
 * full refresh. executeBindings reads the observable once per pass and writes its value to
 * callButton when either bit is present.
 */
package com.tr.ixvito.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.tr.ixvito.BR;
import com.tr.ixvito.R;

public class PopCallPhoneBindingImpl extends PopCallPhoneBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    includedLayouts = null;
    // The cancel button is found by its id through this table and stored at index 2, so it needs
    // no binding tag; the other two views are found by tag.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.btn_calcle, 2);
  }
  private long mDirtyFlags = -1L;

  public PopCallPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 the container, 1 the call button, 2 the cancel button.
    this(bindingComponent, root, ViewDataBinding.<Object>mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
  }

  private PopCallPhoneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (MaterialButton) bindings[2]
        , (MaterialButton) bindings[1]
        , (ConstraintLayout) bindings[0]
        );
    // Only the tagged views have their tags cleared; cancelButton, found by id, keeps its tag.
    this.callButton.setTag(null);
    this.containerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Full-refresh bit, matched by the 0x3 mask in executeBindings.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onPhoneNumberChanged((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onPhoneNumberChanged(ObservableField<String> PhoneNumber, int fieldId) {
    // Only BR._all notifications mark the number dirty; returning true asks the base class to
    // rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.phoneNumber == variableId) {
      setPhoneNumber((ObservableField<String>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPhoneNumber(@Nullable ObservableField<String> PhoneNumber) {
    // Moves the listener to the new observable; passing null unregisters it, and the call button
    // then gets null text on the next pass.
    updateRegistration(0, PhoneNumber);
    this.phoneNumber = PhoneNumber;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.phoneNumber);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String phoneNumberGet = null;
    ObservableField<String> phoneNumber = this.phoneNumber;

    if ((dirtyFlags & 0x3L) != 0) {

      // A null observable and an observable holding null both leave phoneNumberGet null.
      if (phoneNumber != null) {
        // read phoneNumber.get()
        phoneNumberGet = phoneNumber.get();
      }
      if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.callButton, phoneNumberGet);
      }
    }
  }
}
