/*
 * Binds the QR result screen: the toolbar title goes to an included toolbar binding, and the
 * result value becomes the text of resultText. Setters and setVariable store a string, set one
 * dirty bit under a lock and request a rebind. executeBindings takes and clears the bits, applies
 * only the changed values, then runs the toolbar's own pass. invalidateAll, called at the end of
 * construction, sets bit 0x4, which both masks include, so the first pass applies both values even
 * while they are null.
 */
package com.tr.ixvito.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityQrcodeResultBindingImpl extends ActivityQrcodeResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the toolbar include goes into slot 2 under the root at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"inclue_toolbar_default"},
            new int[] {2},
            new int[] {com.tr.ixvito.R.layout.inclue_toolbar_default});
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id t1 lands in slot 3; slot 1, the result text, has no entry here.
        sViewsWithIds.put(com.tr.ixvito.R.id.t1, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.tr.ixvito.databinding.InclueToolbarDefaultBinding toolbarBinding;

    public ActivityQrcodeResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityQrcodeResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed first, so headerText is the t1 view and resultText comes from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.toolbarBinding = (com.tr.ixvito.databinding.InclueToolbarDefaultBinding) bindings[2];
        // Makes the toolbar a child binding so its rebind requests go through this binding.
        setContainedBinding(this.toolbarBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and resultText have their tags cleared once mapping is done.
        this.resultText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x4 alone already matches both masks in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, because its dirty state is kept apart from this one's.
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
        // Pending work in the toolbar counts because executeBindings ends by running the toolbar's
        // pass.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes the same lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and change nothing; a known id with a non-String value throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (com.tr.ixvito.BR.toolbarTitle == variableId) {
            setToolbarTitle((java.lang.String) variable);
        }
        else if (com.tr.ixvito.BR.resultValue == variableId) {
            setResultValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarTitle(@Nullable String ToolbarTitle) {
        this.mToolbarTitle = ToolbarTitle;
        synchronized(this) {
            // Bit 0x1 only matches the title mask 0x5, so the result text is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tr.ixvito.BR.toolbarTitle);
        super.requestRebind();
    }
    @Override
    public void setResultValue(@Nullable String ResultValue) {
        this.mResultValue = ResultValue;
        synchronized(this) {
            // Example: with no other bits set, the flags become 0x2. Then 0x2 & 0x5 is 0, so the
            // title is not reapplied, while 0x2 & 0x6 is 0x2, so resultText gets the new value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tr.ixvito.BR.resultValue);
        // Only queues the pass, so calling both setters back to back usually leads to one
        // executeBindings with flags 0x3.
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
            // Takes and clears the flags in one locked step, so a setter running afterwards sets a
            // new bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolbarTitle = mToolbarTitle;
        java.lang.String resultValue = mResultValue;
        if ((dirtyFlags & 0x5L) != 0) {
            // The title is handed to the toolbar binding, which applies it when its pass runs
            // below.
            this.toolbarBinding.setTitle(toolbarTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultText, resultValue);
        }
        // Runs last, so a title handed over just above takes effect in this same pass.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarTitle
        flag 1 (0x2L): resultValue
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
