/*
 * Concrete binding for the list screen: it locates six slots, sets a fixed toolbar title on full
 * invalidation, and passes the bound adapter to rvList. setAdapter only stores the adapter and
 * marks bit 0x2. executeBindings copies and clears the bits, applies what they select, and then
 * runs the nested toolbar binding.
 */
package com.tr.meltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.tr.meltezo.BR;
import com.tr.ixvito.databinding.InclueToolbarDefaultBinding;

public class ActivityActivityManageBindingImpl extends ActivityActivityManageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: 0 is the root, 1 is rvList, 2 is the toolbar include and 3 to 5 are the
    // views listed by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"inclue_toolbar_default"},
        new int[] {2},
        new int[] {com.tr.ixvito.R.layout.inclue_toolbar_default});
    // These three views are found by view id rather than by tag and go to slots 3 to 5; nothing in
    // executeBindings writes to them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.tr.meltezo.R.id.refreshLayout, 3);
    sViewsWithIds.put(com.tr.meltezo.R.id.tv_add, 4);
    sViewsWithIds.put(com.tr.meltezo.R.id.searchView, 5);
  }
  
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityActivityManageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityActivityManageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field id, 0, is reserved for the toolbar, matching onFieldChange.
    super(bindingComponent, root, 1
        , (com.tr.ixvito.databinding.InclueToolbarDefaultBinding) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.tr.ixvito.widget.search.SearchTagView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the root and rvList were located by tag, so only their tags are cleared.
    this.rvList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replacing the bits with 0x4 passes both masks in executeBindings, 0x4 for the title and
        // 0x6 for the adapter, so a full invalidation rewrites both.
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
    // Any id other than the adapter's returns false and leaves the binding unchanged.
    if (BR.adapter == variableId) {
      setAdapter((RecyclerView.Adapter) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
    this.mAdapter = adapter;
    synchronized(this) {
      // Bit 0x2 passes only mask 0x6, so a new adapter is pushed to rvList without the title being
      // rewritten.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.tr.ixvito.databinding.InclueToolbarDefaultBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(InclueToolbarDefaultBinding Toolbar, int fieldId) {
    // Only a whole-binding change from the toolbar counts; it marks 0x1 and reports the change.
    if (fieldId == BR._all) {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock lets a setter called during this pass queue its bit for
    // the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

    if ((dirtyFlags & 0x4L) != 0) {
        // The title is a fixed literal, so it is written only on full invalidation.
        this.toolbarBinding.setTitle("活动管理");
    }

    if ((dirtyFlags & 0x6L) != 0) {
        // A null adapter is passed straight through, which detaches any adapter rvList held.
        this.rvList.setAdapter(adapter);
    }
    // The toolbar's own pass runs after its title is set here.
    executeBindingsOn(toolbarBinding);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbarBinding
      flag 1 (0x2L): adapter
      flag 2 (0x4L): null
    flag mapping end*/
}
