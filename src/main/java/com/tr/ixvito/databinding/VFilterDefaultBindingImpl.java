/*
 * Turns the four inputs of VFilterDefaultBinding into view state. Each setter stores its value,
 * sets a bit in mDirtyFlags and schedules a rebind, and executeBindings later applies only the
 * parts whose bits are set. The three ObservableField inputs are also registered as observed slots
 * 0 to 2, so a later set() on any of them marks its bit through onFieldChange without the setter
 * being called again. A true flag shows its view and false or null hides it with GONE; the adapter
 * goes straight to the RecyclerView.
 */
package com.tr.ixvito.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.tr.ixvito.BR;
import com.tr.ixvito.widget.filter.FilterAreaView;
import com.tr.ixvito.widget.filter.FilterDateView;
import com.tr.ixvito.widget.filter.FilterYearView;

public class VFilterDefaultBindingImpl extends VFilterDefaultBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final View mboundView1;

  /**
   * Bit map: 0x1 yearVisible, 0x2 dateVisible, 0x4 areaVisible, 0x8 adapter, 0x10 full refresh.
   * Starting at -1 sets every bit; the constructor's invalidateAll then narrows this to 0x10.
   */
  private long mDirtyFlags = -1L;

  public VFilterDefaultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // Maps nine views; slot 8 becomes mboundView1, which has no public field but still has its tag
    // cleared.
    this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 9, sIncludes, sViewsWithIds));
  }

  private VFilterDefaultBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // 3 is the number of observable slots, matching registration ids 0 to 2 used by the visibility
    // setters.
    super(bindingComponent, roots[0], 3
        , (FilterAreaView) bindings[1]
        , (View) bindings[0]
        , (View) bindings[7]
        , (FilterDateView) bindings[3]
        , (RecyclerView) bindings[2]
        , (MaterialButton) bindings[5]
        , (MaterialButton) bindings[6]
        , (FilterYearView) bindings[4]
        );
    // Clears the tags that mapBindings used to find each view, which leaves each view's tag free
    // for other code.
    this.areaView.setTag(null);
    this.spacerView.setTag(null);
    this.backgroundView.setTag(null);
    this.dateView.setTag(null);
    this.mboundView1 = (View) bindings[8];
    this.mboundView1.setTag(null);
    this.recyclerView.setTag(null);
    this.resetButton.setTag(null);
    this.confirmButton.setTag(null);
    this.yearView.setTag(null);
    // Links the binding to its root view so it can be found from there, then invalidateAll queues
    // the first full bind.
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x10 alone already matches every mask tested in
      // executeBindings.
      mDirtyFlags = 0x10L;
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

  /**
   * Returns false for an id this layout does not declare. A value of the wrong type fails its cast
   * with ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.yearVisible == variableId) {
      setYearVisible((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
    }
    else if (BR.dateVisible == variableId) {
      setDateVisible((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
    }
    else if (BR.areaVisible == variableId) {
      setAreaVisible((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setYearVisible(@Nullable ObservableField<Boolean> YearVisible) {
    // Moves the change listener in slot 0 from the previous field to the new one; passing null
    // only drops the old listener.
    updateRegistration(0, YearVisible);
    this.yearVisible = YearVisible;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.yearVisible);
    super.requestRebind();
  }
  @Override
  public void setDateVisible(@Nullable ObservableField<Boolean> DateVisible) {
    updateRegistration(1, DateVisible);
    this.dateVisible = DateVisible;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.dateVisible);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
    // There is no updateRegistration here, since an adapter is not observable; only this setter
    // marks bit 0x8.
    this.adapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }
  @Override
  public void setAreaVisible(@Nullable ObservableField<Boolean> AreaVisible) {
    updateRegistration(2, AreaVisible);
    this.areaVisible = AreaVisible;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.areaVisible);
    super.requestRebind();
  }

  /**
   * Called when a registered field reports a change. The slot id picks the handler, and a true
   * result asks for a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeYearVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeDateVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeAreaVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeYearVisible(ObservableField<Boolean> YearVisible, int fieldId) {
    // ObservableField.set reports its change with BR._all, so this is the branch normally taken;
    // any other id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDateVisible(ObservableField<Boolean> DateVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAreaVisible(ObservableField<Boolean> AreaVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes the flags and clears them in one locked step, so a change that lands while views are
      // being written sets a fresh bit and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableField<Boolean> yearVisible = this.yearVisible;
    ObservableField<Boolean> dateVisible = this.dateVisible;
    RecyclerView.Adapter adapter = this.adapter;
    ObservableField<Boolean> areaVisible = this.areaVisible;
    boolean yearVisibleBoolean = false;
    boolean dateVisibleBoolean = false;
    boolean areaVisibleBoolean = false;
    int yearViewVISIBLEGONE = 0;
    int dateViewVISIBLEGONE = 0;
    int areaViewVISIBLEGONE = 0;

    // Example: after only setYearVisible, dirtyFlags is 0x1. Since 0x1 & 0x11 is nonzero, year is
    // recomputed, while 0x1 & 0x12 and 0x1 & 0x14 are zero, so date and area stay untouched. After
    // invalidateAll (0x10), every mask matches.
    if ((dirtyFlags & 0x11L) != 0) {
        // read safeUnbox(yearVisible != null ? yearVisible.get() : null)
        yearVisibleBoolean = ViewDataBinding.safeUnbox((yearVisible != null) ? yearVisible.get() : null);
        // safeUnbox above turns a null field or a null value into false, which yields GONE. The
        // bits set below only mark the local copy; mDirtyFlags is not changed.
        if(yearVisibleBoolean) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
        // read yearVisibleBoolean ? View.VISIBLE : View.GONE
        yearViewVISIBLEGONE = ((yearVisibleBoolean) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x12L) != 0) {
        // read safeUnbox(dateVisible != null ? dateVisible.get() : null)
        dateVisibleBoolean = ViewDataBinding.safeUnbox((dateVisible != null) ? dateVisible.get() : null);
        if(dateVisibleBoolean) {
                dirtyFlags |= 0x400L;
        }
        else {
                dirtyFlags |= 0x200L;
        }
        // read dateVisibleBoolean ? View.VISIBLE : View.GONE
        dateViewVISIBLEGONE = ((dateVisibleBoolean) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x14L) != 0) {
        // read safeUnbox(areaVisible != null ? areaVisible.get() : null)
        areaVisibleBoolean = ViewDataBinding.safeUnbox((areaVisible != null) ? areaVisible.get() : null);
        if(areaVisibleBoolean) {
                dirtyFlags |= 0x100L;
        }
        else {
                dirtyFlags |= 0x80L;
        }
        // read areaVisibleBoolean ? View.VISIBLE : View.GONE
        areaViewVISIBLEGONE = ((areaVisibleBoolean) ? (View.VISIBLE) : (View.GONE));
    }

    // Each view is written only under the same mask that computed its value, so an uncomputed
    // default of 0 is never applied.
    if ((dirtyFlags & 0x14L) != 0) {
        this.areaView.setVisibility(areaViewVISIBLEGONE);
    }
    if ((dirtyFlags & 0x12L) != 0) {
        this.dateView.setVisibility(dateViewVISIBLEGONE);
    }
    // Mask 0x18 covers setAdapter and a full refresh; a null adapter is passed on as is.
    if ((dirtyFlags & 0x18L) != 0) {
        this.recyclerView.setAdapter(adapter);
    }
    if ((dirtyFlags & 0x11L) != 0) {
        this.yearView.setVisibility(yearViewVISIBLEGONE);
    }
  }
}
