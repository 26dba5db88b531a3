/*
 * Concrete binding for the activity-type list screen. setAdapter and toolbar changes set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits, then sets the fixed
 * toolbar title on a full refresh and the adapter when the adapter or a full refresh is pending.
 * It then flushes the toolbar binding.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tr.meltezo.BR;
import com.tr.meltezo.R;
import com.tr.ixvito.databinding.InclueToolbarDefaultBinding;
import com.tr.ixvito.widget.search.SearchTagView;

public class ActivityActivityTypeBindingImpl extends ActivityActivityTypeBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bits: 0x1 toolbar changed, 0x2 adapter set, 0x4 full refresh.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"inclue_toolbar_default"},
        new int[] {2},
        new int[] {com.tr.ixvito.R.layout.inclue_toolbar_default});
    // Views that are found by id rather than by a binding tag: the refresh layout goes to slot 3,
    // the add text view to slot 4 and the search view to slot 5. The constructor casts these slots
    // to their field types.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 3);
    sViewsWithIds.put(R.id.tv_add, 4);
    sViewsWithIds.put(R.id.searchView, 5);
  }

  public ActivityActivityTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityActivityTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 is the list and slot 2 is the included toolbar. The local field count of 1 covers the
    // toolbar only.
    super(bindingComponent, root, 1
        , (InclueToolbarDefaultBinding) bindings[2]
        , (SwipeRefreshLayout) bindings[3]
        , (RecyclerView) bindings[1]
        , (SearchTagView) bindings[5]
        , (AppCompatTextView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the root and the list carry binding tags to clear. The views found by id have none.
    this.rvList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 4 is 0x4, the full-refresh bit, which both blocks in executeBindings test.
        mDirtyFlags = 4L;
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
    // Any id other than the adapter is rejected with false.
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onToolbarChange((com.tr.ixvito.databinding.InclueToolbarDefaultBinding) object, fieldId);
    }
    return false;
  }

  private boolean onToolbarChange(InclueToolbarDefaultBinding ToolbarBinding, int fieldId) {
    if (fieldId == BR.changeId) {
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

    // The title is constant, so it is written only on a full refresh and not when only the adapter
    // changes.
    if ((dirtyFlags & 0x4L) != 0) {
        toolbarBinding.setTitle("活动类型");
    }
    // 0x6 covers an adapter change (0x2) or a full refresh (0x4). For example, setAdapter alone
    // gives 0x2, so the adapter is set but the title is left as it is.
    if ((dirtyFlags & 0x6L) != 0) {
        this.rvList.setAdapter(adapter);
    }
    executeBindingsOn(toolbarBinding);
  }
}
