/*
 * Binds the report list screen: the keyword string becomes the toolbar title, and the adapter is
 * set on the RecyclerView. Setters record bits in mDirtyFlags (0x2 for keyword, 0x4 for adapter)
 * and request a rebind. executeBindings takes and clears those bits under the lock, applies only
 * the matching updates, then flushes the toolbar include. Bit 0x8, set by invalidateAll from the
 * constructor, forces both updates on the first pass.
 */
package com.tr.meltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tr.meltezo.BR;
import com.tr.meltezo.R;

public class ActivityWorkOrderReportBindingImpl extends ActivityWorkOrderReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) holds the toolbar include at slot 2, out of 6 slots in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"inclue_toolbar_default"},
            new int[] {2},
            new int[] {com.tr.ixvito.R.layout.inclue_toolbar_default});
        // Slots 3 to 5 are found by view id; slot 1, the RecyclerView, is not looked up through
        // this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.tv_add, 4);
        sViewsWithIds.put(R.id.searchView, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWorkOrderReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWorkOrderReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the toolbar include, handled as case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.tr.ixvito.databinding.InclueToolbarDefaultBinding) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.tr.ixvito.widget.search.SearchTagView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 is enough because it is part of both masks tested in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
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
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.keyword == variableId) {
            setKeyword((java.lang.String) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeyword(@Nullable java.lang.String KeyWord) {
        this.mKeyword = KeyWord;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.keyword);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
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
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 appears in neither mask, so a toolbar change only leads to
                    // executeBindingsOn for the include.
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
            // The snapshot is taken and cleared under the lock so bits set during the pass are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String keyword = mKeyword;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // 0xa covers full refresh (0x8) or keyword (0x2). A null keyword is passed through as the
        // title.
        if ((dirtyFlags & 0xaL) != 0) {

            toolbarBinding.setTitle(keyword);
        }
        // 0xc covers full refresh or adapter. For example, setAdapter alone leaves 0x4: 0x4 & 0xa
        // is 0, so the title is untouched, while 0x4 & 0xc is 4, so the adapter is set.
        if ((dirtyFlags & 0xcL) != 0) {

            this.recyclerView.setAdapter(adapter);
        }
        executeBindingsOn(toolbarBinding);
    }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): keyword
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
