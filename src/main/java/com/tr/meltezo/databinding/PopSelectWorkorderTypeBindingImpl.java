/*
 * Carries out the pop's binding. Each adapter setter stores its adapter, sets its own bit in
 * mDirtyFlags under the object lock, notifies property listeners and requests a rebind.
 * executeBindings takes and clears the bits in one locked step. It then calls setAdapter only on
 * the lists whose own bit, or the full-rebind bit 0x8, was set, so one setter call touches one
 * list.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tr.meltezo.BR;
import com.tr.meltezo.R;

/**
 * Dirty bits: 0x1 briefPrimaryAdapter, 0x2 briefSecondaryAdapter, 0x4 briefTertiaryAdapter, 0x8
 * full rebind.
 */
public class PopSelectWorkorderTypeBindingImpl extends PopSelectWorkorderTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The close and ok texts are id-only views in slots 4 and 5. The base class gets typed fields
    // for them, but no expression writes to them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.close_text, 4);
    sViewsWithIds.put(R.id.ok_text, 5);
  }

  public PopSelectWorkorderTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 is the root layout, 1 to 3 the lists in the order rvOne, rvTwo, rvThree, and 4
    // and 5 the two texts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private PopSelectWorkorderTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[1]
        , (RecyclerView) bindings[3]
        , (RecyclerView) bindings[2]
        );
    // Clears the binding tags mapBindings used to find the bound views, so those views' tags are
    // free for other code.
    this.rootLayout.setTag(null);
    this.rvOne.setTag(null);
    this.rvThree.setTag(null);
    this.rvTwo.setTag(null);
    setRootTag(root);
    // Sets only 0x8, which passes all three masks, so the first pass applies every stored adapter,
    // null ones included.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits, which loses nothing, because 0x8 alone selects every list.
        mDirtyFlags = 0x8L;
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
    if (BR.briefPrimaryAdapter == variableId) {
      setBriefPrimaryAdapter((RecyclerView.Adapter) variable);
    }
    else if (BR.briefSecondaryAdapter == variableId) {
      setBriefSecondaryAdapter((RecyclerView.Adapter) variable);
    }
    else if (BR.briefTertiaryAdapter == variableId) {
      setBriefTertiaryAdapter((RecyclerView.Adapter) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setBriefPrimaryAdapter(@Nullable RecyclerView.Adapter BriefPrimaryAdapter) {
    this.mBriefPrimaryAdapter = BriefPrimaryAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.briefPrimaryAdapter);
    super.requestRebind();
  }

  @Override
  public void setBriefSecondaryAdapter(@Nullable RecyclerView.Adapter BriefSecondaryAdapter) {
    this.mBriefSecondaryAdapter = BriefSecondaryAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.briefSecondaryAdapter);
    super.requestRebind();
  }

  @Override
  public void setBriefTertiaryAdapter(@Nullable RecyclerView.Adapter BriefTertiaryAdapter) {
    this.mBriefTertiaryAdapter = BriefTertiaryAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.briefTertiaryAdapter);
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
      dirtyFlags = mDirtyFlags;
      // Snapshot and reset share one lock, so a setter that runs after this point marks the next
      // pass instead of being lost.
      mDirtyFlags = 0;
    }
    RecyclerView.Adapter briefPrimaryAdapter = mBriefPrimaryAdapter;
    RecyclerView.Adapter briefSecondaryAdapter = mBriefSecondaryAdapter;
    RecyclerView.Adapter briefTertiaryAdapter = mBriefTertiaryAdapter;
    // batch finished
    if ((dirtyFlags & 0x9L) != 0) {
        // api target 1

        this.rvOne.setAdapter(briefPrimaryAdapter);
    }
    // Example: after only setBriefSecondaryAdapter, dirtyFlags is 0x2. Then 0x2 & 0x9 is 0, 0x2 &
    // 0xa is 2 and 0x2 & 0xc is 0, so only rvThree is given a new adapter.
    if ((dirtyFlags & 0xaL) != 0) {
        // api target 1

        this.rvThree.setAdapter(briefSecondaryAdapter);
    }
    // 0xc joins the tertiary bit 0x4 with the full-rebind bit 0x8.
    if ((dirtyFlags & 0xcL) != 0) {
        // api target 1

        this.rvTwo.setAdapter(briefTertiaryAdapter);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): briefPrimaryAdapter
      flag 1 (0x2L): briefSecondaryAdapter
      flag 2 (0x4L): briefTertiaryAdapter
      flag 3 (0x8L): null
    flag mapping end*/
}
