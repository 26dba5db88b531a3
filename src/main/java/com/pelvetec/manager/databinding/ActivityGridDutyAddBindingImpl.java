/*
 * Binds a grid duty bean, an observable area name and an edit flag onto the add/edit form and onto
 * its included toolbar and bottom button. Each setter sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, adds local bits for
 * the edit or add branch, and writes only to views whose inputs changed. In edit mode the form is
 * filled from the bean; in add mode fixed blank defaults are used and the bean is not read. The
 * included bindings are invalidated, given the lifecycle owner, checked for pending work and
 * executed together with this binding.
 */
package com.pelvetec.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelvetec.manager.BR;
import com.pelvetec.manager.R;
import com.pelvetec.manager.picker.grid.GridOptions;
import com.pelvetec.manager.repo.data.grid.GridDutyBean;
import com.tr.ixvito.databinding.InclueSingleBottomBtnBinding;
import com.tr.ixvito.databinding.InclueToolbarDefaultBinding;
import com.tr.ixvito.widget.form.FormAreaBindings;
import com.tr.ixvito.widget.form.FormAreaView;
import com.tr.ixvito.widget.form.FormDepictView;
import com.tr.ixvito.widget.form.FormDepictViewAdapters;
import com.tr.ixvito.widget.form.FormEditextView;
import com.tr.ixvito.widget.form.FormEditextViewAdapters;
import com.tr.ixvito.widget.form.FormSelectView;
import com.tr.ixvito.widget.form.FormSelectViewAdapters;

public class ActivityGridDutyAddBindingImpl extends ActivityGridDutyAddBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The bindings array has nine view slots; the root in slot 0 includes the toolbar layout into
    // slot 6 and the bottom button layout into slot 7.
    sIncludes = new IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"inclue_toolbar_default", "inclue_single_bottom_btn"},
        new int[] {6, 7},
        new int[] {com.tr.ixvito.R.layout.inclue_toolbar_default,
                com.tr.ixvito.R.layout.inclue_single_bottom_btn});
    sViewsWithIds = new SparseIntArray();
    // The area view is located by its id alone and lands in slot 8; executeBindings never writes
    // to it.
    sViewsWithIds.put(R.id.fasv_area, 8);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityGridDutyAddBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityGridDutyAddBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 3 gives listener slots 0 (toolbar), 1 (areaName) and 2 (bottom
    // button), matching the cases in onFieldChange; the array indices cast here must match the
    // slots filled by mapBindings.
    super(bindingComponent, root, 3
        , (InclueSingleBottomBtnBinding) bindings[7]
        , (FormAreaView) bindings[8]
        , (FormAreaView) bindings[3]
        , (FormDepictView) bindings[5]
        , (FormEditextView) bindings[4]
        , (FormSelectView) bindings[1]
        , (FormSelectView) bindings[2]
        , (InclueToolbarDefaultBinding) bindings[6]
        );
    // mapBindings found these views through their tags; the tags are cleared once the views are
    // held in fields.
    this.fatherAreaView.setTag(null);
    this.remarkView.setTag(null);
    this.nameEditView.setTag(null);
    this.areaSelectView.setTag(null);
    this.typeSelectView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with a full rebind so every view receives its first values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x20 means a full rebind and feeds every mask in executeBindings; the other bits are
        // 0x1 toolbar, 0x2 areaName, 0x4 bottom button, 0x8 gridDuty and 0x10 isEdit.
        mDirtyFlags = 0x20L;
    }
    toolbarBinding.invalidateAll();
    bottomBtnBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // There is pending work if this binding or either included binding still has dirty bits.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    if (bottomBtnBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Routes a variable id to its typed setter, and a value of the wrong type makes the cast
    // throw; unknown ids return false so the caller can see the variable is not part of this
    // layout.
    if (BR.gridDuty == variableId) {
      setGridDuty((GridDutyBean) variable);
      return true;
    }
    else if (BR.areaName == variableId) {
      setAreaName((ObservableField<String>) variable);
      return true;
    }
    else if (BR.isEdit == variableId) {
      setIsEdit((Boolean) variable);
      return true;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the owner down so the included bindings observe with the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
    bottomBtnBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setGridDuty(@Nullable GridDutyBean GridDuty) {
    this.mGridDuty = GridDuty;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    // This only marks the binding dirty; the views change when the scheduled executeBindings runs.
    notifyPropertyChanged(BR.gridDuty);
    super.requestRebind();
  }

  @Override
  public void setAreaName(@Nullable ObservableField<String> AreaName) {
    // Moves the listener in slot 1 from the old ObservableField to the new one, so later changes
    // to its value come back through onFieldChange.
    updateRegistration(1, AreaName);
    this.mAreaName = AreaName;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.areaName);
    super.requestRebind();
  }

  @Override
  public void setIsEdit(@Nullable Boolean IsEdit) {
    this.mIsEdit = IsEdit;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.isEdit);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches a change notification from a registered observable by its listener slot; unknown
    // slots are ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((InclueToolbarDefaultBinding) object, fieldId);
      case 1 :
        return onChangeAreaName((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeBottomBtn((InclueSingleBottomBtnBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(InclueToolbarDefaultBinding Toolbar, int fieldId) {
    // Only a whole-object change (BR._all) marks the toolbar dirty; any other field id is reported
    // as not handled.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAreaName(ObservableField<String> AreaName, int fieldId) {
    // A change to the area name's value sets the same 0x2 bit as setAreaName, so both paths rebind
    // the area selector.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBottomBtn(InclueSingleBottomBtnBinding BottomBtn, int fieldId) {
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
      // Takes and clears the flags under the lock, so a setter that runs during this pass sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GridDutyBean gridDuty = mGridDuty;
    boolean isEdit = false;
    ObservableField<String> areaName = mAreaName;
    Boolean isEditValue = mIsEdit;
    String areaNameGet = null;
    String bottomBtnText = null;
    String toolbarTitle = null;

    // The mask 0x22 means areaName or a full rebind is dirty; a null ObservableField leaves the
    // text null.
    if ((dirtyFlags & 0x22L) != 0) {
        if (areaName != null) {
          areaNameGet = areaName.get();
        }
    }
    if ((dirtyFlags & 0x38L) != 0) {
        // A null isEdit unboxes to false, so an unset flag renders the add form.
        isEdit = ViewDataBinding.safeUnbox(isEditValue);
        if((dirtyFlags & 0x38L) != 0) {
            // The local bits above 0x20 record which branch each later value takes; the edit set
            // 0x80, 0x200, 0x800, 0x2000 and 0x20000 adds up to the mask 0x22a80 that guards the
            // bean reads below.
            if(isEdit) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
            }
        }
        // The mask 0x30 means isEdit or a full rebind is dirty; the button text and toolbar title
        // depend only on the flag, so setting a new bean leaves them unchanged.
        if((dirtyFlags & 0x30L) != 0) {
            if(isEdit) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x40000L;
            }
        }
        if((dirtyFlags & 0x30L) != 0) {
            // "Save" or "Submit"
            bottomBtnText = ((isEdit) ? ("\u4fdd\u5b58") : ("\u63d0\u4ea4"));
            // "Edit" or "Add"
            toolbarTitle = ((isEdit) ? ("\u7f16\u8f91") : ("\u6dfb\u52a0"));
        }
    }
    Object fatherAreaCode = null;
    String fatherAreaName = null;
    String gridDutyName = null;
    String gridDutyTypeStr = null;
    String gridDutyRemark = null;
    // the bean is only read in edit mode
    if ((dirtyFlags & 0x22a80L) != 0) {
        // Each getter runs only when its edit-branch bit is set, and a null bean leaves its value
        // null.
        if((dirtyFlags & 0x200L) != 0) {
                if (gridDuty != null) {
                    fatherAreaCode = gridDuty.getFatherAreaCode();
                }
        }
        if((dirtyFlags & 0x80L) != 0) {
                if (gridDuty != null) {
                    fatherAreaName = gridDuty.getFatherAreaName();
                }
        }
        if((dirtyFlags & 0x20000L) != 0) {
                if (gridDuty != null) {
                    gridDutyName = gridDuty.getName();
                }
        }
        if((dirtyFlags & 0x2000L) != 0) {
                if (gridDuty != null) {
                    gridDutyTypeStr = gridDuty.getTypeStr();
                }
        }
        if((dirtyFlags & 0x800L) != 0) {
                if (gridDuty != null) {
                    gridDutyRemark = gridDuty.getRemark();
                }
        }
    }
    String nameText = null;
    String typeText = null;
    // For example, setIsEdit(false) gives flags 0x10, so isEdit is false and the father area
    // becomes "" with code 0, the remark "", the name null and the type "", whatever the bean
    // holds.
    if ((dirtyFlags & 0x38L) != 0) {
            if (!isEdit) {
                fatherAreaName = "";
                fatherAreaCode = 0L;
                gridDutyRemark = "";
            }
            nameText = ((isEdit) ? (gridDutyName) : (null));
            typeText = ((isEdit) ? (gridDutyTypeStr) : (""));
    }
    // This runs only on a full rebind (0x20), so later changes to the variables never re-send the
    // visible and enabled values to the bottom button.
    if ((dirtyFlags & 0x20L) != 0) {
        this.bottomBtnBinding.setVisible(true);
        this.bottomBtnBinding.setEnabled(true);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        this.bottomBtnBinding.setText(bottomBtnText);
        this.toolbarBinding.setTitle(toolbarTitle);
    }
    if ((dirtyFlags & 0x38L) != 0) {
        // A father area code that is not a Long, null included, is bound as 0.
        FormAreaBindings.bindAreaName(this.fatherAreaView, fatherAreaName, (fatherAreaCode instanceof Long) ? (Long) fatherAreaCode : 0L, false);
        FormDepictViewAdapters.bindValue(this.remarkView, gridDutyRemark, false);
        FormEditextViewAdapters.bindValue(this.nameEditView, nameText, false);
        // The type list comes from GridOptions.gridTypes() in both modes; only the selected text
        // depends on the mode.
        FormSelectViewAdapters.bindDataList(this.typeSelectView, GridOptions.gridTypes(), typeText, false);
    }
    if ((dirtyFlags & 0x22L) != 0) {
        // The area selector gets no list, only the current area name, and is rebound only when
        // areaName or a full rebind is dirty.
        FormSelectViewAdapters.bindDataList(this.areaSelectView, null, areaNameGet, false);
    }
    // Runs the pending bindings of the included layouts, which applies the title and button values
    // just handed to them.
    executeBindingsOn(toolbarBinding);
    executeBindingsOn(bottomBtnBinding);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
