/*
 * Implements the fragment_contact binding: the constructor maps the view tree into a seven-slot
 * array, hands the typed views to the base class, then marks everything dirty. Each adapter setter
 * records its own dirty bit and requests a rebind. executeBindings later takes and clears the bits
 * under the object lock and calls setAdapter only on the RecyclerView whose adapter bit, or the
 * full-pass bit 0x4, is set. No observable fields are tracked, so onFieldChange reports no change.
 */
package com.tr.cydanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tr.cydanix.BR;
import com.tr.cydanix.R;

public class FragmentContactBindingImpl extends FragmentContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        // Views with only an id get fixed slots 3 to 6. Slots 0 to 2 hold the tagged root,
        // rvGroup and rvContact.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.toolbar, 3);
        viewIdMap.put(R.id.toolbar_title, 4);
        viewIdMap.put(R.id.refreshLayout, 5);
        viewIdMap.put(R.id.searchView, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an array of 7 entries, matching slots 0
        // to 6 used below, before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }
    private FragmentContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to listen to.
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.tr.ixvito.widget.search.SearchView) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags mapBindings used to find these three views; setRootTag then
        // stores this binding on the root.
        this.rootLayout.setTag(null);
        this.rvContact.setTag(null);
        this.rvGroup.setTag(null);
        setRootTag(root);
        // Forces a first pass that calls setAdapter on both lists, even while both adapters are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone makes both checks in executeBindings
                // pass.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare so the caller can tell; a value of
        // the wrong type fails at the cast.
        if (BR.groupAdapter == variableId) {
            setGroupAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.contactAdapter == variableId) {
            setContactAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter GroupAdapter) {
        this.groupAdapter = GroupAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.groupAdapter);
        super.requestRebind();
    }
    @Override
    public void setContactAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter ContactAdapter) {
        this.contactAdapter = ContactAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.contactAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a setter running during this pass sets a
            // fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter groupAdapter = this.groupAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter contactAdapter = this.contactAdapter;
        // 0x6 is the contact bit 0x2 or the full bit 0x4; after only setGroupAdapter the flags are
        // 0x1, so rvContact keeps its adapter and only rvGroup is set.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rvContact.setAdapter(contactAdapter);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.rvGroup.setAdapter(groupAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupAdapter
        flag 1 (0x2L): contactAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
