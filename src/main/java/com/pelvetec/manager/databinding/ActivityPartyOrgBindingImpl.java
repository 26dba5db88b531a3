/*
 * Concrete binding for the list screen. It maps the inflated view tree into a six-slot array,
 * hands the views to the base class, and applies the adapter and toolbar title during binding
 * passes. Changes are tracked in mDirtyFlags, a bit set guarded by synchronizing on this. Setters
 * and invalidateAll set bits and request a rebind. executeBindings takes and clears the bits,
 * updates only the views those bits cover, and always runs the included toolbar binding's pending
 * work last.
 */
package com.pelvetec.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvetec.manager.BR;

public class ActivityPartyOrgBindingImpl extends ActivityPartyOrgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has six slots. The root in slot 0 includes the toolbar layout, whose binding
        // is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"inclue_toolbar_default"},
            new int[] {2},
            new int[] {com.tr.ixvito.R.layout.inclue_toolbar_default});
        // These views are found by id, with their slot numbers. The RecyclerView in slot 1 is not
        // in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvetec.manager.R.id.refreshLayout, 3);
        sViewsWithIds.put(com.pelvetec.manager.R.id.tv_add, 4);
        sViewsWithIds.put(com.pelvetec.manager.R.id.searchView, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPartyOrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the six-slot array from the root, the include table and the id map.
        // The private constructor then reads the views by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPartyOrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included toolbar binding, which is observed as local
        // field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.tr.ixvito.databinding.InclueToolbarDefaultBinding) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.tr.ixvito.widget.search.SearchTagView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on the root and the RecyclerView are reset to null once the views have been
        // mapped.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with the constant bit 0x4 alone. The first pass
        // therefore sets the adapter, still null at that point, and the toolbar title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the constant bit is set. Because executeBindings tests the adapter with
                // mask 0x6, a full invalidation also reapplies the adapter.
                mDirtyFlags = 0x4L;
        }
        // The nested toolbar is invalidated as well, so both bindings redo all their work.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set here or while the included toolbar still has work
        // pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the adapter variable id is accepted. Any other id changes nothing and returns
        // false.
        if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // Bit 0x2 marks the adapter as changed. For example, flags of 0x0 become 0x2, and the
            // next pass matches mask 0x6 but not 0x4, so only the RecyclerView's adapter is set
            // and the title is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is also passed on to the included toolbar binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the toolbar binding, is the only observed field. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onToolbarChange((com.tr.ixvito.databinding.InclueToolbarDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChange(com.tr.ixvito.databinding.InclueToolbarDefaultBinding Toolbar, int fieldId) {
        // Only a change of all properties (BR._all) sets bit 0x1 and returns true. A change to a
        // single property returns false.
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
        // The flags are copied and zeroed under the lock, so a setter that runs while views are
        // being updated sets fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.adapter;
        // Mask 0x6 matches either an adapter change (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The fixed title literal is written only on a full invalidation.
            this.toolbarInclude.setTitle("党组织");
        }
        // This runs on every pass, whatever the bits, so the toolbar applies its own pending work,
        // including a title just set above.
        executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): adapter
        flag 2 (0x4L): constant values
    flag mapping end*/
}
