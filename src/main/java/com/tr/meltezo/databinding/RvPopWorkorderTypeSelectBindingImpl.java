/*
 * Concrete binding for the type row: it shows a name and marks the row selected from an observable
 * Boolean. Each setter records a dirty bit and requests a rebind. setObSelect also subscribes to
 * the field, so a later set() on it comes back through onFieldChange and onChangeObSelect as bit
 * 0x1 without any setter call. executeBindings takes the mask under the lock and, through
 * ViewBindingAdapters, updates only the parts whose bits are set.
 */
package com.tr.meltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.tr.meltezo.BR;
import com.tr.ixvito.utils.ViewBindingAdapters;

/**
 * Dirty bits: 0x1 obSelect value, 0x2 obSelect, 0x4 name, 0x8 full rebind. The selected state uses
 * mask 0xb and the text 0xc, so a toggle redraws only the selection.
 */
public class RvPopWorkorderTypeSelectBindingImpl extends RvPopWorkorderTypeSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public RvPopWorkorderTypeSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two bound views: index 0 is the root and index 1 is nameText.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RvPopWorkorderTypeSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, the one obSelect is registered in.
    super(bindingComponent, root, 1
        , (AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is in both masks, 0xb and 0xc, so a full rebind redraws both the text and the
        // selection.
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
    // BR.name and BR.obSelect are the only ids this layout accepts; any other id returns false and
    // changes nothing.
    if (BR.name == variableId) {
      setName((java.lang.String) variable);
    }
    else if (BR.obSelect == variableId) {
      setObSelect((ObservableField<java.lang.Boolean>) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setName(@Nullable java.lang.String Name) {
    this.mName = Name;
    synchronized(this) {
      // 0x4 passes only the 0xc test, so a new name leaves the selected state alone.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.name);
    super.requestRebind();
  }

  @Override
  public void setObSelect(@Nullable ObservableField<java.lang.Boolean> ObSelect) {
    // The field is watched in local slot 0, so set() on it later reaches onChangeObSelect.
    updateRegistration(0, ObSelect);
    this.mObSelect = ObSelect;
    synchronized(this) {
      // 0x2 marks a new field object, as opposed to 0x1 for a new value inside the same object;
      // both bits are in 0xb.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.obSelect);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered field, so no other slot needs a case.
        return onChangeObSelect((ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeObSelect(ObservableField<java.lang.Boolean> ObSelect, int fieldId) {
    // ObservableField.set() reports BR._all, and only that id is counted; a change reported under
    // any other id returns false and schedules nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      // Returning true lets the base class schedule the rebind that picks up 0x1.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing together means a set() that arrives during this pass sets a fresh bit
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String name = mName;
    ObservableField<java.lang.Boolean> obSelect = mObSelect;
    // Defaults to false, and safeUnbox turns a null value into false, so a missing field or an
    // empty one shows the row unselected.
    boolean obSelectGet = false;

    // Example: a set(true) on the field leaves only 0x1. 0x1 & 0xb is non-zero and 0x1 & 0xc is
    // zero, so get() is read and only setSelectedState runs.
    if ((dirtyFlags & 0xbL) != 0) {



            if (obSelect != null) {
                // read obSelect.get()
                obSelectGet = ViewDataBinding.safeUnbox(obSelect.get());
            }
    }
    // batch finished
    if ((dirtyFlags & 0xcL) != 0) {
        // api target 1

        ViewBindingAdapters.setStringText(this.nameText, name);
    }
    // This uses the same 0xb test as the read above, so obSelectGet is always freshly read
    // whenever it is passed on.
    if ((dirtyFlags & 0xbL) != 0) {
        // api target 1

        ViewBindingAdapters.setSelectedState(this.nameText, obSelectGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): obSelect
      flag 1 (0x2L): obSelect
      flag 2 (0x4L): name
      flag 3 (0x8L): null
    flag mapping end*/
}
