/*
 * Concrete binding for the cycle row: it maps the single root LinearLayout, keeps a one-bit dirty
 * state and applies nothing on rebind. invalidateAll sets 0x1 and requests a rebind;
 * executeBindings only clears the mask, so hasPendingBindings is true from construction until the
 * first pass. setVariable rejects every id and onFieldChange never reports a change.
 */
package com.tr.ixvito.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * rv条目数据绑定类：巡查完成情况（周期）列表条目。只有根布局一个槽位，没有表达式
 */
public class RvItemPatrolCompletionRoadCycleBindingImpl extends RvItemPatrolCompletionRoadCycleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sparseIntArray = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RvItemPatrolCompletionRoadCycleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot for the root; both static arrays are null, so no id lookup or included layout
        // is involved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, sparseIntArray));
    }

    private RvItemPatrolCompletionRoadCycleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The root is held here since the base constructor takes no views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // False for every id, telling callers that nothing was set.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag; it marks the pending first pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is read from the mask; clearing it is what makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
