/*
 * Fills the read-only household details screen from one HouseHoldBean. Setting the record marks
 * bit 0x2 and requests a rebind. executeBindings then reads every needed getter at once and pushes
 * the values into five form widgets and two text views. Only on a full refresh (bit 0x4) does it
 * also write a fixed title into the included toolbar. Bit 0x1 tracks whole changes of the toolbar
 * binding.
 */
package com.pelvetec.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvetec.manager.BR;
import com.pelvetec.manager.repo.data.person.HouseHoldBean;
import com.tr.ixvito.databinding.InclueToolbarDefaultBinding;
import com.tr.ixvito.utils.ViewBindingAdapters;

public class ActivityHouseHoldInfoBindingImpl extends ActivityHouseHoldInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root container; like the five form widgets below (slots 3 to 7, the first showing the owner
     * number), it is kept privately because the layout gives it no name.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // views
    @NonNull
    private final com.tr.ixvito.widget.form.FormEditextView mboundView3;
    /**
     * Shows the owner type string.
     */
    @NonNull
    private final com.tr.ixvito.widget.form.FormEditextView mboundView4;
    /**
     * Shows the owner phone number.
     */
    @NonNull
    private final com.tr.ixvito.widget.form.FormEditextView mboundView5;
    /**
     * Shows the owner address.
     */
    @NonNull
    private final com.tr.ixvito.widget.form.FormEditextView mboundView6;
    /**
     * Shows the remark.
     */
    @NonNull
    private final com.tr.ixvito.widget.form.FormDepictView mboundView7;

    static {
        sIncludes =
                new ViewDataBinding.IncludedLayouts(9);
        // Only the toolbar is included, and its binding fills slot 8 of the nine-slot array.
        // sViewsWithIds is null because every other bound view carries a binding tag.
        sIncludes.setIncludes(0,
                new String[]{"inclue_toolbar_default"},
                new int[]{8},
                new int[]{com.tr.ixvito.R.layout.inclue_toolbar_default});
        sViewsWithIds = null;
    }

    public ActivityHouseHoldInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityHouseHoldInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar. Slot 2 becomes regionText and slot 1 nameText,
        // since the base constructor takes the region view first.
        super(bindingComponent, root, 1
                , (com.tr.ixvito.databinding.InclueToolbarDefaultBinding) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.tr.ixvito.widget.form.FormEditextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.tr.ixvito.widget.form.FormEditextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.tr.ixvito.widget.form.FormEditextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.tr.ixvito.widget.form.FormEditextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.tr.ixvito.widget.form.FormDepictView) bindings[7];
        this.mboundView7.setTag(null);
        this.regionText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone is enough: it is part of the 0x6 mask for the record fields and is the
            // only bit that writes the toolbar title.
            mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.houseHold == variableId) {
            setHouseHold((HouseHoldBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHouseHold(@Nullable HouseHoldBean HouseHold) {
        this.houseHold = HouseHold;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.houseHold);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onToolbarChange((com.tr.ixvito.databinding.InclueToolbarDefaultBinding) object, fieldId);
        }
        return false;
    }

    private boolean onToolbarChange(InclueToolbarDefaultBinding Toolbar, int fieldId) {
        // Only a whole-object change marks bit 0x1 and returns true; per-property changes are
        // ignored.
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
        // Takes and clears the pending bits under the lock, so setter calls made during this pass
        // are kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvetec.manager.repo.data.person.HouseHoldBean houseHold = this.houseHold;
        java.lang.String houseHoldOwnerNum = null;
        java.lang.String houseHoldOwnerTypeStr = null;
        java.lang.String houseHoldOwnerTel = null;
        java.lang.String houseHoldOwnerAddress = null;
        java.lang.String houseHoldRemark = null;
        java.lang.String houseHoldOwnerName = null;
        java.lang.String houseHoldRegionName = null;

        if ((dirtyFlags & 0x6L) != 0) {


            // With a null record all seven values stay null, and null is still passed to every
            // adapter and text setter below.
            if (houseHold != null) {
                // read houseHold.ownerName
                houseHoldOwnerName = houseHold.getOwnerName();
                // read houseHold.ownerTypeStr
                houseHoldOwnerTypeStr = houseHold.getOwnerTypeStr();
                // read houseHold.ownerTel
                houseHoldOwnerTel = houseHold.getOwnerTel();
                // read houseHold.remark
                houseHoldRemark = houseHold.getRemark();
                // read houseHold.ownerNum
                houseHoldOwnerNum = houseHold.getOwnerNum();
                // read houseHold.regionName
                houseHoldRegionName = houseHold.getRegionName();
                // read houseHold.ownerAddress
                houseHoldOwnerAddress = houseHold.getOwnerAddress();
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Each form widget gets its value with true as the last argument, where the add form
            // passes false.
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.mboundView3, houseHoldOwnerNum, true);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.mboundView4, houseHoldOwnerTypeStr, true);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.mboundView5, houseHoldOwnerTel, true);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.mboundView6, houseHoldOwnerAddress, true);
            com.tr.ixvito.widget.form.FormDepictViewAdapters.bindValue(this.mboundView7, houseHoldRemark, true);
            ViewBindingAdapters.setStringText(this.regionText, houseHoldRegionName);
            ViewBindingAdapters.setStringText(this.nameText, houseHoldOwnerName);
        }
        // The title is a fixed string, so it is written only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.toolbarBinding.setTitle("详情");
        }
        // Runs the toolbar's pending bindings after its title was set, so the new title shows in
        // this pass.
        executeBindingsOn(toolbarBinding);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
