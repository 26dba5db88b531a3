/*
 * Shows the toolbar title. setToolbarTitle stores the string, marks bit 0x1 and requests a rebind;
 * executeBindings then clears the bits and writes the title into the title text view. Nothing is
 * observed, so updates arrive only through the setter or invalidateAll.
 */
package com.tr.brivotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tr.brivotra.BR;

public class InclueMineToolbarDefaultBindingImpl extends InclueMineToolbarDefaultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    /**
     * Takes the layout's top-level views as an array, and the first one serves as the binding's
     * root. bindings[0] is the toolbar and bindings[1] is the title view.
     */
    public InclueMineToolbarDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {

        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }

    private InclueMineToolbarDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {

        super(bindingComponent, roots[0], 0, (com.google.android.material.appbar.MaterialToolbar) bindings[0], (androidx.appcompat.widget.AppCompatTextView) bindings[1]);

        this.toolbar.setTag(null);
        this.tvToolbarTitle.setTag(null);

        // Tags every top-level view with this binding.
        setRootTag(roots);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            if (this.mDirtyFlags != 0) {

                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {

            // The full-refresh bit 0x2 falls inside the 0x3 mask, so the first pass writes the
            // title even while it is null.
            this.mDirtyFlags = 0x2L;
        }

        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;

        if (BR.toolbarTitle == variableId) {

            setToolbarTitle((java.lang.String) variable);
        } else {

            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setToolbarTitle(@Nullable String toolbarTitle) {

        this.mToolbarTitle = toolbarTitle;

        synchronized (this) {

            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(BR.toolbarTitle);

        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized (this) {

            dirtyFlags = this.mDirtyFlags;

            this.mDirtyFlags = 0;
        }

        java.lang.String toolbarTitle = this.mToolbarTitle;

        // 0x3 matches a new title (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarTitle, toolbarTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): toolbarTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
