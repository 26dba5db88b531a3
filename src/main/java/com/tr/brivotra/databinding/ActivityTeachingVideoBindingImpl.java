/*
 * Binds the teaching-video screen. The constructor maps five view slots, keeps the root and the
 * list, and schedules a first pass. setAdapter and invalidateAll set bits in a dirty mask guarded
 * by this. executeBindings clears the mask, installs the adapter on recyclerView, sets a fixed
 * toolbar title only on full invalidation, and then runs the toolbar's bindings.
 */
package com.tr.brivotra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.tr.brivotra.BR;
import com.tr.brivotra.R;

public class ActivityTeachingVideoBindingImpl extends ActivityTeachingVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bits are 0x1 toolbar, 0x2 adapter replaced and 0x4 full invalidate. -1 covers every bit until
   * the constructor's invalidateAll sets 0x4.
   */
  private long mDirtyFlags = -1L;

  static {
    // Five slots: 0 root, 1 recyclerView, 2 the toolbar include, and 3 and 4 refreshLayout and
    // searchView, found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"inclue_toolbar_default"},
        new int[] {2},
        new int[] {com.tr.ixvito.R.layout.inclue_toolbar_default});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 3);
    sViewsWithIds.put(R.id.searchView, 4);
  }

  public ActivityTeachingVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityTeachingVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, index 0, kept for the toolbar, as onFieldChange shows.
    super(bindingComponent, root, 1
        , (com.tr.ixvito.databinding.InclueToolbarDefaultBinding) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.tr.ixvito.widget.search.SearchTagView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone matches both the adapter mask 0x6 and the title check, so a single invalidate
        // reapplies both.
        mDirtyFlags = 0x4L;
    }
    toolbarBinding.invalidateAll();
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.adapter == variableId) {
      setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.tr.ixvito.databinding.InclueToolbarDefaultBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.tr.ixvito.databinding.InclueToolbarDefaultBinding Toolbar, int fieldId) {
    // Only BR._all marks the toolbar dirty. Bit 0x1 falls in neither check in executeBindings, so
    // it only triggers a pass that reruns the toolbar's bindings.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
    // 0x6 is 0x2|0x4. For example, after setAdapter the mask is 0x2, so the adapter (possibly
    // null) is installed and the title block is skipped.
    if ((dirtyFlags & 0x6L) != 0) {

        this.recyclerView.setAdapter(adapter);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Applied only on full invalidation, so later adapter changes do not reset the title.
        this.toolbarBinding.setTitle("教学视频");
    }
    executeBindingsOn(toolbarBinding);
  }

  /**
   * Also passes the owner on to the included toolbar binding.
   */
  @Override
  public void setLifecycleOwner(
      @Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }
}
