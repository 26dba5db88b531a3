/*
 * Fills a detail form from one VillManagerInfo. Six text form fields, a description field, the
 * media upload view and the manager-name text each receive one getter's string, and the included
 * toolbar gets a fixed title. setInfo only sets bit 0x2 and requests a rebind. executeBindings
 * takes and clears the bits; when 0x2 or the full-refresh bit 0x4 is set, it reads every getter
 * and pushes all the values together. No observer is registered on the record, so edits inside an
 * existing VillManagerInfo show only after setInfo is called again.
 */
package com.pelvetec.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelvetec.manager.BR;
import com.pelvetec.manager.R;
import com.pelvetec.manager.repo.data.areaManager.VillManagerInfo;
import com.tr.ixvito.amap.view.FromMapView;
import com.tr.ixvito.databinding.InclueToolbarDefaultBinding;
import com.tr.ixvito.utils.ViewBindingAdapters;
import com.tr.ixvito.widget.form.FormDepictView;
import com.tr.ixvito.widget.form.FormDepictViewAdapters;
import com.tr.ixvito.widget.form.FormEditextView;
import com.tr.ixvito.widget.form.FormEditextViewAdapters;
import com.tr.ixvito.widget.form.photoSelect.MediaUploadView;
import com.tr.ixvito.widget.form.photoSelect.MediaUploadBindings;

public class ActivityVillManagerInfoBindingImpl extends ActivityVillManagerInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final FormEditextView mboundView1;
    @NonNull
    private final FormEditextView mboundView2;
    @NonNull
    private final FormEditextView mboundView3;
    @NonNull
    private final FormEditextView mboundView4;
    @NonNull
    private final FormEditextView mboundView5;
    @NonNull
    private final FormEditextView mboundView6;
    @NonNull
    private final FormDepictView mboundView7;
    /**
     * Starts as all ones; invalidateAll in the constructor replaces it with the full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    static {
        // Twelve slots: 0 root, 1 managerNameView, 2 to 7 the six text fields, 8 mediaUploadView,
        // 9 the description field, 10 toolbar include, 11 map view. Only the map view is mapped by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"inclue_toolbar_default"}, new int[]{10}, new int[] {com.tr.ixvito.R.layout.inclue_toolbar_default});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapview, 11);
    }

    public ActivityVillManagerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityVillManagerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for toolbar changes; each cast depends on the slot order set
        // up in the static block.
        super(bindingComponent, root, 1, (FromMapView) bindings[11], (MediaUploadView) bindings[8], (InclueToolbarDefaultBinding) bindings[10], (AppCompatTextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Field numbers are shifted against the slots: mboundView1 is slot 2, up to mboundView6 at
        // slot 7, and mboundView7 is the description field at slot 9.
        this.mboundView1 = (FormEditextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FormEditextView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FormEditextView) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (FormEditextView) bindings[5];
        this.mboundView4.setTag(null);
        this.mboundView5 = (FormEditextView) bindings[6];
        this.mboundView5.setTag(null);
        this.mboundView6 = (FormEditextView) bindings[7];
        this.mboundView6.setTag(null);
        this.mboundView7 = (FormDepictView) bindings[9];
        this.mboundView7.setTag(null);
        this.mediaUploadView.setTag(null);
        this.managerNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Pending if any own dirty bit is set or the included toolbar still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 marks a full rebind, including the static toolbar title
            mDirtyFlags = 4;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id returns false and triggers nothing.
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((InclueToolbarDefaultBinding) object, fieldId);
        }
        return false;
    }

    private boolean onToolbarChanged(InclueToolbarDefaultBinding Toolbar, int fieldId) {
        // Only whole-object notifications (BR._all) set a bit; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((VillManagerInfo) variable);
        } else {
            // Unknown ids return false, so a caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(@Nullable VillManagerInfo info) {
        // Stored without an observer, so only this call marks the form dirty.
        this.mInfo = info;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setInfo during this pass schedules another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VillManagerInfo info = mInfo;
        String infoPcode = null;
        String infoManagerName = null;
        String infoPersonLink = null;
        String infoCode = null;
        String infoName = null;
        String infoTypeStr = null;
        String infoPersonName = null;
        String infoRemark = null;
        String infoPics = null;
        // Mask 0x6 is info (0x2) or full refresh (0x4). With a null info every local stays null,
        // and each view is bound with null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (info != null) {
                infoPcode = info.getPcode();
                infoManagerName = info.getManagerName();
                infoPersonLink = info.getPersonLink();
                infoCode = info.getCode();
                infoName = info.getName();
                infoTypeStr = info.getTypeStr();
                infoPersonName = info.getPersonName();
                infoRemark = info.getRemark();
                infoPics = info.getPics();
            }
        }
        // Same mask as above, so the values read there are the ones bound here. Example: setInfo
        // alone gives flags 0x2, which passes 0x6 but not 0x4, so the form updates and the toolbar
        // title is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            // In order, mboundView1 to mboundView6 take getTypeStr, getPcode, getName, getCode,
            // getPersonName and getPersonLink, each with the same third argument true.
            FormEditextViewAdapters.bindValue(this.mboundView1, infoTypeStr, true);
            FormEditextViewAdapters.bindValue(this.mboundView2, infoPcode, true);
            FormEditextViewAdapters.bindValue(this.mboundView3, infoName, true);
            FormEditextViewAdapters.bindValue(this.mboundView4, infoCode, true);
            FormEditextViewAdapters.bindValue(this.mboundView5, infoPersonName, true);
            FormEditextViewAdapters.bindValue(this.mboundView6, infoPersonLink, true);
            FormDepictViewAdapters.bindValue(this.mboundView7, infoRemark, true);
            // The pics string goes to the media view, with null as the third argument.
            MediaUploadBindings.bindMediaUploadTitle(this.mediaUploadView, infoPics, null);
            ViewBindingAdapters.setStringText(this.managerNameView, infoManagerName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            toolbar.setTitle("详情");
        }
        // Runs the toolbar's pending bindings, including a title just set above.
        executeBindingsOn(toolbar);
    }

}
