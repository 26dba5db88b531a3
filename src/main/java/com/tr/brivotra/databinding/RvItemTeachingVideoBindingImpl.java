/*
 * Concrete binding for the teaching video row. mapBindings finds the root ConstraintLayout and the
 * preview, title and time views, and the constructor passes them to RvItemTeachingVideoBinding.
 * Pending work is tracked in one dirty-flag word: bit 0x1 belongs to videoTitle and bit 0x2 marks
 * a full invalidate. invalidateAll sets 0x2 and requests a rebind, hasPendingBindings reports any
 * set bit, and executeBindings clears every bit without writing to the views.
 */
package com.tr.brivotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tr.brivotra.BR;

public class RvItemTeachingVideoBindingImpl extends RvItemTeachingVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: preview goes to 1, title to 2 and time to
        // 3, while slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tr.brivotra.R.id.preview, 1);
        sViewsWithIds.put(com.tr.brivotra.R.id.title, 2);
        sViewsWithIds.put(com.tr.brivotra.R.id.time, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public RvItemTeachingVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        // 4 is the size of the bindings array: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RvItemTeachingVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0, (com.google.android.material.imageview.ShapeableImageView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[3]);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root; setRootTag below then stores
        // this binding on the root view so DataBindingUtil.getBinding(root) can return it.
        this.mboundView0.setTag(null);

        setRootTag(root);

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

            this.mDirtyFlags = 0x2L;
        }

        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;

        // Returns true only for BR.videoTitle; any other id returns false and changes nothing.
        if (BR.videoTitle == variableId) {

            setVideoTitle((androidx.databinding.ObservableField<java.lang.String>) variable);
        } else {

            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setVideoTitle(@Nullable androidx.databinding.ObservableField<java.lang.String> videoTitle) {

        this.mVideoTitle = videoTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {

            this.mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): videoTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
