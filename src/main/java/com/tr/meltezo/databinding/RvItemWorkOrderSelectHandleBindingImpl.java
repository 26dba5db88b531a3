/*
 * Binds a WorkOrderHandleUser to its list row. The checkbox follows the user's obIsCheck
 * observable, handleNameText shows the handle name, and jobText shows the region area names and
 * the job joined by " - ". setWorkOrderHandleUser sets dirty bit 0x2, a change inside obIsCheck
 * sets 0x1 through onCheckChanged, and invalidateAll sets 0x4. executeBindings clears the bits
 * under the lock and re-registers obIsCheck on every pass. It rebinds the checkbox for any bit but
 * the texts only for 0x2 or 0x4.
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
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.tr.meltezo.BR;
import com.tr.meltezo.repo.data.serve.WorkOrderHandleUser;
import com.tr.ixvito.repo.data.user.UserArea;
import com.tr.ixvito.utils.ViewBindingAdapters;

public class RvItemWorkOrderSelectHandleBindingImpl extends RvItemWorkOrderSelectHandleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // There are no id-only views: all four slots of the bindings array hold bound views found by
    // tag, and the constructor clears those tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public RvItemWorkOrderSelectHandleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RvItemWorkOrderSelectHandleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, slot 0, which executeBindings fills with the user's obIsCheck field.
    super(bindingComponent, root, 1
        , (MaterialCheckBox) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        );
    this.checkBox.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.handleNameText.setTag(null);
    this.jobText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 lies in both group masks (0x7 and 0x6), so it forces the checkbox and both texts
        // to rebind.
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
    if (BR.item == variableId) {
      setWorkOrderHandleUser((WorkOrderHandleUser) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setWorkOrderHandleUser(@Nullable WorkOrderHandleUser WorkOrderHandleUser) {
    this.mWorkOrderHandleUser = WorkOrderHandleUser;
    synchronized(this) {
      // A new user sets bit 0x2, which rebinds the texts and, through the 0x7 mask, also
      // re-registers and reapplies the checkbox state.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the obIsCheck field registered in executeBindings.
        return onCheckChanged((ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onCheckChanged(ObservableField<java.lang.Boolean> Check, int fieldId) {
    // Only the _all id marks bit 0x1. That bit is in the 0x7 mask but not in 0x6, so a toggle
    // reapplies the checkbox without touching the texts.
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
    WorkOrderHandleUser workOrderHandleUser = mWorkOrderHandleUser;
    java.lang.String workOrderHandleUserHandleName = null;
    boolean workOrderHandleUserObIsCheck = false;
    ObservableField<java.lang.Boolean> workOrderHandleUserObIsCheck1 = null;
    java.lang.String workOrderHandleUserRegionAreaInfoNamesWorkOrderHandleUserJob = null;
    java.lang.String workOrderHandleUserRegionAreaInfoNames = null;
    UserArea workOrderHandleUserRegionAreaInfo = null;
    java.lang.String workOrderHandleUserJob = null;

    if ((dirtyFlags & 0x7L) != 0) {



            if (workOrderHandleUser != null) {
                // read workOrderHandleUser.obIsCheck
                workOrderHandleUserObIsCheck1 = workOrderHandleUser.getObIsCheck();
            }
            // Registering on every pass keeps the listener on the current user's field. A null
            // user passes null, which removes the listener.
            updateRegistration(0, workOrderHandleUserObIsCheck1);


            // read workOrderHandleUser.obIsCheck.get()
            workOrderHandleUserObIsCheck = ViewDataBinding.safeUnbox(workOrderHandleUserObIsCheck1 != null ? workOrderHandleUserObIsCheck1.get() : null);

        if((dirtyFlags & 0x6L) != 0) {

                if (workOrderHandleUser != null) {
                    // read workOrderHandleUser.regionAreaInfo
                    workOrderHandleUserRegionAreaInfo = workOrderHandleUser.getRegionAreaInfo();
                    // read workOrderHandleUser.job
                    workOrderHandleUserJob = workOrderHandleUser.getJob();
                    // read workOrderHandleUser.handleName
                    workOrderHandleUserHandleName = workOrderHandleUser.getHandleName();
                }


                // Plain string concatenation turns a missing names or job value into the text
                // "null". For example, names "North" with a null job gives "North - null".
                if (workOrderHandleUserRegionAreaInfo != null) {
                    // read workOrderHandleUser.regionAreaInfo.names
                    workOrderHandleUserRegionAreaInfoNames = workOrderHandleUserRegionAreaInfo.getNames();
                }


                // read (workOrderHandleUser.regionAreaInfo.names) + (' - ')
                workOrderHandleUserRegionAreaInfoNamesWorkOrderHandleUserJob = (workOrderHandleUserRegionAreaInfoNames) + (" - ");


                // read ((workOrderHandleUser.regionAreaInfo.names) + (' - ')) + (workOrderHandleUser.job)
                workOrderHandleUserRegionAreaInfoNamesWorkOrderHandleUserJob = (workOrderHandleUserRegionAreaInfoNamesWorkOrderHandleUserJob) + (workOrderHandleUserJob);
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        CompoundButtonBindingAdapter.setChecked(this.checkBox, workOrderHandleUserObIsCheck);
    }
    // Runs only on bits 0x2 and 0x4, so a change inside obIsCheck leaves the name and job texts as
    // they were.
    if ((dirtyFlags & 0x6L) != 0) {

        ViewBindingAdapters.setStringText(this.handleNameText, workOrderHandleUserHandleName);
        ViewBindingAdapters.setStringText(this.jobText, workOrderHandleUserRegionAreaInfoNamesWorkOrderHandleUserJob);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): workOrderHandleUser.obIsCheck
      flag 1 (0x2L): workOrderHandleUser
      flag 2 (0x4L): null
    flag mapping end*/
}
