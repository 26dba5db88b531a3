/*
 * Concrete binding for the add/edit form: it locates twelve view slots in the inflated tree,
 * tracks changes as bits in mDirtyFlags, and writes to widgets only inside executeBindings.
 * Setters and observable callbacks just store a value, set a bit and request a rebind.
 * executeBindings copies and clears the bits, tests them against masks to choose which reads and
 * writes to run, and then runs the two nested bindings. The edit-mode flag decides whether form
 * fields show the bean's values or start empty, and picks the title and button text.
 */
package com.tr.meltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tr.meltezo.BR;
import com.tr.meltezo.repo.data.serve.ActivityManageBean;
import com.tr.ixvito.databinding.InclueSingleBottomBtnBinding;
import com.tr.ixvito.databinding.InclueToolbarDefaultBinding;

public class ActivityActivityManageAddBindingImpl extends ActivityActivityManageAddBinding {
  /**
   * Describes where included layouts sit among the mapped slots; one instance is shared by every
   * binding of this class.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Twelve slots: 0 is the root, 1 to 9 are the form widgets, and 10 and 11 hold the toolbar and
    // bottom-button includes placed directly under the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
        new String[] {"inclue_toolbar_default", "inclue_single_bottom_btn"},
        new int[] {10, 11},
        new int[] {com.tr.ixvito.R.layout.inclue_toolbar_default, com.tr.ixvito.R.layout.inclue_single_bottom_btn});
    // Null because every widget is found through its layout tag rather than by view id.
    sViewsWithIds = null;
  }
  
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityActivityManageAddBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once and returns the views and included bindings indexed by
    // slot, which the private constructor then unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityActivityManageAddBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count of 3 reserves local field ids 0 to 2, matching the cases in onFieldChange. Slot
    // order differs from argument order: typeSelect is slot 1, areaView 2, nameEdit 3, timeSelect
    // 4, addressEdit 5, personCountEdit 6, contactNameEdit 7, contactLinkEdit 8 and depictView 9.
    super(bindingComponent, root, 3
        , (com.tr.ixvito.databinding.InclueSingleBottomBtnBinding) bindings[11]
        , (com.tr.ixvito.widget.form.FormAreaView) bindings[2]
        , (com.tr.ixvito.widget.form.FormDepictView) bindings[9]
        , (com.tr.ixvito.widget.form.FormEditextView) bindings[3]
        , (com.tr.ixvito.widget.form.FormEditextView) bindings[5]
        , (com.tr.ixvito.widget.form.FormEditextView) bindings[7]
        , (com.tr.ixvito.widget.form.FormEditextView) bindings[8]
        , (com.tr.ixvito.widget.form.FormEditextView) bindings[6]
        , (com.tr.ixvito.widget.form.FormSelectView) bindings[4]
        , (com.tr.ixvito.widget.form.FormSelectView) bindings[1]
        , (com.tr.ixvito.databinding.InclueToolbarDefaultBinding) bindings[10]
        );
    // The layout tags were only needed for mapBindings to find these views, so they are cleared
    // once the views are held in fields.
    this.areaView.setTag(null);
    this.depictView.setTag(null);
    this.nameEdit.setTag(null);
    this.addressEdit.setTag(null);
    this.contactNameEdit.setTag(null);
    this.contactLinkEdit.setTag(null);
    this.personCountEdit.setTag(null);
    this.timeSelect.setTag(null);
    this.typeSelect.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Schedules the first full bind; without it the widgets keep their layout defaults until a
    // setter is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR: it drops pending bits and leaves only 0x20. That bit
        // alone passes every widget-writing mask in executeBindings (0x20, 0x21, 0x28, 0x30,
        // 0x38), so every widget is rewritten.
        mDirtyFlags = 0x20L;
    }
    // The nested bindings are invalidated too, so their own values are rebound in the same pass.
    toolbarBinding.invalidateAll();
    singleBottomBtn.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work if this binding has any bit set or either nested binding still has
    // work.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    if (singleBottomBtn.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches a generic variable id to the matching typed setter. An object of the wrong type
    // fails with a ClassCastException, and an unknown id returns false without changing anything.
    boolean variableSet = true;
    if (BR.activity == variableId) {
      setActivity((ActivityManageBean) variable);
    }
    else if (BR.selectedText == variableId) {
      setSelectedText((ObservableField<String>) variable);
    }
    else if (BR.editMode == variableId) {
      setEditMode((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Marking 0x8 makes the next pass rebind the time selector (mask 0x28) and the six form fields
   * (mask 0x38). It does not rebind the title or button text, which depend only on edit mode.
   */
  @Override
  public void setActivity(@Nullable ActivityManageBean Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.activity);
    super.requestRebind();
  }
  @Override
  public void setSelectedText(@Nullable ObservableField<String> selectedText) {
    // Registers the observable under local field id 0, replacing any earlier one, so its later
    // set() calls reach onFieldChange and mark bit 0x1 without this setter running again.
    updateRegistration(0, selectedText);
    this.mSelectedText = selectedText;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.selectedText);
    super.requestRebind();
  }
  @Override
  public void setEditMode(@Nullable Boolean editMode) {
    this.mEditMode = editMode;
    synchronized(this) {
      // Bit 0x10 passes masks 0x30 and 0x38, so a change of mode rewrites the title, the button
      // text and all six form field values.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.editMode);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The nested bindings get the same owner as this binding.
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
    singleBottomBtn.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot the observed object was registered under; ids with no case report
    // no change.
    switch (localFieldId) {
      case 0 :
        return onChangeSelectedText((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeToolbar((com.tr.ixvito.databinding.InclueToolbarDefaultBinding) object, fieldId);
      case 2 :
        return onChangeBottomBtn((com.tr.ixvito.databinding.InclueSingleBottomBtnBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSelectedText(ObservableField<String> SelectedText, int fieldId) {
    // ObservableField.set notifies with BR._all, so a new selected-text value lands here and marks
    // 0x1, which passes mask 0x21 and rebinds typeSelect.
    if (fieldId == BR._all) {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeToolbar(InclueToolbarDefaultBinding Toolbar, int fieldId) {
    // Only a whole-binding notification counts; it marks 0x2 and reports the change.
    if (fieldId == BR._all) {
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeBottomBtn(InclueSingleBottomBtnBinding BottomBtn, int fieldId) {
    // Same rule as the toolbar handler, recorded in bit 0x4.
    if (fieldId == BR._all) {
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a setter that runs while widgets are being
    // written sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are read once into locals so that every widget in this pass sees the same values.
    com.tr.meltezo.repo.data.serve.ActivityManageBean activity = mActivity;
    androidx.databinding.ObservableField<java.lang.String> selectedText = mSelectedText;
    java.lang.String selectedTextGet = null;
    java.lang.String activityGetActTimeStr = null;
    java.lang.String activityGetContext = null;
    java.lang.Boolean editMode = mEditMode;
    java.lang.String activityGetActAddress = null;
    java.lang.String activityGetActName = null;
    java.lang.Long activityGetPersonCount = null;
    java.lang.String activityGetContactLink = null;
    java.lang.String activityGetContactName = null;
    java.lang.String activityGetContextAcivityGetContext1 = null;
    java.lang.String activityGetActAddressAcivityGetActAddress4 = null;
    java.lang.String activityGetActNameAcivityGetActName5 = null;
    java.lang.Long activityGetPersonCountAcivityGetPersonCount6 = null;
    java.lang.String activityGetContactLinkAcivityGetContactLink7 = null;
    java.lang.String activityGetContactNameAcivityGetContactName8 = null;
    boolean EditModeSafeUnboxEditMode = false;
    java.lang.String EditModeSafeUnboxEditModeSubmitedit = null;
    java.lang.String EditModeSafeUnboxEditModeAddEdit = null;

    // The time selector reads the bean's time string whenever the bean changes or on full
    // invalidation; a null bean leaves it null.
    if ((dirtyFlags & 0x28L) != 0) {
        // read activity.getActTimeStr(false)
        if (activity != null) {
            activityGetActTimeStr = activity.getActTimeStr(false);
        }
    }
    if ((dirtyFlags & 0x21L) != 0) {
        // read selectedText.get()
        if (selectedText != null) {
            selectedTextGet = selectedText.get();
        }
    }
    // safeUnbox turns a null Boolean into false, so an unset mode behaves as add mode.
    if ((dirtyFlags & 0x38L) != 0) {
        // read EditModeSafeUnbox(editMode)
        EditModeSafeUnboxEditMode = androidx.databinding.ViewDataBinding.safeUnbox(editMode);
        if((dirtyFlags & 0x30L) != 0) {
            if(EditModeSafeUnboxEditMode) {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000L;
            }
        }
        // These local bits record which branch each form value takes; only the edit-mode set
        // includes the six bits in mask 0x2aa80, which gate the bean getters below.
        if((dirtyFlags & 0x38L) != 0) {
            if(EditModeSafeUnboxEditMode) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
            }
        }
        // The title and button literals depend only on the mode, so they are recomputed just when
        // the mode changes or on full invalidation.
        if ((dirtyFlags & 0x30L) != 0) {
            // read EditModeSafeUnbox(editMode) ? save : submit
            EditModeSafeUnboxEditModeSubmitedit = ((EditModeSafeUnboxEditMode) ? ("保存") : ("提交"));
            // read EditModeSafeUnbox(editMode) ? Edit : Add
            EditModeSafeUnboxEditModeAddEdit = ((EditModeSafeUnboxEditMode) ? ("编辑") : ("添加"));
        }
    }
    // Getters run only in edit mode. Example: with edit mode true, setActivity(bean) leaves 0x8,
    // which passes 0x38. The branch above then sets the six edit bits, 0x2aa80 matches, and each
    // getter is read. In add mode none of these bits are set and the bean is not queried, and each
    // read also skips a null bean.
    if ((dirtyFlags & 0x2aa80L) != 0) {
        if ((dirtyFlags & 0x20000L) != 0) {
                if(activity != null) {
                    // read activity.getActName()
                    activityGetActName = activity.getActName();
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {
                if(activity != null) {
                    // read activity.getContactLink()
                    activityGetContactLink = activity.getContactLink();
                }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                if(activity != null) {
                    // read activity.getContext()
                    activityGetContext = activity.getContext();
                }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                if(activity != null) {
                    // read activity.getActAddress()
                    activityGetActAddress = activity.getActAddress();
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {
                if(activity != null) {
                    // read activity.getPersonCount()
                    activityGetPersonCount = activity.getPersonCount();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {
                if(activity != null) {
                    // read activity.getContactName()
                    activityGetContactName = activity.getContactName();
                }
        }
    }
    if ((dirtyFlags & 0x38L) != 0) {
        // in edit mode the form shows the activity's values, otherwise it starts empty
        activityGetContactNameAcivityGetContactName8 = ((EditModeSafeUnboxEditMode) ? (activityGetContactName) : (""));
        activityGetActNameAcivityGetActName5 = ((EditModeSafeUnboxEditMode) ? (activityGetActName) : (""));
        activityGetContactLinkAcivityGetContactLink7 = ((EditModeSafeUnboxEditMode) ? (activityGetContactLink) : (""));
        activityGetActAddressAcivityGetActAddress4 = ((EditModeSafeUnboxEditMode) ? (activityGetActAddress) : (""));
        // The person count falls back to null rather than an empty string because it is a Long
        // passed to bindNumberValue.
        activityGetPersonCountAcivityGetPersonCount6 = ((EditModeSafeUnboxEditMode) ? (activityGetPersonCount) : (null));
        activityGetContextAcivityGetContext1 = ((EditModeSafeUnboxEditMode) ? (activityGetContext) : (""));
    }

    // Only invalidateAll sets 0x20, so the bottom button is shown and enabled, and the area view
    // is bound with fixed arguments, once per full invalidation.
    if ((dirtyFlags & 0x20L) != 0) {
        this.singleBottomBtn.setVisible(true);
        this.singleBottomBtn.setEnabled(true);
        com.tr.ixvito.widget.form.FormAreaBindings.bindAreaName(this.areaView, null, 0L, false);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        // The button and title text come from the mode literals computed above.
        this.singleBottomBtn.setText(EditModeSafeUnboxEditModeSubmitedit);
        this.toolbarBinding.setTitle(EditModeSafeUnboxEditModeAddEdit);
    }
    if ((dirtyFlags & 0x38L) != 0) {
        // All six fields are written together whenever the mode or the bean changes, each with
        // false as the last argument.
        com.tr.ixvito.widget.form.FormDepictViewAdapters.bindValue(this.depictView, activityGetContextAcivityGetContext1, false);
        com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.nameEdit, activityGetActNameAcivityGetActName5, false);
        com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.addressEdit, activityGetActAddressAcivityGetActAddress4, false);
        com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.contactNameEdit, activityGetContactNameAcivityGetContactName8, false);
        com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.contactLinkEdit, activityGetContactLinkAcivityGetContactLink7, false);
        com.tr.ixvito.widget.form.FormEditextViewAdapters.bindNumberValue(this.personCountEdit, activityGetPersonCountAcivityGetPersonCount6, false);
    }
    if ((dirtyFlags & 0x28L) != 0) {
        // The time selector gets the bean's time string, or null if none was read.
        com.tr.ixvito.widget.form.FormSelectViewAdapters.bindDataList(this.timeSelect, null, activityGetActTimeStr, false);
    }
    if ((dirtyFlags & 0x21L) != 0) {
        // The type selector shows the current value of the observable selected text, or null when
        // no observable is bound.
        com.tr.ixvito.widget.form.FormSelectViewAdapters.bindDataList(this.typeSelect, null, selectedTextGet, false);
    }
    // Nested bindings run last so that values set on them above, such as the toolbar title and
    // button text, take effect in this same pass.
    executeBindingsOn(toolbarBinding);
    executeBindingsOn(singleBottomBtn);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): selectedText
      flag 1 (0x2L): toolbarBinding
      flag 2 (0x4L): singleBottomBtn
      flag 3 (0x8L): activity
      flag 4 (0x10L): editMode
      flag 5 (0x20L): null
      flags 6-17 (0x40L-0x20000L): editMode branches of the form values; the edit-mode bits read
          contactName (0x80L), contactLink (0x200L), personCount (0x800L),
          context (0x2000L), actAddress (0x8000L), actName (0x20000L)
      flags 18-21 (0x40000L-0x200000L): editMode branches of the button text and the title
    flag mapping end*/
}
