/*
 * Binds a PoiInfo form screen to three variables: a plain editMode Boolean, an observable PoiInfo
 * holder (poiState) and an observable editModeState Boolean. Setters and observable callbacks only
 * OR bits into mDirtyFlags under the object lock and request a rebind. executeBindings later takes
 * and clears those bits and updates just the views whose bits are set. editModeState chooses
 * between an editable form (edit rows visible, zero padding) and a detail view (editTextThird and
 * mboundView2 visible, padding 20); editMode only picks the toolbar title and right-button text
 * inside the editable case. The included toolbar and bottom bar bindings receive the same
 * lifecycle owner, invalidation and a rebind on each pass.
 */
package com.tr.meltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.tr.meltezo.BR;
import com.tr.meltezo.R;
import com.tr.meltezo.repo.data.poi.PoiInfo;
import com.tr.meltezo.ui.poi.PoiIconsKt;
import com.tr.ixvito.amap.view.FromMapViewBindings;
import com.tr.ixvito.utils.ViewBindingAdapters;
import com.tr.ixvito.widget.form.FormAreaBindings;
import com.tr.ixvito.widget.form.FormDepictViewAdapters;
import com.tr.ixvito.widget.form.FormEditextViewAdapters;
import com.tr.ixvito.widget.form.FormLocateViewAdapters;
import com.tr.ixvito.widget.form.FormSelectViewAdapters;
import com.tr.ixvito.widget.form.photoSelect.MediaUploadBindings;

public class ActivityPoiAddBindingImpl extends ActivityPoiAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the number of binding slots and must equal the count given to mapBindings in the
        // public constructor; slot 0 is the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Two layouts are included under the root (slot 0), and their bindings land in slots 15
        // and 16, which the private constructor casts to the bottom bar and toolbar binding types.
        sIncludes.setIncludes(0, 
            new String[] {"inclue_toolbar_default", "inclue_double_bottom_btn"},
            new int[] {15, 16},
            new int[] {com.tr.ixvito.R.layout.inclue_toolbar_default,
                com.tr.ixvito.R.layout.inclue_double_bottom_btn});
        // No view is looked up by id, so every one of the 17 slots is filled from binding tags or
        // the two includes.
        sViewsWithIds = null;

    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 has no public field and receives the 0-or-20 padding in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView2 is shown only in detail mode and shares detailVisibility with editTextThird.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * mapBindings walks root once and fills a 17-element array using sIncludes and sViewsWithIds;
     * the private constructor then unpacks that array by index.
     */
    public ActivityPoiAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPoiAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching the four localFieldId cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.tr.ixvito.databinding.InclueDoubleBottomBtnBinding) bindings[16]
            , (com.tr.ixvito.widget.form.FormAreaView) bindings[6]
            , (com.tr.ixvito.widget.form.FormDepictView) bindings[14]
            , (com.tr.ixvito.widget.form.FormEditextView) bindings[7]
            , (com.tr.ixvito.widget.form.FormEditextView) bindings[12]
            , (com.tr.ixvito.widget.form.FormLocateView) bindings[9]
            , (com.tr.ixvito.amap.view.FromMapView) bindings[3]
            , (com.tr.ixvito.widget.form.FormSelectView) bindings[10]
            , (com.tr.ixvito.widget.form.FormSelectView) bindings[8]
            , (com.tr.ixvito.widget.form.FormSelectView) bindings[11]
            , (com.tr.ixvito.widget.form.photoSelect.MediaUploadView) bindings[13]
            , (com.tr.ixvito.databinding.InclueToolbarDefaultBinding) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so code
        // reading these View tags later sees null.
        this.areaView.setTag(null);
        this.depictView.setTag(null);
        this.titleEdit.setTag(null);
        this.editTextThird.setTag(null);
        this.locateView.setTag(null);
        this.mapView.setTag(null);
        this.categoryView.setTag(null);
        this.typeView.setTag(null);
        this.statusView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mediaView.setTag(null);
        this.hintText.setTag(null);
        this.actionText.setTag(null);
        // Links root back to this binding so the binding can be found from the view.
        setRootTag(root);
        // Schedules the first full pass; without it no view gets PoiInfo values or the edit/detail
        // visibility until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask tested in executeBindings includes 0x20 or
                // is derived from one that does, so 0x20 alone selects every block and earlier
                // bits add nothing.
                mDirtyFlags = 0x20L;
        }
        // Included bindings keep their own flags, so they are invalidated separately; the rebind
        // then runs them through executeBindingsOn.
        toolbarBinding.invalidateAll();
        bottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id; an unknown id returns false so the caller knows this layout has no such
     * variable, and a value of the wrong type throws ClassCastException from the unchecked cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.editMode == variableId) {
            setEditMode((Boolean) variable);
        }
        else if (BR.poiState == variableId) {
            setPoiState((ObservableField<com.tr.meltezo.repo.data.poi.PoiInfo>) variable);
        }
        else if (BR.editModeState == variableId) {
            setEditModeState((ObservableField<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * editMode is a plain Boolean and is not observed, so only a new call to this setter is seen;
     * its bit 0x10 reaches the title and right-button text but not visibility, padding or form
     * values.
     */
    @Override
    public void setEditMode(@Nullable Boolean EditMode) {
        this.mEditMode = EditMode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.editMode);
        super.requestRebind();
    }
    @Override
    public void setPoiState(@Nullable ObservableField<com.tr.meltezo.repo.data.poi.PoiInfo> PoiState) {
        // Registers a listener under local field id 0 before storing the holder, so set() on it
        // reaches onChangePoiState through onFieldChange.
        updateRegistration(0, PoiState);
        this.mPoiState = PoiState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.poiState);
        super.requestRebind();
    }
    @Override
    public void setEditModeState(@Nullable ObservableField<java.lang.Boolean> EditModeState) {
        // Same pattern with local field id 3; a change here re-runs visibility, padding, the left
        // button, the title and every form row (masks 0x28, 0x38 and 0x29).
        updateRegistration(3, EditModeState);
        this.mEditModeState = EditModeState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.editModeState);
        super.requestRebind();
    }

    /**
     * Included bindings get the same owner so they observe with this screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        bottomBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes observable callbacks by the id given at registration; returning true tells the base
     * class a rebind is needed, false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePoiState((ObservableField<com.tr.meltezo.repo.data.poi.PoiInfo>) object, fieldId);
            case 1 :
                return onChangeToolbarBinding((com.tr.ixvito.databinding.InclueToolbarDefaultBinding) object, fieldId);
            case 2 :
                return onChangeBottomBar((com.tr.ixvito.databinding.InclueDoubleBottomBtnBinding) object, fieldId);
            case 3 :
                return onChangeEditModeState((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the holder dirty, which is the id ObservableField reports when set()
     * changes its value; a change reported for one named property returns false and leaves the
     * views as they are.
     */
    private boolean onChangePoiState(ObservableField<com.tr.meltezo.repo.data.poi.PoiInfo> PoiState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which no block in executeBindings tests on its own; the toolbar's own work runs
     * through executeBindingsOn at the end of each pass.
     */
    private boolean onChangeToolbarBinding(com.tr.ixvito.databinding.InclueToolbarDefaultBinding ToolbarBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomBar(com.tr.ixvito.databinding.InclueDoubleBottomBtnBinding BottomBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditModeState(ObservableField<java.lang.Boolean> EditModeState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the variables once, derives values under the dirty masks, then writes to the views in
     * a fixed order that ends with the two included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass sets new bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean editMode = mEditMode;
        androidx.databinding.ObservableField<com.tr.meltezo.repo.data.poi.PoiInfo> poiState = mPoiState;
        androidx.databinding.ObservableField<java.lang.Boolean> editModeState = mEditModeState;
        java.lang.String poiStateImageUrl = null;
        java.lang.String poiStateMapAxis = null;
        java.lang.String poiStateDictLabel = null;
        java.lang.String poiStateAddress = null;
        java.lang.String poiStateRemark = null;
        java.lang.String poiStateInterestName = null;
        java.lang.String poiStateCommunityName = null;
        java.lang.Long poiStateVillageCode = null;
        java.lang.String poiStateGridName = null;
        java.lang.String poiStateAreaNameSplice = null;
        int mapIconRes = 0;

        // 0x29 is poiState, editModeState or full refresh; when the holder or its value is null
        // every extracted field stays null and the form rows receive null.
        if ((dirtyFlags & 0x29L) != 0) {
            PoiInfo poiStateGet = null;
            if (poiState != null) {
                // read poiState.get()
                poiStateGet = poiState.get();
            }
            // The icon is resolved only on a poiState change or full refresh; getMapIconRes gets
            // null when there is no PoiInfo.
            if ((dirtyFlags & 0x21L) != 0) {
                mapIconRes = PoiIconsKt.getMapIconRes(poiStateGet != null ? poiStateGet.getDictCodeId() : null);
            }
            if (poiStateGet != null) {
                poiStateImageUrl = poiStateGet.getImageUrl();
                poiStateDictLabel = poiStateGet.getDictLabel();
                poiStateAreaNameSplice = poiStateGet.getAreaNameSplice();
                poiStateAddress = poiStateGet.getAddress();
                poiStateRemark = poiStateGet.getRemark();
                poiStateInterestName = poiStateGet.getInterestName();
                poiStateCommunityName = poiStateGet.getCommunityName();
                poiStateVillageCode = poiStateGet.getVillageCode();
                poiStateGridName = poiStateGet.getGridName();
                poiStateMapAxis = poiStateGet.getMapAxis();
            }
        }

        java.lang.Boolean editModeStateGet = null;
        int padding = 0;
        java.lang.String leftButtonText = null;
        boolean editing = false;
        int leftButtonColor = 0;
        int editVisibility = 0;
        int detailVisibility = 0;

        // 0x39 also includes 0x1, so a poiState change alone still reads editModeStateGet for the
        // form rows, but editing stays false because 0x38 is not set.
        if ((dirtyFlags & 0x39L) != 0) {
            if (editModeState != null) {
                // read editModeState.get()
                editModeStateGet = editModeState.get();
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // safeUnbox turns null into false, so a missing editModeState holder or an empty
                // one means detail mode.
                editing = ViewDataBinding.safeUnbox(editModeStateGet);
                if ((dirtyFlags & 0x28L) != 0) {
                    // Branch bits for the editing value; of this group and the next, only 0x8000
                    // and 0x80000 are read below, and they are set only when editing is true.
                    if (editing) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (editing) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x28L) != 0) {
                    // Example: editModeState holding true gives padding 0, edit rows VISIBLE,
                    // detail rows GONE and a colorPrimary left button; false or null gives padding
                    // 20, the reverse visibility and color_E54857.
                    padding = editing ? 0 : 20;
                    editVisibility = editing ? View.VISIBLE : View.GONE;
                    detailVisibility = editing ? View.GONE : View.VISIBLE;
                    // The color is resolved from the root view's resources and later applied to
                    // both the left button's background and its text.
                    leftButtonColor = getColorFromResource(getRoot(),
                            editing ? R.color.colorPrimary : R.color.color_E54857);
                    leftButtonText = editing ? "取消" : "删除";
                }
            }
        }

        java.lang.String editTitle = null;
        java.lang.String rightButtonText = null;
        // Runs only when editing is true and 0x38 was dirty; editModeValue then picks between two
        // title literals and two right-button literals.
        if ((dirtyFlags & 0x88000L) != 0) {
            boolean editModeValue = ViewDataBinding.safeUnbox(editMode);
            if ((dirtyFlags & 0x8000L) != 0) {
                dirtyFlags |= editModeValue ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                dirtyFlags |= editModeValue ? 0x2000L : 0x1000L;
            }
            // Example: editModeState true and editMode true give the first title and first button
            // literal, while editMode false or null gives the second of each.
            editTitle = (dirtyFlags & 0x8000L) != 0 ? (editModeValue ? "编辑兴趣点" : "添加兴趣点") : null;
            rightButtonText = (dirtyFlags & 0x80000L) != 0 ? (editModeValue ? "保存" : "提交") : null;
        }

        // In detail mode the title and right text are fixed literals whatever editMode holds, so
        // editTitle is only used while editing.
        long titleFlags = dirtyFlags & 0x38L;
        java.lang.String title;
        if (titleFlags != 0) {
            title = editing ? editTitle : "兴趣点详情";
            if (!editing) {
                rightButtonText = "编辑";
            }
        }
        else {
            rightButtonText = null;
            title = null;
        }

        // Skipped when 0x38 is clear, so a poiState-only change keeps the current title and right
        // text.
        if (titleFlags != 0) {
            this.bottomBar.setRightText(rightButtonText);
            this.toolbarBinding.setTitle(title);
        }
        // 0x28 means editModeState or full refresh; editMode alone leaves layout and visibility
        // untouched. depictView, titleEdit and typeView show only in edit mode, and
        // editTextThird and mboundView2 only in detail mode.
        if ((dirtyFlags & 0x28L) != 0) {
            this.bottomBar.setLeftText(leftButtonText);
            this.bottomBar.setLeftBackgroundColor(leftButtonColor);
            this.bottomBar.setLeftTextColor(leftButtonColor);
            ViewBindingAdapters.setViewVisibility(this.depictView, editVisibility);
            ViewBindingAdapters.setViewVisibility(this.titleEdit, editVisibility);
            ViewBindingAdapters.setViewVisibility(this.editTextThird, detailVisibility);
            ViewBindingAdapters.setViewVisibility(this.typeView, editVisibility);
            ViewBindingAdapters.setPaddingValues(this.mboundView1, padding, padding, padding, padding);
            ViewBindingAdapters.setViewVisibility(this.mboundView2, detailVisibility);
        }
        // Runs only on a full refresh: both bottom buttons are made visible and fixed area limits
        // are passed to areaView.
        if ((0x20L & dirtyFlags) != 0) {
            this.bottomBar.setLeftVisible(Boolean.TRUE);
            this.bottomBar.setRightVisible(Boolean.TRUE);
            FormAreaBindings.setAreaLimitParam(this.areaView, 5, 3, 5);
        }
        if ((0x29L & dirtyFlags) != 0) {
            // editModeStateGet, possibly null, is passed beside the PoiInfo values on every row,
            // while the Boolean.FALSE arguments stay constant.
            FormAreaBindings.setAreaState(this.areaView, poiStateAreaNameSplice, poiStateVillageCode, editModeStateGet, Boolean.FALSE, editModeStateGet);
            FormDepictViewAdapters.setValueAndEditableState(this.depictView, poiStateRemark, editModeStateGet, Boolean.FALSE);
            FormEditextViewAdapters.setTextAndEditState(this.titleEdit, poiStateInterestName, editModeStateGet, editModeStateGet, editModeStateGet);
            FormLocateViewAdapters.setAddressAndLatlng(this.locateView, poiStateAddress, poiStateMapAxis, editModeStateGet, Boolean.FALSE, editModeStateGet);
            FormSelectViewAdapters.setValueAndEditableState(this.categoryView, poiStateGridName, editModeStateGet, Boolean.FALSE, editModeStateGet);
            FormSelectViewAdapters.setValueAndEditableState(this.typeView, poiStateDictLabel, editModeStateGet, editModeStateGet, editModeStateGet);
            // statusView shows the community name and categoryView the grid name.
            FormSelectViewAdapters.setValueAndEditableState(this.statusView, poiStateCommunityName, editModeStateGet, Boolean.FALSE, editModeStateGet);
            MediaUploadBindings.setDataPath(this.mediaView, poiStateImageUrl, editModeStateGet, Boolean.FALSE);
        }
        // These detail views depend only on poiState, so an edit-mode switch alone leaves them
        // untouched; editTextThird shows the same remark as depictView with all three flags false.
        if ((dirtyFlags & 0x21L) != 0) {
            java.lang.Boolean readOnly = Boolean.FALSE;
            FormEditextViewAdapters.setTextAndEditState(this.editTextThird, poiStateRemark, readOnly, readOnly, readOnly);
            FromMapViewBindings.setLatlngIcon(this.mapView, poiStateMapAxis, mapIconRes);
            ViewBindingAdapters.setStringText(this.hintText, poiStateInterestName);
            ViewBindingAdapters.setStringText(this.actionText, poiStateDictLabel);
        }
        // Included bindings run last, after their setters above, so the new title and button
        // values apply in this same pass.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(bottomBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): poiState
        flag 1 (0x2L): toolbarBinding
        flag 2 (0x4L): bottomBar
        flag 3 (0x8L): editModeState
        flag 4 (0x10L): editMode
        flag 5 (0x20L): null
        higher flags: branches of editModeState.get() and editMode
    flag mapping end*/
}
