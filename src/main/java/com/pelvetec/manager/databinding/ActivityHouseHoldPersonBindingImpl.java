/*
 * Binds a list screen to four variables: a keyword string, two observable strings and a list
 * adapter. The screen has a root layout, an included toolbar, a refresh layout, a search view, an
 * add button, a RecyclerView and two text views. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind, and a change reported through onFieldChange sets the same
 * bits. executeBindings then takes and clears the flags under the lock, pushes only the values
 * whose bits are set, and finally runs the included toolbar's own bindings. invalidateAll resets
 * both this binding and the toolbar, so a full refresh redraws both.
 */
package com.pelvetec.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvetec.manager.BR;

public class ActivityHouseHoldPersonBindingImpl extends ActivityHouseHoldPersonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots: the root and three tagged views fill slots 0 to 3, the
        // included toolbar takes slot 4, and the id-only views listed in sViewsWithIds take slots
        // 5 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"inclue_toolbar_default"},
            new int[] {4},
            new int[] {com.tr.ixvito.R.layout.inclue_toolbar_default});
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are found by id rather than by tag, so they are handed to the base
        // class but are never updated from data in this class.
        sViewsWithIds.put(com.pelvetec.manager.R.id.refreshLayout, 5);
        sViewsWithIds.put(com.pelvetec.manager.R.id.tv_add, 6);
        sViewsWithIds.put(com.pelvetec.manager.R.id.searchView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHouseHoldPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHouseHoldPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields: toolbar is id 0, searchField is id 1 and
        // tagField is id 2, which matches the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.tr.ixvito.databinding.InclueToolbarDefaultBinding) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.tr.ixvito.widget.search.SearchTagView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // This clears the tags that mapBindings used to find views, on the four tagged views from
        // slots 0 to 3.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.hintView.setTag(null);
        this.infoView.setTag(null);
        setRootTag(root);
        // Starting with a full refresh makes the first executeBindings pass write every bound
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every mask tested in executeBindings includes
                // it, so this single bit makes all four value blocks run; assigning rather than
                // OR-ing replaces the all-ones start value.
                mDirtyFlags = 0x20L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any bit is set here, or if the included toolbar still has
            // work of its own.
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
        // An id this layout does not declare returns false; a value of the wrong type for a known
        // id fails its cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.keyword == variableId) {
            setKeyword((String) variable);
        }
        else if (BR.searchField == variableId) {
            setSearchField((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.tagField == variableId) {
            setTagField((androidx.databinding.ObservableField<java.lang.String>) variable);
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
    public void setKeyword(@Nullable String Keyword) {
        this.mKeyword = Keyword;
        synchronized(this) {
            // Example: with only 0x8 set, executeBindings finds 0x8 & 0x28 nonzero and sets the
            // toolbar title, while 0x8 & 0x22 and 0x8 & 0x24 are both zero, so neither text view
            // is touched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.keyword);
        super.requestRebind();
    }
    @Override
    public void setSearchField(@Nullable androidx.databinding.ObservableField<java.lang.String> SearchField) {
        // Registering under local id 1 moves the listener to the new field, so a later set on that
        // field reaches onFieldChange case 1 and marks 0x2 again.
        updateRegistration(1, SearchField);
        this.mSearchField = SearchField;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.searchField);
        super.requestRebind();
    }
    @Override
    public void setTagField(@Nullable androidx.databinding.ObservableField<java.lang.String> TagField) {
        updateRegistration(2, TagField);
        this.mTagField = TagField;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.tagField);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // The adapter is not registered as observable, so the RecyclerView changes adapter only
        // when setAdapter is called again.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given at registration time; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.tr.ixvito.databinding.InclueToolbarDefaultBinding) object, fieldId);
            case 1 :
                return onChangeSearchField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTagField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.tr.ixvito.databinding.InclueToolbarDefaultBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty and returns true; a change
        // reported for a specific property id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchField(androidx.databinding.ObservableField<java.lang.String> SearchField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTagField(androidx.databinding.ObservableField<java.lang.String> TagField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the included toolbar follows the same lifecycle as this
        // binding.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits, which the next pass handles instead of losing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String keyword = mKeyword;
        androidx.databinding.ObservableField<java.lang.String> searchField = mSearchField;
        androidx.databinding.ObservableField<java.lang.String> tagField = mTagField;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.String tagFieldGet = null;
        java.lang.String searchFieldGet = null;

        if ((dirtyFlags & 0x22L) != 0) {
                    // A null field yields null here, and that null is passed to setText for
                    // infoView.
                    searchFieldGet = (searchField != null) ? searchField.get() : null;
        }
        if ((dirtyFlags & 0x24L) != 0) {
                    tagFieldGet = (tagField != null) ? tagField.get() : null;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // keyword may be null; it is passed straight through as the toolbar title.
            this.toolbarBinding.setTitle(keyword);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintView, tagFieldGet);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoView, searchFieldGet);
        }
        // The included toolbar's pending bindings run after its title was set above, so the new
        // title is applied in this same pass.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): searchField
        flag 2 (0x4L): tagField
        flag 3 (0x8L): keyword
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
    flag mapping end*/
}
