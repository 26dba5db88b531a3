/*
 * Fills the person add/edit form from three inputs (a PersonBean, an edit-mode flag and a person
 * type id) and drives two included bindings for the toolbar and the bottom button. Each setter
 * stores its value, sets its dirty bit and requests a rebind. executeBindings then takes the bits
 * under the lock and recomputes only the view groups whose mask matches, so changing one input
 * leaves unrelated views alone. The include bindings are invalidated, queried and given the
 * lifecycle owner together with this one, and they are flushed at the end of every pass.
 */
package com.pelvetec.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelvetec.manager.BR;
import com.pelvetec.manager.picker.PickerOptions;
import com.pelvetec.manager.repo.data.person.PersonBean;
import com.tr.ixvito.R;
import com.tr.ixvito.databinding.InclueSingleBottomBtnBinding;
import com.tr.ixvito.databinding.InclueToolbarDefaultBinding;
import com.tr.ixvito.widget.form.FormAreaBindings;
import com.tr.ixvito.widget.form.FormAreaView;
import com.tr.ixvito.widget.form.FormCheckBindingsKt;
import com.tr.ixvito.widget.form.FormCheckView;
import com.tr.ixvito.widget.form.FormDepictView;
import com.tr.ixvito.widget.form.FormDepictViewAdapters;
import com.tr.ixvito.widget.form.FormEditextView;
import com.tr.ixvito.widget.form.FormEditextViewAdapters;
import com.tr.ixvito.widget.form.FormSelectView;
import com.tr.ixvito.widget.form.FormSelectViewAdapters;

/**
 * Binds the person form. Slots 1 to 31 are the form views in layout order, 32 the toolbar include
 * and 33 the bottom button include. Dirty bits: 0x1 toolbar, 0x2 bottom button, 0x4 person,
 * 0x8 editMode, 0x10 personId, 0x20 full rebind.
 */
public class ActivityPersonAddBindingImpl extends ActivityPersonAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array size has to cover the highest slot, 33; both includes are declared under slot
        // 0, the root, by their layout names.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0,
            new String[] {"inclue_toolbar_default", "inclue_single_bottom_btn"},
            new int[] {32, 33},
            new int[] {R.layout.inclue_toolbar_default,
                R.layout.inclue_single_bottom_btn});
        // No view is found by id; every form view is reached through its binding tag, which is why
        // each one has its tag cleared below.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityPersonAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityPersonAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields, the two includes, which onFieldChange handles as
        // local ids 0 and 1. The casts follow the base constructor's parameter order, not slot
        // order (slot 33 first, slot 3 before slot 2), so each cast must match the type of its
        // parameter.
        super(bindingComponent, root, 2
            , (InclueSingleBottomBtnBinding) bindings[33]
            , (FormAreaView) bindings[1]
            , (FormCheckView) bindings[13]
            , (FormCheckView) bindings[14]
            , (FormCheckView) bindings[15]
            , (FormCheckView) bindings[16]
            , (FormCheckView) bindings[17]
            , (FormCheckView) bindings[18]
            , (FormCheckView) bindings[19]
            , (FormCheckView) bindings[20]
            , (FormCheckView) bindings[21]
            , (FormCheckView) bindings[22]
            , (FormCheckView) bindings[23]
            , (FormCheckView) bindings[24]
            , (FormCheckView) bindings[25]
            , (FormCheckView) bindings[26]
            , (FormCheckView) bindings[27]
            , (FormCheckView) bindings[28]
            , (FormCheckView) bindings[29]
            , (FormCheckView) bindings[30]
            , (FormDepictView) bindings[31]
            , (FormEditextView) bindings[3]
            , (FormEditextView) bindings[7]
            , (FormEditextView) bindings[6]
            , (FormEditextView) bindings[2]
            , (FormEditextView) bindings[11]
            , (FormEditextView) bindings[12]
            , (FormSelectView) bindings[5]
            , (FormSelectView) bindings[10]
            , (FormSelectView) bindings[8]
            , (FormSelectView) bindings[4]
            , (FormSelectView) bindings[9]
            , (InclueToolbarDefaultBinding) bindings[32]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tags left on the root and on every form view once mapping is done.
        this.mboundView0.setTag(null);
        this.areaView.setTag(null);
        this.aidsView.setTag(null);
        this.disabledView.setTag(null);
        this.lowIncomeView.setTag(null);
        this.psychosisView.setTag(null);
        this.villCommitteeView.setTag(null);
        this.communityCorrectView.setTag(null);
        this.suddenDifficultyView.setTag(null);
        this.shakePovertyView.setTag(null);
        this.unstablePovertyView.setTag(null);
        this.exServicemanView.setTag(null);
        this.fiveGuaranteesView.setTag(null);
        this.minorOffenderView.setTag(null);
        this.addictView.setTag(null);
        this.letterVisitsView.setTag(null);
        this.cultView.setTag(null);
        this.endSentenceView.setTag(null);
        this.servicemanView.setTag(null);
        this.reservistsView.setTag(null);
        this.remarkView.setTag(null);
        this.prePersonNameView.setTag(null);
        this.nativePlaceView.setTag(null);
        this.nationView.setTag(null);
        this.personNameView.setTag(null);
        this.personTelView.setTag(null);
        this.religiousBeliefView.setTag(null);
        this.birthdayView.setTag(null);
        this.maritalStatusView.setTag(null);
        this.personTypeView.setTag(null);
        this.genderView.setTag(null);
        this.politicalOutlookView.setTag(null);
        setRootTag(root);
        // Schedules the first full pass by setting the full-rebind bit, which both masks below
        // include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone gives a full pass, since the masks 0x28 and 0x34 both contain it; the
                // include bits 0x1 and 0x2 are not set, because the includes are invalidated
                // directly below.
                mDirtyFlags = 0x20L;
        }
        toolbarInclude.invalidateAll();
        bottomBarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first, then each include, so a change pending only
        // in the toolbar still reports true.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (bottomBarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not matched here return false, telling the caller no variable took the value; a
        // value of the wrong type throws ClassCastException in the cast.
        if (BR.person == variableId) {
            setPerson((PersonBean) variable);
        }
        else if (BR.editMode == variableId) {
            setEditMode((Boolean) variable);
        }
        else if (BR.personType == variableId) {
            // The variable with id BR.personType is stored in personId and sets bit 0x10.
            setPersonId((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPerson(@Nullable PersonBean Person) {
        // The field is written before the bit is set under the lock, so a pass that takes the lock
        // and sees the bit also reads the new value.
        this.person = Person;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.person);
        super.requestRebind();
    }

    @Override
    public void setEditMode(@Nullable Boolean EditMode) {
        this.editMode = EditMode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.editMode);
        super.requestRebind();
    }

    @Override
    public void setPersonId(@Nullable String PersonId) {
        this.personId = PersonId;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies under BR.personType, the id that setVariable maps to this setter.
        notifyPropertyChanged(BR.personType);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both includes, so they observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        bottomBarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local ids 0 and 1 are the toolbar and bottom button includes, matching the order of
            // the two observed fields.
            case 0 :
                return onChangeToolbarInclude((InclueToolbarDefaultBinding) object, fieldId);
            case 1 :
                return onChangeBottomBarInclude((InclueSingleBottomBtnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(InclueToolbarDefaultBinding ToolbarInclude, int fieldId) {
        // Only a whole-binding change (BR._all) marks the include dirty; returning true tells the
        // base class the change mattered.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomBarInclude(InclueSingleBottomBtnBinding BottomBarInclude, int fieldId) {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter racing with this pass sets
            // its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals, so every view in this pass sees the same values.
        PersonBean person = this.person;
        Boolean editMode = this.editMode;
        String personId = this.personId;
        // Defaults stand for an absent input: with a null person every text stays null, the region
        // code stays 0 and each checkbox stays false.
        boolean editModeSafeUnbox = false;
        String toolbarTitle = null;
        String buttonText = null;
        String personRegionName = null;
        long personRegionCode = 0L;
        String personPersonName = null;
        String personPrePersonName = null;
        String personPersonSexStr = null;
        String personBirthdayStr = null;
        String personNation = null;
        String personNativePlace = null;
        String personTypeText = null;
        String personPoliticalOutlookStr = null;
        String personMaritalStatus = null;
        String personPersonTel = null;
        String personReligiousBelief = null;
        String personRemark = null;
        boolean personAidsChecked = false;
        boolean personDisabledChecked = false;
        boolean personLowIncomeChecked = false;
        boolean personPsychosisChecked = false;
        boolean personVillCommitteeChecked = false;
        boolean personCommunityCorrectChecked = false;
        boolean personSuddenDifficultyChecked = false;
        boolean personShakePovertyChecked = false;
        boolean personUnstablePovertyChecked = false;
        boolean personExServicemanChecked = false;
        boolean personFiveGuaranteesChecked = false;
        boolean personMinorOffenderChecked = false;
        boolean personAddictChecked = false;
        boolean personLetterVisitsChecked = false;
        boolean personCultChecked = false;
        boolean personEndSentenceChecked = false;
        boolean personServicemanChecked = false;
        boolean personReservistsChecked = false;

        // Mask 0x28 means editMode (0x8) or a full rebind (0x20). Example: after setEditMode(true)
        // the flags are 0x8, so 0x8 & 0x28 is non-zero and the title becomes 编辑 with the button
        // 保存; 0x8 & 0x34 is 0, so the form fields are left alone.
        if ((dirtyFlags & 0x28L) != 0) {
                // read editMode; a null editMode means add mode
                editModeSafeUnbox = ViewDataBinding.safeUnbox(editMode);
                toolbarTitle = ((editModeSafeUnbox) ? ("编辑") : ("添加"));
                buttonText = ((editModeSafeUnbox) ? ("保存") : ("提交"));
        }
        // Mask 0x34 means person (0x4), personId (0x10) or a full rebind (0x20); the person type
        // text depends on both inputs, so either one recomputes the whole form group.
        if ((dirtyFlags & 0x34L) != 0) {
            if (person != null) {
                personRegionName = person.getRegionName();
                // A null or empty region code keeps 0; any other value must parse as a decimal
                // long, or Long.parseLong throws NumberFormatException and the pass fails.
                if (person.getRegionCode() != null && !person.getRegionCode().isEmpty()) {
                    personRegionCode = Long.parseLong(person.getRegionCode());
                }
                personPersonName = person.getPersonName();
                personPrePersonName = person.getPrePersonName();
                personPersonSexStr = person.getPersonSexStr();
                personBirthdayStr = person.getBirthdayStr();
                personNation = person.getNation();
                personNativePlace = person.getNativePlace();
                personTypeText = person.getPersonTypeStr();
                personPoliticalOutlookStr = person.getPoliticalOutlookStr();
                personMaritalStatus = person.getMaritalStatus();
                personPersonTel = person.getPersonTel();
                personReligiousBelief = person.getReligiousBelief();
                personRemark = person.getRemark();
                // Each flag counts as checked only when it equals Integer 1; null, 0 or any other
                // value leaves it false.
                personAidsChecked = ((java.lang.Integer) 1).equals(person.getAids());
                personDisabledChecked = ((java.lang.Integer) 1).equals(person.getDisabled());
                personLowIncomeChecked = ((java.lang.Integer) 1).equals(person.getLowIncome());
                personPsychosisChecked = ((java.lang.Integer) 1).equals(person.getPsychosis());
                personVillCommitteeChecked = ((java.lang.Integer) 1).equals(person.getVillCommittee());
                personCommunityCorrectChecked = ((java.lang.Integer) 1).equals(person.getCommunityCorrect());
                personSuddenDifficultyChecked = ((java.lang.Integer) 1).equals(person.getSuddenDifficulty());
                personShakePovertyChecked = ((java.lang.Integer) 1).equals(person.getShakePoverty());
                personUnstablePovertyChecked = ((java.lang.Integer) 1).equals(person.getUnstablePoverty());
                personExServicemanChecked = ((java.lang.Integer) 1).equals(person.getExServiceman());
                personFiveGuaranteesChecked = ((java.lang.Integer) 1).equals(person.getFiveGuarantees());
                personMinorOffenderChecked = ((java.lang.Integer) 1).equals(person.getMinorOffender());
                personAddictChecked = ((java.lang.Integer) 1).equals(person.getAddict());
                personLetterVisitsChecked = ((java.lang.Integer) 1).equals(person.getLetterVisits());
                personCultChecked = ((java.lang.Integer) 1).equals(person.getCult());
                personEndSentenceChecked = ((java.lang.Integer) 1).equals(person.getEndSentence());
                personServicemanChecked = ((java.lang.Integer) 1).equals(person.getServiceman());
                personReservistsChecked = ((java.lang.Integer) 1).equals(person.getReservists());
            }
            // The person type given by the list screen is shown when present; the picker is then
            // locked to it by the activity.
            if (personId != null && !personId.isEmpty()) {
                // Overrides the person's own type text, so when personId is set the picker shows
                // the name PickerOptions gives for that id, even with a null person.
                personTypeText = PickerOptions.householdTypeName(personId);
            }
        }
        // Enabled and visible are constants, so they are written only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.bottomBarInclude.setEnabled(Boolean.TRUE);
            this.bottomBarInclude.setVisible(Boolean.TRUE);
        }
        // Written under the same mask they were computed in: the title goes to the toolbar include
        // and the button text to the bottom include.
        if ((dirtyFlags & 0x28L) != 0) {
            this.bottomBarInclude.setText(buttonText);
            this.toolbarInclude.setTitle(toolbarTitle);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Texts and selections in this group are written whether or not person is null, so a
            // null person sets them to null.
            FormAreaBindings.bindAreaName(this.areaView, personRegionName, personRegionCode, Boolean.FALSE);
            FormEditextViewAdapters.bindValue(this.personNameView, personPersonName, Boolean.FALSE);
            FormEditextViewAdapters.bindValue(this.prePersonNameView, personPrePersonName, Boolean.FALSE);
            // Each select view gets its option list from PickerOptions together with the current
            // text; the birthday select gets a null list.
            FormSelectViewAdapters.bindDataList(this.genderView, PickerOptions.genders(), personPersonSexStr, Boolean.FALSE);
            FormSelectViewAdapters.bindDataList(this.birthdayView, null, personBirthdayStr, Boolean.FALSE);
            FormEditextViewAdapters.bindValue(this.nationView, personNation, Boolean.FALSE);
            FormEditextViewAdapters.bindValue(this.nativePlaceView, personNativePlace, Boolean.FALSE);
            FormSelectViewAdapters.bindDataList(this.personTypeView, PickerOptions.householdTypes(), personTypeText, Boolean.FALSE);
            FormSelectViewAdapters.bindDataList(this.politicalOutlookView, PickerOptions.partyTypes(), personPoliticalOutlookStr, Boolean.FALSE);
            FormSelectViewAdapters.bindDataList(this.maritalStatusView, PickerOptions.marriageStatuses(), personMaritalStatus, Boolean.FALSE);
            FormEditextViewAdapters.bindValue(this.personTelView, personPersonTel, Boolean.FALSE);
            FormEditextViewAdapters.bindValue(this.religiousBeliefView, personReligiousBelief, Boolean.FALSE);
            FormDepictViewAdapters.bindValue(this.remarkView, personRemark, Boolean.FALSE);
            // Checkboxes are written only when person is non-null, so setting person to null
            // leaves their last state on screen while the texts are set to null.
            if (person != null) {
                FormCheckBindingsKt.setFcvCheck(this.aidsView, personAidsChecked);
                FormCheckBindingsKt.setFcvCheck(this.disabledView, personDisabledChecked);
                FormCheckBindingsKt.setFcvCheck(this.lowIncomeView, personLowIncomeChecked);
                FormCheckBindingsKt.setFcvCheck(this.psychosisView, personPsychosisChecked);
                FormCheckBindingsKt.setFcvCheck(this.villCommitteeView, personVillCommitteeChecked);
                FormCheckBindingsKt.setFcvCheck(this.communityCorrectView, personCommunityCorrectChecked);
                FormCheckBindingsKt.setFcvCheck(this.suddenDifficultyView, personSuddenDifficultyChecked);
                FormCheckBindingsKt.setFcvCheck(this.shakePovertyView, personShakePovertyChecked);
                FormCheckBindingsKt.setFcvCheck(this.unstablePovertyView, personUnstablePovertyChecked);
                FormCheckBindingsKt.setFcvCheck(this.exServicemanView, personExServicemanChecked);
                FormCheckBindingsKt.setFcvCheck(this.fiveGuaranteesView, personFiveGuaranteesChecked);
                FormCheckBindingsKt.setFcvCheck(this.minorOffenderView, personMinorOffenderChecked);
                FormCheckBindingsKt.setFcvCheck(this.addictView, personAddictChecked);
                FormCheckBindingsKt.setFcvCheck(this.letterVisitsView, personLetterVisitsChecked);
                FormCheckBindingsKt.setFcvCheck(this.cultView, personCultChecked);
                FormCheckBindingsKt.setFcvCheck(this.endSentenceView, personEndSentenceChecked);
                FormCheckBindingsKt.setFcvCheck(this.servicemanView, personServicemanChecked);
                FormCheckBindingsKt.setFcvCheck(this.reservistsView, personReservistsChecked);
            }
        }
        // Includes are flushed last, after their title, text and flags were set above, so they
        // show the values from this pass.
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(bottomBarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): bottomBarInclude
        flag 2 (0x4L): person
        flag 3 (0x8L): editMode
        flag 4 (0x10L): personId
        flag 5 (0x20L): null
    flag mapping end*/
}
