/*
 * Data binding for the date-filter layout, whose root arrives as an array of views. With no
 * variables and no observed fields, it maps four views by binding tag, clears their tags and keeps
 * only the dirty-flag bookkeeping. invalidateAll and executeBindings still run the usual cycle,
 * but executeBindings only clears the flags, so a rebind writes nothing to the views.
 */
package com.tr.ixvito.databinding;

import com.tr.ixvito.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VFilterDateBindingImpl extends VFilterDateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public VFilterDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Four views are mapped in the order bottomView, dateFilter, resetButton, confirmButton,
        // and the casts in the private constructor rely on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VFilterDateBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Zero local fields are passed, since nothing in this layout is observed.
        super(bindingComponent, root[0], 0
            , (android.view.View) bindings[0]
            , (com.tr.ixvito.widget.filter.FilterDateView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        this.bottomView.setTag(null);
        this.dateFilter.setTag(null);
        this.resetButton.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 marks a full rebind.
                mDirtyFlags = 0x1L;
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
            // Returns true for any id while storing nothing, as there are no variable fields to
            // assign.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are still cleared so that hasPendingBindings turns false after a pass;
            // nothing else is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
