/*
 * Completes VFilterViewYearBinding for a layout with no bound variables. The constructor places
 * the three mapped views, clears their lookup tags and links the binding to its root, so binding
 * work reduces to clearing one pending bit.
 */
package com.tr.ixvito.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public class VFilterViewYearBindingImpl extends VFilterViewYearBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * -1 marks the binding pending from the start; invalidateAll narrows this to 0x1.
   */
  private long mDirtyFlags = -1L;

  public VFilterViewYearBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // Three slots: [0] titleView, [1] tvYear, [2] iconView. The casts must match the view types
    // at those indices.
    this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
  }

  private VFilterViewYearBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // Zero observable slots, since nothing here is registered.
    super(bindingComponent, roots[0], 0
        , (ShapeableImageView) bindings[2]
        , (AppCompatTextView) bindings[0]
        , (AppCompatTextView) bindings[1]
        );
    // Clears the tags that mapBindings used to find these views.
    this.iconView.setTag(null);
    this.titleView.setTag(null);
    this.tvYear.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // From here, hasPendingBindings stays true until executeBindings runs.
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
    // Nothing is written to the views; only the pending bit is cleared.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
