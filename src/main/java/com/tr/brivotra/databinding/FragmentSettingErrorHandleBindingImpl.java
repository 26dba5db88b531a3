/*
 * Binds the error-handling settings screen, whose only variable, handleMessage, is shown as the
 * title of an included toolbar layout. The setter marks bit 0x1 and requests a rebind.
 * executeBindings copies the message into the included binding and then runs that child's pending
 * work in the same pass. Pending state, full invalidation and the lifecycle owner are all passed
 * through to the included toolbar binding, so both bindings stay in step.
 */
package com.tr.brivotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.tr.brivotra.BR;

public class FragmentSettingErrorHandleBindingImpl extends FragmentSettingErrorHandleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include sits inside view 0 (the root) and takes slot 1 of the 8-slot bindings array;
        // slots 2 to 7 are the text views listed below.
        sIncludes.setIncludes(0, new String[]{"inclue_mine_toolbar_default"}, new int[]{1}, new int[]{com.tr.brivotra.R.layout.inclue_mine_toolbar_default});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tr.brivotra.R.id.title_text, 2);
        sViewsWithIds.put(com.tr.brivotra.R.id.first_text, 3);
        sViewsWithIds.put(com.tr.brivotra.R.id.second_text, 4);
        sViewsWithIds.put(com.tr.brivotra.R.id.third_text, 5);
        sViewsWithIds.put(com.tr.brivotra.R.id.fourth_text, 6);
        sViewsWithIds.put(com.tr.brivotra.R.id.fifth_text, 7);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.tr.brivotra.databinding.InclueMineToolbarDefaultBinding mboundView01;
    private long mDirtyFlags = -1L;

    public FragmentSettingErrorHandleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentSettingErrorHandleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Local field count 0: nothing here is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7]);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView01 = (com.tr.brivotra.databinding.InclueMineToolbarDefaultBinding) bindings[1];
        // Links the included binding to this one so that its rebinds run as part of this binding's
        // pass.
        setContainedBinding(this.mboundView01);

        setRootTag(root);

        // Must follow the assignment of mboundView01, because invalidateAll dereferences it.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            if (this.mDirtyFlags != 0) {

                return true;
            }
        }

        // The screen counts as pending while the toolbar has unapplied changes, even if this
        // binding's own flags are clear.
        if (this.mboundView01.hasPendingBindings()) {

            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {

            // 0x2 is the full-refresh bit and lies inside the 0x3 mask, so the first pass pushes
            // the title even while handleMessage is still null.
            this.mDirtyFlags = 0x2L;
        }

        this.mboundView01.invalidateAll();

        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {

        super.setLifecycleOwner(lifecycleOwner);

        // Forwarded so that the included binding uses the same owner as this one.
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;

        if (BR.handleMessage == variableId) {

            setHandleMessage((java.lang.String) variable);
        } else {

            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setHandleMessage(@Nullable String handleMessage) {

        this.mHandleMessage = handleMessage;

        synchronized (this) {

            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(BR.handleMessage);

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

        java.lang.String handleMessage = this.mHandleMessage;

        // Mask 0x3 matches a new handleMessage (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView01.setToolbarTitle(handleMessage);
        }

        // Applies the title just set on the child now, rather than waiting for the child's own
        // scheduled pass.
        executeBindingsOn(this.mboundView01);
    }
    /* flag mapping
        flag 0 (0x1L): handleMessage
        flag 1 (0x2L): null
    flag mapping end*/
}
