/*
 * Binds a party-member form, where five variables feed the form widgets, an included toolbar and
 * an included bottom button. The variables are three ObservableField<String>, a PartyMemberBean
 * and an editable flag. Each setter, and each change callback from a registered ObservableField,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes those bits under
 * the lock, reads only the values they cover and pushes them into the views. The editable flag
 * chooses the toolbar title and button text, and whether the member's own properties are shown or
 * blanked. The included bindings are flushed at the end of every pass.
 */
package com.pelvetec.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelvetec.manager.BR;
import com.pelvetec.manager.picker.PickerOptions;
import com.pelvetec.manager.repo.data.partyBuild.PartyMemberBean;
import com.tr.ixvito.R;
import com.tr.ixvito.databinding.InclueSingleBottomBtnBinding;
import com.tr.ixvito.databinding.InclueToolbarDefaultBinding;
import com.tr.ixvito.widget.form.FormAreaBindings;
import com.tr.ixvito.widget.form.FormAreaView;
import com.tr.ixvito.widget.form.FormDepictView;
import com.tr.ixvito.widget.form.FormDepictViewAdapters;
import com.tr.ixvito.widget.form.FormEditextView;
import com.tr.ixvito.widget.form.FormEditextViewAdapters;
import com.tr.ixvito.widget.form.FormLocateView;
import com.tr.ixvito.widget.form.FormLocateViewAdapters;
import com.tr.ixvito.widget.form.FormSelectView;
import com.tr.ixvito.widget.form.FormSelectViewAdapters;

public class ActivityPartyMemberAddBindingImpl extends ActivityPartyMemberAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots match the count passed to mapBindings. The root at index 0 holds the two
        // included layouts, which land in slots 12 and 13 and are cast in the constructor to the
        // toolbar and bottom-button bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"inclue_toolbar_default", "inclue_single_bottom_btn"},
            new int[] {12, 13},
            new int[] {R.layout.inclue_toolbar_default,
                R.layout.inclue_single_bottom_btn});
        // No views are looked up by id, so every view that is kept is found through its binding
        // tag while mapping.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityPartyMemberAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated root into a 14-element array, then hands it to the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPartyMemberAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observer slots, matching localFieldId cases 0 to 4 in
        // onFieldChange. The order of the casts must match the parameter order of the parent
        // constructor.
        super(bindingComponent, root, 5
            , (InclueSingleBottomBtnBinding) bindings[13]
            , (FormAreaView) bindings[3]
            , (FormDepictView) bindings[11]
            , (FormEditextView) bindings[8]
            , (FormEditextView) bindings[7]
            , (FormLocateView) bindings[1]
            , (FormSelectView) bindings[5]
            , (FormSelectView) bindings[2]
            , (FormSelectView) bindings[4]
            , (FormSelectView) bindings[6]
            , (FormSelectView) bindings[9]
            , (FormSelectView) bindings[10]
            , (InclueToolbarDefaultBinding) bindings[12]
            );
        // The tags that located these views during mapping are cleared once the references are
        // held.
        this.areaView.setTag(null);
        this.depictView.setTag(null);
        this.ageEditView.setTag(null);
        this.partyAgeEditView.setTag(null);
        this.locateView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.partyPostSelectView.setTag(null);
        this.memberNameSelectView.setTag(null);
        this.partyOrgNameSelectView.setTag(null);
        this.occupationSelectView.setTag(null);
        this.educationSelectView.setTag(null);
        this.memberFlagSelectView.setTag(null);
        // Ties this binding to the root view, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed, with 0x80. This full-rebind bit is part of
                // every mask tested in executeBindings, so the next pass sets every view.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately.
        toolbarBinding.invalidateAll();
        bottomButtonBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding or either included binding has dirty flags.
            // The lock covers only the read of this object's own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (bottomButtonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the typed setters. An id that is not listed returns false so the
        // caller knows the variable is not part of this layout, and a value of the wrong type
        // fails in the cast.
        boolean variableSet = true;
        if (BR.idCardField == variableId) {
            setIdCardField((ObservableField<String>) variable);
        }
        else if (BR.nameField == variableId) {
            setNameField((ObservableField<String>) variable);
        }
        else if (BR.partyMember == variableId) {
            setPartyMember((PartyMemberBean) variable);
        }
        else if (BR.phoneField == variableId) {
            setPhoneField((ObservableField<String>) variable);
        }
        else if (BR.editable == variableId) {
            setEditable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIdCardField(@Nullable ObservableField<String> IdCardField) {
        // Slot 0 moves the change listener to the new field, so later set() calls on it arrive
        // through onChangeIdCardField. Bit 0x1 then marks its value to be read.
        updateRegistration(0, IdCardField);
        this.idCardField = IdCardField;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.idCardField);
        super.requestRebind();
    }
    @Override
    public void setNameField(@Nullable ObservableField<String> nameField) {
        // Slot 1 and bit 0x2, the same pattern as the id-card field.
        updateRegistration(1, nameField);
        this.nameField = nameField;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.nameField);
        super.requestRebind();
    }
    @Override
    public void setPartyMember(@Nullable PartyMemberBean PartyMember) {
        // No updateRegistration call is made, so changes inside the bean are not observed, and the
        // setter must be called again to refresh the form. Bit 0x20 is part of mask 0xe0, which
        // re-reads the member properties.
        this.partyMember = PartyMember;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.partyMember);
        super.requestRebind();
    }
    @Override
    public void setPhoneField(@Nullable ObservableField<String> phoneField) {
        // Slot 3 and bit 0x8. Slot 2 belongs to the toolbar in onFieldChange.
        updateRegistration(3, phoneField);
        this.phoneField = phoneField;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.phoneField);
        super.requestRebind();
    }
    @Override
    public void setEditable(@Nullable Boolean editable) {
        // Bit 0x40 is part of both 0xe0 and 0xc0, so a change recomputes the title, the button
        // text and every member value.
        this.editable = editable;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.editable);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        bottomButtonBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each handler maps it back to
        // its dirty bit. Returning false tells the framework that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIdCardField((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeNameField((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeToolbar((InclueToolbarDefaultBinding) object, fieldId);
            case 3 :
                return onChangePhoneField((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeBottomBtn((InclueSingleBottomBtnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdCardField(ObservableField<String> IdCardField, int fieldId) {
        // Only BR._all, the id an ObservableField reports when set() is called, counts as a
        // change. Any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameField(ObservableField<String> nameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(InclueToolbarDefaultBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneField(ObservableField<String> phoneField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomBtn(InclueSingleBottomBtnBinding BottomBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works on one set of references.
        ObservableField<String> idCardField = this.idCardField;
        PartyMemberBean partyMember = this.partyMember;
        String phoneFieldGet = null;
        String idCardFieldGet = null;
        Integer partyMemberBirthAge = null;
        String nameFieldGet = null;
        String partyMemberAddress = null;
        Integer partyMemberPartyAge = null;
        Boolean editable = this.editable;
        String partyMemberEducationStr = null;
        String partyMemberOccupationStr = null;
        ObservableField<String> nameField = this.nameField;
        ObservableField<String> phoneField = this.phoneField;
        String partyMemberRemark = null;
        String partyMemberMemberFlagStr = null;
        String titleText = null;
        String partyMemberMapAxis = null;
        String buttonText = null;
        boolean editableSafeUnbox = false;
        // 0x81 means a full rebind or an id-card change. A null field leaves the value null.
        if ((dirtyFlags & 0x81L) != 0) {

                if (idCardField != null) {
                    // read idCardField.get()
                    idCardFieldGet = idCardField.get();
                }
        }
        if ((dirtyFlags & 0x82L) != 0) {

                if (nameField != null) {
                    // read nameField.get()
                    nameFieldGet = nameField.get();
                }
        }
        if ((dirtyFlags & 0x88L) != 0) {

                if (phoneField != null) {
                    // read phoneField.get()
                    phoneFieldGet = phoneField.get();
                }
        }
        // 0xe0 covers a full rebind, an editable change and a partyMember change. safeUnbox turns
        // a null editable into false.
        if ((dirtyFlags & 0xe0L) != 0) {

                // read editable.booleanValue()
                editableSafeUnbox = ViewDataBinding.safeUnbox(editable);
            if((dirtyFlags & 0xe0L) != 0) {
                // With editable true, the eight bits set here add up to 0x2a2aa00, the mask that
                // allows the getter reads below. For example, setEditable(true) sets 0x40, which
                // passes 0xe0, sets these bits, passes 0x2a2aa00, and then each getter runs. With
                // editable false, none of those bits are set, so no getter is called.
                if(editableSafeUnbox) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
            // 0xc0 leaves out partyMember, so replacing the bean alone does not recompute the
            // button text or the title, and the bind below them is skipped.
            if((dirtyFlags & 0xc0L) != 0) {
                if(editableSafeUnbox) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000000L;
                } else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
                if((dirtyFlags & 0xc0L) != 0) {
                        // bottom button text and toolbar title depend on whether an existing member is edited
                        buttonText = ((editableSafeUnbox) ? ("\u4fdd\u5b58") : ("\u63d0\u4ea4"));
                        titleText = ((editableSafeUnbox) ? ("\u7f16\u8f91") : ("\u6dfb\u52a0"));
                }
        }
        // Reached only when editable was true in this pass. A null partyMember leaves every value
        // null, and the ternaries below pass those nulls on unchanged.
        if ((dirtyFlags & 0x2a2aa00L) != 0) {

                if (partyMember != null) {
                    if ((dirtyFlags & 0x800L) != 0) {
                        // read partyMember.memberFlagStr
                        partyMemberMemberFlagStr = partyMember.getMemberFlagStr();
                    }
                    if ((dirtyFlags & 0x2000000L) != 0) {
                        // read partyMember.partyAge
                        partyMemberPartyAge = partyMember.getPartyAge();
                    }
                    if ((dirtyFlags & 0x800000L) != 0) {
                        // read partyMember.address
                        partyMemberAddress = partyMember.getAddress();
                    }
                    if ((dirtyFlags & 0x2000L) != 0) {
                        // read partyMember.occupationStr
                        partyMemberOccupationStr = partyMember.getOccupationStr();
                    }
                    if ((dirtyFlags & 0x200L) != 0) {
                        // read partyMember.birthAge
                        partyMemberBirthAge = partyMember.getBirthAge();
                    }
                    if ((dirtyFlags & 0x8000L) != 0) {
                        // read partyMember.remark
                        partyMemberRemark = partyMember.getRemark();
                    }
                    if ((dirtyFlags & 0x20000L) != 0) {
                        // read partyMember.educationStr
                        partyMemberEducationStr = partyMember.getEducationStr();
                    }
                    if ((dirtyFlags & 0x200000L) != 0) {
                        // read partyMember.mapAxis
                        partyMemberMapAxis = partyMember.getMapAxis();
                    }
                }
        }
        // With editable false, the text values become empty strings and both ages become null,
        // which blanks the form whatever the bean holds.
        if ((dirtyFlags & 0xe0L) != 0) {

                // read editable.booleanValue() ? partyMember.memberFlagStr : ""
                partyMemberMemberFlagStr = ((editableSafeUnbox) ? (partyMemberMemberFlagStr) : (""));
                // read editable.booleanValue() ? partyMember.partyAge : null
                partyMemberPartyAge = ((editableSafeUnbox) ? (partyMemberPartyAge) : (null));
                // read editable.booleanValue() ? partyMember.address : ""
                partyMemberAddress = ((editableSafeUnbox) ? (partyMemberAddress) : (""));
                // read editable.booleanValue() ? partyMember.occupationStr : ""
                partyMemberOccupationStr = ((editableSafeUnbox) ? (partyMemberOccupationStr) : (""));
                // read editable.booleanValue() ? partyMember.birthAge : null
                partyMemberBirthAge = ((editableSafeUnbox) ? (partyMemberBirthAge) : (null));
                // read editable.booleanValue() ? partyMember.remark : ""
                partyMemberRemark = ((editableSafeUnbox) ? (partyMemberRemark) : (""));
                // read editable.booleanValue() ? partyMember.educationStr : ""
                partyMemberEducationStr = ((editableSafeUnbox) ? (partyMemberEducationStr) : (""));
                // read editable.booleanValue() ? partyMember.mapAxis : ""
                partyMemberMapAxis = ((editableSafeUnbox) ? (partyMemberMapAxis) : (""));
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on a full rebind. The button is set enabled and visible, and the area view
            // is bound with fixed null, 0L and FALSE arguments that no other block in this class
            // changes.
            this.bottomButtonBinding.setEnabled(Boolean.TRUE);
            this.bottomButtonBinding.setVisible(Boolean.TRUE);
            FormAreaBindings.bindAreaName(this.areaView, null, 0L, Boolean.FALSE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Null texts reach the included bindings only when this block runs, and it runs only
            // when the 0xc0 block above also ran.
            this.bottomButtonBinding.setText(buttonText);
            this.toolbarBinding.setTitle(titleText);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Each adapter gets FALSE as its last argument. The select views receive fresh option
            // lists from PickerOptions on every pass that reaches this block.
            FormDepictViewAdapters.bindValue(this.depictView, partyMemberRemark, Boolean.FALSE);
            FormEditextViewAdapters.bindNumberValue(this.ageEditView, partyMemberBirthAge, Boolean.FALSE);
            FormEditextViewAdapters.bindNumberValue(this.partyAgeEditView, partyMemberPartyAge, Boolean.FALSE);
            FormLocateViewAdapters.bindAddressLatlng(this.locateView, partyMemberAddress, partyMemberMapAxis, Boolean.FALSE);
            FormSelectViewAdapters.bindDataList(this.memberFlagSelectView, PickerOptions.gradeLevels(), partyMemberMemberFlagStr, Boolean.FALSE);
            FormSelectViewAdapters.bindDataList(this.educationSelectView, PickerOptions.educationLevels(), partyMemberEducationStr, Boolean.FALSE);
            FormSelectViewAdapters.bindDataList(this.occupationSelectView, PickerOptions.occupations(), partyMemberOccupationStr, Boolean.FALSE);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // The id-card value goes to partyPostSelectView with a null option list. The next two
            // blocks do the same with the phone value on memberNameSelectView and the name value
            // on partyOrgNameSelectView.
            FormSelectViewAdapters.bindDataList(this.partyPostSelectView, null, idCardFieldGet, Boolean.FALSE);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            FormSelectViewAdapters.bindDataList(this.memberNameSelectView, null, phoneFieldGet, Boolean.FALSE);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            FormSelectViewAdapters.bindDataList(this.partyOrgNameSelectView, null, nameFieldGet, Boolean.FALSE);
        }
        // The included bindings run after their variables were set above, so the title and button
        // text are applied in this same pass.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(bottomButtonBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: idCardField
        0x2L: nameField
        0x4L: toolbar
        0x8L: phoneField
        0x10L: bottom button
        0x20L: partyMember
        0x40L: editable
        0x80L: full rebind
        higher bits: chosen from editable while binding
    flag mapping end*/
}
