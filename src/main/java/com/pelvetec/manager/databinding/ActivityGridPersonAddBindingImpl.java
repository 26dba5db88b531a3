/*
 * Implements the person form binding. Setters for the name field, phone field and edit mode set
 * dirty bits and request a rebind. executeBindings turns these values into the form contents, the
 * toolbar title and the bottom button text. The two ObservableFields are observed in slots 0 and
 * 2, so set calls on them rebind their views; the toolbar and bottom bar are contained bindings in
 * slots 1 and 3. The edit-mode flag picks between two literal pairs, and the included bindings are
 * then executed in the same pass.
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
import com.pelvetec.manager.repo.data.grid.GridPersonBean;

public class ActivityGridPersonAddBindingImpl extends ActivityGridPersonAddBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The toolbar include goes to slot 4 and the bottom bar include to slot 5. No views are looked
    // up by id, so the id table is null.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"inclue_toolbar_default", "inclue_single_bottom_btn"},
    new int[] {4, 5},
    new int[] {com.tr.ixvito.R.layout.inclue_toolbar_default, com.tr.ixvito.R.layout.inclue_single_bottom_btn});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityGridPersonAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityGridPersonAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are four observed slots: 0 for the name field, 1 for the toolbar, 2 for the phone
    // field and 3 for the bottom bar, matching the cases in onFieldChange.
    super(bindingComponent, root, 4
      , (com.tr.ixvito.databinding.InclueSingleBottomBtnBinding) bindings[5]
      , (com.tr.ixvito.widget.form.FormAreaView) bindings[2]
      , (com.tr.ixvito.widget.form.FormSelectView) bindings[1]
      , (com.tr.ixvito.widget.form.FormSelectView) bindings[3]
      , (com.tr.ixvito.databinding.InclueToolbarDefaultBinding) bindings[4]
      );
    this.areaView.setTag(null);
    this.nameView.setTag(null);
    this.phoneView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the full-rebind bit contained in every mask of executeBindings. Both included
        // bindings are invalidated as well, so they rebind their own views.
        mDirtyFlags = 0x40L;
    }
    toolbar.invalidateAll();
    bottomBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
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
    if (BR.person == variableId) {
      setPerson((com.pelvetec.manager.repo.data.grid.GridPersonBean) variable);
    }
    else if (BR.nameField == variableId) {
      setNameField((androidx.databinding.ObservableField<java.lang.String>) variable);
    }
    else if (BR.phoneField == variableId) {
      setPhoneField((androidx.databinding.ObservableField<java.lang.String>) variable);
    }
    else if (BR.editMode == variableId) {
      setEditMode((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  // the person variable is not bound to any view
  @Override
  public void setPerson(@Nullable GridPersonBean Person) {
  }
  @Override
  public void setNameField(@Nullable ObservableField<String> NameField) {
    // Moves the slot 0 listener to the new field, so later set calls on it reach
    // onChangeNameField.
    updateRegistration(0, NameField);
    this.mNameField = NameField;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.nameField);
    super.requestRebind();
  }
  @Override
  public void setPhoneField(@Nullable ObservableField<String> PhoneField) {
    // Slot 2 is the phone field's listener slot.
    updateRegistration(2, PhoneField);
    this.mPhoneField = PhoneField;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.phoneField);
    super.requestRebind();
  }
  @Override
  public void setEditMode(@Nullable Boolean EditMode) {
    // No listener is registered for editMode, so only this setter marks 0x20.
    this.mEditMode = EditMode;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.editMode);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
    bottomBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeToolbar((com.tr.ixvito.databinding.InclueToolbarDefaultBinding) object, fieldId);
      case 2 :
        return onChangePhoneField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeBottomBar((com.tr.ixvito.databinding.InclueSingleBottomBtnBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNameField(androidx.databinding.ObservableField<java.lang.String> NameField, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbar(com.tr.ixvito.databinding.InclueToolbarDefaultBinding Toolbar, int fieldId) {
    // 0x2, like 0x8 below, is read by no mask in executeBindings. These bits only keep
    // hasPendingBindings true until the next pass.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePhoneField(androidx.databinding.ObservableField<java.lang.String> PhoneField, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBottomBar(com.tr.ixvito.databinding.InclueSingleBottomBtnBinding BottomBar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter running mid-pass marks its bit for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> nameField = mNameField;
    androidx.databinding.ObservableField<java.lang.String> phoneField = mPhoneField;
    java.lang.Boolean editMode = mEditMode;
    // Each field is read only when its own bit or 0x40 is set. For example, flags of 0x4 from
    // phoneField.set leave nameFieldGet null and skip the name view, since 0x4 & 0x41 is zero.
    java.lang.String nameFieldGet = ((dirtyFlags & 0x41L) != 0 && nameField != null) ? nameField.get() : null;
    java.lang.String phoneFieldGet = ((dirtyFlags & 0x44L) != 0 && phoneField != null) ? phoneField.get() : null;
    java.lang.String titleValue = null;
    java.lang.String editBtnValue = null;

    long dirtyFlagsAndBindingSet3 = dirtyFlags & 0x60L;

    if (dirtyFlagsAndBindingSet3 != 0) {
      // safeUnbox turns a null editMode into false, so an unset mode shows the second literal of
      // each pair below.
      boolean editModeUnboxed = ViewDataBinding.safeUnbox(editMode);
      if (dirtyFlagsAndBindingSet3 != 0) {
        if (editModeUnboxed) {
          dirtyFlags |= 0x100L | 0x400L;
        } else {
          dirtyFlags |= 0x80L | 0x200L;
        }
      }
      // Both labels follow the one flag: true picks the first literal for both the button and the
      // title, false picks the second.
      editBtnValue = editModeUnboxed ? "保存" : "提交";
      titleValue = editModeUnboxed ? "编辑" : "添加";
    }
    if ((dirtyFlags & 0x40L) != 0) {
      // Set only on a full rebind: the button bar is made visible and enabled, and the area view
      // is bound with null, 0L and false.
      bottomBar.setVisible(Boolean.TRUE);
      bottomBar.setEnabled(Boolean.TRUE);
      com.tr.ixvito.widget.form.FormAreaBindings.bindAreaName(areaView, null, 0L, Boolean.FALSE);
    }
    // 0x60 covers editMode and full rebinds. For setEditMode(true) the flags are 0x20, so this
    // block runs while the 0x40 block above is skipped.
    if ((dirtyFlags & 0x60L) != 0) {
      bottomBar.setText(editBtnValue);
      toolbar.setTitle(titleValue);
    }
    if ((dirtyFlags & 0x41L) != 0) {
      // The field's current text is the third argument. A null field, or a pass that skipped the
      // read, passes null.
      com.tr.ixvito.widget.form.FormSelectViewAdapters.bindDataList(nameView, null, nameFieldGet, Boolean.FALSE);
    }
    if ((dirtyFlags & 0x44L) != 0) {
      com.tr.ixvito.widget.form.FormSelectViewAdapters.bindDataList(phoneView, null, phoneFieldGet, Boolean.FALSE);
    }
    // Both included bindings run after their variables were set above, so the new title and button
    // text appear in this same pass.
    executeBindingsOn(toolbar);
    executeBindingsOn(bottomBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): nameField
      flag 1 (0x2L): toolbar
      flag 2 (0x4L): phoneField
      flag 3 (0x8L): bottomBar
      flag 5 (0x20L): editMode
      flag 6 (0x40L): null
      flags 7-10 (0x80L-0x400L): editMode false/true branches
    flag mapping end*/
}
