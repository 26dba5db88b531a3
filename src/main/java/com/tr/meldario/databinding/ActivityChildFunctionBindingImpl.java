/*
 * Binds a title and a list adapter onto a screen that includes a shared toolbar layout. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind; executeBindings
 * later snapshots and clears the bits, pushes only the changed values, and then runs the included
 * toolbar binding. The toolbar binding is driven along with this one for invalidation, pending
 * checks and the lifecycle owner.
 */
package com.tr.meldario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tr.meldario.R;
import com.tr.meldario.BR;
import com.tr.ixvito.databinding.InclueToolbarDefaultBinding;

public class ActivityChildFunctionBindingImpl extends ActivityChildFunctionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: 0 the root layout, 1 the list, 2 the included toolbar and 3 the top image found
    // by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"inclue_toolbar_default"}, new int[] {2}, new int[] {com.tr.ixvito.R.layout.inclue_toolbar_default});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_top, 3);
  }
  // views
  @Nullable
  private final InclueToolbarDefaultBinding toolbarBinding;

  public ActivityChildFunctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityChildFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.rootLayout.setTag(null);
    this.toolbarBinding = (com.tr.ixvito.databinding.InclueToolbarDefaultBinding) bindings[2];
    setContainedBinding(this.toolbarBinding);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting flags with 0x4, which lies in both masks used by
    // executeBindings, so the first pass pushes both title and adapter.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included toolbar also counts, since its bindings run as part of this
    // binding's pass.
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.title = Title;
    synchronized(this) {
        // Bit 0x1 feeds only the title mask, so a title change alone leaves the adapter untouched
        // on the next pass.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
    this.adapter = Adapter;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and clearing under the lock means a setter running during this pass marks bits
        // for the next pass rather than having them lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String title = this.title;
    androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.adapter;
    // Example: after setTitle only, flags are 0x1, so 0x1 & 0x5 is nonzero and the title is sent,
    // while 0x1 & 0x6 is zero and setAdapter is skipped.
    if ((dirtyFlags & 0x5L) != 0) {

      this.toolbarBinding.setTitle(title);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.recyclerView.setAdapter(adapter);
    }
    // Runs after setTitle so the included toolbar applies the new title within this same pass.
    executeBindingsOn(toolbarBinding);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): adapter
      flag 2 (0x4L): null
    flag mapping end*/
}
