/*
 * Binds the preview screen, whose only bound content is a fixed toolbar title; it holds no
 * variables. The included toolbar binding occupies a local slot, so its changes reach
 * onFieldChange. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * pass through to the toolbar, keeping the two bindings in step.
 */
package com.pelbelix.areamapaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbelix.areamapaction.BR;
import com.pelbelix.areamapaction.R;

public class ActivityPreviewAreamapBindingImpl extends ActivityPreviewAreamapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Array size 7 covers slots 0 to 6. The root layout at slot 0 includes the toolbar layout,
        // whose binding goes to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"inclue_toolbar_default"},
            new int[] {1},
            new int[] {com.tr.ixvito.R.layout.inclue_toolbar_default});
        sViewsWithIds = new android.util.SparseIntArray();
        // The five image views have ids but no expressions, and they take slots 2 to 6.
        sViewsWithIds.put(R.id.iv_area_dq, 2);
        sViewsWithIds.put(R.id.iv_area_hl, 3);
        sViewsWithIds.put(R.id.iv_area_jt, 4);
        sViewsWithIds.put(R.id.iv_area_hs, 5);
        sViewsWithIds.put(R.id.iv_area_js, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPreviewAreamapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPreviewAreamapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot, the toolbar. Slots are not in parameter order: ivAreaHs is slot 5,
        // ivAreaJs slot 6 and ivAreaJt slot 4, matching the id table above.
        super(bindingComponent, root, 1
            , (com.tr.ixvito.databinding.InclueToolbarDefaultBinding) bindings[1]
            , (com.pelbelix.areamapaction.widget.ShowActivityMapImageview) bindings[2]
            , (com.pelbelix.areamapaction.widget.ShowActivityMapImageview) bindings[3]
            , (com.pelbelix.areamapaction.widget.ShowActivityMapImageview) bindings[5]
            , (com.pelbelix.areamapaction.widget.ShowActivityMapImageview) bindings[6]
            , (com.pelbelix.areamapaction.widget.ShowActivityMapImageview) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings tests before setting the title. The toolbar is
                // invalidated too, so its own values are applied again in the same pass.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding has bits set or the included toolbar still has work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes under the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.tr.ixvito.databinding.InclueToolbarDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.tr.ixvito.databinding.InclueToolbarDefaultBinding Toolbar, int fieldId) {
        // Marks bit 0x1 and asks for a rebind, whose pass ends with executeBindingsOn(toolbar).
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title literal is set only on a full invalidation (bit 0x2), such as the first bind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.toolbar.setTitle("湖里区");
        }
        // Runs the toolbar's pending bindings after the title is handed over, so the new title
        // shows in this same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
