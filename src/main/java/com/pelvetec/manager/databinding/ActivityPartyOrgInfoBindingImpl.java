/*
 * Concrete binding for the organization detail screen. It maps a fifteen-slot view array, keeps
 * the root and the form views in slots 3 to 12, and copies fields of the bound PartyOrgBean into
 * them and into the base class's name and address views. Bits in mDirtyFlags, guarded by
 * synchronizing on this, record what changed: 0x2 after setPartyOrg, 0x4 after invalidateAll, and
 * 0x1 after a change of every toolbar property. executeBindings takes and clears the bits, reads
 * each bean getter once, and writes the values into the views. On a full invalidation it also sets
 * constant texts, and it ends by running the toolbar binding's pending work.
 */
package com.pelvetec.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvetec.manager.BR;

public class ActivityPartyOrgInfoBindingImpl extends ActivityPartyOrgInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has fifteen slots. The root in slot 0 includes the toolbar layout, whose
        // binding is placed in slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"inclue_toolbar_default"},
            new int[] {13},
            new int[] {com.tr.ixvito.R.layout.inclue_toolbar_default});
        // Only the map view, in slot 14, is found by id. Slots 1 to 12 are not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvetec.manager.R.id.mapview, 14);
    }
    /**
     * The root sits in slot 0. The following fields hold form views from slots 3 to 12, while
     * slots 1 and 2 go to the base class as the name and address views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.tr.ixvito.widget.form.FormEditextView mboundView10;
    @NonNull
    private final com.tr.ixvito.widget.form.FormEditextView mboundView11;
    @NonNull
    private final com.tr.ixvito.widget.form.FormDepictView mboundView12;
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
    private final com.tr.ixvito.widget.form.FormEditextView mboundView9;

    public ActivityPartyOrgInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPartyOrgInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not the slot order: map 14, toolbar 13,
        // address 2, name 1. The local field count of 1 is the toolbar binding.
        super(bindingComponent, root, 1
            , (com.tr.ixvito.amap.view.FromMapView) bindings[14]
            , (com.tr.ixvito.databinding.InclueToolbarDefaultBinding) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view's tag is reset to null once it has been read from the array.
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.tr.ixvito.widget.form.FormEditextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.tr.ixvito.widget.form.FormEditextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.tr.ixvito.widget.form.FormDepictView) bindings[12];
        this.mboundView12.setTag(null);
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
        this.mboundView9 = (com.tr.ixvito.widget.form.FormEditextView) bindings[9];
        this.mboundView9.setTag(null);
        this.addressView.setTag(null);
        this.orgNameView.setTag(null);
        setRootTag(root);
        // After this call the flags equal 0x4. The first pass then matches mask 0x6 with a null
        // bean, so every bean-driven view gets null, slot 11 gets "-", and the title is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the constant bit is set, but because the bean block tests mask 0x6, a full
                // invalidation also rewrites every bean-driven view.
                mDirtyFlags = 0x4L;
        }
        // The nested toolbar is invalidated too, so its own bindings rerun as well.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any local bit is set or while the included toolbar still has
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the partyOrg variable id is accepted. Any other id leaves the state unchanged and
        // returns false.
        if (BR.partyOrg == variableId) {
            setPartyOrg((com.pelvetec.manager.repo.data.partyBuild.PartyOrgBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPartyOrg(@Nullable com.pelvetec.manager.repo.data.partyBuild.PartyOrgBean PartyOrg) {
        this.partyOrg = PartyOrg;
        synchronized(this) {
            // Bit 0x2 marks the bean as changed. For example, flags of 0x0 become 0x2, so the next
            // pass matches 0x6 and rebinds all bean fields but skips the 0x4 block, leaving slot
            // 11 and the title as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.partyOrg);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded to the included toolbar binding as well.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the toolbar binding, is the only observed field. Other ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onToolbarChange((com.tr.ixvito.databinding.InclueToolbarDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChange(com.tr.ixvito.databinding.InclueToolbarDefaultBinding Toolbar, int fieldId) {
        // Only a change of all properties (BR._all) sets bit 0x1 and reports true. This bit does
        // not gate any step in executeBindings.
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
        // The flags are copied and cleared under the lock, so a setter that runs while views are
        // being updated sets new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a null bean still drives a full rebind in which each view
        // is given null.
        String partyOrgPersonTel = null;
        String partyOrgOrgSimpleName = null;
        String partyOrgOrgLvStr = null;
        String partyOrgOrgCode = null;
        String partyOrgOrgBuildStr = null;
        String partyOrgRegionName = null;
        // The bean is read into a local once, so all getters in this pass read from the same
        // object even if setPartyOrg runs meanwhile.
        com.pelvetec.manager.repo.data.partyBuild.PartyOrgBean partyOrg = this.partyOrg;
        String partyOrgAddress = null;
        String partyOrgPersonName = null;
        String partyOrgRemark = null;
        String partyOrgOrgName = null;
        String partyOrgOrgTypeStr = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // Each getter is called only when the bean is non-null, and only once per pass.
                if (partyOrg != null) {
                    // read partyOrg.personTel
                    partyOrgPersonTel = partyOrg.getPersonTel();
                    // read partyOrg.orgSimpleName
                    partyOrgOrgSimpleName = partyOrg.getOrgSimpleName();
                    // read partyOrg.orgLvStr
                    partyOrgOrgLvStr = partyOrg.getOrgLvStr();
                    // read partyOrg.orgCode
                    partyOrgOrgCode = partyOrg.getOrgCode();
                    // read partyOrg.orgBuildStr
                    partyOrgOrgBuildStr = partyOrg.getOrgBuildStr();
                    // read partyOrg.regionName
                    partyOrgRegionName = partyOrg.getRegionName();
                    // read partyOrg.address
                    partyOrgAddress = partyOrg.getAddress();
                    // read partyOrg.personName
                    partyOrgPersonName = partyOrg.getPersonName();
                    // read partyOrg.remark
                    partyOrgRemark = partyOrg.getRemark();
                    // read partyOrg.orgName
                    partyOrgOrgName = partyOrg.getOrgName();
                    // read partyOrg.orgTypeStr
                    partyOrgOrgTypeStr = partyOrg.getOrgTypeStr();
                }
        }
        // This uses the same mask as the read block, so the views receive exactly the values just
        // read. The trailing true is passed unchanged to each form adapter call.
        if ((dirtyFlags & 0x6L) != 0) {

            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.mboundView10, partyOrgOrgSimpleName, true);
            com.tr.ixvito.widget.form.FormDepictViewAdapters.bindValue(this.mboundView12, partyOrgRemark, true);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.mboundView3, partyOrgOrgTypeStr, true);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.mboundView4, partyOrgOrgLvStr, true);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.mboundView5, partyOrgRegionName, true);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.mboundView6, partyOrgOrgCode, true);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.mboundView7, partyOrgPersonName, true);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.mboundView8, partyOrgPersonTel, true);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.mboundView9, partyOrgOrgBuildStr, true);
            // The address and name views use a separate adapter that takes only the string.
            com.tr.ixvito.utils.ViewBindingAdapters.setStringText(this.addressView, partyOrgAddress);
            com.tr.ixvito.utils.ViewBindingAdapters.setStringText(this.orgNameView, partyOrgOrgName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // Slot 11 is never fed from the bean. It gets the fixed "-" text, and only on a
                // full invalidation.
                com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.mboundView11, "-", true);

            // The title literal is set here, before executeBindingsOn runs the toolbar's own pass.
            this.toolbarInclude.setTitle("详情");
        }
        // This runs on every pass regardless of the bits, so the toolbar applies any pending work,
        // including a title just set.
        executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): partyOrg
        flag 2 (0x4L): constant values
    flag mapping end*/
}
