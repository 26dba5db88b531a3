/*
 * Implements the list binding. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later writes only the marked values to the toolbar title, the
 * recycler adapter and the result text. The search text field is also observed, so a set call on
 * it marks the same bit as replacing it. Flags are read and cleared under this object's lock,
 * while the view updates run outside it.
 */
package com.pelvetec.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvetec.manager.BR;
import com.pelvetec.manager.R;

public class ActivityGridManagerBindingImpl extends ActivityGridManagerBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The toolbar include fills slot 3 of the six-slot array from mapBindings. refreshLayout and
    // searchView are found by id into slots 4 and 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"inclue_toolbar_default"},
    new int[] {3},
    new int[] {com.tr.ixvito.R.layout.inclue_toolbar_default});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 4);
    sViewsWithIds.put(R.id.searchView, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityGridManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityGridManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are two observed slots: 0 for the toolbar and 1 for the search text field.
    super(bindingComponent, root, 2
      , (com.tr.ixvito.databinding.InclueToolbarDefaultBinding) bindings[3]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (com.tr.ixvito.widget.search.SearchTagView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    this.resultText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-rebind bit, and every mask in executeBindings includes it, so the next
        // pass updates every view. Assigning it also replaces the all-ones starting value.
        mDirtyFlags = 0x10L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown ids return false. A value of the wrong type for a known id fails on the cast.
    boolean variableSet = true;
    if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
    }
    else if (BR.searchText == variableId) {
      setSearchText((androidx.databinding.ObservableField<java.lang.String>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }
  public void setSearchText(@Nullable ObservableField<String> SearchText) {
    // Moves the slot 1 listener from the old field to this one, so later set calls on it reach
    // onFieldChange.
    updateRegistration(1, SearchText);
    this.mSearchText = SearchText;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.searchText);
    super.requestRebind();
  }
  public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.tr.ixvito.databinding.InclueToolbarDefaultBinding) object, fieldId);
      case 1 :
        return onChangeSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.tr.ixvito.databinding.InclueToolbarDefaultBinding Toolbar, int fieldId) {
    // No mask in executeBindings tests 0x1. This bit only keeps hasPendingBindings true until the
    // next pass clears it.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSearchText(androidx.databinding.ObservableField<java.lang.String> SearchText, int fieldId) {
    // ObservableField reports each set with BR._all, so any new value marks 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter running during this pass sets its bit
      // again for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
    androidx.databinding.ObservableField<java.lang.String> searchText = mSearchText;
    java.lang.String searchTextGet = null;

    // Each mask pairs one variable bit with 0x10: 0x14 for title, 0x18 for adapter and 0x12 for
    // search text. After setTitle alone the flags are 0x4. Then 0x4 & 0x14 is nonzero, so the
    // title is rewritten, while 0x4 & 0x18 is zero, so the adapter is left alone.
    long dirtyFlagsAndBindingSet = dirtyFlags & 0x14L;
    long dirtyFlagsAndBindingSet2 = dirtyFlags & 0x18L;
    long dirtyFlagsAndBindingSet3 = dirtyFlags & 0x12L;

    // The field is read only when its text will be shown. A null field leaves searchTextGet null,
    // which clears resultText.
    if ((dirtyFlagsAndBindingSet3 != 0) && (searchText != null)) {
      // read searchText.get()
      searchTextGet = searchText.get();
    }
    if (dirtyFlagsAndBindingSet != 0) {
      this.toolbar.setTitle(title);
    }
    if (dirtyFlagsAndBindingSet2 != 0) {
      this.recyclerView.setAdapter(adapter);
    }
    if (dirtyFlagsAndBindingSet3 != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultText, searchTextGet);
    }
    // Runs the toolbar's own pending bindings, including the title just set, within this same
    // pass.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): searchText
      flag 2 (0x4L): title
      flag 3 (0x8L): adapter
      flag 4 (0x10L): null
    flag mapping end*/
}
