/*
 * Highlights the activity keyword in a row's value text. setActivityType registers the
 * ObservableField in observer slot 0. Replacing the field and calling set() on it both set bit 0x1
 * and lead to a rebind. executeBindings then reads the field's current string and hands it to
 * ViewBindingAdapters.setKeyWordHighlight for valueText.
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
import com.tr.meltezo.R;
import com.tr.ixvito.utils.ViewBindingAdapters;

/**
 * Dirty bits: 0x1 activityType, 0x2 full rebind. The keyword field is watched in local slot 0.
 */
public class RvItemActivityTypeBindingImpl extends RvItemActivityTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The type label and the remark are id-only views in slots 2 and 3. Only valueText in slot 1
    // is bound.
    sViewsWithIds.put(R.id.type_label, 2);
    sViewsWithIds.put(R.id.remark_text, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public RvItemActivityTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RvItemActivityTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 gives the single observer slot that setActivityType registers into.
    super(bindingComponent, root, 1
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.valueText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    if (BR.activityType == variableId) {
      setActivityType((ObservableField<java.lang.String>) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setActivityType(@Nullable ObservableField<java.lang.String> ActivityType) {
    // Registers before storing. updateRegistration drops the listener on any earlier field and
    // listens to the new one; a null field only removes the listener.
    updateRegistration(0, ActivityType);
    this.mActivityType = ActivityType;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.activityType);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered slot, so any other slot id falls through to false.
        return onChangeActivityType((ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActivityType(ObservableField<java.lang.String> ActivityType, int fieldId) {
    // Only a whole-field change counts, and ObservableField.set reports BR._all, so each set()
    // sets 0x1. Returning true tells the base class to schedule a rebind.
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
    ObservableField<java.lang.String> activityType = mActivityType;
    java.lang.String activityTypeGet = null;

    // Example: calling set() on the observed field leaves dirtyFlags at 0x1. Since 0x1 & 0x3 is
    // nonzero, the keyword is read again and the highlight is redone.
    if ((dirtyFlags & 0x3L) != 0) {



            // A null field passes a null keyword to the highlight adapter.
            if (activityType != null) {
                // read activityType.get()
                activityTypeGet = activityType.get();
            }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // api target 1

        // The adapter sets the type name first; a null value highlights the text already shown.
        ViewBindingAdapters.setKeyWordHighlight(this.valueText, null, activityTypeGet, 2.0f, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): activityType
      flag 1 (0x2L): null
    flag mapping end*/
}
