/*
 * Binds a FilterChildBean to a single text view: the text comes from the bean's name2, and the
 * selected state from the bean's observable select field. The setter marks bit 0x2.
 * executeBindings also registers the select ObservableField as local field 0. A change to that
 * field arrives through onFieldChange and marks bit 0x1, which refreshes only the selected state.
 * invalidateAll sets 0x4 and refreshes both.
 */
package com.tr.ixvito.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tr.ixvito.BR;
import com.tr.ixvito.utils.ViewBindingAdapters;
import com.tr.ixvito.widget.filter.FilterChildBean;

public class RvItemFilterChildBindingImpl extends RvItemFilterChildBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public RvItemFilterChildBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot: the name text is itself the root view, so there is no separate root field.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private RvItemFilterChildBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observable local field, which holds the select ObservableField.
    super(bindingComponent, root, 1
        , (AppCompatTextView) bindings[0]
        );
    this.nameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    if (BR.filterChild == variableId) {
      setFilterChild((FilterChildBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFilterChild(@Nullable FilterChildBean FilterChild) {
    this.filterChild = FilterChild;
    synchronized(this) {
      // Bit 0x2 marks a new bean, so both name and selection are re-read.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.filterChild);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is the select ObservableField registered in executeBindings.
            return onSelectChanged((ObservableField<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onSelectChanged(ObservableField<Boolean> Select, int fieldId) {
      // Only the whole-object notification BR._all, which ObservableField sends on set, marks bit
      // 0x1. Returning true makes the binding schedule a rebind; other field ids return false.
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
    Boolean filterChildSelectGet = null;
    String filterChildName2 = null;
    ObservableField<Boolean> filterChildSelect = null;
    FilterChildBean filterChild = this.filterChild;
    boolean androidXDatabindingViewDataBindingSafeUnboxFilterChildSelectGet = false;

    // 0x7 covers a select change, a new bean or a full invalidation.
    if ((dirtyFlags & 0x7L) != 0) {
        if (filterChild != null) {
            // read filterChild.select
            filterChildSelect = filterChild.getSelect();
        }
        // Moves the listener to the current bean's select field, or drops it when the bean or
        // field is null. After that, the old bean's field no longer triggers rebinds.
        updateRegistration(0, filterChildSelect);

        // A null field and a null value both end as false through safeUnbox.
        if (filterChildSelect != null) {
            // read filterChild.select.get()
            filterChildSelectGet = filterChildSelect.get();
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(filterChild.select.get())
        androidXDatabindingViewDataBindingSafeUnboxFilterChildSelectGet = ViewDataBinding.safeUnbox(filterChildSelectGet);
    }
    // The name depends only on the bean, so a select change alone skips it. Example: the select
    // field flips to true, dirtyFlags is 0x1, 0x1 & 0x6 is 0, and only setSelectedState runs.
    if ((dirtyFlags & 0x6L) != 0) {
        if (filterChild != null) {
            // read filterChild.name2
            filterChildName2 = filterChild.getName2();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.nameText, filterChildName2);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        ViewBindingAdapters.setSelectedState(this.nameText, androidXDatabindingViewDataBindingSafeUnboxFilterChildSelectGet);
    }
  }
}
