/*
 * Shows one PartyMemberBean on a detail screen: each getter's value is pushed into its own form
 * view, and the included toolbar binding gets a fixed title. The bean arrives through setVariable
 * or setPartyMember, which sets dirty bit 0x2 and requests a rebind; invalidateAll sets bit 0x4,
 * and a whole-object change on the toolbar sets bit 0x1. executeBindings takes and clears these
 * bits under the object's lock and reads the bean once. It writes all views when bit 0x2 or 0x4 is
 * set, sets the title only on bit 0x4, and then always runs the toolbar's own pending bindings.
 * Outside its initializer, every access to mDirtyFlags is inside synchronized(this).
 */
package com.pelvetec.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvetec.manager.BR;

@SuppressWarnings({"unchecked","deprecation"})
public class ActivityPartyMemberInfoBindingImpl extends ActivityPartyMemberInfoBinding {

    // Include table: slot 0, the root, holds one included toolbar layout, and that layout's
    // binding is stored at index 22 of the mapped array.
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the size of the mapped array, indices 0 to 23, and must equal the count the public
        // constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"inclue_toolbar_default"},
            new int[] {22},
            new int[] { com.tr.ixvito.R.layout.inclue_toolbar_default});
        // The map view is found by its id rather than a binding tag and lands at index 23, which
        // the private constructor casts to FromMapView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvetec.manager.R.id.mapview, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.tr.ixvito.widget.form.FormEditextView birthAgeView;
    @NonNull
    private final com.tr.ixvito.widget.form.FormEditextView birthdayView;
    @NonNull
    private final com.tr.ixvito.widget.form.FormEditextView educationView;
    @NonNull
    private final com.tr.ixvito.widget.form.FormEditextView groupNameView;
    @NonNull
    private final com.tr.ixvito.widget.form.FormEditextView honorView;
    @NonNull
    private final com.tr.ixvito.widget.form.FormEditextView occupationView;
    @NonNull
    private final com.tr.ixvito.widget.form.FormEditextView orgNameView;
    @NonNull
    private final com.tr.ixvito.widget.form.FormEditextView partyAgeView;
    @NonNull
    private final com.tr.ixvito.widget.form.FormEditextView partyTimeView;
    @NonNull
    private final com.tr.ixvito.widget.form.FormEditextView personSexView;
    @NonNull
    private final com.tr.ixvito.widget.form.FormEditextView personTelView;
    @NonNull
    private final com.tr.ixvito.widget.form.FormEditextView poorView;
    @NonNull
    private final com.tr.ixvito.widget.form.FormEditextView positiveView;
    @NonNull
    private final com.tr.ixvito.widget.form.FormEditextView prepareView;
    @NonNull
    private final com.tr.ixvito.widget.form.FormDepictView remarkView;
    @NonNull
    private final com.tr.ixvito.widget.form.FormEditextView sickSoldierView;
    @NonNull
    private final com.tr.ixvito.widget.form.FormEditextView workTypeDetailView;
    @NonNull
    private final com.tr.ixvito.widget.form.FormEditextView honorTitleView;
    @NonNull
    private final com.tr.ixvito.widget.form.FormEditextView workUnitView;

    public ActivityPartyMemberInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an Object array with each bound
        // view, the included binding and the id-located view at a fixed index. The private
        // constructor's casts rely on those indices, so a layout change that shifts them gives a
        // ClassCastException or wires the wrong view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityPartyMemberInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the toolbar binding is observed as local field 0, which
        // onFieldChange dispatches on. Indices 23, 22, 2 and 1 go to the superclass in its
        // parameter order.
        super(bindingComponent, root, 1
            , (com.tr.ixvito.amap.view.FromMapView) bindings[23]
            , (com.tr.ixvito.databinding.InclueToolbarDefaultBinding) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag each bound view carried so mapBindings could find it; the map
        // view at index 23 was found by id and gets no reset here.
        this.rootLayout.setTag(null);
        this.birthAgeView = (com.tr.ixvito.widget.form.FormEditextView) bindings[5];
        this.birthAgeView.setTag(null);
        this.birthdayView = (com.tr.ixvito.widget.form.FormEditextView) bindings[4];
        this.birthdayView.setTag(null);
        this.educationView = (com.tr.ixvito.widget.form.FormEditextView) bindings[11];
        this.educationView.setTag(null);
        this.groupNameView = (com.tr.ixvito.widget.form.FormEditextView) bindings[20];
        this.groupNameView.setTag(null);
        this.honorView = (com.tr.ixvito.widget.form.FormEditextView) bindings[10];
        this.honorView.setTag(null);
        this.occupationView = (com.tr.ixvito.widget.form.FormEditextView) bindings[12];
        this.occupationView.setTag(null);
        this.orgNameView = (com.tr.ixvito.widget.form.FormEditextView) bindings[7];
        this.orgNameView.setTag(null);
        this.partyAgeView = (com.tr.ixvito.widget.form.FormEditextView) bindings[9];
        this.partyAgeView.setTag(null);
        this.partyTimeView = (com.tr.ixvito.widget.form.FormEditextView) bindings[6];
        this.partyTimeView.setTag(null);
        this.personSexView = (com.tr.ixvito.widget.form.FormEditextView) bindings[3];
        this.personSexView.setTag(null);
        this.personTelView = (com.tr.ixvito.widget.form.FormEditextView) bindings[18];
        this.personTelView.setTag(null);
        this.poorView = (com.tr.ixvito.widget.form.FormEditextView) bindings[15];
        this.poorView.setTag(null);
        this.positiveView = (com.tr.ixvito.widget.form.FormEditextView) bindings[14];
        this.positiveView.setTag(null);
        this.prepareView = (com.tr.ixvito.widget.form.FormEditextView) bindings[13];
        this.prepareView.setTag(null);
        this.remarkView = (com.tr.ixvito.widget.form.FormDepictView) bindings[21];
        this.remarkView.setTag(null);
        this.sickSoldierView = (com.tr.ixvito.widget.form.FormEditextView) bindings[16];
        this.sickSoldierView.setTag(null);
        this.workTypeDetailView = (com.tr.ixvito.widget.form.FormEditextView) bindings[8];
        this.workTypeDetailView.setTag(null);
        this.honorTitleView = (com.tr.ixvito.widget.form.FormEditextView) bindings[17];
        this.honorTitleView.setTag(null);
        this.workUnitView = (com.tr.ixvito.widget.form.FormEditextView) bindings[19];
        this.workUnitView.setTag(null);
        // regionText and nameText are superclass fields, so only their tags are cleared here.
        this.regionText.setTag(null);
        this.nameText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings pass writes every view and the toolbar title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending 0x1 or 0x2 bits are dropped. Nothing is lost,
                // because 0x4 alone passes both the 0x6 and 0x4 checks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The toolbar binding keeps its own dirty state, so it has to be invalidated separately
        // for it to rebind fully too.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this object has any dirty bit or the toolbar reports its own; the
        // lock is released before the toolbar is asked.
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

    // Only BR.bean is accepted. Any other id returns false so the caller knows it
    // was not consumed. A value of the wrong type fails the cast.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setPartyMember((com.pelvetec.manager.repo.data.partyBuild.PartyMemberBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPartyMember(@Nullable com.pelvetec.manager.repo.data.partyBuild.PartyMemberBean PartyMember) {
        // mPartyMember is written before the bit is set. executeBindings copies it into a local
        // once, so a call made during a pass only shows in the next pass.
        this.mPartyMember = PartyMember;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of BR.bean are told the variable changed, then a rebind is scheduled. Several
        // setter calls before that pass merge into one rebind, since each only ORs the same bit.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding holds its own lifecycle owner, so the owner is forwarded to it as
        // well.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is registered; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onToolbarFieldChanged((com.tr.ixvito.databinding.InclueToolbarDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarFieldChanged(com.tr.ixvito.databinding.InclueToolbarDefaultBinding Toolbar, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1; a specific property id returns false
        // and leaves the flags alone. Bit 0x1 matches neither mask in executeBindings, so such a
        // pass only re-runs the toolbar's own bindings.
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
        // The flags are copied and cleared under the lock, so a setter that runs while views are
        // being written sets a fresh bit for the next pass instead of having it wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer partyMemberPartyAge = null;
        java.lang.String partyMemberPersonTel = null;
        java.lang.String partyMemberPoorStr = null;
        java.lang.String partyMemberGroupName = null;
        java.lang.String partyMemberPositiveStr = null;
        java.lang.String partyMemberPrepareStr = null;
        java.lang.Integer partyMemberBirthAge = null;
        com.tr.ixvito.repo.data.user.UserArea partyMemberRegionAreaInfo = null;
        java.lang.String partyMemberRegionAreaInfoNames = null;
        com.pelvetec.manager.repo.data.partyBuild.PartyMemberBean partyMember = mPartyMember;
        java.lang.String partyMemberRemark = null;
        java.lang.String partyMemberOrgName = null;
        java.lang.String partyMemberEducationStr = null;
        java.lang.String partyMemberBirthdayStr = null;
        java.lang.String partyMemberPersonSexStr = null;
        java.lang.String partyMemberSickSoldierStr = null;
        java.lang.String partyMemberPersonName = null;
        com.pelvetec.manager.repo.data.partyBuild.PartyWorkType partyMemberPartyWorkType = null;
        java.lang.String partyMemberHonor = null;
        java.lang.String partyMemberPartyTimeStr = null;
        java.lang.String partyMemberOccupationStr = null;
        java.lang.String partyMemberWorkTypeWorkTypeName = null;
        java.lang.String partyMemberWorkUnit = null;

        // Mask 0x6 covers the bean bit 0x2 and the full-invalidate bit 0x4. Example: after only
        // setPartyMember, dirtyFlags is 0x2; 0x2 & 0x6 = 0x2, so every getter is read, while 0x2 &
        // 0x4 = 0, so the toolbar title is not set again.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every local stays null, so each adapter call below receives
                // null.
                if (partyMember != null) {
                    // read partyMember.partyAge
                    partyMemberPartyAge = partyMember.getPartyAge();
                    // read partyMember.personTel
                    partyMemberPersonTel = partyMember.getPersonTel();
                    // read partyMember.poorStr
                    partyMemberPoorStr = partyMember.getPoorStr();
                    // read partyMember.groupName
                    partyMemberGroupName = partyMember.getGroupName();
                    // read partyMember.positiveStr
                    partyMemberPositiveStr = partyMember.getPositiveStr();
                    // read partyMember.prepareStr
                    partyMemberPrepareStr = partyMember.getPrepareStr();
                    // read partyMember.birthAge
                    partyMemberBirthAge = partyMember.getBirthAge();
                    // read partyMember.regionAreaInfo
                    partyMemberRegionAreaInfo = partyMember.getRegionAreaInfo();
                    // read partyMember.remark
                    partyMemberRemark = partyMember.getRemark();
                    // read partyMember.orgName
                    partyMemberOrgName = partyMember.getOrgName();
                    // read partyMember.educationStr
                    partyMemberEducationStr = partyMember.getEducationStr();
                    // read partyMember.birthdayStr
                    partyMemberBirthdayStr = partyMember.getBirthdayStr();
                    // read partyMember.personSexStr
                    partyMemberPersonSexStr = partyMember.getPersonSexStr();
                    // read partyMember.sickSoldierStr
                    partyMemberSickSoldierStr = partyMember.getSickSoldierStr();
                    // read partyMember.personName
                    partyMemberPersonName = partyMember.getPersonName();
                    // read partyMember.partyWorkType
                    partyMemberPartyWorkType = partyMember.getPartyWorkType();
                    // read partyMember.honor
                    partyMemberHonor = partyMember.getHonor();
                    // read partyMember.partyTimeStr
                    partyMemberPartyTimeStr = partyMember.getPartyTimeStr();
                    // read partyMember.occupationStr
                    partyMemberOccupationStr = partyMember.getOccupationStr();
                    // read partyMember.workUnit
                    partyMemberWorkUnit = partyMember.getWorkUnit();
                }


                // Nested values are read only when their parent object is non-null; otherwise
                // regionText and workTypeDetailView get null.
                if (partyMemberRegionAreaInfo != null) {
                    // read partyMember.regionAreaInfo.names
                    partyMemberRegionAreaInfoNames = partyMemberRegionAreaInfo.getNames();
                }
                if (partyMemberPartyWorkType != null) {
                    // read partyMember.partyWorkType.workTypeName
                    partyMemberWorkTypeWorkTypeName = partyMemberPartyWorkType.getWorkTypeName();
                }
        }
        // Uses the same mask as the reading block, so the views are written exactly when fresh
        // values were read.
        if ((dirtyFlags & 0x6L) != 0) {

            // birthAge and partyAge are Integer values and go through bindNumberValue, while the
            // other form fields take a String through bindValue. Every call here passes TRUE as
            // the third argument.
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindNumberValue(this.birthAgeView, partyMemberBirthAge, java.lang.Boolean.TRUE);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.birthdayView, partyMemberBirthdayStr, java.lang.Boolean.TRUE);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.educationView, partyMemberEducationStr, java.lang.Boolean.TRUE);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.groupNameView, partyMemberGroupName, java.lang.Boolean.TRUE);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.honorView, partyMemberHonor, java.lang.Boolean.TRUE);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.occupationView, partyMemberOccupationStr, java.lang.Boolean.TRUE);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.orgNameView, partyMemberOrgName, java.lang.Boolean.TRUE);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindNumberValue(this.partyAgeView, partyMemberPartyAge, java.lang.Boolean.TRUE);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.partyTimeView, partyMemberPartyTimeStr, java.lang.Boolean.TRUE);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.personSexView, partyMemberPersonSexStr, java.lang.Boolean.TRUE);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.personTelView, partyMemberPersonTel, java.lang.Boolean.TRUE);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.poorView, partyMemberPoorStr, java.lang.Boolean.TRUE);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.positiveView, partyMemberPositiveStr, java.lang.Boolean.TRUE);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.prepareView, partyMemberPrepareStr, java.lang.Boolean.TRUE);
            com.tr.ixvito.widget.form.FormDepictViewAdapters.bindValue(this.remarkView, partyMemberRemark, java.lang.Boolean.TRUE);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.sickSoldierView, partyMemberSickSoldierStr, java.lang.Boolean.TRUE);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.workTypeDetailView, partyMemberWorkTypeWorkTypeName, java.lang.Boolean.TRUE);
            // honorTitleView is fed the same getHonor() value as honorView.
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.honorTitleView, partyMemberHonor, java.lang.Boolean.TRUE);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.workUnitView, partyMemberWorkUnit, java.lang.Boolean.TRUE);
            // The two text views take plain strings through setStringText: regionText gets the
            // region's names and nameText gets the person's name.
            com.tr.ixvito.utils.ViewBindingAdapters.setStringText(this.regionText, partyMemberRegionAreaInfoNames);
            com.tr.ixvito.utils.ViewBindingAdapters.setStringText(this.nameText, partyMemberPersonName);
        }
        // Only invalidateAll sets bit 0x4, so the fixed title is written on the first pass and
        // after each full invalidation, not on bean changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.toolbarBinding.setTitle("详情");
        }
        // Runs on every pass, so the toolbar applies the title set above, and any change of its
        // own, in this same pass.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Toolbar
        flag 1 (0x2L): partyMember
        flag 2 (0x4L): null
    flag mapping end*/
}
