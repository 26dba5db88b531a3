/*
 * Binds the company add/edit form. The setters for name, company and editable store a value, set a
 * bit in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under
 * the object lock, then pushes only the affected values into the form widgets, the included
 * toolbar and the bottom button. The two included bindings are observed as local fields 0 and 1,
 * so their own changes mark bits 0x1 and 0x2. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are forwarded to both children. Company values reach the inputs only when
 * editable is true; otherwise each input gets null, and the remark gets an empty string.
 */
package com.pelvetec.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvetec.manager.BR;

public class ActivityCompanyAddBindingImpl extends ActivityCompanyAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots; the two included layouts hang under root slot 0 and fill slots
        // 11 and 12, which the constructor casts to the toolbar and bottom-button bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"inclue_toolbar_default", "inclue_single_bottom_btn"},
            new int[] {11, 12},
            new int[] {com.tr.ixvito.R.layout.inclue_toolbar_default, com.tr.ixvito.R.layout.inclue_single_bottom_btn});
        // With no id map, every view this class touches is located through its binding slot rather
        // than by view id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCompanyAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 13-entry array, which the private
        // constructor casts into typed fields, so each array index must match the slot numbers set
        // up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.tr.ixvito.databinding.InclueSingleBottomBtnBinding) bindings[12]
            , (com.tr.ixvito.widget.form.FormAreaView) bindings[1]
            , (com.tr.ixvito.widget.form.FormDepictView) bindings[10]
            , (com.tr.ixvito.widget.form.FormEditextView) bindings[9]
            , (com.tr.ixvito.widget.form.FormEditextView) bindings[2]
            , (com.tr.ixvito.widget.form.FormEditextView) bindings[5]
            , (com.tr.ixvito.widget.form.FormEditextView) bindings[7]
            , (com.tr.ixvito.widget.form.FormEditextView) bindings[8]
            , (com.tr.ixvito.widget.form.FormEditextView) bindings[4]
            , (com.tr.ixvito.widget.form.FormSelectView) bindings[3]
            , (com.tr.ixvito.widget.form.FormSelectView) bindings[6]
            , (com.tr.ixvito.databinding.InclueToolbarDefaultBinding) bindings[11]
            );
        // Clearing each tag removes the marker mapBindings used to find that view.
        this.areaView.setTag(null);
        this.depictView.setTag(null);
        this.companyAddressInput.setTag(null);
        this.companyNameInput.setTag(null);
        this.artificialPersonInput.setTag(null);
        this.contactInput.setTag(null);
        this.phoneInput.setTag(null);
        this.creditCodeInput.setTag(null);
        this.typeSelect.setTag(null);
        this.registerTimeSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones, replaces it with
        // just the invalidate-all bit, and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending bits are replaced by 0x20, which every
                // mask in executeBindings includes, so the next pass rebinds everything.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        bottomButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first under the lock and the included bindings afterwards, so a
        // pending change in either child also counts as pending here.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.company == variableId) {
            setCompany((com.pelvetec.manager.repo.data.company.CompanyBean) variable);
        }
        else if (BR.editable == variableId) {
            setEditable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        // The field is written before the bit is set, so a bind that sees 0x4 also sees the new
        // name; the lock guards only mDirtyFlags.
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setCompany(@Nullable com.pelvetec.manager.repo.data.company.CompanyBean Company) {
        // The company is stored without an observer registration, so later changes inside the
        // CompanyBean appear only after another setCompany or invalidateAll.
        this.mCompany = Company;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.company);
        super.requestRebind();
    }
    @Override
    public void setEditable(@Nullable java.lang.Boolean Editable) {
        // Bit 0x10 falls in masks 0x38 and 0x30, so toggling editable rebinds every company input
        // as well as the button text and the toolbar title.
        this.mEditable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.editable);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.bottomButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local fields 0 and 1 exist; a true result tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangetoolbar((com.tr.ixvito.databinding.InclueToolbarDefaultBinding) object, fieldId);
            case 1 :
                return onChangebottomButtons((com.tr.ixvito.databinding.InclueSingleBottomBtnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangetoolbar(com.tr.ixvito.databinding.InclueToolbarDefaultBinding toolbar
        , int fieldId) {
        // Only a whole-binding change notice from the toolbar marks bit 0x1; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangebottomButtons(com.tr.ixvito.databinding.InclueSingleBottomBtnBinding bottomButtons
        , int fieldId) {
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
            // Taking a snapshot and clearing under the lock means setters called during this pass
            // mark bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buttonText = null;
        java.lang.String name = mName;
        java.lang.String personName = null;
        java.lang.String registerTime = null;
        com.pelvetec.manager.repo.data.company.CompanyBean company = mCompany;
        java.lang.String companyAddress = null;
        java.lang.String remark = null;
        java.lang.Boolean editable = mEditable;
        java.lang.String companyName = null;
        java.lang.String idCard = null;
        java.lang.String artificialPerson = null;
        java.lang.String personTel = null;
        java.lang.String toolbarTitle = null;
        boolean editable_boolean = false;

        // Mask 0x38 covers company, editable and invalidate-all; safeUnbox turns a null editable
        // into false.
        if ((dirtyFlags & 0x38L) != 0) {
            // read editable
            editable_boolean = androidx.databinding.ViewDataBinding.safeUnbox(editable);
            if((dirtyFlags & 0x38L) != 0) {
                // These eight bits are set only in the local copy and together form exactly the
                // mask 0xa8aa80 tested below, so the company getters run only when editable is
                // true.
                if(editable_boolean) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(editable_boolean) {
                        dirtyFlags |= 0x20000L;
                    if((dirtyFlags & 0x30L) != 0) {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                else {
                        dirtyFlags |= 0x10000L;
                    if((dirtyFlags & 0x30L) != 0) {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
        }
        // Example: setCompany with editable true gives dirty 0x8; the true branch adds bits 0x80
        // through 0x800000, 0xa8aa80 matches, and all eight getters run. With editable false none
        // of those bits is set, so the getters are skipped. A null company leaves every value
        // null.
        if ((dirtyFlags & 0xa8aa80L) != 0) {
                    // read company.registerTimeStr
                    registerTime = ((company != null) ? company.getRegisterTimeStr() : null);
                    // read company.companyName
                    companyName = ((company != null) ? company.getCompanyName() : null);
                    // read company.remark
                    remark = ((company != null) ? company.getRemark() : null);
                    // read company.idCard
                    idCard = ((company != null) ? company.getIdCard() : null);
                    // read company.artificialPerson
                    artificialPerson = ((company != null) ? company.getArtificialPerson() : null);
                    // read company.personTel
                    personTel = ((company != null) ? company.getPersonTel() : null);
                    // read company.personName
                    personName = ((company != null) ? company.getPersonName() : null);
                    // read company.companyAddress
                    companyAddress = ((company != null) ? company.getCompanyAddress() : null);
        }

        // When editable is false, every company value becomes null and the remark becomes an empty
        // string, so the form shows no company data.
        if ((dirtyFlags & 0x38L) != 0) {
            // read (editable) ? (company.registerTimeStr) : (null)
            registerTime = ((editable_boolean) ? (registerTime) : (null));
            // read (editable) ? (company.companyName) : (null)
            companyName = ((editable_boolean) ? (companyName) : (null));
            // read (editable) ? (company.remark) : ("")
            remark = ((editable_boolean) ? (remark) : (""));
            // read (editable) ? (company.idCard) : (null)
            idCard = ((editable_boolean) ? (idCard) : (null));
            // read (editable) ? (company.artificialPerson) : (null)
            artificialPerson = ((editable_boolean) ? (artificialPerson) : (null));
            // read (editable) ? (company.personTel) : (null)
            personTel = ((editable_boolean) ? (personTel) : (null));
            // read (editable) ? (company.personName) : (null)
            personName = ((editable_boolean) ? (personName) : (null));
            // read (editable) ? (company.companyAddress) : (null)
            companyAddress = ((editable_boolean) ? (companyAddress) : (null));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Editable picks between two literal pairs, taking the first of each pair when true;
            // this runs only for the editable or invalidate-all bits.
            buttonText = editable_boolean ? "保存" : "提交";
            toolbarTitle = editable_boolean ? "编辑" : "添加";
        }

        // Bit 0x20 is set only by invalidateAll, so these constant bindings run once per full
        // invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            this.bottomButtons.setVisible(true);
            this.bottomButtons.setEnabled(true);
            com.tr.ixvito.widget.form.FormAreaBindings.bindAreaName(this.areaView, null, 0L, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.bottomButtons.setText(buttonText);
            this.toolbar.setTitle(toolbarTitle);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Every input here gets false as the last argument; registerTimeSelect gets a null
            // data list with the time string as its value.
            com.tr.ixvito.widget.form.FormDepictViewAdapters.bindValue(this.depictView, remark, false);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.companyAddressInput, companyAddress, false);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.companyNameInput, companyName, false);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.artificialPersonInput, artificialPerson, false);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.contactInput, personName, false);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.phoneInput, personTel, false);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.creditCodeInput, idCard, false);
            com.tr.ixvito.widget.form.FormSelectViewAdapters.bindDataList(this.registerTimeSelect, null, registerTime, false);
        }
        // Mask 0x24 is name or invalidate-all, so the type select depends on name alone, not on
        // company or editable.
        if ((dirtyFlags & 0x24L) != 0) {
            com.tr.ixvito.widget.form.FormSelectViewAdapters.bindDataList(this.typeSelect, null, name, false);
        }
        // The children run their own pending bindings after the parent has pushed the title, the
        // text and the visibility into them.
        executeBindingsOn(toolbar);
        executeBindingsOn(bottomButtons);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): bottomButtons
        flag 2 (0x4L): name
        flag 3 (0x8L): company
        flag 4 (0x10L): editable
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
