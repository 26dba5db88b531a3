/*
 * Binds the company list screen. setToolbarTitle, setSearchText and setAdapter each store a value,
 * set a dirty bit and request a rebind. executeBindings then pushes the title into the included
 * toolbar, the adapter into the recycler view and the search text into titleText. The search text
 * is an ObservableField registered as local field 1, so calling set on it marks bit 0x2 through
 * onFieldChange without the setter; the toolbar is local field 0. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are forwarded to the toolbar binding.
 */
package com.pelvetec.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvetec.manager.BR;
import com.pelvetec.manager.R;

public class ActivityCompanyBindingImpl extends ActivityCompanyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: slot 3 holds the included toolbar, and slots 4 to 6 are filled by view id
        // through the map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"inclue_toolbar_default"},
            new int[] {3},
            new int[] {com.tr.ixvito.R.layout.inclue_toolbar_default});
        // The refresh layout, the add button and the search view are found by id rather than by
        // binding tag, and no expression binds them, so the constructor leaves their tags
        // untouched.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.tv_add, 5);
        sViewsWithIds.put(R.id.searchView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields; slot 5, found by the id tv_add, becomes addButton, and slot 2
        // becomes titleText.
        super(bindingComponent, root, 2
            , (com.tr.ixvito.databinding.InclueToolbarDefaultBinding) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.tr.ixvito.widget.search.SearchTagView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Pending bits are replaced by 0x10, which masks 0x12, 0x14 and 0x18 all include,
                // so the next pass rebinds the title, the adapter and the text.
                mDirtyFlags = 0x10L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.toolbarTitle == variableId) {
            setToolbarTitle((java.lang.String) variable);
        }
        else if (BR.searchText == variableId) {
            setSearchText((androidx.databinding.ObservableField<String>) variable);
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
    public void setToolbarTitle(@Nullable java.lang.String ToolbarTitle) {
        this.mToolbarTitle = ToolbarTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.toolbarTitle);
        super.requestRebind();
    }
    @Override
    public void setSearchText(@Nullable androidx.databinding.ObservableField<String> SearchText) {
        // Registers the new field under local id 1, replacing any earlier registration for that
        // id, so later set calls on it reach onChangeSearchText.
        updateRegistration(1, SearchText);
        this.mSearchText = SearchText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.searchText);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // The adapter is pushed whenever bit 0x8 or 0x10 is set, so setting the same adapter again
        // still calls setAdapter on the recycler view in the next pass.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangetoolbarLayout((com.tr.ixvito.databinding.InclueToolbarDefaultBinding) object, fieldId);
            case 1 :
                return onChangeSearchText((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangetoolbarLayout(com.tr.ixvito.databinding.InclueToolbarDefaultBinding toolbarLayout
        , int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchText(androidx.databinding.ObservableField<String> SearchText
        , int fieldId) {
        // Any whole-field change notice from the search field marks bit 0x2, and returning true
        // asks the caller to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock keeps changes that arrive during the
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolbarTitle = mToolbarTitle;
        java.lang.String searchTextGet = null;
        androidx.databinding.ObservableField<String> searchText = mSearchText;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

        // Example: after setSearchText, dirty is 0x2, 0x12 matches, and get is read. A null field
        // leaves searchTextGet null, so titleText receives null.
        if ((dirtyFlags & 0x12L) != 0) {
            if(searchText != null) {
                // read searchText.get()
                searchTextGet = searchText.get();
            }
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // This runs for bit 0x4 or 0x10; the title goes into the included toolbar binding,
            // whose own pass applies it.
            this.toolbarLayout.setTitle(toolbarTitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, searchTextGet);
        }
        // The toolbar runs its pending bindings last, after it has received the title.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): searchText
        flag 2 (0x4L): toolbarTitle
        flag 3 (0x8L): adapter
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
