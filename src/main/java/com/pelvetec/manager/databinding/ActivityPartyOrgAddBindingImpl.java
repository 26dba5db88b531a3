/*
 * Drives a party organisation form that serves both adding and editing. Three inputs mark dirty
 * bits: setPartyOrg sets 0x4, setEditMode sets 0x8 and invalidateAll sets 0x10, while whole-object
 * changes of the included toolbar and bottom button set 0x1 and 0x2. executeBindings takes and
 * clears the bits under lock. On 0x4, 0x8 or 0x10 it unboxes the edit flag and fills every field
 * from the bean in edit mode, or with empty strings otherwise. On 0x8 or 0x10 it picks the button
 * label and toolbar title, and on 0x10 it sets fixed widget configuration; it then runs both
 * included bindings' pending work.
 */
package com.pelvetec.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvetec.manager.BR;

@SuppressWarnings({"unchecked","deprecation"})
public class ActivityPartyOrgAddBindingImpl extends ActivityPartyOrgAddBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 mapped slots, indices 0 to 15. The root holds two includes: the toolbar at 13 and the
        // bottom button at 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"inclue_toolbar_default", "inclue_single_bottom_btn"},
            new int[] {13, 14},
            new int[] { com.tr.ixvito.R.layout.inclue_toolbar_default,
                com.tr.ixvito.R.layout.inclue_single_bottom_btn});
        // The father organisation view is found by id at index 15; it gets no tag reset and no
        // value in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvetec.manager.R.id.fev_fath_org, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityPartyOrgAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPartyOrgAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: the toolbar is local field 0 and the bottom button is local field
        // 1, matching the cases in onFieldChange. The casts follow the superclass parameter order,
        // not index order.
        super(bindingComponent, root, 2
            , (com.tr.ixvito.databinding.InclueSingleBottomBtnBinding) bindings[14]
            , (com.tr.ixvito.widget.form.FormAreaView) bindings[6]
            , (com.tr.ixvito.widget.form.FormDepictView) bindings[12]
            , (com.tr.ixvito.widget.form.FormEditextView) bindings[2]
            , (com.tr.ixvito.widget.form.FormEditextView) bindings[15]
            , (com.tr.ixvito.widget.form.FormEditextView) bindings[8]
            , (com.tr.ixvito.widget.form.FormEditextView) bindings[7]
            , (com.tr.ixvito.widget.form.FormEditextView) bindings[3]
            , (com.tr.ixvito.widget.form.FormEditextView) bindings[9]
            , (com.tr.ixvito.widget.form.FormEditextView) bindings[11]
            , (com.tr.ixvito.widget.form.FormLocateView) bindings[1]
            , (com.tr.ixvito.widget.form.FormSelectView) bindings[10]
            , (com.tr.ixvito.widget.form.FormSelectView) bindings[5]
            , (com.tr.ixvito.widget.form.FormSelectView) bindings[4]
            , (com.tr.ixvito.databinding.InclueToolbarDefaultBinding) bindings[13]
            );
        // Each bound view's binding tag is cleared once it has been mapped.
        this.areaView.setTag(null);
        this.addressView.setTag(null);
        this.depictView.setTag(null);
        this.locateView.setTag(null);
        this.orgBuildView.setTag(null);
        this.orgCodeView.setTag(null);
        this.orgLevelView.setTag(null);
        this.orgNameView.setTag(null);
        this.orgSimpleNameView.setTag(null);
        this.orgTypeView.setTag(null);
        this.personNameView.setTag(null);
        this.personTelView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes every mask in executeBindings (0x1c, 0x18 and 0x10), so the
                // next pass rebuilds the whole form; any pending lower bits are replaced.
                mDirtyFlags = 0x10L;
        }
        // Both included bindings keep their own dirty state, so each is invalidated separately.
        toolbarBinding.invalidateAll();
        bottomBtnBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this object or either included binding has dirty state.
        synchronized(this) {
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
        // Two variable ids are accepted: BR.bean goes to setPartyOrg and BR.isEdit goes to
        // setEditMode. Any other id returns false, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setPartyOrg((com.pelvetec.manager.repo.data.partyBuild.PartyOrgBean) variable);
        }
        else if (BR.isEdit == variableId) {
            setEditMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPartyOrg(@Nullable com.pelvetec.manager.repo.data.partyBuild.PartyOrgBean PartyOrg) {
        this.mPartyOrg = PartyOrg;
        synchronized(this) {
            // Bit 0x4 is checked only by the 0x1c mask, so a bean change refills the fields but
            // leaves the button label and title alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setEditMode(@Nullable java.lang.Boolean EditMode) {
        this.mIsEdit = EditMode;
        synchronized(this) {
            // Bit 0x8 is covered by both 0x1c and 0x18, so an edit-flag change redoes the fields,
            // the button label and the title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isEdit);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        bottomBtnBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarFieldChanged((com.tr.ixvito.databinding.InclueToolbarDefaultBinding) object, fieldId);
            case 1 :
                return onBottomBtnFieldChanged((com.tr.ixvito.databinding.InclueSingleBottomBtnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarFieldChanged(com.tr.ixvito.databinding.InclueToolbarDefaultBinding Toolbar, int fieldId) {
        // Only BR._all marks bit 0x1. That bit matches no mask in executeBindings, so it leads
        // only to the toolbar re-running its own bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onBottomBtnFieldChanged(com.tr.ixvito.databinding.InclueSingleBottomBtnBinding BottomBtn, int fieldId) {
        // Same rule for the bottom button: bit 0x2 matches no mask and only triggers its own
        // executeBindingsOn.
        if (fieldId == BR._all) {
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
        // Copying and clearing under the lock means a setter called while views are being written
        // sets a bit for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String localBtnText = null;
        java.lang.String PartyOrgPersonTel = null;
        com.pelvetec.manager.repo.data.partyBuild.PartyOrgBean partyOrg = mPartyOrg;
        java.lang.String localToolbarTitle = null;
        java.lang.String PartyOrgOrgCode = null;
        java.lang.String PartyOrgOrgTypeStr = null;
        java.lang.String PartyOrgRemark = null;
        java.lang.String PartyOrgPersonName = null;
        java.lang.String PartyOrgOrgLvStr = null;
        java.lang.String PartyOrgOrgBuildStr = null;
        java.lang.String PartyOrgMapAxis = null;
        java.lang.Boolean editMode = mIsEdit;
        boolean editModeUnboxed = false;
        java.lang.String PartyOrgOrgName = null;
        java.lang.String PartyOrgOrgSimpleName = null;
        java.lang.String PartyOrgAddress = null;

        // 0x1c is 0x4 | 0x8 | 0x10. The edit flag is unboxed even on a bean-only change, because
        // which values the fields get depends on both.
        if ((dirtyFlags & 0x1cL) != 0) {

                // safeUnbox turns null into false, so an edit flag that was never set gives add
                // mode.
                editModeUnboxed = safeUnbox(editMode);

                if (editModeUnboxed) {                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x10000000L;
                }
                else {                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x8000000L;
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(editModeUnboxed) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // 0x18 is the edit bit 0x8 or the full bit 0x10. Example: setEditMode(true) alone
                // gives 0x8, and 0x8 & 0x18 = 0x8, so the edit-mode pair is chosen. setPartyOrg
                // alone gives 0x4, and 0x4 & 0x18 = 0, so both strings stay null and are not
                // pushed below either.
                if((dirtyFlags & 0x18L) != 0) {
                    if(editModeUnboxed) {
                            // Edit mode picks one fixed label and title pair, and add mode picks
                            // the other.
                            localBtnText = "保存";
                            localToolbarTitle = "编辑";
                    }
                    else {
                            localBtnText = "提交";
                            localToolbarTitle = "添加";
                    }
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // in edit mode the form shows the bean's values, otherwise every field starts empty
            if (editModeUnboxed) {
                // In edit mode a null bean gives null for every field, whereas add mode gives
                // empty strings whatever the bean holds.
                PartyOrgOrgName = partyOrg==null?null:partyOrg.getOrgName();
                PartyOrgOrgCode = partyOrg==null?null:partyOrg.getOrgCode();
                PartyOrgPersonName = partyOrg==null?null:partyOrg.getPersonName();
                PartyOrgAddress = partyOrg==null?null:partyOrg.getAddress();
                PartyOrgOrgSimpleName = partyOrg==null?null:partyOrg.getOrgSimpleName();
                PartyOrgPersonTel = partyOrg==null?null:partyOrg.getPersonTel();
                PartyOrgRemark = partyOrg==null?null:partyOrg.getRemark();
                PartyOrgMapAxis = partyOrg==null?null:partyOrg.getMapAxis();
                PartyOrgOrgLvStr = partyOrg==null?null:partyOrg.getOrgLvStr();
                PartyOrgOrgBuildStr = partyOrg==null?null:partyOrg.getOrgBuildStr();
                PartyOrgOrgTypeStr = partyOrg==null?null:partyOrg.getOrgTypeStr();
            }
            else {
                PartyOrgOrgName = "";
                PartyOrgOrgCode = "";
                PartyOrgPersonName = "";
                PartyOrgAddress = "";
                PartyOrgOrgSimpleName = "";
                PartyOrgPersonTel = "";
                PartyOrgRemark = "";
                PartyOrgMapAxis = "";
                PartyOrgOrgLvStr = "";
                PartyOrgOrgBuildStr = "";
                PartyOrgOrgTypeStr = "";
            }
        }
        // Runs only after invalidateAll, which includes the first pass: the bottom button is made
        // visible and enabled, and the area view gets its limits and initial name.
        if ((dirtyFlags & 0x10L) != 0) {

            this.bottomBtnBinding.setVisible(java.lang.Boolean.TRUE);
            this.bottomBtnBinding.setEnabled(java.lang.Boolean.TRUE);
            com.tr.ixvito.widget.form.FormAreaBindings.bindAreaLimits(this.areaView, 5, 3, null);
            com.tr.ixvito.widget.form.FormAreaBindings.bindAreaName(this.areaView, null, 0L, java.lang.Boolean.FALSE);
        }
        // Pushed under the same mask the strings were computed under, so null placeholders never
        // reach the views from a bean-only change.
        if ((dirtyFlags & 0x18L) != 0) {

            this.bottomBtnBinding.setText(localBtnText);
            this.toolbarBinding.setTitle(localToolbarTitle);
        }
        // Every field adapter here passes FALSE as the third argument. The address feeds both
        // addressView and locateView, and locateView also gets the map axis string.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.tr.ixvito.widget.form.FormDepictViewAdapters.bindValue(this.depictView, PartyOrgRemark, java.lang.Boolean.FALSE);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.addressView, PartyOrgAddress, java.lang.Boolean.FALSE);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.orgCodeView, PartyOrgOrgCode, java.lang.Boolean.FALSE);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.orgNameView, PartyOrgOrgName, java.lang.Boolean.FALSE);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.orgSimpleNameView, PartyOrgOrgSimpleName, java.lang.Boolean.FALSE);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.personNameView, PartyOrgPersonName, java.lang.Boolean.FALSE);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.personTelView, PartyOrgPersonTel, java.lang.Boolean.FALSE);
            // Each option list is fetched from PartyOrgPickers every time this block runs, and is
            // passed alongside the bean's string value for that field.
            com.tr.ixvito.widget.form.FormSelectViewAdapters.bindDataList(this.orgBuildView, com.pelvetec.manager.ui.partyBuild.partyOrg.PartyOrgPickers.buildStatusOptions(), PartyOrgOrgBuildStr, java.lang.Boolean.FALSE);
            com.tr.ixvito.widget.form.FormSelectViewAdapters.bindDataList(this.orgLevelView, com.pelvetec.manager.ui.partyBuild.partyOrg.PartyOrgPickers.orgLevelOptions(), PartyOrgOrgLvStr, java.lang.Boolean.FALSE);
            com.tr.ixvito.widget.form.FormSelectViewAdapters.bindDataList(this.orgTypeView, com.pelvetec.manager.ui.partyBuild.partyOrg.PartyOrgPickers.orgTypeOptions(), PartyOrgOrgTypeStr, java.lang.Boolean.FALSE);
            com.tr.ixvito.widget.form.FormLocateViewAdapters.bindAddressLatlng(this.locateView, PartyOrgAddress, PartyOrgMapAxis, java.lang.Boolean.FALSE);
        }
        // Runs on every pass, so the included bindings apply the text, title, visibility and
        // enabled state set above in this same pass.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(bottomBtnBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Toolbar
        flag 1 (0x2L): BottomBtn
        flag 2 (0x4L): partyOrg
        flag 3 (0x8L): editMode
        flag 4 (0x10L): null
    flag mapping end*/
}
