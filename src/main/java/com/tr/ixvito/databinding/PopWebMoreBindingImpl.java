/*
 * Concrete binding that pushes the adapter variable into rvMore through a two-bit dirty mask.
 * setAdapter, called directly or through setVariable with BR.adapter, stores the adapter, sets bit
 * 0x1, notifies observers and requests a rebind; invalidateAll sets bit 0x2 for a full refresh.
 * executeBindings swaps the mask to zero under the lock and calls rvMore.setAdapter when either
 * bit is set, so a pending set and a full refresh both apply the current adapter, null included.
 */
package com.tr.ixvito.databinding;

import com.tr.ixvito.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PopWebMoreBindingImpl extends PopWebMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: both views are located by their binding tags.
        sViewsWithIds = null;
    }

    public PopWebMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of 2: slot 0 holds the root layout, slot 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopWebMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout.setTag(null);
        // Clears the binding tags that were used to find these views during mapping.
        this.rvMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it; 0x2 alone is enough for
                // executeBindings to reapply the adapter.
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
        boolean variableSet = true;
        // Only BR.adapter is recognized; any other id returns false and changes nothing.
        if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        // The flag is set under the lock before the rebind request, so the scheduled pass sees it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

        // 0x3 covers the adapter flag and the refresh flag: after invalidateAll the mask is 0x2,
        // and 0x2 & 0x3 is nonzero, so the adapter is applied.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rvMore.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
