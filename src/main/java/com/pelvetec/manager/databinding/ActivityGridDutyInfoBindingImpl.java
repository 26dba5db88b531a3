/*
 * Fills the grid duty detail screen from one bean. It binds the organization name, type, father
 * area, getSplicAreaName value and remark into form views, the duty name into the title text, and
 * a fixed title into the toolbar. setGridDuty sets bit 0x2 and requests a rebind. executeBindings
 * reads every bean field at once whenever the bean or a full rebind is dirty, then writes all six
 * views. The toolbar include shares this binding's invalidation, lifecycle owner and pending-work
 * checks.
 */
package com.pelvetec.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.pelvetec.manager.BR;
import com.pelvetec.manager.repo.data.grid.GridDutyBean;
import com.pelvetec.manager.repo.data.partyBuild.PartyOrgBean;
import com.tr.ixvito.databinding.InclueToolbarDefaultBinding;
import com.tr.ixvito.utils.ViewBindingAdapters;
import com.tr.ixvito.widget.form.FormDepictView;
import com.tr.ixvito.widget.form.FormDepictViewAdapters;
import com.tr.ixvito.widget.form.FormEditextView;
import com.tr.ixvito.widget.form.FormEditextViewAdapters;

public class ActivityGridDutyInfoBindingImpl extends ActivityGridDutyInfoBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are eight slots: the root at 0, the title text at 1, the form views at 2 to 6 and the
    // toolbar include at 7; no view is located by id alone, so sViewsWithIds is null.
    sIncludes = new IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"inclue_toolbar_default"},
        new int[] {7},
        new int[] {com.tr.ixvito.R.layout.inclue_toolbar_default});
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final FormEditextView mboundView2;

  @NonNull
  private final FormEditextView mboundView3;

  @NonNull
  private final FormEditextView mboundView4;

  @NonNull
  private final FormEditextView mboundView5;

  @NonNull
  private final FormDepictView mboundView6;

  public ActivityGridDutyInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityGridDutyInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Listener slot 0 is the toolbar include, matching onFieldChange.
    super(bindingComponent, root, 1
        , (InclueToolbarDefaultBinding) bindings[7]
        , (AppCompatTextView) bindings[1]
        );
    // The form views in slots 2 to 6 have no public handles and are reached only through these
    // fields; the tags used to find them are cleared once they are held.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (FormEditextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (FormEditextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (FormEditextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (FormEditextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (FormDepictView) bindings[6];
    this.mboundView6.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The bits are 0x1 toolbar, 0x2 gridDuty and 0x4 full rebind.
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
    // Only gridDuty is accepted; any other id returns false.
    if (BR.gridDuty == variableId) {
      setGridDuty((GridDutyBean) variable);
      return true;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setGridDuty(@Nullable GridDutyBean GridDuty) {
    this.mGridDuty = GridDuty;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // The views update on the next executeBindings, not here.
    notifyPropertyChanged(BR.gridDuty);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((InclueToolbarDefaultBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(InclueToolbarDefaultBinding Toolbar, int fieldId) {
    // Only a whole-object change marks the toolbar dirty.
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
      // Takes and clears the flags under the lock, so a setter that runs during this pass is kept
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mGridDutyTypeStr = null;
    java.lang.String mGridDutyOrgInfoOrgName = null;
    java.lang.String mGridDutyName = null;
    java.lang.String mGridDutyFatherAreaName = null;
    PartyOrgBean mGridDutyOrgInfo = null;
    java.lang.String mGridDutyRemark = null;
    java.lang.String mGridDutySplicAreaName = null;
    GridDutyBean gridDuty = mGridDuty;

    if ((dirtyFlags & 0x6L) != 0) {
        // A null bean leaves every value null, so setGridDuty(null) binds null into all six views.
        if (gridDuty != null) {
          mGridDutyFatherAreaName = gridDuty.getFatherAreaName();
          mGridDutyOrgInfo = gridDuty.getOrgInfo();
          mGridDutyName = gridDuty.getName();
          mGridDutyTypeStr = gridDuty.getTypeStr();
          mGridDutyRemark = gridDuty.getRemark();
          mGridDutySplicAreaName = gridDuty.getSplicAreaName();
        }

        // A bean without org info binds a null organization name.
        if (mGridDutyOrgInfo != null) {
          mGridDutyOrgInfoOrgName = mGridDutyOrgInfo.getOrgName();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Each form view gets true as its last argument here, where the add screen passes false.
        FormEditextViewAdapters.bindValue(this.mboundView2, mGridDutyOrgInfoOrgName, true);
        FormEditextViewAdapters.bindValue(this.mboundView3, mGridDutyTypeStr, true);
        FormEditextViewAdapters.bindValue(this.mboundView4, mGridDutyFatherAreaName, true);
        FormEditextViewAdapters.bindValue(this.mboundView5, mGridDutySplicAreaName, true);
        FormDepictViewAdapters.bindValue(this.mboundView6, mGridDutyRemark, true);
        ViewBindingAdapters.setStringText(this.titleText, mGridDutyName);
    }
    // Bit 0x4 comes from invalidateAll, so the constant toolbar title is written on full rebinds
    // and not when only the bean changes.
    if ((dirtyFlags & 0x4L) != 0) {
        // "Details"
        this.toolbarBinding.setTitle("\u8be6\u60c5");
    }
    // Pushes the title just set into the toolbar include's views.
    executeBindingsOn(toolbarBinding);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
