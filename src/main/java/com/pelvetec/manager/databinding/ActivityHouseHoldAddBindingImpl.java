/*
 * Keeps a household add/edit form in sync with two bound variables and two included layouts. The
 * variables are a household record and an edit switch, and the layouts are a toolbar and a bottom
 * button bar. Each setter, and each whole change reported by an included binding, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and pushes only the affected values into the views. Bit 0x1 marks the toolbar, 0x2
 * the bottom bar, 0x4 the household, 0x8 the edit switch and 0x10 a full refresh; higher bits
 * exist only in the local copy during one pass.
 */
package com.pelvetec.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvetec.manager.BR;
import com.pelvetec.manager.repo.data.person.HouseHoldBean;
import com.tr.ixvito.databinding.InclueSingleBottomBtnBinding;
import com.tr.ixvito.databinding.InclueToolbarDefaultBinding;

public class ActivityHouseHoldAddBindingImpl extends ActivityHouseHoldAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes =
                new ViewDataBinding.IncludedLayouts(10);
        // Registers the two included layouts under the root (index 0), so mapBindings puts the
        // toolbar binding in slot 8 and the bottom bar binding in slot 9 of the ten-slot array.
        sIncludes.setIncludes(0,
                new String[]{"inclue_toolbar_default", "inclue_single_bottom_btn"},
                new int[]{8, 9},
                new int[]{com.tr.ixvito.R.layout.inclue_toolbar_default,
                        com.tr.ixvito.R.layout.inclue_single_bottom_btn});
        // Null because every bound view here is found through its binding tag, so no view has to
        // be collected by id alone.
        sViewsWithIds = null;
    }

    public ActivityHouseHoldAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated view tree once and collects the ten bound objects into an array
        // indexed by slot, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityHouseHoldAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the toolbar (id 0) and bottom bar
        // (id 1) cases in onFieldChange; slots 1 to 7 hold the form widgets.
        super(bindingComponent, root, 2
                , (com.tr.ixvito.databinding.InclueSingleBottomBtnBinding) bindings[9]
                , (com.tr.ixvito.widget.form.FormAreaView) bindings[1]
                , (com.tr.ixvito.widget.form.FormDepictView) bindings[7]
                , (com.tr.ixvito.widget.form.FormEditextView) bindings[6]
                , (com.tr.ixvito.widget.form.FormEditextView) bindings[2]
                , (com.tr.ixvito.widget.form.FormEditextView) bindings[3]
                , (com.tr.ixvito.widget.form.FormEditextView) bindings[5]
                , (com.tr.ixvito.widget.form.FormSelectView) bindings[4]
                , (com.tr.ixvito.databinding.InclueToolbarDefaultBinding) bindings[8]
        );
        // Clears the tags that mapBindings used to locate each bound view; the root gets its own
        // marker through setRootTag below.
        this.areaView.setTag(null);
        this.depictView.setTag(null);
        this.editAddress.setTag(null);
        this.editOwnerNum.setTag(null);
        this.editName.setTag(null);
        this.editOwnerTel.setTag(null);
        this.selectView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts from the full-refresh bit 0x10, so the first executeBindings writes every
        // binding, including the one-time bottom bar and area setup.
        invalidateAll();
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
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        bottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.houseHold == variableId) {
            setHouseHold((HouseHoldBean) variable);
        } else if (BR.isEdit == variableId) {
            setIsEdit((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHouseHold(@Nullable HouseHoldBean HouseHold) {
        this.mHouseHold = HouseHold;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.houseHold);
        super.requestRebind();
    }

    @Override
    public void setIsEdit(@Nullable Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isEdit);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        bottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onToolbarChange((com.tr.ixvito.databinding.InclueToolbarDefaultBinding) object, fieldId);
            case 1:
                return onBottomBarChange((com.tr.ixvito.databinding.InclueSingleBottomBtnBinding) object, fieldId);
        }
        return false;
    }

    private boolean onToolbarChange(InclueToolbarDefaultBinding Toolbar, int fieldId) {
        // Only a change reported for BR._all marks the toolbar bit 0x1 and returns true so a
        // rebind follows; a change to a single property returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onBottomBarChange(InclueSingleBottomBtnBinding BottomBar, int fieldId) {
        // Same rule as onToolbarChange, but marks bit 0x2 for the bottom bar.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the pending bits in one locked step, so a setter running during this
        // pass sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvetec.manager.repo.data.person.HouseHoldBean houseHold = mHouseHold;
        java.lang.String houseHoldOwnerNum = null;
        java.lang.String houseHoldOwnerName = null;
        java.lang.String houseHoldOwnerTypeStr = null;
        java.lang.String houseHoldOwnerAddress = null;
        java.lang.String houseHoldRemark = null;
        java.lang.String houseHoldOwnerTel = null;
        java.lang.Boolean isEdit = mIsEdit;
        java.lang.String bottomBarText = null;
        java.lang.String toolbarTitle = null;
        boolean isEditAndroidxDatabindingViewDataBindingSafeUnboxIsEdit = false;

        // Runs when the household, the edit switch or a full refresh is dirty; safeUnbox turns a
        // null isEdit into false. With isEdit true the branch adds 0x40, 0x100, 0x400, 0x1000 and
        // 0x4000, which together form the 0x5540 mask that gates the getters below. Example:
        // setHouseHold then setIsEdit(true) leaves 0xC, which hits 0x1c, so all five bits are set
        // and the household is read.
        if ((dirtyFlags & 0x1cL) != 0) {
            // read isEdit
            isEditAndroidxDatabindingViewDataBindingSafeUnboxIsEdit = androidx.databinding.ViewDataBinding.safeUnbox(isEdit);
            if ((dirtyFlags & 0x1cL) != 0) {
                if (isEditAndroidxDatabindingViewDataBindingSafeUnboxIsEdit) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (isEditAndroidxDatabindingViewDataBindingSafeUnboxIsEdit) {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                }
            }
            // Title and button text depend only on the edit switch, so they are computed only when
            // 0x18 matches; each picks one of two fixed labels.
            if ((dirtyFlags & 0x18L) != 0) {
                bottomBarText = ((isEditAndroidxDatabindingViewDataBindingSafeUnboxIsEdit) ? ("保存") : ("提交"));
                toolbarTitle = ((isEditAndroidxDatabindingViewDataBindingSafeUnboxIsEdit) ? ("编辑") : ("添加"));
            }
        }
        // Household getters run only in edit mode, because only the true branch above sets these
        // bits; a null household leaves each value null.
        if ((dirtyFlags & 0x5540L) != 0) {
            // read houseHold != null ? houseHold.ownerTypeStr : null
            houseHoldOwnerTypeStr = ((((dirtyFlags & 0x100L) != 0) && (houseHold != null)) ? (houseHold.getOwnerTypeStr()) : (null));
            // read houseHold != null ? houseHold.ownerName : null
            houseHoldOwnerName = ((((dirtyFlags & 0x1000L) != 0) && (houseHold != null)) ? (houseHold.getOwnerName()) : (null));
            // read houseHold != null ? houseHold.remark : null
            houseHoldRemark = ((((dirtyFlags & 0x40L) != 0) && (houseHold != null)) ? (houseHold.getRemark()) : (null));
            // read houseHold != null ? houseHold.ownerNum : null
            houseHoldOwnerNum = ((((dirtyFlags & 0x400L) != 0) && (houseHold != null)) ? (houseHold.getOwnerNum()) : (null));
            // read houseHold != null ? houseHold.ownerAddress : null
            houseHoldOwnerAddress = ((((dirtyFlags & 0x4000L) != 0) && (houseHold != null)) ? (houseHold.getOwnerAddress()) : (null));
        }

        // Outside edit mode the form is blanked whatever the household holds: remark and owner
        // type become empty strings and the other fields null. The phone number is read directly
        // here, only in edit mode and with a non-null household.
        if ((dirtyFlags & 0x1cL) != 0) {
            // read isEdit ? remark : ""
            houseHoldRemark = ((isEditAndroidxDatabindingViewDataBindingSafeUnboxIsEdit) ? (houseHoldRemark) : (""));
            // read isEdit ? ownerTypeStr : ""
            houseHoldOwnerTypeStr = ((isEditAndroidxDatabindingViewDataBindingSafeUnboxIsEdit) ? (houseHoldOwnerTypeStr) : (""));
            // read isEdit ? ownerNum : null
            houseHoldOwnerNum = ((isEditAndroidxDatabindingViewDataBindingSafeUnboxIsEdit) ? (houseHoldOwnerNum) : (null));
            // read isEdit ? ownerName : null
            houseHoldOwnerName = ((isEditAndroidxDatabindingViewDataBindingSafeUnboxIsEdit) ? (houseHoldOwnerName) : (null));
            // read isEdit ? ownerAddress : null
            houseHoldOwnerAddress = ((isEditAndroidxDatabindingViewDataBindingSafeUnboxIsEdit) ? (houseHoldOwnerAddress) : (null));
            // read isEdit ? ownerTel : null
            houseHoldOwnerTel = ((isEditAndroidxDatabindingViewDataBindingSafeUnboxIsEdit && houseHold != null) ? (houseHold.getOwnerTel()) : (null));
        } else {
            // These values go unused in this case, since the widget bindings below require the
            // same 0x1c mask.
            houseHoldOwnerAddress = null;
            houseHoldRemark = null;
            houseHoldOwnerName = null;
            houseHoldOwnerTypeStr = null;
            houseHoldOwnerNum = null;
        }

        // Only a full refresh shows and enables the bottom bar and binds the area view with null,
        // zero and false; later passes leave them as they are.
        if ((dirtyFlags & 0x10L) != 0) {
            this.bottomBar.setVisible(java.lang.Boolean.TRUE);
            this.bottomBar.setEnabled(java.lang.Boolean.TRUE);
            com.tr.ixvito.widget.form.FormAreaBindings.bindAreaName(this.areaView, null, 0L, java.lang.Boolean.FALSE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.bottomBar.setText(bottomBarText);
            this.toolbar.setTitle(toolbarTitle);
        }
        // All form widgets are rebound together, each with false as the last argument. The select
        // view gets the list from HouseHoldTypes again on every such pass, together with the
        // current owner type string.
        if ((dirtyFlags & 0x1cL) != 0) {
            com.tr.ixvito.widget.form.FormDepictViewAdapters.bindValue(this.depictView, houseHoldRemark, false);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.editAddress, houseHoldOwnerAddress, false);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.editOwnerNum, houseHoldOwnerNum, false);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.editName, houseHoldOwnerName, false);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.editOwnerTel, houseHoldOwnerTel, false);
            com.tr.ixvito.widget.form.FormSelectViewAdapters.bindDataList(this.selectView, com.pelvetec.manager.ui.houseHold.houseHold.HouseHoldTypes.getHouseHoldTypes(), houseHoldOwnerTypeStr, false);
        }
        // Included bindings run last, so the title and button text set above reach their views in
        // this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(bottomBar);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
