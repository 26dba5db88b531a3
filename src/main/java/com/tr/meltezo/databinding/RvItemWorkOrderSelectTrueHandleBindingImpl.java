/*
 * Concrete binding for the handler row: it maps the inflated layout's three views, keeps a bit
 * mask of pending changes, and writes both texts when a rebind runs. A setter or invalidateAll
 * sets a bit and calls requestRebind. Later, executeBindings takes and clears the mask under the
 * object's lock, reads the handler's name, job and area names, and passes two strings to
 * ViewBindingAdapters.setStringText. The mask is shared between the setters and the rebind, so
 * every read and write of it is synchronized.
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

import com.tr.meltezo.BR;
import com.tr.meltezo.repo.data.serve.WorkOrderHandleUser;
import com.tr.ixvito.repo.data.user.UserArea;
import com.tr.ixvito.utils.ViewBindingAdapters;

/**
 * Dirty bits: 0x1 user, 0x2 full rebind. Both texts use mask 0x3.
 */
public class RvItemWorkOrderSelectTrueHandleBindingImpl extends RvItemWorkOrderSelectTrueHandleBinding {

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

  public RvItemWorkOrderSelectTrueHandleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings looks for 3 bound views in the root: index 0 is the root itself and 1 and 2 are
    // the two texts. There are no included layouts and no id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RvItemWorkOrderSelectTrueHandleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: the row watches no observable object, so onFieldChange has nothing to
    // report.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.handleNameText.setTag(null);
    this.jobText.setTag(null);
    // Ties the root view to this binding, so DataBindingUtil.getBinding can find it from the view
    // later.
    setRootTag(root);
    // Marks everything dirty, so the first frame shows the texts even if no user is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x2 alone already passes the 0x3 test in executeBindings, so
        // any earlier bit adds nothing.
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
    // Any other id returns false, so a caller that sets variables generically learns this layout
    // does not use it.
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
    // The field is written before the flag, so the rebind the flag triggers sees the new user.
    this.mWorkOrderHandleUser = WorkOrderHandleUser;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Reports BR.item, the same id that setVariable maps to this setter.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: with no watched fields there is no change to turn into a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under one lock means a setter that runs during the rebind sets a
      // fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    WorkOrderHandleUser workOrderHandleUser = mWorkOrderHandleUser;
    java.lang.String workOrderHandleUserHandleName = null;
    java.lang.String workOrderHandleUserRegionAreaInfoNamesWorkOrderHandleUserJob = null;
    java.lang.String workOrderHandleUserRegionAreaInfoNames = null;
    UserArea workOrderHandleUserRegionAreaInfo = null;
    java.lang.String workOrderHandleUserJob = null;

    // Example: after setWorkOrderHandleUser only 0x1 is set; 0x1 & 0x3 = 0x1, which is non-zero,
    // so both strings are recomputed.
    if ((dirtyFlags & 0x3L) != 0) {



            // The getters run only when a user is present; otherwise the locals keep their null
            // defaults.
            if (workOrderHandleUser != null) {
                // read workOrderHandleUser.regionAreaInfo
                workOrderHandleUserRegionAreaInfo = workOrderHandleUser.getRegionAreaInfo();
                // read workOrderHandleUser.job
                workOrderHandleUserJob = workOrderHandleUser.getJob();
                // read workOrderHandleUser.handleName
                workOrderHandleUserHandleName = workOrderHandleUser.getHandleName();
            }


            // The area names come from a nested object that has its own null check.
            if (workOrderHandleUserRegionAreaInfo != null) {
                // read workOrderHandleUser.regionAreaInfo.names
                workOrderHandleUserRegionAreaInfoNames = workOrderHandleUserRegionAreaInfo.getNames();
            }


            // read ((workOrderHandleUser.regionAreaInfo.names) + (' - ')) + (workOrderHandleUser.job)
            workOrderHandleUserRegionAreaInfoNamesWorkOrderHandleUserJob = (workOrderHandleUserRegionAreaInfoNames) + (" - ") + (workOrderHandleUserJob);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // api target 1

        ViewBindingAdapters.setStringText(this.handleNameText, workOrderHandleUserHandleName);
        // The second line joins the area names and the job with " - ". For example, names "North"
        // and job "Clerk" give "North - Clerk".
        ViewBindingAdapters.setStringText(this.jobText, workOrderHandleUserRegionAreaInfoNamesWorkOrderHandleUserJob);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): workOrderHandleUser
      flag 1 (0x2L): null
    flag mapping end*/
}
