/*
 * Binds seven observable fields to a search row: the input's text and hint, the clear icon, the
 * filter view and divider, and a placeholder label's text, visibility, selected state and start
 * drawable. Each setter stores a field, registers it under a local slot, marks a dirty bit and
 * requests a rebind; onFieldChange marks the same bit when a registered field's value changes.
 * executeBindings takes and clears the bits and updates only views whose bit or the invalidate-all
 * bit 0x400 is set. The query binding runs both ways: queryWatcher writes typed text back into the
 * query field, whose change then returns through onFieldChange.
 */
package com.tr.ixvito.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.tr.ixvito.BR;

public class VSearchTagBindingImpl extends VSearchTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views carry ids, not binding tags; mapBindings places them at indexes 8 and 9,
        // which the constructor casts to background and searchIcon.
        sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(com.tr.ixvito.R.id.v_bg, 8);
            sViewsWithIds.put(com.tr.ixvito.R.id.iv_search_icon, 9);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x400 alone.
     */
    private long mDirtyFlags = -1L;
    /**
     * The view at index 6 is kept here because the base class has no field for it; no binding
     * expression writes to it.
     */
    @NonNull
    private final android.view.View emptyView;

    public VSearchTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 10 slots: indexes 0–7 are filled through tags, 8–9 through the id table above.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 10, sIncludes, sViewsWithIds));
    }
    private VSearchTagBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // 10 observable slots, matching the ids 0–9 in onFieldChange's switch.
        super(bindingComponent, roots[0], 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.tr.ixvito.widget.filter.DefaultFilterView) bindings[7]
            , (com.tr.ixvito.widget.flowlayout.TagFlowLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[0]
            );
        // background and searchIcon are missing from this list because they were found by id and
        // have no binding tag to clear.
        this.container.setTag(null);
        this.searchInput.setTag(null);
        this.filterView.setTag(null);
        this.tagLayout.setTag(null);
        this.placeholderText.setTag(null);
        this.clearIcon.setTag(null);
        this.emptyView = (android.view.View) bindings[6];
        this.emptyView.setTag(null);
        this.divider.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask in executeBindings and is the only bit that installs
                // the text watcher.
                mDirtyFlags = 0x400L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes library variable ids to setters and returns false only for an id outside these
        // ten.
        boolean variableSet = true;
        if (BR.maxTags == variableId) {
            setMaxTags((androidx.databinding.ObservableField<java.lang.Integer>) variable);
        }
        else if (BR.keyword == variableId) {
            setKeyword((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.searchVisible == variableId) {
            setSearchVisible((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (BR.query == variableId) {
            setQuery((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.filterMode == variableId) {
            setFilterMode((androidx.databinding.ObservableField<java.lang.Integer>) variable);
        }
        else if (BR.sortOrder == variableId) {
            setSortOrder((androidx.databinding.ObservableField<java.lang.Integer>) variable);
        }
        else if (BR.placeholder == variableId) {
            setPlaceholder((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.loading == variableId) {
            setLoading((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (BR.tagCount == variableId) {
            setTagCount((androidx.databinding.ObservableField<java.lang.Integer>) variable);
        }
        else if (BR.expanded == variableId) {
            setExpanded((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpanded(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> Expanded) {
        // Slot 9, bit 0x200; slot numbers follow onFieldChange's switch, not the order of the
        // setters.
        updateRegistration(9, Expanded);
        this.expanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.expanded);
        super.requestRebind();
    }
    @Override
    public void setSearchVisible(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> SearchVisible) {
        // Slot 2, bit 0x4; drives the shared visibility of the filter view and divider.
        updateRegistration(2, SearchVisible);
        this.searchVisible = SearchVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.searchVisible);
        super.requestRebind();
    }
    public void setTagCount(@Nullable androidx.databinding.ObservableField<java.lang.Integer> TagCount) {
        // not used
    }
    @Override
    public void setMaxTags(@Nullable androidx.databinding.ObservableField<java.lang.Integer> MaxTags) {
        // Slot 0, bit 0x1; drives the placeholder label's start drawable.
        updateRegistration(0, MaxTags);
        this.maxTags = MaxTags;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.maxTags);
        super.requestRebind();
    }
    @Override
    public void setKeyword(@Nullable androidx.databinding.ObservableField<java.lang.String> Keyword) {
        // Slot 1, bit 0x2; drives the search input's hint.
        updateRegistration(1, Keyword);
        this.keyword = Keyword;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.keyword);
        super.requestRebind();
    }
    @Override
    public void setQuery(@Nullable androidx.databinding.ObservableField<java.lang.String> Query) {
        // Slot 3, bit 0x8; drives the input's text and the clear icon, and is the field
        // queryWatcher writes into.
        updateRegistration(3, Query);
        this.query = Query;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.query);
        super.requestRebind();
    }
    public void setFilterMode(@Nullable androidx.databinding.ObservableField<java.lang.Integer> FilterMode) {
        // not used
    }
    public void setSortOrder(@Nullable androidx.databinding.ObservableField<java.lang.Integer> SortOrder) {
        // not used
    }
    @Override
    public void setPlaceholder(@Nullable androidx.databinding.ObservableField<java.lang.String> Placeholder) {
        // Slot 6, bit 0x40; drives the placeholder label's text.
        updateRegistration(6, Placeholder);
        this.placeholder = Placeholder;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.placeholder);
        super.requestRebind();
    }
    @Override
    public void setLoading(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> Loading) {
        // Slot 7, bit 0x80; drives the placeholder label's visibility.
        updateRegistration(7, Loading);
        this.loading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number must equal the slot its setter passed to updateRegistration; a true
        // result makes the base class request a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMaxTags((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSearchVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeQuery((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTagCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeSortOrder((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangePlaceholder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeFilterMode((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeExpanded((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMaxTags(androidx.databinding.ObservableField<java.lang.Integer> MaxTagsObject, int fieldId) {
        // ObservableField.set notifies with BR._all, so a whole-value change marks the bit; other
        // property ids return false. The handlers below follow the same pattern, one bit each.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyword(androidx.databinding.ObservableField<java.lang.String> KeywordObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchVisible(androidx.databinding.ObservableField<java.lang.Boolean> SearchVisibleObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuery(androidx.databinding.ObservableField<java.lang.String> QueryObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTagCount(androidx.databinding.ObservableField<java.lang.Integer> TagCountObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortOrder(androidx.databinding.ObservableField<java.lang.Integer> SortOrderObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlaceholder(androidx.databinding.ObservableField<java.lang.String> PlaceholderObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(androidx.databinding.ObservableField<java.lang.Boolean> LoadingObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterMode(androidx.databinding.ObservableField<java.lang.Integer> FilterModeObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpanded(androidx.databinding.ObservableField<java.lang.Boolean> ExpandedObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that lands during this pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so a setter swapping a field mid-pass cannot split
        // views between old and new fields.
        androidx.databinding.ObservableField<java.lang.Integer> maxTags = this.maxTags;
        androidx.databinding.ObservableField<java.lang.String> keyword = this.keyword;
        androidx.databinding.ObservableField<java.lang.Boolean> searchVisible = this.searchVisible;
        androidx.databinding.ObservableField<java.lang.String> query = this.query;
        androidx.databinding.ObservableField<java.lang.String> placeholder = this.placeholder;
        androidx.databinding.ObservableField<java.lang.Boolean> loading = this.loading;
        androidx.databinding.ObservableField<java.lang.Boolean> expanded = this.expanded;

        java.lang.Integer maxTagsGet = null;
        int dynamicMaxTagsValue = 0;
        java.lang.String dynamicKeywordValue = null;
        java.lang.Boolean searchVisibleGet = null;
        boolean dynamicSearchVisibleValue = false;
        int dynamicSearchVisibleIntValue = 0;
        java.lang.String dynamicQueryValue = null;
        boolean queryNotEmpty = false;
        int clearIconVisibility = 0;
        java.lang.String dynamicPlaceholderValue = null;
        java.lang.Boolean loadingGet = null;
        boolean dynamicLoadingValue = false;
        int dynamicLoadingIntValue = 0;
        java.lang.Boolean expandedGet = null;
        boolean dynamicExpandedValue = false;

        // Mask 0x401 is the maxTags bit or invalidate-all; safeUnbox turns a null field or value
        // into 0.
        if ((dirtyFlags & 0x401L) != 0) {
            if (maxTags != null) {
                maxTagsGet = maxTags.get();
            }
                // read safeUnbox(maxTags.get())
                dynamicMaxTagsValue = androidx.databinding.ViewDataBinding.safeUnbox(maxTagsGet);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            if (keyword != null) {
                dynamicKeywordValue = keyword.get();
            }
        }
        // safeUnbox makes a null searchVisible false, so the filter view and divider start out
        // GONE.
        if ((dirtyFlags & 0x404L) != 0) {
            if (searchVisible != null) {
                searchVisibleGet = searchVisible.get();
            }
                // read safeUnbox(searchVisible.get())
                dynamicSearchVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(searchVisibleGet);
            if((dirtyFlags & 0x404L) != 0) {
                if(dynamicSearchVisibleValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            dynamicSearchVisibleIntValue = ((dynamicSearchVisibleValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x408L) != 0) {
            if (query != null) {
                dynamicQueryValue = query.get();
            }
                // read query.get().length() > 0
                queryNotEmpty = ((dynamicQueryValue != null) ? (dynamicQueryValue.length()) : (0)) > 0;
            if((dirtyFlags & 0x408L) != 0) {
                if(queryNotEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // A null or empty query gives length 0 and hides the clear icon; "ab" gives length 2,
            // so the icon shows.
            clearIconVisibility = ((queryNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x440L) != 0) {
            if (placeholder != null) {
                dynamicPlaceholderValue = placeholder.get();
            }
        }
        if ((dirtyFlags & 0x480L) != 0) {
            if (loading != null) {
                loadingGet = loading.get();
            }
                // read safeUnbox(loading.get())
                dynamicLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(loadingGet);
            if((dirtyFlags & 0x480L) != 0) {
                if(dynamicLoadingValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            dynamicLoadingIntValue = ((dynamicLoadingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x600 is the expanded bit or invalidate-all; a null field or value unboxes to
        // false.
        if ((dirtyFlags & 0x600L) != 0) {
            if (expanded != null) {
                expandedGet = expanded.get();
            }
                // read safeUnbox(expanded.get())
                dynamicExpandedValue = androidx.databinding.ViewDataBinding.safeUnbox(expandedGet);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            // The hint comes from keyword, separate from the text, which comes from query.
            com.tr.ixvito.utils.ViewBindingAdapters.setHintText(this.searchInput, dynamicKeywordValue);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // setText skips unchanged text, so echoing the watcher's own write-back does not
            // retype the input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, dynamicQueryValue);
            this.clearIcon.setVisibility(clearIconVisibility);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The adapter attaches a watcher that calls queryWatcher on each text change;
            // queryWatcher never changes, so this runs only on full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, queryWatcher);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // Both views share one visibility value from searchVisible.
            this.filterView.setVisibility(dynamicSearchVisibleIntValue);
            this.divider.setVisibility(dynamicSearchVisibleIntValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // expanded sets the label's selected state; unset means false.
            com.tr.ixvito.utils.ViewBindingAdapters.setSelectedState(this.placeholderText, dynamicExpandedValue);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeholderText, dynamicPlaceholderValue);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // The label shows while loading is true and is GONE when it is false or unset.
            this.placeholderText.setVisibility(dynamicLoadingIntValue);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // The unboxed maxTags value, 0 when unset, is passed to the adapter together with 13
            // and 14.
            com.tr.ixvito.utils.ViewBindingAdapters.setDrawableStartRes(this.placeholderText, dynamicMaxTagsValue, 13, 14);
        }
    }
    // writes the edited search text back into query
    private InverseBindingListener queryWatcher = new InverseBindingListener() {
        // A field initializer, so it already exists when the constructor's invalidateAll schedules
        // the first pass that installs it.
        @Override
        public void onChange() {
            // Reads the input's current text as a String.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            androidx.databinding.ObservableField<java.lang.String> query = VSearchTagBindingImpl.this.query;
            boolean queryJavaLangObjectNull = false;

            queryJavaLangObjectNull = (query) != (null);
            // With no query field set, the typed text is not stored anywhere.
            if (queryJavaLangObjectNull) {
                // set notifies the field's listeners, onChangeQuery marks 0x8, and the next pass
                // passes the same text to setText, which skips it.
                query.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): maxTags
        flag 1 (0x2L): keyword
        flag 2 (0x4L): searchVisible
        flag 3 (0x8L): query
        flag 4 (0x10L): tagCount
        flag 5 (0x20L): sortOrder
        flag 6 (0x40L): placeholder
        flag 7 (0x80L): loading
        flag 8 (0x100L): filterMode
        flag 9 (0x200L): expanded
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): !loading
        flag 12 (0x1000L): loading
        flag 13 (0x2000L): !searchVisible
        flag 14 (0x4000L): searchVisible
        flag 15 (0x8000L): query empty
        flag 16 (0x10000L): query not empty
    flag mapping end*/
}
