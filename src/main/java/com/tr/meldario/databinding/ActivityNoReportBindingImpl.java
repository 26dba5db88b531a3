/*
 * Binds a fixed title onto the included toolbar of a tab screen and has no variables of its own.
 * invalidateAll marks bit 0x2 and invalidates the toolbar; executeBindings then reads the
 * not_reported string resource into the toolbar title and runs the toolbar's bindings. Pending
 * checks and the lifecycle owner also pass through to the toolbar.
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

public class ActivityNoReportBindingImpl extends ActivityNoReportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: 0 the root, 1 the included toolbar, 2 the tab layout and 3 the page view, the
    // last two found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"inclue_toolbar_default"}, new int[] {1}, new int[] {com.tr.ixvito.R.layout.inclue_toolbar_default});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(R.id.viewPage, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityNoReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityNoReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, which onFieldChange treats as id 0.
    super(bindingComponent, root, 1
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (com.tr.ixvito.databinding.InclueToolbarDefaultBinding) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the only bit that sets the title, and only this method sets it, so the title
        // is set again only after an invalidation.
        mDirtyFlags = 0x2L;
    }
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the toolbar's observers tied to the same lifecycle as this binding.
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  // The layout declares no variables, so every id is accepted.
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  // Marks the toolbar flag dirty when the included binding reports a change.
  private boolean onChangeToolbar(InclueToolbarDefaultBinding toolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 is handled; other ids report no change.
    if (localFieldId != 0) {
      return false;
    }
    return onChangeToolbar((InclueToolbarDefaultBinding) object, fieldId);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot and clear under the lock, so a mark made meanwhile is kept for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }

    if ((dirtyFlags & 0x2L) != 0) {

      this.toolbarBinding.setTitle(getRoot().getResources().getString(R.string.not_reported));
    }
    // Runs after setTitle so the toolbar applies the title in this same pass.
    executeBindingsOn(toolbarBinding);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
