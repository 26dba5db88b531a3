/*
 * Binds a house record form: it holds a house record, an editable flag and an observable string,
 * and copies their values into form widgets and two included layouts, a toolbar and a single
 * bottom button. Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. The editable flag chooses the button and toolbar labels, and also decides
 * whether record values or blanks fill the form. Lifecycle owner, invalidation and pending-binding
 * checks are passed on to both includes.
 */
package com.pelvetec.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelvetec.manager.BR;
import com.pelvetec.manager.repo.data.areaManager.HouseInfoBean;
import com.pelvetec.manager.ui.areaManager.houseInfo.HouseOptionsKt;
import com.tr.ixvito.widget.form.FormAreaBindings;
import com.tr.ixvito.widget.form.FormDepictViewAdapters;
import com.tr.ixvito.widget.form.FormEditextViewAdapters;
import com.tr.ixvito.widget.form.FormLocateViewAdapters;
import com.tr.ixvito.widget.form.FormSelectViewAdapters;
import com.tr.ixvito.widget.form.photoSelect.MediaUploadBindings;

public class ActivityHouseAddBindingImpl extends ActivityHouseAddBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen binding slots. Slot 0, the root, hosts two includes, which mapBindings stores
        // at slots 16 and 17 using the given layout resources.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"inclue_toolbar_default", "inclue_single_bottom_btn"},
            new int[] {16, 17},
            new int[] {com.tr.ixvito.R.layout.inclue_toolbar_default,
                com.tr.ixvito.R.layout.inclue_single_bottom_btn});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityHouseAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the 18-slot array that the private constructor
        // casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityHouseAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observed fields: 0 is the toolbar include, 1 is inputText
        // and 2 is the bottom button include, matching the switch in onFieldChange. The casts
        // follow the superclass constructor's parameter order, not slot order.
        super(bindingComponent, root, 3
            , (com.tr.ixvito.databinding.InclueSingleBottomBtnBinding) bindings[17]
            , (com.tr.ixvito.widget.form.FormAreaView) bindings[2]
            , (com.tr.ixvito.widget.form.FormDepictView) bindings[15]
            , (com.tr.ixvito.widget.form.FormEditextView) bindings[8]
            , (com.tr.ixvito.widget.form.FormEditextView) bindings[7]
            , (com.tr.ixvito.widget.form.FormEditextView) bindings[13]
            , (com.tr.ixvito.widget.form.FormEditextView) bindings[6]
            , (com.tr.ixvito.widget.form.FormEditextView) bindings[4]
            , (com.tr.ixvito.widget.form.FormEditextView) bindings[3]
            , (com.tr.ixvito.widget.form.FormLocateView) bindings[1]
            , (com.tr.ixvito.widget.form.FormSelectView) bindings[9]
            , (com.tr.ixvito.widget.form.FormSelectView) bindings[12]
            , (com.tr.ixvito.widget.form.FormSelectView) bindings[5]
            , (com.tr.ixvito.widget.form.FormSelectView) bindings[10]
            , (com.tr.ixvito.widget.form.FormSelectView) bindings[11]
            , (com.tr.ixvito.widget.form.photoSelect.MediaUploadView) bindings[14]
            , (com.tr.ixvito.databinding.InclueToolbarDefaultBinding) bindings[16]
            );
        // Each mapped view's tag is cleared after mapping. setRootTag below then stores this
        // binding on the root.
        this.areaView.setTag(null);
        this.depictView.setTag(null);
        this.roomAddressView.setTag(null);
        this.layerView.setTag(null);
        this.landlordTelView.setTag(null);
        this.roomAreaView.setTag(null);
        this.roomNumView.setTag(null);
        this.buildingView.setTag(null);
        this.locateView.setTag(null);
        this.roomRightView.setTag(null);
        this.landlordView.setTag(null);
        this.houseTypeView.setTag(null);
        this.conservatiView.setTag(null);
        this.settleView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.photoUploadView.setTag(null);
        setRootTag(root);
        // Starts with only the initial-bind bit, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, which overwrites the all-ones start value. 0x20 lies in every
                // mask executeBindings tests (0x22, 0x30 and 0x38), so this one bit redraws the
                // whole form.
                mDirtyFlags = 0x20L;
        }
        // The includes keep their own dirty state, so each is invalidated separately.
        toolbarBinding.invalidateAll();
        bottomButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first, then each include; any pending one makes the whole
            // binding pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (bottomButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the id was not handled. A value
        // of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.houseInfo == variableId) {
            setHouseInfo((com.pelvetec.manager.repo.data.areaManager.HouseInfoBean) variable);
        }
        else if (BR.inputText == variableId) {
            setInputText((androidx.databinding.ObservableField<java.lang.String>) variable);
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
    public void setHouseInfo(@Nullable com.pelvetec.manager.repo.data.areaManager.HouseInfoBean HouseInfo) {
        // This is a plain field, not an observed one, so changes inside the same bean are not seen
        // until setHouseInfo is called again.
        this.houseInfo = HouseInfo;
        synchronized(this) {
            // Bit 0x8 is only in the 0x38 mask. A new record therefore refreshes the form fields
            // but not the button or toolbar labels, which need 0x10 or 0x20.
            mDirtyFlags |= 0x8L;
        }
            notifyPropertyChanged(BR.houseInfo);
            super.requestRebind();
    }
    @Override
    public void setEditable(@Nullable java.lang.Boolean editable) {
        this.editable = editable;
        synchronized(this) {
            // 0x10 is in both the 0x38 and 0x30 masks. It refreshes the labels and also re-chooses
            // whether record values or blanks fill the form.
            mDirtyFlags |= 0x10L;
        }
            notifyPropertyChanged(BR.editable);
            super.requestRebind();
    }
    @Override
    public void setInputText(@Nullable androidx.databinding.ObservableField<java.lang.String> InputText) {
        // Registers the observable as local field 1 before the assignment, which moves the change
        // listener from the old observable to the new one. A later set on the observable reaches
        // onChangeTitleField and marks 0x2.
        updateRegistration(1, InputText);
        this.inputText = InputText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
            notifyPropertyChanged(BR.inputText);
            super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id to its handler. A true result marks the binding for rebind, and
        // false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.tr.ixvito.databinding.InclueToolbarDefaultBinding) object, fieldId);
            case 1 :
                return onChangeTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBottomBtn((com.tr.ixvito.databinding.InclueSingleBottomBtnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.tr.ixvito.databinding.InclueToolbarDefaultBinding ToolbarBinding, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty. Any other
        // field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleField(androidx.databinding.ObservableField<java.lang.String> TitleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Uses the same bit as setInputText, so both a value change inside the
                    // observable and swapping the observable rebind landlordView.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomBtn(com.tr.ixvito.databinding.InclueSingleBottomBtnBinding BottomBtnBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so flags set by another thread after this
        // point stay for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HouseInfoBean houseInfo = this.houseInfo;
        boolean editableBoolean = false;
        ObservableField<String> inputText = this.inputText;
        Boolean editable = this.editable;
        // read inputText.get()
        String inputTextGet = ((dirtyFlags & 0x22L) != 0 && inputText != null) ? inputText.get() : null;
        // 0x38 is houseInfo (0x8), editable (0x10) and initial (0x20) together; any of them forces
        // editable to be re-read.
        long editableDirty = dirtyFlags & 0x38L;
        String bottomButtonText;
        String toolbarTitle;
        if (editableDirty != 0) {
            // read editable
            editableBoolean = ViewDataBinding.safeUnbox(editable);
            if (editableDirty != 0) {
                // Each record getter below has a pair of bits: odd ones (0x80, 0x200 …
                // 0x800000000) for true and even ones (0x40, 0x100 … 0x400000000) for false.
                // Example: with editable TRUE, setHouseInfo gives dirty 0x8, so 0x80 and the rest
                // are set and the 0xaaaa8aa80 mask below matches. With FALSE only even bits are
                // set, the mask misses and no getter is called.
                if (editableBoolean) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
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
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000L;
                }
            }
            // 0x30 excludes 0x8, so a record change alone leaves both labels null, and they are
            // not pushed below.
            if ((dirtyFlags & 0x30L) != 0) {
                if(editableBoolean) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                bottomButtonText = ((editableBoolean) ? ("保存") : ("提交"));
                // read editable ? "编辑" : "添加"
                toolbarTitle = ((editableBoolean) ? ("编辑") : ("添加"));
            }
            else {
                bottomButtonText = null;
                toolbarTitle = null;
            }
        }
        else {
            bottomButtonText = null;
            toolbarTitle = null;
        }

        String beanGetIsConservatiStr;
        String beanGetRoomNum;
        Double beanGetRoomArea;
        String beanGetAddress;
        String beanGetRemark;
        String beanGetPics;
        String beanGetGovFloorId;
        String beanGetOwnerTel;
        String beanGetIsSettleStr;
        String beanGetRoomRightStr;
        String beanGetRoomTypeStr;
        Integer beanGetLayer;
        String beanGetRoomAddress;
        String beanGetMapAxis;
        // houseInfo is only read for the bits selected by editable above
        if ((dirtyFlags & 0xaaaa8aa80L) != 0) {
            // Each getter is also guarded against a null houseInfo, and yields null in that case.
            beanGetIsConservatiStr = ((dirtyFlags & 0x200L) != 0 && houseInfo != null) ? houseInfo.getIsConservatiStr() : null;
            beanGetRoomNum = ((dirtyFlags & 0x200000000L) != 0 && houseInfo != null) ? houseInfo.getRoomNum() : null;
            beanGetRoomArea = ((dirtyFlags & 0x2000L) != 0 && houseInfo != null) ? houseInfo.getRoomArea() : null;
            beanGetAddress = ((dirtyFlags & 0x80000000L) != 0 && houseInfo != null) ? houseInfo.getAddress() : null;
            beanGetRemark = ((dirtyFlags & 0x8000L) != 0 && houseInfo != null) ? houseInfo.getRemark() : null;
            beanGetPics = ((dirtyFlags & 0x20000000L) != 0 && houseInfo != null) ? houseInfo.getPics() : null;
            beanGetGovFloorId = ((dirtyFlags & 0x80000L) != 0 && houseInfo != null) ? houseInfo.getGovFloorId() : null;
            beanGetOwnerTel = ((dirtyFlags & 0x800000000L) != 0 && houseInfo != null) ? houseInfo.getOwnerTel() : null;
            beanGetIsSettleStr = ((dirtyFlags & 0x2000000L) != 0 && houseInfo != null) ? houseInfo.getIsSettleStr() : null;
            beanGetRoomRightStr = ((dirtyFlags & 0x80L) != 0 && houseInfo != null) ? houseInfo.getRoomRightStr() : null;
            beanGetRoomTypeStr = ((dirtyFlags & 0x200000L) != 0 && houseInfo != null) ? houseInfo.getRoomTypeStr() : null;
            beanGetLayer = ((dirtyFlags & 0x800L) != 0 && houseInfo != null) ? houseInfo.getLayer() : null;
            beanGetRoomAddress = ((dirtyFlags & 0x800000L) != 0 && houseInfo != null) ? houseInfo.getRoomAddress() : null;
            beanGetMapAxis = ((dirtyFlags & 0x8000000L) != 0 && houseInfo != null) ? houseInfo.getMapAxis() : null;
        }
        else {
            beanGetMapAxis = null;
            beanGetIsConservatiStr = null;
            beanGetOwnerTel = null;
            beanGetIsSettleStr = null;
            beanGetAddress = null;
            beanGetRemark = null;
            beanGetPics = null;
            beanGetGovFloorId = null;
            beanGetRoomRightStr = null;
            beanGetRoomTypeStr = null;
            beanGetRoomAddress = null;
            beanGetLayer = null;
            beanGetRoomArea = null;
            beanGetRoomNum = null;
        }

        // Uses the same 0x38 mask as editableDirty. When it is nonzero, every form field is
        // rewritten below.
        long houseInfoDirty = 0x38L & dirtyFlags;
        String ownerTelText;
        String addressText;
        String roomNumText;
        String picsText;
        if (houseInfoDirty != 0) {
            // when not editing, the form starts empty
            if (!editableBoolean) {
                // When not editable, the getters were skipped and left null. Text fields get empty
                // strings instead, while layer and room area stay null for the number fields.
                beanGetRoomRightStr = "";
                beanGetIsConservatiStr = "";
                beanGetLayer = null;
                beanGetRoomArea = null;
                beanGetRemark = "";
                beanGetGovFloorId = "";
                beanGetRoomTypeStr = "";
                beanGetRoomAddress = "";
                beanGetIsSettleStr = "";
                beanGetMapAxis = "";
            }
            // The owner phone gets null when not editable, whereas address, pics and room number
            // get an empty string.
            ownerTelText = !editableBoolean ? null : beanGetOwnerTel;
            addressText = !editableBoolean ? "" : beanGetAddress;
            picsText = !editableBoolean ? "" : beanGetPics;
            roomNumText = !editableBoolean ? "" : beanGetRoomNum;
        }
        else {
            beanGetMapAxis = null;
            ownerTelText = null;
            beanGetRemark = null;
            picsText = null;
            beanGetIsSettleStr = null;
            addressText = null;
            beanGetIsConservatiStr = null;
            beanGetGovFloorId = null;
            beanGetRoomRightStr = null;
            beanGetRoomTypeStr = null;
            beanGetRoomAddress = null;
            beanGetLayer = null;
            beanGetRoomArea = null;
            roomNumText = null;
        }

        // Runs once per invalidation: it shows and enables the bottom button and binds the area
        // view with fixed arguments that no variable changes afterwards.
        if ((dirtyFlags & 0x20L) != 0) {
            this.bottomButton.setVisible(Boolean.TRUE);
            this.bottomButton.setEnabled(Boolean.TRUE);
            FormAreaBindings.bindAreaName(this.areaView, null, 0L, Boolean.FALSE);
        }
        // The labels go into the includes through their setters; the includes draw them when they
        // are executed at the end.
        if ((dirtyFlags & 0x30L) != 0) {
            this.bottomButton.setText(bottomButtonText);
            this.toolbarBinding.setTitle(toolbarTitle);
        }
        // All form fields are rewritten together. With editable false this blanks them, so a
        // record set while not editable still shows empty fields.
        if (houseInfoDirty != 0) {
            FormDepictViewAdapters.bindValue(this.depictView, beanGetRemark, Boolean.FALSE);
            FormEditextViewAdapters.bind_FormEditextView_value(this.roomAddressView, beanGetRoomAddress, Boolean.FALSE);
            FormEditextViewAdapters.bind_FormEditextView_number(this.layerView, beanGetLayer, Boolean.FALSE);
            FormEditextViewAdapters.bind_FormEditextView_value(this.landlordTelView, ownerTelText, Boolean.FALSE);
            FormEditextViewAdapters.bind_FormEditextView_number(this.roomAreaView, beanGetRoomArea, Boolean.FALSE);
            FormEditextViewAdapters.bind_FormEditextView_value(this.roomNumView, roomNumText, Boolean.FALSE);
            FormEditextViewAdapters.bind_FormEditextView_value(this.buildingView, beanGetGovFloorId, Boolean.FALSE);
            FormLocateViewAdapters.bind_FormLocateView(this.locateView, addressText, beanGetMapAxis, Boolean.FALSE);
            FormSelectViewAdapters.bind_FormSelectViewListAdapter(this.roomRightView, HouseOptionsKt.getPropertyCertOptions(), beanGetRoomRightStr, Boolean.FALSE);
            FormSelectViewAdapters.bind_FormSelectViewListAdapter(this.houseTypeView, HouseOptionsKt.getHouseTypeOptions(), beanGetRoomTypeStr, Boolean.FALSE);
            // conservatiView takes isConservatiStr against the settle options. settleView takes
            // isSettleStr against the yes/no options.
            FormSelectViewAdapters.bind_FormSelectViewListAdapter(this.conservatiView, HouseOptionsKt.getSettleOptions(), beanGetIsConservatiStr, Boolean.FALSE);
            FormSelectViewAdapters.bind_FormSelectViewListAdapter(this.settleView, HouseOptionsKt.getYesNoOptions(), beanGetIsSettleStr, Boolean.FALSE);
            MediaUploadBindings.bindMediaUploadTitle(this.photoUploadView, picsText, null);
        }
        // landlordView gets the observable's text with no option list, and it changes
        // independently of houseInfo and editable.
        if ((dirtyFlags & 0x22L) != 0) {
            FormSelectViewAdapters.bind_FormSelectViewListAdapter(this.landlordView, null, inputTextGet, Boolean.FALSE);
        }
        // The includes run after this binding has set their title and text, so the new labels
        // appear in the same pass.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(bottomButton);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so both includes share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        bottomButton.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag: 0x1 toolbar, 0x2 inputText, 0x4 bottom button, 0x8 houseInfo, 0x10 editable, 0x20 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
