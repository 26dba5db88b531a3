/*
 * Completes VFilterViewDateBinding for a layout with no bound variables. The constructor places
 * the six mapped views, clears their lookup tags and links the binding to its root. After that,
 * the class only tracks a single pending-bind bit.
 */
package com.tr.ixvito.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public class VFilterViewDateBindingImpl extends VFilterViewDateBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starting at -1 makes the binding pending from the start; invalidateAll then leaves just bit
   * 0x1.
   */
  private long mDirtyFlags = -1L;

  public VFilterViewDateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // Six slots: [0] dayView, [1] tvStarttime, [2] weekView, [3] tvEndtime, [4] avatarView, [5]
    // iconView. Each cast must match the view type at its index.
    this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
  }

  private VFilterViewDateBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // No observable slots are registered, so onFieldChange has nothing to handle.
    super(bindingComponent, roots[0], 0
        , (ImageView) bindings[5]
        , (ShapeableImageView) bindings[4]
        , (AppCompatTextView) bindings[0]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    // Clears the tags that mapBindings used to locate each view.
    this.iconView.setTag(null);
    this.avatarView.setTag(null);
    this.dayView.setTag(null);
    this.tvEndtime.setTag(null);
    this.weekView.setTag(null);
    this.tvStarttime.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit; hasPendingBindings reports true until executeBindings clears it.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    // There are no view values to apply, so binding just clears the pending bit.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
