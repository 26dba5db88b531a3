/*
 * Writes a RoadInfo's code, name and distance string into the row's three text views. setRoadInfo
 * stores the value, sets bit 0x1 and requests a rebind. executeBindings takes and clears the bits
 * and, on either bit, sets all three texts together. The object is not observed, so changes inside
 * it show only after setRoadInfo is called again or the binding is invalidated.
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

/**
 * Binds one road section row from a RoadInfo: its code, its start and end names and its length.
 * Dirty bits: 0x1 roadInfo, 0x2 full rebind.
 */
public class RvItemRoadfileRoadBindingImpl extends RvItemRoadfileRoadBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Every bit is set at first; invalidateAll in the constructor narrows this to 0x2.
     */
    private long mDirtyFlags = -1L;

    public RvItemRoadfileRoadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 the root, 1 the code, 2 the name and 3 the distance text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RvItemRoadfileRoadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since the only variable is a plain object.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.codeText.setTag(null);
        this.distanceText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
        // Any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.roadInfo == variableId) {
            setRoadInfo((com.tr.ixvito.repo.data.road.RoadInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoadInfo(@Nullable com.tr.ixvito.repo.data.road.RoadInfo RoadInfo) {
        this.mRoadInfo = RoadInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.roadInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered slots there is nothing to react to, so this returns false for every
        // call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change made during this pass schedules another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tr.ixvito.repo.data.road.RoadInfo roadInfo = mRoadInfo;
        java.lang.String roadInfoCode = null;
        java.lang.String roadInfoName = null;
        java.lang.String roadInfoDisStr = null;

        // 0x3 covers both bits, so a new roadInfo and a full rebind take the same path.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null roadInfo leaves all three strings null, which clears the texts below.
                if (roadInfo != null) {
                    // read roadInfo.getCode()
                    roadInfoCode = roadInfo.getCode();
                    // read roadInfo.getName()
                    roadInfoName = roadInfo.getName();
                    // read roadInfo.getDisStr()
                    roadInfoDisStr = roadInfo.getDisStr();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.codeText, roadInfoCode);
            TextViewBindingAdapter.setText(this.nameText, roadInfoName);
            TextViewBindingAdapter.setText(this.distanceText, roadInfoDisStr);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): roadInfo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
