/*
 * Binds a company row of eight views to one observable keyword and reapplies keyword highlighting
 * to secondText and fifthText whenever that keyword object is replaced or its text changes.
 * setKeyword, or setVariable with BR.keyword, stores the field and listens to it. onFieldChange
 * catches later changes to its text, and invalidateAll forces a full pass. Each of these only
 * raises bits in mDirtyFlags under this object's lock and asks for a rebind. executeBindings later
 * takes and clears those bits and updates the two views.
 */
package com.pelvetec.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.pelvetec.manager.BR;
import com.tr.ixvito.utils.ViewBindingAdapters;

/**
 * Dirty bits: 0x1 keyword field replaced or its value changed, 0x2 full rebind.
 */
public class RvItemCompanyBindingImpl extends RvItemCompanyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The starting value is overwritten by invalidateAll in the constructor, so the first
     * executeBindings always runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RvItemCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RvItemCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 root, 1 left panel (the row content), 2 right panel (edit and delete), 3 to 7
        // firstText to fifthText. Local field count 1: id 0 is the keyword field.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7]);
        // Clears the tags that mapBindings used to find the views, so those lookup tags do not
        // stay on them.
        this.root.setTag(null);
        this.leftPanel.setTag(null);
        this.rightPanel.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        this.fifthText.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onKeywordChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onKeywordChanged(ObservableField<String> Keyword, int fieldId) {
        // Only a whole-field notification counts, which is what ObservableField.set sends; any
        // other id returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.keyword == variableId) {
            setKeyword((ObservableField<String>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setKeyword(@Nullable ObservableField<String> keyword) {
        // Moves the listener from the previous field to this one under local id 0, so its later
        // set calls reach onKeywordChanged; with null nothing stays registered.
        updateRegistration(0, keyword);
        this.mKeyword = keyword;
        synchronized (this) {
            // The bit must be raised before the rebind request, or the pending pass could skip the
            // keyword.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.keyword);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing in one locked step means a change flagged during the update
            // starts a fresh dirty set instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> keyword = mKeyword;
        String keywordString = null;
        // Mask 0x3 accepts either bit: 0x1 after setKeyword gives 1, 0x2 after invalidateAll gives
        // 2. A null field leaves keywordString null, which is still passed on.
        if ((dirtyFlags & 0x3L) != 0) {
            if (keyword != null) {
                keywordString = keyword.get();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The name and the code are set by the row's proxy; only the keyword is highlighted
            // here.
            ViewBindingAdapters.setKeyWordHighlight(this.fifthText, null, keywordString, 2f, false);
            // The other six views are never written by this method.
            ViewBindingAdapters.setKeyWordHighlight(this.secondText, null, keywordString, 2f, false);
        }
    }

}
