/*
 * Concrete binding for the add/edit activity-type screen. Every setter and every change from a
 * child binding sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits in one locked step. It works out the button text, the title and the field
 * values from the edit-mode flag and the bean, and writes only the views whose inputs changed.
 * Last, it flushes the toolbar and bottom-bar child bindings.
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
import com.tr.meltezo.repo.data.serve.ActivityTypeBean;
import com.tr.ixvito.databinding.InclueSingleBottomBtnBinding;
import com.tr.ixvito.databinding.InclueToolbarDefaultBinding;
import com.tr.ixvito.widget.form.FormAreaBindings;
import com.tr.ixvito.widget.form.FormAreaView;
import com.tr.ixvito.widget.form.FormDepictView;
import com.tr.ixvito.widget.form.FormDepictViewAdapters;
import com.tr.ixvito.widget.form.FormEditextView;
import com.tr.ixvito.widget.form.FormEditextViewAdapters;

public class ActivityActivityTypeAddBindingImpl extends ActivityActivityTypeAddBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bits: 0x1 toolbar changed, 0x2 bottom bar changed, 0x4 bean set, 0x8 edit mode set, 0x10 full
   * refresh. executeBindings adds higher bits while it runs.
   */
  private long mDirtyFlags = -1L;

  static {
    // The array has six slots. Slot 0 is the root, which includes the toolbar layout at slot 4 and
    // the bottom-button layout at slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"inclue_toolbar_default", "inclue_single_bottom_btn"},
        new int[] {4, 5},
        new int[] {com.tr.ixvito.R.layout.inclue_toolbar_default, com.tr.ixvito.R.layout.inclue_single_bottom_btn});
    sViewsWithIds = null;
  }

  public ActivityActivityTypeAddBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root view and fills the six-slot array that the private constructor
    // unpacks by index.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityActivityTypeAddBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 2 matches the two cases in onFieldChange: 0 is the toolbar and 1 is
    // the bottom bar.
    super(bindingComponent, root, 2
        , (InclueSingleBottomBtnBinding) bindings[5]
        , (FormAreaView) bindings[1]
        , (FormDepictView) bindings[3]
        , (FormEditextView) bindings[2]
        , (InclueToolbarDefaultBinding) bindings[4]
        );
    this.areaView.setTag(null);
    this.depictView.setTag(null);
    this.editText.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules a first full bind so the views are filled even if no setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 16 is 0x10, which falls inside every mask tested in executeBindings, so the next pass
        // recomputes and writes everything, including the one-time bottom-bar and area setup.
        mDirtyFlags = 16L;
    }
    // The child bindings are invalidated too, because their variables are set from here and they
    // need their own full pass.
    toolbarBinding.invalidateAll();
    bottomBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending work counts if this binding or either child binding still has dirty state.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    if (bottomBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.activityType == variableId) {
      setActivityType((com.tr.meltezo.repo.data.serve.ActivityTypeBean) variable);
    }
    else if (BR.editMode == variableId) {
      setEditMode((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivityType(@Nullable ActivityTypeBean ActivityType) {
    // The field is stored before the bit is set, so a pass triggered by the rebind reads the new
    // bean.
    this.mActivityType = ActivityType;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.activityType);
    super.requestRebind();
  }

  @Override
  public void setEditMode(@Nullable Boolean EditMode) {
    this.mEditMode = EditMode;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.editMode);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
    bottomBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onToolbarChange((com.tr.ixvito.databinding.InclueToolbarDefaultBinding) object, fieldId);
      case 1 :
        return onBottomBarChange((com.tr.ixvito.databinding.InclueSingleBottomBtnBinding) object, fieldId);
    }
    return false;
  }

  private boolean onToolbarChange(InclueToolbarDefaultBinding ToolbarBinding, int fieldId) {
    // Only the generic changeId marks the toolbar dirty. Other property ids are ignored and return
    // false.
    if (fieldId == BR.changeId) {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  private boolean onBottomBarChange(InclueSingleBottomBtnBinding BottomBar, int fieldId) {
    if (fieldId == BR.changeId) {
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
    // Reading and clearing the flags under the lock means a setter that runs after this point sets
    // fresh bits and causes another pass, instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String EditModeButtonTextEditButtonTextSave1 = null;
    boolean EditModeGetBoolean0 = false;
    String ActivityTypeTypeName_1 = null;
    java.lang.String ActivityTypeRemark_1 = null;
    com.tr.meltezo.repo.data.serve.ActivityTypeBean ActivityType = mActivityType;
    java.lang.Boolean EditMode = mEditMode;
    java.lang.String EditModeTitleEdit4 = null;
    java.lang.String ActivityTypeTypeName = null;
    java.lang.String ActivityTypeRemark = null;

    // 0x1c is bean, edit mode or full refresh. Any of them requires the unboxed flag.
    if ((dirtyFlags & 0x1cL) != 0) {
      // read EditMode
      EditModeGetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(EditMode);
      if ((dirtyFlags & 0x1cL) != 0) {
        if(EditModeGetBoolean0) {
            // Derived bits record the branch: 0x40 and 0x100 mean editing, so the bean's name and
            // remark must be read. 0x20 and 0x80 mean adding.
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x80L;
        }
      }
      // 0x18 is edit mode or full refresh only. Setting just the bean (0x4) leaves the button text
      // and title unchanged.
      if((dirtyFlags & 0x18L) != 0) {
        if(EditModeGetBoolean0) {
                dirtyFlags |= 0x400L;
            dirtyFlags |= 0x1000L;
        }
        else {
                dirtyFlags |= 0x200L;
            dirtyFlags |= 0x800L;
        }
      }
      if ((dirtyFlags & 0x18L) != 0) {
        // button text: save when editing, submit otherwise
        EditModeButtonTextEditButtonTextSave1 = ((EditModeGetBoolean0) ? ("保存") : ("提交"));
        // title: edit when editing, add otherwise
        EditModeTitleEdit4 = ((EditModeGetBoolean0) ? ("编辑") : ("添加"));
      }
    }
    // 0x140 means edit mode is on. For example, after setEditMode(true) the flags are 0x8, and
    // 0x40 and 0x100 are added, so both getters run. In add mode the bean is never read.
    if ((dirtyFlags & 0x140L) != 0) {
        if ((dirtyFlags & 0x40L) != 0 && ActivityType != null) {
            ActivityTypeTypeName = ActivityType.getTypeName();
        }
        if ((dirtyFlags & 0x100L) != 0 && ActivityType != null) {
            ActivityTypeRemark = ActivityType.getRemark();
        }
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      // edit mode shows the bean's values, add mode starts empty
      ActivityTypeTypeName_1 = ((EditModeGetBoolean0) ? (ActivityTypeTypeName) : (null));
      // In add mode the remark becomes an empty string but the name becomes null, so the two views
      // get different empty values.
      ActivityTypeRemark_1 = ((EditModeGetBoolean0) ? (ActivityTypeRemark) : (""));
    }

    // Runs only on a full refresh: the bottom button is made visible and enabled, and the area
    // view is bound once with fixed arguments.
    if ((dirtyFlags & 0x10L) != 0) {
        bottomBar.setVisible(Boolean.TRUE);
        bottomBar.setEnabled(Boolean.TRUE);
        FormAreaBindings.bindArea(this.areaView, null, 0L, Boolean.FALSE);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        bottomBar.setText(EditModeButtonTextEditButtonTextSave1);
        toolbarBinding.setTitle(EditModeTitleEdit4);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        FormDepictViewAdapters.bindValue(this.depictView, ActivityTypeRemark_1, Boolean.FALSE);
        FormEditextViewAdapters.bindValue(this.editText, ActivityTypeTypeName_1, Boolean.FALSE);
    }
    // The child bindings are flushed after their title, text and state were set above, so they
    // show these values in this same pass.
    executeBindingsOn(toolbarBinding);
    executeBindingsOn(bottomBar);
  }
}
