/*
 * Concrete binding for a read-only detail screen: it locates eleven slots, keeps seven form
 * widgets as private fields, and fills every widget from the bound bean. setActivity stores the
 * bean and marks bit 0x2. executeBindings copies and clears the bits and, whenever the bean
 * changes or on full invalidation, reads all nine bean values in one block and writes them to the
 * widgets. It sets a fixed toolbar title on full invalidation and then runs the toolbar binding.
 */
package com.tr.meltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tr.meltezo.BR;
import com.tr.meltezo.repo.data.serve.ActivityManageBean;
import com.tr.ixvito.databinding.InclueToolbarDefaultBinding;

public class ActivityActivityManageInfoBindingImpl extends ActivityActivityManageInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eleven slots: 0 is the root, 1 is typeText, 2 is regionText, 3 to 9 are the form widgets,
    // and 10 holds the toolbar include under the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
        new String[] {"inclue_toolbar_default"},
        new int[] {10},
        new int[] {com.tr.ixvito.R.layout.inclue_toolbar_default});
    // Null because each bound view is found by its layout tag.
    sViewsWithIds = null;
  }
  
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final com.tr.ixvito.widget.form.FormEditextView mboundView3;
  @NonNull
  private final com.tr.ixvito.widget.form.FormEditextView mboundView4;
  @NonNull
  private final com.tr.ixvito.widget.form.FormEditextView mboundView5;
  @NonNull
  private final com.tr.ixvito.widget.form.FormEditextView mboundView6;
  @NonNull
  private final com.tr.ixvito.widget.form.FormEditextView mboundView7;
  @NonNull
  private final com.tr.ixvito.widget.form.FormEditextView mboundView8;
  @NonNull
  private final com.tr.ixvito.widget.form.FormDepictView mboundView9;

  public ActivityActivityManageInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityActivityManageInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves id 0 for the toolbar, the only case in onFieldChange.
    super(bindingComponent, root, 1
        , (com.tr.ixvito.databinding.InclueToolbarDefaultBinding) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Each mapped view's tag is cleared once the view is held, since the tag only served to locate
    // it.
    this.mboundView0.setTag(null);
    // The form widgets in slots 3 to 9 have no public handle and are written only by this binding.
    this.mboundView3 = (com.tr.ixvito.widget.form.FormEditextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.tr.ixvito.widget.form.FormEditextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.tr.ixvito.widget.form.FormEditextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (com.tr.ixvito.widget.form.FormEditextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (com.tr.ixvito.widget.form.FormEditextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (com.tr.ixvito.widget.form.FormEditextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (com.tr.ixvito.widget.form.FormDepictView) bindings[9];
    this.mboundView9.setTag(null);
    this.regionText.setTag(null);
    this.typeText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replacing the bits with 0x4 passes both masks, 0x6 for the bean values and 0x4 for the
        // title. The first pass after construction therefore fills every widget even before a bean
        // is set, and with no bean every value is null.
        mDirtyFlags = 0x4L;
    }
    toolbarBinding.invalidateAll();
    requestRebind();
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
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false and leaves the binding unchanged.
    if (BR.activity == variableId) {
      setActivity((ActivityManageBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setActivity(@Nullable ActivityManageBean Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // Bit 0x2 passes only mask 0x6, so a new bean rewrites all nine values but not the title.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.activity);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.tr.ixvito.databinding.InclueToolbarDefaultBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(InclueToolbarDefaultBinding Toolbar, int fieldId) {
    // Only a whole-binding change from the toolbar counts; it marks 0x1 and reports the change.
    if (fieldId == BR._all) {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock keeps bits set during this pass for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.tr.meltezo.repo.data.serve.ActivityManageBean activity = mActivity;
    java.lang.String activityGetContext = null;
    java.lang.String activityGetRegionName = null;
    java.lang.Long activityGetActTime = null;
    java.lang.String activityGetActAddress = null;
    java.lang.String activityGetActName = null;
    java.lang.Long activityGetPersonCount = null;
    java.lang.String activityGetContactLink = null;
    java.lang.String activityGetContactName = null;
    java.lang.String activityGetTypeName = null;

    // Unlike the add form, all values are read on each bean change, each guarded by a null check,
    // so binding a null bean sets every widget to null.
    if ((dirtyFlags & 0x6L) != 0) {
        // read activity.getContext()
        activityGetContext = ((activity) != null) ? (activity).getContext() : null;
        // read activity.getRegionName()
        activityGetRegionName = ((activity) != null) ? (activity).getRegionName() : null;
        // read activity.getActTime()
        activityGetActTime = ((activity) != null) ? (activity).getActTime() : null;
        // read activity.getActAddress()
        activityGetActAddress = ((activity) != null) ? (activity).getActAddress() : null;
        // read activity.getActName()
        activityGetActName = ((activity) != null) ? (activity).getActName() : null;
        // read activity.getPersonCount()
        activityGetPersonCount = ((activity) != null) ? (activity).getPersonCount() : null;
        // read activity.getContactLink()
        activityGetContactLink = ((activity) != null) ? (activity).getContactLink() : null;
        // read activity.getContactName()
        activityGetContactName = ((activity) != null) ? (activity).getContactName() : null;
        // read activity.getTypeName()
        activityGetTypeName = ((activity) != null) ? (activity).getTypeName() : null;
    }

    // Each form widget gets true as its last argument, where the add form passes false.
    if ((dirtyFlags & 0x6L) != 0) {
        com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.mboundView3, activityGetActName, true);
        // The time is passed as the raw Long together with a date pattern, instead of the
        // ready-made string the add form reads.
        com.tr.ixvito.widget.form.FormEditextViewAdapters.bindTimeValue(this.mboundView4, activityGetActTime, "yyyy-MM-dd HH:mm", true);
        com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.mboundView5, activityGetActAddress, true);
        com.tr.ixvito.widget.form.FormEditextViewAdapters.bindNumberValue(this.mboundView6, activityGetPersonCount, true);
        com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.mboundView7, activityGetContactName, true);
        com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.mboundView8, activityGetContactLink, true);
        com.tr.ixvito.widget.form.FormDepictViewAdapters.bindValue(this.mboundView9, activityGetContext, true);
        // The region and type names go to plain text views through a shared string setter.
        com.tr.ixvito.utils.ViewBindingAdapters.setStringText(this.regionText, activityGetRegionName);
        com.tr.ixvito.utils.ViewBindingAdapters.setStringText(this.typeText, activityGetTypeName);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // The title is a fixed literal, written only on full invalidation.
        this.toolbarBinding.setTitle("详情");
    }
    // The toolbar's own pass runs after its title is set above.
    executeBindingsOn(toolbarBinding);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbarBinding
      flag 1 (0x2L): activity
      flag 2 (0x4L): null
    flag mapping end*/
}
