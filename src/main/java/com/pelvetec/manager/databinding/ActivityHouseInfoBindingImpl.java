/*
 * Fills a house details form from a single HouseInfoBean. setHouseInfo stores the bean and sets
 * flag 0x2, and invalidateAll sets 0x4. When either flag is set, executeBindings reads every bean
 * value once and pushes it through form adapters into the edit views, the photo view and two text
 * views. The toolbar title is written only on a full refresh, and the toolbar's own bindings run
 * at the end of each pass. The bean is not registered as observable, so changes inside it appear
 * only after setHouseInfo is called again.
 */
package com.pelvetec.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvetec.manager.BR;

public class ActivityHouseInfoBindingImpl extends ActivityHouseInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seventeen slots: root at 0, floorTextView at 1, areaTextView at 2, form fields
        // at 3 to 12, photoUploadView at 13, the depict view at 14, the included toolbar at 15,
        // and the map view, found by id, at 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"inclue_toolbar_default"},
            new int[] {15},
            new int[] {com.tr.ixvito.R.layout.inclue_toolbar_default});
        sViewsWithIds = new android.util.SparseIntArray();
        // The map view has no tag and no bound value; it is only passed to the base class.
        sViewsWithIds.put(com.pelvetec.manager.R.id.mapview, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN holds the view from binding slot N; executeBindings shows which bean value
     * each one receives.
     */
    @NonNull
    private final com.tr.ixvito.widget.form.FormEditextView mboundView10;
    @NonNull
    private final com.tr.ixvito.widget.form.FormEditextView mboundView11;
    @NonNull
    private final com.tr.ixvito.widget.form.FormEditextView mboundView12;
    @NonNull
    private final com.tr.ixvito.widget.form.FormDepictView mboundView14;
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

    public ActivityHouseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityHouseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field: the included toolbar under id 0, which matches the
        // single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.tr.ixvito.amap.view.FromMapView) bindings[16]
            , (com.tr.ixvito.widget.form.photoSelect.MediaUploadView) bindings[13]
            , (com.tr.ixvito.databinding.InclueToolbarDefaultBinding) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // This clears the tags that mapBindings used to find views; the map view and the toolbar
        // are not cleared here.
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.tr.ixvito.widget.form.FormEditextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.tr.ixvito.widget.form.FormEditextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.tr.ixvito.widget.form.FormEditextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.tr.ixvito.widget.form.FormDepictView) bindings[14];
        this.mboundView14.setTag(null);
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
        this.photoUploadView.setTag(null);
        this.areaTextView.setTag(null);
        this.floorTextView.setTag(null);
        setRootTag(root);
        // A full refresh at startup makes the first pass write both the title and every form
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and appears in both masks, 0x6 and 0x4, so the next
                // pass writes both the bean values and the title.
                mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // houseInfo is the only variable this layout accepts; any other id returns false.
        if (BR.houseInfo == variableId) {
            setHouseInfo((com.pelvetec.manager.repo.data.areaManager.HouseInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHouseInfo(@Nullable com.pelvetec.manager.repo.data.areaManager.HouseInfoBean HouseInfo) {
        this.mHouseInfo = HouseInfo;
        synchronized(this) {
            // Example: with only 0x2 set, 0x2 & 0x6 is nonzero, so all form values are rebound,
            // but 0x2 & 0x4 is zero, so the toolbar title is not rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.houseInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((com.tr.ixvito.databinding.InclueToolbarDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(com.tr.ixvito.databinding.InclueToolbarDefaultBinding ToolbarBinding, int fieldId) {
        // Only a whole-object change (BR._all) of the toolbar sets 0x1; any other property id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the included toolbar follows the same lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setHouseInfo call during this pass
            // leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local copy makes the whole pass read from one bean reference, even if the field is
        // replaced meanwhile.
        com.pelvetec.manager.repo.data.areaManager.HouseInfoBean houseInfo = mHouseInfo;
        // Every value starts as null, so a null bean passes null to every adapter below.
        java.lang.String houseInfoOwnerTel = null;
        java.lang.String houseInfoGovFloorId = null;
        java.lang.String houseInfoIsConservatiStr = null;
        java.lang.String houseInfoRoomRightStr = null;
        java.lang.String houseInfoRoomNum = null;
        java.lang.String houseInfoIsSettleStr = null;
        java.lang.Double houseInfoRoomArea = null;
        java.lang.Integer houseInfoLayer = null;
        java.lang.String houseInfoOwnerName = null;
        java.lang.String houseInfoRoomAddress = null;
        java.lang.String houseInfoRemark = null;
        java.lang.String houseInfoGetAreaSplic = null;
        java.lang.String houseInfoRoomTypeStr = null;
        java.lang.String houseInfoPics = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // All getters are read in one block, so every view receives values from the same
                // bean state.
                if (houseInfo != null) {
                    houseInfoGovFloorId = houseInfo.getGovFloorId();
                    houseInfoIsConservatiStr = houseInfo.getIsConservatiStr();
                    houseInfoOwnerTel = houseInfo.getOwnerTel();
                    houseInfoIsSettleStr = houseInfo.getIsSettleStr();
                    houseInfoRoomRightStr = houseInfo.getRoomRightStr();
                    houseInfoRoomNum = houseInfo.getRoomNum();
                    houseInfoRoomArea = houseInfo.getRoomArea();
                    houseInfoOwnerName = houseInfo.getOwnerName();
                    houseInfoRemark = houseInfo.getRemark();
                    houseInfoRoomTypeStr = houseInfo.getRoomTypeStr();
                    houseInfoLayer = houseInfo.getLayer();
                    houseInfoGetAreaSplic = houseInfo.getAreaSplic();
                    houseInfoRoomAddress = houseInfo.getRoomAddress();
                    houseInfoPics = houseInfo.getPics();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The slots get these values: 10 the settle string, 11 owner name, 12 owner phone, 14
            // remark, 3 room number, 4 room type, 7 address, 8 room right, 9 the conservati
            // string. Each form call passes Boolean.TRUE as its last argument.
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.mboundView10, houseInfoIsSettleStr, java.lang.Boolean.TRUE);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.mboundView11, houseInfoOwnerName, java.lang.Boolean.TRUE);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.mboundView12, houseInfoOwnerTel, java.lang.Boolean.TRUE);
            com.tr.ixvito.widget.form.FormDepictViewAdapters.bindValue(this.mboundView14, houseInfoRemark, java.lang.Boolean.TRUE);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.mboundView3, houseInfoRoomNum, java.lang.Boolean.TRUE);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.mboundView4, houseInfoRoomTypeStr, java.lang.Boolean.TRUE);
            // Area (a Double) and layer (an Integer) go through bindNumberValue instead of
            // bindValue, because they are numbers rather than strings.
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindNumberValue(this.mboundView5, houseInfoRoomArea, java.lang.Boolean.TRUE);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindNumberValue(this.mboundView6, houseInfoLayer, java.lang.Boolean.TRUE);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.mboundView7, houseInfoRoomAddress, java.lang.Boolean.TRUE);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.mboundView8, houseInfoRoomRightStr, java.lang.Boolean.TRUE);
            com.tr.ixvito.widget.form.FormEditextViewAdapters.bindValue(this.mboundView9, houseInfoIsConservatiStr, java.lang.Boolean.TRUE);
            // The pics string goes to the upload view's title binding, with null as the second
            // value.
            com.tr.ixvito.widget.form.photoSelect.MediaUploadBindings.bindMediaUploadTitle(this.photoUploadView, houseInfoPics, null);
            // The area splic text goes to areaTextView and the gov floor id goes to floorTextView.
            com.tr.ixvito.utils.ViewBindingAdapters.setStringText(this.areaTextView, houseInfoGetAreaSplic);
            com.tr.ixvito.utils.ViewBindingAdapters.setStringText(this.floorTextView, houseInfoGovFloorId);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This fixed title is set only on a full refresh, not when a new bean arrives.
            this.toolbarBinding.setTitle("\u8be6\u60c5");
        }
        // Toolbar bindings run last so the title set above takes effect in this same pass.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBinding
        flag 1 (0x2L): houseInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
