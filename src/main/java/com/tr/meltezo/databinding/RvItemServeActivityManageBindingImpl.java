/*
 * Wraps the service activity row's layout so callers get typed text views. It has no variables and
 * no observed fields. mapBindings fills the slots, the constructor casts them into the base
 * fields, and executeBindings only clears mDirtyFlags. hasPendingBindings is therefore true only
 * until the first pass has run.
 */
package com.tr.meltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tr.meltezo.R;

/**
 * A binding with no variables and no observed fields; it gives typed access to the row's texts.
 */
public class RvItemServeActivityManageBindingImpl extends RvItemServeActivityManageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // All five texts are id-only views, in slots 1 to 5; slot 0 is the root layout.
    sViewsWithIds.put(R.id.tv_act_name, 1);
    sViewsWithIds.put(R.id.tv_act_time, 2);
    sViewsWithIds.put(R.id.tv_act_address, 3);
    sViewsWithIds.put(R.id.tv_contact_name, 4);
    sViewsWithIds.put(R.id.tv_contact_link, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public RvItemServeActivityManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private RvItemServeActivityManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot maps to one parameter: 3 is the address, 1 the name, 2 the time, 5 the contact
    // link and 4 the contact name.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag and stands for a full rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears the flags and nothing else, since there is no expression to evaluate;
    // hasPendingBindings then returns false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
