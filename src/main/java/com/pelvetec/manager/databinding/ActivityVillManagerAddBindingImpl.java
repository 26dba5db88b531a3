/*
 * Binds a VillManagerInfo record and an editing flag to the add or edit form. Setters OR a bit
 * into mDirtyFlags and request a rebind. executeBindings takes the bits, then uses the unboxed
 * editing value to add branch bits above 0x80 to its local copy. Those branch bits decide whether
 * the record's getters run: in edit mode the fields show the record, and in add mode they are
 * blanked. The button text and toolbar title follow the editing value. The two includes run last.
 */
package com.pelvetec.manager.databinding;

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
import com.pelvetec.manager.ui.areaManager.villManager.AreaTypeOptions;
import com.tr.ixvito.databinding.InclueSingleBottomBtnBinding;
import com.tr.ixvito.databinding.InclueToolbarDefaultBinding;

public class ActivityVillManagerAddBindingImpl extends ActivityVillManagerAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 13 slots must match the count passed to mapBindings. The toolbar and the bottom
        // button are included at the root and stored in slots 10 and 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[]{"inclue_toolbar_default", "inclue_single_bottom_btn"},
            new int[]{10, 11},
            new int[]{com.tr.ixvito.R.layout.inclue_toolbar_default, com.tr.ixvito.R.layout.inclue_single_bottom_btn});
        sViewsWithIds = new android.util.SparseIntArray();
        // The area view has no binding expression and is found by its id into slot 12. It is the
        // only form view not passed to setTag(null) below.
        sViewsWithIds.put(R.id.fasv_p_area, 12);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityVillManagerAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityVillManagerAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 matches cases 0 to 4 in onFieldChange. The slots go to the base
        // class in this order: button 11, area 12, depict 9, code 4, manager name 5, name 3,
        // person link 7, person name 6, locate 1, type 2, pics 8, toolbar 10.
        super(bindingComponent, root, 5
            , (InclueSingleBottomBtnBinding) bindings[11]
            , (com.tr.ixvito.widget.form.FormAreaView) bindings[12]
            , (com.tr.ixvito.widget.form.FormDepictView) bindings[9]
            , (com.tr.ixvito.widget.form.FormEditextView) bindings[4]
            , (com.tr.ixvito.widget.form.FormEditextView) bindings[5]
            , (com.tr.ixvito.widget.form.FormEditextView) bindings[3]
            , (com.tr.ixvito.widget.form.FormEditextView) bindings[7]
            , (com.tr.ixvito.widget.form.FormEditextView) bindings[6]
            , (com.tr.ixvito.widget.form.FormLocateView) bindings[1]
            , (com.tr.ixvito.widget.form.FormSelectView) bindings[2]
            , (com.tr.ixvito.widget.form.photoSelect.MediaUploadView) bindings[8]
            , (InclueToolbarDefaultBinding) bindings[10]
        );
        this.depictView.setTag(null);
        this.codeView.setTag(null);
        this.managerNameView.setTag(null);
        this.nameView.setTag(null);
        this.personLinkView.setTag(null);
        this.personNameView.setTag(null);
        this.locateView.setTag(null);
        this.typeView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.picsView.setTag(null);
        setRootTag(root);
        // Called last, so the first pass runs with every view assigned and every block enabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 falls inside the 0xe0, 0xa0, 0xc0 and 0x80 masks. That is the only way the
            // bottom button's visible and enabled state gets set.
            mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        bottomButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (bottomButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The three ObservableField ids are accepted and return true. BR.data maps to
        // setVillManagerInfo, and any unknown id returns false.
        if (BR.personName == variableId) {
            setPersonName((ObservableField<java.lang.String>) variable);
        } else if (BR.mapAxis == variableId) {
            setMapAxis((ObservableField<java.lang.String>) variable);
        } else if (BR.data == variableId) {
            setVillManagerInfo((com.pelvetec.manager.repo.data.areaManager.VillManagerInfo) variable);
        } else if (BR.managerName == variableId) {
            setManagerName((ObservableField<java.lang.String>) variable);
        } else if (BR.editing == variableId) {
            setEditing((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPersonName(@Nullable ObservableField<java.lang.String> PersonName) {
    }

    public void setMapAxis(@Nullable ObservableField<java.lang.String> MapAxis) {
    }

    @Override
    public void setVillManagerInfo(@Nullable com.pelvetec.manager.repo.data.areaManager.VillManagerInfo VillManagerInfo) {
        this.mVillManagerInfo = VillManagerInfo;
        synchronized (this) {
            // 0x20 is inside 0xa0 and 0xe0, so a new record re-reads the code and name, and the
            // form fields, but not the title or button text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setManagerName(@Nullable ObservableField<java.lang.String> ManagerName) {
    }

    @Override
    public void setEditing(@Nullable Boolean editing) {
        this.mEditing = editing;
        synchronized (this) {
            // 0x40 is inside 0xe0 and 0xc0, so toggling editing rebinds the form fields, title and
            // button. It is not in 0xa0, so the code and name views are not rebound.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.editing);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.bottomButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 2 and 4 are the included bindings, and the others are ObservableFields. Each handler
        // below marks a bit from 0x1 to 0x10, and none of those bits is tested by any mask in
        // executeBindings, so such a change only re-executes the includes.
        switch (localFieldId) {
            case 0:
                return onChangeManagerName((ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangePersonName((ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeToolbar((InclueToolbarDefaultBinding) object, fieldId);
            case 3:
                return onChangeMapAxis((ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeBottomButtons((InclueSingleBottomBtnBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangePersonName(ObservableField<java.lang.String> PersonName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMapAxis(ObservableField<java.lang.String> MapAxis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(InclueToolbarDefaultBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeManagerName(ObservableField<java.lang.String> ManagerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBottomButtons(InclueSingleBottomBtnBinding BottomButtons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the bits under the lock keeps a setter that runs during this pass
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // villManagerInfo
        com.pelvetec.manager.repo.data.areaManager.VillManagerInfo villManagerInfo = mVillManagerInfo;
        // editing, unboxed
        boolean editingValue = false;
        // editing
        java.lang.Boolean editing = mEditing;
        // villManagerInfo.code
        java.lang.String villManagerInfoCode = null;
        // villManagerInfo.name
        java.lang.String villManagerInfoName = null;
        // editing ? "保存" : "提交"
        java.lang.String editingBottomButtontextEditingEdit = null;
        // editing ? "编辑" : "添加"
        java.lang.String editingAddEdit = null;
        // villManagerInfo.personLink
        java.lang.String villManagerInfoPersonLink = null;
        // villManagerInfo.typeStr
        java.lang.String villManagerInfoTypeStr = null;
        // villManagerInfo.remark
        java.lang.String villManagerInfoRemark = null;
        // villManagerInfo.pics
        java.lang.String villManagerInfoPics = null;
        // villManagerInfo.managerName
        java.lang.String villManagerInfoManagerName = null;
        // villManagerInfo.personName
        java.lang.String villManagerInfoPersonName = null;
        // villManagerInfo.mapAxis
        java.lang.String villManagerInfoMapAxis = null;
        // editing ? villManagerInfo.name : ""
        java.lang.String editingLocateName = null;
        // editing ? villManagerInfo.typeStr : ""
        java.lang.String editingTypeStr = null;
        // editing ? villManagerInfo.pics : ""
        java.lang.String editingPics = null;

        // The code and name are read whenever the record changes or on a full invalidate, whatever
        // the editing value.
        if ((dirtyFlags & 0xa0L) != 0 && villManagerInfo != null) {
            // read villManagerInfo.code
            villManagerInfoCode = villManagerInfo.getCode();
            // read villManagerInfo.name
            villManagerInfoName = villManagerInfo.getName();
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // read editing
            editingValue = ViewDataBinding.safeUnbox(editing);
            // mark which values of villManagerInfo have to be read for the current mode
            if (editingValue) {
                // These branch bits exist only in the local copy. Together they equal 0x2a8aa00,
                // so the getter block below runs only in edit mode. Example: setEditing(true)
                // gives dirty 0x40, this becomes 0x2a8aa40, and 0x2a8aa40 & 0x2a8aa00 != 0.
                dirtyFlags = dirtyFlags | 0x200L | 0x800L | 0x2000L | 0x8000L | 0x80000L | 0x200000L | 0x800000L | 0x2000000L;
            } else {
                // None of the add-mode bits overlap 0x2a8aa00, so in add mode no getters run in
                // the block below.
                dirtyFlags = dirtyFlags | 0x100L | 0x400L | 0x1000L | 0x4000L | 0x40000L | 0x100000L | 0x400000L | 0x1000000L;
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                if (editingValue) {
                    dirtyFlags = dirtyFlags | 0x20000L | 0x8000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10000L | 0x4000000L;
                }
            }
            // Computed only when editing changed or on a full invalidate; a record-only change
            // (0x20) leaves the title and button text as they were.
            if ((dirtyFlags & 0xc0L) != 0) {
                // read editing ? "保存" : "提交"
                editingBottomButtontextEditingEdit = ((editingValue) ? ("保存") : ("提交"));
                // read editing ? "编辑" : "添加"
                editingAddEdit = ((editingValue) ? ("编辑") : ("添加"));
            }
        }

        if ((dirtyFlags & 0x2a8aa00L) != 0) {
            // Each getter runs only if its own branch bit is set and the record is non-null. A
            // null record leaves every value null.
            if ((dirtyFlags & 0x800L) != 0 && villManagerInfo != null) {
                // read villManagerInfo.personLink
                villManagerInfoPersonLink = villManagerInfo.getPersonLink();
            }
            // The name is read again here, so in edit mode editingLocateName gets it even in a
            // pass where the 0xa0 block did not run.
            if ((dirtyFlags & 0x80000L) != 0 && villManagerInfo != null) {
                // read villManagerInfo.name
                villManagerInfoName = villManagerInfo.getName();
            }
            if ((dirtyFlags & 0x2000000L) != 0 && villManagerInfo != null) {
                // read villManagerInfo.typeStr
                villManagerInfoTypeStr = villManagerInfo.getTypeStr();
            }
            if ((dirtyFlags & 0x2000L) != 0 && villManagerInfo != null) {
                // read villManagerInfo.remark
                villManagerInfoRemark = villManagerInfo.getRemark();
            }
            if ((dirtyFlags & 0x800000L) != 0 && villManagerInfo != null) {
                // read villManagerInfo.pics
                villManagerInfoPics = villManagerInfo.getPics();
            }
            if ((dirtyFlags & 0x200L) != 0 && villManagerInfo != null) {
                // read villManagerInfo.managerName
                villManagerInfoManagerName = villManagerInfo.getManagerName();
            }
            if ((dirtyFlags & 0x8000L) != 0 && villManagerInfo != null) {
                // read villManagerInfo.personName
                villManagerInfoPersonName = villManagerInfo.getPersonName();
            }
            if ((dirtyFlags & 0x200000L) != 0 && villManagerInfo != null) {
                // read villManagerInfo.mapAxis
                villManagerInfoMapAxis = villManagerInfo.getMapAxis();
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // outside editing mode the form starts empty
            if (!editingValue) {
                villManagerInfoManagerName = "";
                villManagerInfoPersonLink = "";
                villManagerInfoRemark = "";
                villManagerInfoPersonName = null;
                villManagerInfoMapAxis = "";
            }
            // These three values feed the locate, type and pics views; each is "" in add mode and
            // the record's value in edit mode.
            editingLocateName = editingValue ? villManagerInfoName : "";
            editingTypeStr = editingValue ? villManagerInfoTypeStr : "";
            editingPics = editingValue ? villManagerInfoPics : "";
        }
        // Only a full invalidate sets 0x80, so the button is made visible and enabled once.
        if ((dirtyFlags & 0x80L) != 0) {

            this.bottomButtons.setVisible(true);
            this.bottomButtons.setEnabled(true);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Both strings were chosen from editingValue in the 0xc0 block above, under the same
            // mask.
            this.bottomButtons.setText(editingBottomButtontextEditingEdit);
            this.toolbar.setTitle(editingAddEdit);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Every form adapter call in this file passes false as its last argument.
            com.tr.ixvito.widget.form.FormDepictViewAdapters.bindValue(this.depictView, villManagerInfoRemark, false);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.managerNameView, villManagerInfoManagerName, false);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.personLinkView, villManagerInfoPersonLink, false);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.personNameView, villManagerInfoPersonName, false);
            com.tr.ixvito.widget.form.FormLocateViewAdapters.bindAddressLatlng(this.locateView, editingLocateName, villManagerInfoMapAxis, false);
            // The type options come from AreaTypeOptions.getAreaTypes() on every pass, with
            // editingTypeStr as the current selection.
            com.tr.ixvito.widget.form.FormSelectViewAdapters.bindDataList(this.typeView, AreaTypeOptions.getAreaTypes(), editingTypeStr, false);
            // The pics view receives the pics value as its title, and null as the third argument.
            com.tr.ixvito.widget.form.photoSelect.MediaUploadBindings.bindMediaUploadTitle(this.picsView, editingPics, null);
        }
        // The editing bit (0x40) is not in 0xa0, so switching modes alone does not rebind the code
        // and name views.
        if ((dirtyFlags & 0xa0L) != 0) {

            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.codeView, villManagerInfoCode, false);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.nameView, villManagerInfoName, false);
        }
        // The includes run last, so the title and button values set above apply in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(bottomButtons);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): managerName
        flag 1 (0x2L): personName
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): mapAxis
        flag 4 (0x10L): bottomButtons
        flag 5 (0x20L): data
        flag 6 (0x40L): editing
        flag 7 (0x80L): null
    flag mapping end*/
}
