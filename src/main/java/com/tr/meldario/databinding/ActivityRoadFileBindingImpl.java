/*
 * Binds a view model, a title and road line info onto a road file screen with two included
 * layouts. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears the bits, gives the list the view model's adapter, forwards
 * the title to the toolbar binding and the road line info to the item binding, and then runs both
 * included bindings. Invalidation, pending checks and the lifecycle owner are passed on to both
 * included bindings.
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
import com.tr.ixvito.base.adapter.variety.VarietyAdapter;

public class ActivityRoadFileBindingImpl extends ActivityRoadFileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: 0 and 1 the layouts, 2 the list, 3 the toolbar include, 4 the item include, 5
    // the search view and 6 the refresh layout, the last two found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"inclue_home_toolbar_default"}, new int[] {3}, new int[] {R.layout.inclue_home_toolbar_default});
    sIncludes.setIncludes(1, new String[] {"rv_item_roadfile"}, new int[] {4}, new int[] {R.layout.rv_item_roadfile});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.searchView, 5);
    sViewsWithIds.put(R.id.refresh_layout, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  @Nullable
  private final InclueHomeToolbarDefaultBinding toolbarBinding;

  public ActivityRoadFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityRoadFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, which onFieldChange treats as the item binding.
    super(bindingComponent, root, 1
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.tr.ixvito.widget.search.SearchView) bindings[5]
        , (com.tr.meldario.databinding.RvItemRoadfileBinding) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.listView.setTag(null);
    this.toolbarBinding = (com.tr.meldario.databinding.InclueHomeToolbarDefaultBinding) bindings[3];
    setContainedBinding(this.toolbarBinding);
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
    // Pending work in either included binding makes the whole screen pending.
    if (itemBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 lies in each of the masks 0x12, 0x14 and 0x18, so the next pass pushes all three
        // values.
        mDirtyFlags = 0x10L;
    }
    toolbarBinding.invalidateAll();
    itemBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
    itemBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false; a value of the wrong type fails its cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.tr.meldario.ui.roadFile.RoadFileViewModel) variable);
    }
    else if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else if (BR.roadLineInfo == variableId) {
      setRoadLineInfo((com.tr.ixvito.repo.data.road.RoadLineInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.tr.meldario.ui.roadFile.RoadFileViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        // Bit 0x2 marks only the view model itself; a later change of its adapter is not observed
        // and shows only after another setViewModel or invalidateAll.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    this.title = Title;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }
  public void setRoadLineInfo(@Nullable com.tr.ixvito.repo.data.road.RoadLineInfo RoadLineInfo) {
    this.roadLineInfo = RoadLineInfo;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.roadLineInfo);
    super.requestRebind();
  }

  // Marks the item binding flag dirty when the included binding reports a change.
  private boolean onChangeItemBinding(RvItemRoadfileBinding item, int fieldId) {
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
    if (localFieldId != 0) {
      return false;
    }
    return onChangeItemBinding((RvItemRoadfileBinding) object, fieldId);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Snapshot and clear under the lock, so a setter running meanwhile marks bits for the next
        // pass.
        mDirtyFlags = 0;
    }
    com.tr.meldario.ui.roadFile.RoadFileViewModel viewModel = this.viewModel;
    java.lang.String title = this.title;
    com.tr.ixvito.repo.data.road.RoadLineInfo roadLineInfo = this.roadLineInfo;
    VarietyAdapter viewModelAdapter = null;

    if ((dirtyFlags & 0x12L) != 0) {

      // A null view model leaves the adapter null, and setAdapter then applies that null to the
      // list.
      if (viewModel != null) {
        viewModelAdapter = viewModel.getAdapter();
      }
    }
    if ((dirtyFlags & 0x12L) != 0) {

      this.listView.setAdapter(viewModelAdapter);
    }
    if ((dirtyFlags & 0x14L) != 0) {

      this.toolbarBinding.setTitle(title);
    }
    // Example: after setRoadLineInfo only, flags are 0x8; 0x8 & 0x12 and 0x8 & 0x14 are zero, so
    // only the item binding receives the new value.
    if ((dirtyFlags & 0x18L) != 0) {

      this.itemBinding.setRoadLineInfo(roadLineInfo);
    }
    // Both included bindings run after the values above are set, so they show those values in this
    // same pass.
    executeBindingsOn(toolbarBinding);
    executeBindingsOn(itemBinding);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemBinding
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): title
      flag 3 (0x8L): roadLineInfo
      flag 4 (0x10L): null
    flag mapping end*/
}
