/*
 * Binds a title onto the included toolbar and an adapter onto the list. It also passes
 * invalidation, the lifecycle owner and pending-work checks on to the toolbar include. Each setter
 * sets a dirty bit and requests a rebind; executeBindings takes and clears the bits under the lock
 * and updates only the targets whose inputs changed.
 */
package com.pelvetec.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelvetec.manager.BR;
import com.pelvetec.manager.R;
import com.tr.ixvito.databinding.InclueToolbarDefaultBinding;

public class ActivityGridDutyBindingImpl extends ActivityGridDutyBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are five slots: the root at 0, the list at 1 and the toolbar include at 2, with the
    // refresh layout (3) and add button (4) located by id alone.
    sIncludes = new IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"inclue_toolbar_default"},
        new int[] {2},
        new int[] {com.tr.ixvito.R.layout.inclue_toolbar_default});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 3);
    sViewsWithIds.put(R.id.tv_add, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityGridDutyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityGridDutyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The single listener slot, 0, belongs to the toolbar include, matching onFieldChange.
    super(bindingComponent, root, 1
        , (InclueToolbarDefaultBinding) bindings[2]
        , (SwipeRefreshLayout) bindings[3]
        , (RecyclerView) bindings[1]
        , (AppCompatTextView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The tags mapBindings used to find these views are cleared once the views are held.
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The bits are 0x1 toolbar, 0x2 title, 0x4 adapter and 0x8 full rebind.
        mDirtyFlags = 0x8L;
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
    // Unknown variable ids return false, and a value of the wrong type makes the cast throw.
    if (BR.title == variableId) {
      setTitle((String) variable);
      return true;
    }
    else if (BR.adapter == variableId) {
      setAdapter((RecyclerView.Adapter) variable);
      return true;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((InclueToolbarDefaultBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(InclueToolbarDefaultBinding Toolbar, int fieldId) {
    // Only a whole-object change marks the toolbar dirty; any other field id returns false.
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
      // Takes and clears the flags under the lock, so setters that run during this pass are kept
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    RecyclerView.Adapter adapter = mAdapter;

    // The mask 0xa means title or a full rebind; for example, setTitle("x") gives flags 0x2, so
    // only the toolbar title is set and the adapter is left alone.
    if ((dirtyFlags & 0xaL) != 0) {
        this.toolbarBinding.setTitle(title);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // The mask 0xc means adapter or a full rebind; a null adapter is passed to the
        // RecyclerView as is.
        this.recyclerView.setAdapter(adapter);
    }
    // Applies the title just handed to the toolbar include.
    executeBindingsOn(toolbarBinding);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
