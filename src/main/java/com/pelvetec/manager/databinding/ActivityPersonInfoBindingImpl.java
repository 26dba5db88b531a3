/*
 * Shows one PersonBean as a read-only detail form with a toolbar titled by a fixed string.
 * setPerson stores the bean, marks the data bit (0x2) and requests a rebind. executeBindings takes
 * and clears the dirty bits under the object lock. It then reads every getter once and turns the
 * integer flags into text with getWhether. It pushes the values into the form views and the two
 * text views, and runs the toolbar include's own bindings last. invalidateAll sets 0x4, which is
 * the only bit that sets the toolbar title and is also part of the data mask, so a full invalidate
 * rebinds everything.
 */
package com.pelvetec.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvetec.manager.BR;
import com.tr.ixvito.databinding.InclueToolbarDefaultBinding;
import com.tr.ixvito.utils.ViewBindingAdapters;

public class ActivityPersonInfoBindingImpl extends ActivityPersonInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count of 26 must match the count passed to mapBindings. Slot 0 (the root) holds
        // the toolbar include, whose binding object is stored in slot 25 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0,
                new String[] {"inclue_toolbar_default"},
                new int[] {25},
                new int[] {com.tr.ixvito.R.layout.inclue_toolbar_default});
        // No views are found by id, so every slot is filled either from the layout's binding tags
        // or from the include.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN field holds bindings[N]. Slot 16 is the one FormDepictView; slots 3 to 24,
     * except 16, are FormEditextView instances.
     */
    @NonNull
    private final com.tr.ixvito.widget.form.FormEditextView mboundView10;
    @NonNull
    private final com.tr.ixvito.widget.form.FormEditextView mboundView11;
    @NonNull
    private final com.tr.ixvito.widget.form.FormEditextView mboundView12;
    @NonNull
    private final com.tr.ixvito.widget.form.FormEditextView mboundView13;
    @NonNull
    private final com.tr.ixvito.widget.form.FormEditextView mboundView14;
    @NonNull
    private final com.tr.ixvito.widget.form.FormEditextView mboundView15;
    @NonNull
    private final com.tr.ixvito.widget.form.FormDepictView mboundView16;
    @NonNull
    private final com.tr.ixvito.widget.form.FormEditextView mboundView17;
    @NonNull
    private final com.tr.ixvito.widget.form.FormEditextView mboundView18;
    @NonNull
    private final com.tr.ixvito.widget.form.FormEditextView mboundView19;
    @NonNull
    private final com.tr.ixvito.widget.form.FormEditextView mboundView20;
    @NonNull
    private final com.tr.ixvito.widget.form.FormEditextView mboundView21;
    @NonNull
    private final com.tr.ixvito.widget.form.FormEditextView mboundView22;
    @NonNull
    private final com.tr.ixvito.widget.form.FormEditextView mboundView23;
    @NonNull
    private final com.tr.ixvito.widget.form.FormEditextView mboundView24;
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

    /**
     * mapBindings walks the root view and returns a 26-element array indexed by slot, which the
     * private constructor then unpacks.
     */
    public ActivityPersonInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityPersonInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the toolbar include only, which is why onFieldChange
        // handles id 0 alone. Slot 25 is the include; slots 2 and 1 are the two text views stored
        // by the base class.
        super(bindingComponent, root, 1
            , (InclueToolbarDefaultBinding) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view's tag is free once
        // the bindings are mapped.
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.tr.ixvito.widget.form.FormEditextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.tr.ixvito.widget.form.FormEditextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.tr.ixvito.widget.form.FormEditextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.tr.ixvito.widget.form.FormEditextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.tr.ixvito.widget.form.FormEditextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.tr.ixvito.widget.form.FormEditextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.tr.ixvito.widget.form.FormDepictView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.tr.ixvito.widget.form.FormEditextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.tr.ixvito.widget.form.FormEditextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.tr.ixvito.widget.form.FormEditextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (com.tr.ixvito.widget.form.FormEditextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.tr.ixvito.widget.form.FormEditextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.tr.ixvito.widget.form.FormEditextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.tr.ixvito.widget.form.FormEditextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.tr.ixvito.widget.form.FormEditextView) bindings[24];
        this.mboundView24.setTag(null);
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
        // nameView and phoneView are base-class fields, so only their tags are cleared here.
        this.nameView.setTag(null);
        this.phoneView.setTag(null);
        // Links this binding to the root view, so the binding can be found again from the view.
        setRootTag(root);
        // Must come after every field is assigned, because the first executeBindings touches all
        // of them. With only 0x4 set, that first pass binds null to every view if no person has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits. 0x4 falls inside both the
                // 0x6 data mask and the 0x4 title mask, so one bit forces every block to run.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own dirty bits, so it has to be invalidated separately, or its
        // views would keep stale values.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The include is checked outside the lock, because its state is guarded by its own
            // binding object.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.data is accepted; any other id returns false. A non-null value that is
     * not a PersonBean throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.data is the layout variable that carries the person; this is the only path from
        // setVariable to setPerson.
        if (BR.data == variableId) {
            setPerson((com.pelvetec.manager.repo.data.person.PersonBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPerson(@Nullable com.pelvetec.manager.repo.data.person.PersonBean Person) {
        // The field is written before the bit is set. executeBindings reads mPerson after taking
        // the bits, so a pass that sees 0x2 also sees this value.
        this.mPerson = Person;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        // notifyPropertyChanged informs BR.data observers. requestRebind schedules executeBindings
        // instead of running it right away, so several setters before the frame share one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes any LiveData with the same owner as this screen.
        this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the toolbar include, is tracked. Any other id returns false, and no rebind is
        // triggered.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((InclueToolbarDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(InclueToolbarDefaultBinding ToolbarInclude, int fieldId) {
        // Only a change of all of the include's properties marks bit 0x1. That bit lies in neither
        // the 0x6 nor the 0x4 mask, so the rebind it causes only re-executes the include at the
        // end.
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
        // Taking and zeroing the bits under the lock means a setter that runs during this pass
        // marks a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, so a null person, or any null getter result, binds null to its
        // view.
        java.lang.String personAidsWhetherStr = null;
        java.lang.String personCultWhetherStr = null;
        java.lang.Integer personPsychosis = null;
        com.tr.ixvito.repo.data.user.UserArea personRegionAreaInfo = null;
        java.lang.String personTelStr = null;
        java.lang.String personRemark = null;
        java.lang.Integer personAddict = null;
        java.lang.String personPersonName = null;
        java.lang.String personPoliticalOutlookStr = null;
        java.lang.String personJob = null;
        java.lang.String personPsychosisWhetherStr = null;
        java.lang.String personLetterVisitsWhetherStr = null;
        java.lang.String personMinorOffenderWhetherStr = null;
        java.lang.String personPersonTypeStr = null;
        java.lang.String personBirthdayStr = null;
        java.lang.String personChaperonTel = null;
        java.lang.String personWorkUnit = null;
        java.lang.Integer personMinorOffender = null;
        java.lang.Integer personLetterVisits = null;
        java.lang.Integer personCommunityCorrect = null;
        java.lang.Integer personEndSentence = null;
        java.lang.String personEndSentenceWhetherStr = null;
        java.lang.Integer personCult = null;
        java.lang.String personChaperon = null;
        java.lang.Integer personBirthAge = null;
        java.lang.Integer personAids = null;
        java.lang.String personPersonSexStr = null;
        java.lang.String personPoorName = null;
        java.lang.String personPhysicalName = null;
        java.lang.String personMilitaryName = null;
        java.lang.String personCommunityCorrectWhetherStr = null;
        java.lang.String personAddictWhetherStr = null;
        java.lang.String personRegionAreaInfoNames = null;
        com.pelvetec.manager.repo.data.person.PersonBean person = mPerson;

        // 0x6 is the data bit (0x2) or the full-invalidate bit (0x4). Example: a toolbar-only
        // change gives dirty 0x1, and 0x1 & 0x6 == 0, so no getter runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // All plain getters are read first, because the getWhether calls below need the
                // Integer flag values read here.
                if (person != null) {
                    // read person.personTel
                    personTelStr = person.getPersonTel();
                    // read person.cult
                    personCult = person.getCult();
                    // read person.birthdayStr
                    personBirthdayStr = person.getBirthdayStr();
                    // read person.chaperonTel
                    personChaperonTel = person.getChaperonTel();
                    // read person.chaperon
                    personChaperon = person.getChaperon();
                    // read person.birthAge
                    personBirthAge = person.getBirthAge();
                    // read person.regionAreaInfo
                    personRegionAreaInfo = person.getRegionAreaInfo();
                    // read person.remark
                    personRemark = person.getRemark();
                    // read person.aids
                    personAids = person.getAids();
                    // read person.psychosis
                    personPsychosis = person.getPsychosis();
                    // read person.letterVisits
                    personLetterVisits = person.getLetterVisits();
                    // read person.personTypeStr
                    personPersonTypeStr = person.getPersonTypeStr();
                    // read person.personSexStr
                    personPersonSexStr = person.getPersonSexStr();
                    // read person.communityCorrect
                    personCommunityCorrect = person.getCommunityCorrect();
                    // read person.poorName
                    personPoorName = person.getPoorName();
                    // read person.physicalName
                    personPhysicalName = person.getPhysicalName();
                    // read person.militaryName
                    personMilitaryName = person.getMilitaryName();
                    // read person.endSentence
                    personEndSentence = person.getEndSentence();
                    // read person.politicalOutlookStr
                    personPoliticalOutlookStr = person.getPoliticalOutlookStr();
                    // read person.personName
                    personPersonName = person.getPersonName();
                    // read person.job
                    personJob = person.getJob();
                    // read person.workUnit
                    personWorkUnit = person.getWorkUnit();
                    // read person.minorOffender
                    personMinorOffender = person.getMinorOffender();
                    // read person.addict
                    personAddict = person.getAddict();
                }
            // getWhether is called for each flag even when the flag is null. What it returns in
            // that case depends on PersonBean.
            if (person != null) {
                // read person.getWhether(person.cult)
                personCultWhetherStr = person.getWhether(personCult);
                // read person.getWhether(person.aids)
                personAidsWhetherStr = person.getWhether(personAids);
                // read person.getWhether(person.psychosis)
                personPsychosisWhetherStr = person.getWhether(personPsychosis);
                // read person.getWhether(person.letterVisits)
                personLetterVisitsWhetherStr = person.getWhether(personLetterVisits);
                // read person.getWhether(person.communityCorrect)
                personCommunityCorrectWhetherStr = person.getWhether(personCommunityCorrect);
                // read person.getWhether(person.endSentence)
                personEndSentenceWhetherStr = person.getWhether(personEndSentence);
                // read person.getWhether(person.minorOffender)
                personMinorOffenderWhetherStr = person.getWhether(personMinorOffender);
                // read person.getWhether(person.addict)
                personAddictWhetherStr = person.getWhether(personAddict);
            }
                // The region can be null even when the person is not; the names then stay null.
                if (personRegionAreaInfo != null) {
                    // read person.regionAreaInfo.names
                    personRegionAreaInfoNames = personRegionAreaInfo.getNames();
                }
        }
        // The same mask as above, so views are only rebound in a pass that also re-read the
        // values.
        if ((dirtyFlags & 0x6L) != 0) {

            // Every form adapter call in this file passes true as its last argument.
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.mboundView10, personJob, true);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.mboundView11, personMilitaryName, true);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.mboundView12, personPhysicalName, true);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.mboundView13, personPoorName, true);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.mboundView14, personChaperon, true);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.mboundView15, personChaperonTel, true);
            com.tr.ixvito.widget.form.FormDepictViewAdapters.bindValue(this.mboundView16, personRemark, true);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.mboundView17, personAidsWhetherStr, true);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.mboundView18, personCommunityCorrectWhetherStr, true);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.mboundView19, personAddictWhetherStr, true);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.mboundView20, personCultWhetherStr, true);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.mboundView21, personEndSentenceWhetherStr, true);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.mboundView22, personLetterVisitsWhetherStr, true);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.mboundView23, personMinorOffenderWhetherStr, true);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.mboundView24, personPsychosisWhetherStr, true);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.mboundView3, personPersonTypeStr, true);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.mboundView4, personPersonSexStr, true);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.mboundView5, personBirthdayStr, true);
            // The age is an Integer, so it goes through bindNumberValue rather than bindValue.
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindNumberValue(this.mboundView6, personBirthAge, true);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.mboundView7, personTelStr, true);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.mboundView8, personPoliticalOutlookStr, true);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.mboundView9, personWorkUnit, true);

            // nameView receives the person's name and phoneView receives the region area names.
            // Swapping either argument changes what these two views show.
            ViewBindingAdapters.bindText(this.nameView, personPersonName);
            ViewBindingAdapters.bindText(this.phoneView, personRegionAreaInfoNames);
        }
        // Only a full invalidate sets 0x4, so the title is applied once and setPerson never sets
        // it again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.toolbarInclude.setTitle("详情");
        }
        // Runs last, so the title set just above is applied to the include's views in this same
        // pass.
        executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
