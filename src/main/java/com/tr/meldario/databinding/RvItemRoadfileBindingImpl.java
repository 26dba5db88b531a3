/*
 * Keeps one road line row in step with an observable keyword field and a RoadLineInfo. Setters and
 * field changes record dirty bits under the object's lock and request a rebind. executeBindings
 * later takes and clears those bits. It rewrites the highlighted title on any bit, but the
 * distance label only when the line changed or everything is rebound.
 */
package com.tr.meldario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tr.meldario.BR;
import com.tr.ixvito.utils.ViewBindingAdapters;

/**
 * Binds one road line row: the code and name, highlighted by the search keyword, and the total
 * distance of its sections. Dirty bits: 0x1 fileName field changed, 0x2 roadLineInfo, 0x4 full
 * rebind.
 */
public class RvItemRoadfileBindingImpl extends RvItemRoadfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    /**
     * Starts with every bit set; the constructor replaces this with the full-rebind bit through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public RvItemRoadfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views from the layout: index 0 the root, 1 the title and 2
        // the distance label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RvItemRoadfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches the fileName field.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags used to locate the views are cleared once the views are found.
        this.rootView.setTag(null);
        this.titleView.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id, so callers can tell that the variable does not belong
        // to this layout.
        if (BR.fileName == variableId) {
            setFileName((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.roadLineInfo == variableId) {
            setRoadLineInfo((com.tr.ixvito.repo.data.road.RoadLineInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFileName(@Nullable androidx.databinding.ObservableField<java.lang.String> FileName) {
        // Moves slot 0's listener from the old field to the new one, so only the current field's
        // changes mark the row dirty.
        updateRegistration(0, FileName);
        this.mFileName = FileName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fileName);
        super.requestRebind();
    }
    @Override
    public void setRoadLineInfo(@Nullable com.tr.ixvito.repo.data.road.RoadLineInfo RoadLineInfo) {
        // No registration here: a change inside the RoadLineInfo shows only when this setter is
        // called again.
        this.mRoadLineInfo = RoadLineInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.roadLineInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFileName(androidx.databinding.ObservableField<java.lang.String> FileName, int fieldId) {
        // ObservableField.set notifies with BR._all, so every set of the keyword field marks bit
        // 0x1; other ids are ignored.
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
            // Bits are taken and cleared under the lock, so a change arriving during this pass
            // sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> fileName = mFileName;
        java.lang.String fileNameGet = null;
        com.tr.ixvito.repo.data.road.RoadLineInfo roadLineInfo = mRoadLineInfo;
        java.lang.String roadLineInfoCodeAndName = null;
        java.lang.String roadLineInfoTotalDis = null;

        // 0x7 covers all three bits, so the keyword and the code and name are read on any change.
        if ((dirtyFlags & 0x7L) != 0) {

                if (fileName != null) {
                    // read fileName.get()
                    fileNameGet = fileName.get();
                }
                if (roadLineInfo != null) {
                    // read roadLineInfo.getCodeAndName()
                    roadLineInfoCodeAndName = roadLineInfo.getCodeAndName();
                }
            // Read only for 0x2 or 0x4: a keyword change alone, dirty 0x1, leaves the distance
            // label as it was.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (roadLineInfo != null) {
                        // read roadLineInfo.getTotalDis()
                        roadLineInfoTotalDis = roadLineInfo.getTotalDis();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null line or keyword field reaches the highlight call as a null string.
            ViewBindingAdapters.setKeyWordHighlight(this.titleView, roadLineInfoCodeAndName, fileNameGet, 2.0f, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, roadLineInfoTotalDis);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): fileName
        flag 1 (0x2L): roadLineInfo
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
