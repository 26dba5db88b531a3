/*
 * Binds the two visibility flags of a filter row. showLeft shows or hides the FilterDataView, and
 * showRight shows or hides the FormSelectView, each independently. Each setter marks its own dirty
 * bit (0x1 for left, 0x2 for right) and requests a rebind. invalidateAll sets 0x4, which rebinds
 * both views and also resets the form select's data list. executeBindings masks with 0x5 and 0x6,
 * so changing one flag does not touch the other view.
 */
package com.tr.ixvito.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tr.ixvito.BR;
import com.tr.ixvito.utils.ViewBindingAdapters;
import com.tr.ixvito.widget.filter.FilterDataView;
import com.tr.ixvito.widget.form.FormSelectView;
import com.tr.ixvito.widget.form.FormSelectViewAdapters;

public class RvItemFilterBindingImpl extends RvItemFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public RvItemFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the root ConstraintLayout, 1 the filter view and 2 the form select view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RvItemFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FilterDataView) bindings[1]
        , (FormSelectView) bindings[2]
        );
    this.filterView.setTag(null);
    this.formSelectView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-invalidation bit, which is also the one bit that reaches
        // bindDataList.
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
    // Accepts BR.showLeft or BR.showRight. Passing a non-Boolean value for either id fails the
    // cast with a ClassCastException.
    if (BR.showLeft == variableId) {
      setShowLeft((Boolean) variable);
    }
    else if (BR.showRight == variableId) {
      setShowRight((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShowLeft(@Nullable Boolean showLeft) {
    this.showLeft = showLeft;
    synchronized(this) {
      // Bit 0x1 marks showLeft as changed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.showLeft);
    super.requestRebind();
  }
  @Override
  public void setShowRight(@Nullable Boolean showRight) {
    this.showRight = showRight;
    synchronized(this) {
      // Bit 0x2 marks showRight as changed.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.showRight);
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
      // Takes and clears under the lock, so a flag set during this pass is rebound next time.
      mDirtyFlags = 0;
    }
    int showLeftViewVISIBLEViewGONE = 0;
    Boolean showLeft = this.showLeft;
    int showRightFormSelectViewVISIBLEFormSelectViewGONE = 0;
    Boolean showRight = this.showRight;
    boolean androidXDatabindingViewDataBindingSafeUnboxShowLeft = false;
    boolean androidXDatabindingViewDataBindingSafeUnboxShowRight = false;

    // 0x5 means showLeft changed (0x1) or a full invalidation (0x4). safeUnbox turns a null
    // Boolean into false, so an unset flag hides the filter view.
    if ((dirtyFlags & 0x5L) != 0) {
      // read androidx.databinding.ViewDataBinding.safeUnbox(showLeft)
      androidXDatabindingViewDataBindingSafeUnboxShowLeft = ViewDataBinding.safeUnbox(showLeft);
      // Bits 0x8 to 0x40 only record the branch taken and are not read afterwards.
      if((dirtyFlags & 0x5L) != 0) {
        if(androidXDatabindingViewDataBindingSafeUnboxShowLeft) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
      }

      // read androidx.databinding.ViewDataBinding.safeUnbox(showLeft) ? View.VISIBLE : View.GONE
      showLeftViewVISIBLEViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxShowLeft) ? (View.VISIBLE) : (View.GONE));
    }
    // 0x6 means showRight changed (0x2) or a full invalidation (0x4). Example: setShowRight(true)
    // alone leaves dirtyFlags at 0x2, so only this block and the form select's visibility run.
    if ((dirtyFlags & 0x6L) != 0) {
      // read androidx.databinding.ViewDataBinding.safeUnbox(showRight)
      androidXDatabindingViewDataBindingSafeUnboxShowRight = ViewDataBinding.safeUnbox(showRight);
      if((dirtyFlags & 0x6L) != 0) {
        if(androidXDatabindingViewDataBindingSafeUnboxShowRight) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
      }

      // read androidx.databinding.ViewDataBinding.safeUnbox(showRight) ? View.VISIBLE : View.GONE
      showRightFormSelectViewVISIBLEFormSelectViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxShowRight) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x5L) != 0) {
      ViewBindingAdapters.setViewVisibility(this.filterView, showLeftViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      ViewBindingAdapters.setViewVisibility(this.formSelectView, showRightFormSelectViewVISIBLEFormSelectViewGONE);
    }
    // Runs only on full invalidation, including the first bind started by the constructor. The
    // form select then gets bindDataList with two nulls and FALSE; setting either flag never
    // repeats this.
    if ((dirtyFlags & 0x4L) != 0) {
        FormSelectViewAdapters.bindDataList(this.formSelectView, null, null, Boolean.FALSE);
    }
  }
}
