/*
 * Binds the read-only company details screen. setCompany stores a CompanyBean, sets bit 0x2 and
 * requests a rebind. executeBindings then copies each company property into eight form widgets and
 * two text views. The included toolbar is the only observed local field, and its title is set to a
 * fixed literal only on a full invalidation. Changes inside the CompanyBean are not observed, so
 * the screen refreshes only through setCompany or invalidateAll.
 */
package com.pelvetec.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvetec.manager.BR;

public class ActivityCompanyInfoBindingImpl extends ActivityCompanyInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: slot 11 holds the included toolbar, and slots 0 to 10 are views located by
        // binding tag, so no id map is needed.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"inclue_toolbar_default"},
            new int[] {11},
            new int[] {com.tr.ixvito.R.layout.inclue_toolbar_default});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These widgets are private because only executeBindings writes them. Slots 3 to 10 receive
     * companyTypeStr, idCard, artificialPerson, registerTime, personName, personTel,
     * companyAddress and remark, in that order.
     */
    @NonNull
    private final com.tr.ixvito.widget.form.FormDepictView mboundView10;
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

    public ActivityCompanyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar; slot 2 becomes regionText and slot 1 becomes
        // companyNameText.
        super(bindingComponent, root, 1
            , (com.tr.ixvito.databinding.InclueToolbarDefaultBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.tr.ixvito.widget.form.FormDepictView) bindings[10];
        this.mboundView10.setTag(null);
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
        this.regionText.setTag(null);
        this.companyNameText.setTag(null);
        setRootTag(root);
        // This leaves mDirtyFlags at 0x4, so the first pass binds the company fields through mask
        // 0x6 and also sets the toolbar title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the company id is accepted; any other id returns false and leaves the state
        // unchanged.
        if (BR.company == variableId) {
            setCompany((com.pelvetec.manager.repo.data.company.CompanyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompany(@Nullable com.pelvetec.manager.repo.data.company.CompanyBean Company) {
        // No observer registration is made for the company, so only this setter or invalidateAll
        // triggers a refresh.
        this.mCompany = Company;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.company);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangetoolbarLayout((com.tr.ixvito.databinding.InclueToolbarDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangetoolbarLayout(com.tr.ixvito.databinding.InclueToolbarDefaultBinding toolbarLayout
        , int fieldId) {
        // Bit 0x1 is in neither mask that executeBindings tests, so a toolbar change only forces a
        // pass that lets the toolbar rebind itself.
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
        synchronized(this) {
            // Taking a snapshot and clearing under the lock keeps changes made during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String personTel = null;
        java.lang.String artificialPerson = null;
        java.lang.Long registerTime = null;
        java.lang.String personName = null;
        com.pelvetec.manager.repo.data.company.CompanyBean company = mCompany;
        java.lang.String remark = null;
        java.lang.String companyAddress = null;
        java.lang.String companyTypeStr = null;
        java.lang.String companyName = null;
        java.lang.String idCard = null;
        java.lang.String regionCode = null;

        // Each read guards against a null company, so setCompany(null) binds null into every
        // widget instead of throwing. Example: dirty 0x2 matches 0x6, and all ten getters run.
        if ((dirtyFlags & 0x6L) != 0) {
                    // read company.personTel
                    personTel = ((company != null) ? company.getPersonTel() : null);
                    // read company.artificialPerson
                    artificialPerson = ((company != null) ? company.getArtificialPerson() : null);
                    // read company.companyName
                    companyName = ((company != null) ? company.getCompanyName() : null);
                    // read company.registerTime
                    registerTime = ((company != null) ? company.getRegisterTime() : null);
                    // read company.personName
                    personName = ((company != null) ? company.getPersonName() : null);
                    // read company.remark
                    remark = ((company != null) ? company.getRemark() : null);
                    // read company.companyAddress
                    companyAddress = ((company != null) ? company.getCompanyAddress() : null);
                    // read company.companyTypeStr
                    companyTypeStr = ((company != null) ? company.getCompanyTypeStr() : null);
                    // read company.idCard
                    idCard = ((company != null) ? company.getIdCard() : null);
                    // read company.regionCode
                    regionCode = ((company != null) ? company.getRegionCode() : null);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Every widget gets true as the last argument, where the add form passes false to the
            // same adapters.
            com.tr.ixvito.widget.form.FormDepictViewAdapters.bindValue(this.mboundView10, remark, true);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.mboundView3, companyTypeStr, true);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.mboundView4, idCard, true);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.mboundView5, artificialPerson, true);
            // Here registerTime is a Long passed to bindTimeValue together with a format pattern,
            // whereas the add form binds a string it has already formatted.
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindTimeValue(this.mboundView6, registerTime, "yyyy-MM-dd HH:mm", true);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.mboundView7, personName, true);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.mboundView8, personTel, true);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.mboundView9, companyAddress, true);
            com.tr.ixvito.utils.ViewBindingAdapters.setStringText(this.regionText, regionCode);
            com.tr.ixvito.utils.ViewBindingAdapters.setStringText(this.companyNameText, companyName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This runs only on bit 0x4, so the fixed title is set once per full invalidation and
            // setCompany never changes it.
            this.toolbarLayout.setTitle("详情");
        }
        // The toolbar runs its pending bindings last, which applies the title it has just
        // received.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): company
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
