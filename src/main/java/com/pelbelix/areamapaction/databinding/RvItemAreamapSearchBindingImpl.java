/*
 * Shows one search result row: a text view receives searchText, with the current query from
 * searchField highlighted through ViewBindingAdapters.setKeyWordHighlight. searchField is observed
 * through local slot 0, so a new query value marks the row dirty and rebinds it. searchText is a
 * plain string, applied only when its setter runs. Any dirty bit makes executeBindings apply the
 * highlight again with both current values.
 */
package com.pelbelix.areamapaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbelix.areamapaction.BR;

public class RvItemAreamapSearchBindingImpl extends RvItemAreamapSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views; both views are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public RvItemAreamapSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RvItemAreamapSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for searchField.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.searchField == variableId) {
            setSearchField((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.searchText == variableId) {
            setSearchText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchField(@Nullable androidx.databinding.ObservableField<java.lang.String> searchField) {
        // Registering before storing moves the slot-0 listener from the old field to the new one.
        // Passing null drops the listener, and the row then binds with a null query.
        updateRegistration(0, searchField);
        this.searchField = searchField;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchField);
        super.requestRebind();
    }
    @Override
    public void setSearchText(@Nullable java.lang.String searchText) {
        // A plain String is not observed, so later changes need another call to this setter.
        this.searchText = searchText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.searchText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchField(androidx.databinding.ObservableField<java.lang.String> SearchField, int fieldId) {
        // A new value set on the observed field arrives with BR._all and marks bit 0x1.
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
        androidx.databinding.ObservableField<java.lang.String> searchField = this.searchField;
        java.lang.String searchFieldGet = null;
        java.lang.String searchText = this.searchText;

        // 0x7 covers the searchField, searchText and invalidation bits, so any of them re-reads
        // the query.
        if ((dirtyFlags & 0x7L) != 0) {



                if (searchField != null) {
                    // read searchField.get()
                    searchFieldGet = searchField.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Applied for every dirty bit with both current values; searchText or the query may be
            // null here.
            com.tr.ixvito.utils.ViewBindingAdapters.setKeyWordHighlight(this.mboundView1, searchText, searchFieldGet, (float) 2.0f, (boolean) false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchField
        flag 1 (0x2L): searchText
        flag 2 (0x3L): invalidateAll
    flag mapping end*/
}
