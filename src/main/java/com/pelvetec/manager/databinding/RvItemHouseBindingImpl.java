/*
 * Keeps the keyword highlight on the house row's room number up to date. Setting the keyword
 * field, or a change of that field's value, sets a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the bits under the object's lock, reads the field's text
 * and passes it to ViewBindingAdapters.setKeyWordHighlight. The constructor ends with
 * invalidateAll, so a first pass is scheduled even if no keyword is ever set.
 */
package com.pelvetec.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.pelvetec.manager.BR;
import com.tr.ixvito.utils.ViewBindingAdapters;

/**
 * Dirty bits: 0x1 keyWord field replaced or its value changed, 0x2 full rebind.
 */
public class RvItemHouseBindingImpl extends RvItemHouseBinding {

    /**
     * Both tables are null, so mapBindings records only the bound views and nothing else.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * replaces the flags with 2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The row's root view, taken from index 0 of the bindings array; it is kept only so its tag
     * can be cleared.
     */
    @NonNull
    private final View mboundView0;

    /**
     * Maps six slots, the root plus the five text views, which matches the indices the private
     * constructor reads.
     */
    public RvItemHouseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RvItemHouseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: id 0 is the keyWord field.
        super(bindingComponent, root, 1, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5]);
        this.mboundView0 = (View) bindings[0];
        // Clears the tags that mapBindings used to locate each view, leaving the views' tags
        // unused afterwards.
        this.mboundView0.setTag(null);
        this.roomNum.setTag(null);
        this.townName.setTag(null);
        this.villName.setTag(null);
        this.regionName.setTag(null);
        this.settleStr.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Overwrites the initial -1 with the full-rebind bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    /**
     * Returns true while any dirty bit is set. Reading under the lock keeps the answer in step
     * with setKeyWord and executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Assigns the flags rather than OR-ing them, so a pending 0x1 is dropped. That does no harm:
     * 0x2 still passes the 0x3 mask, so the keyword is read again anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Local id 0 is the only observable registered; any other id returns false and triggers no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onKeyWordChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a change reported as BR._all sets bit 0x1 and returns true, which lets the base class
     * request a rebind. Any other field id returns false.
     */
    private boolean onKeyWordChanged(ObservableField<String> KeyWord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.keyWord; any other id sets nothing and returns false. The cast throws
     * ClassCastException if the variable is not an ObservableField.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.keyWord == variableId) {
            setKeyWord((ObservableField<String>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setKeyWord(@Nullable ObservableField<String> keyWord) {
        // Registers the new field under local id 0 and drops the listener on any previous field. A
        // null field leaves nothing registered, so no later change events arrive.
        updateRegistration(0, keyWord);
        this.mKeyWord = keyWord;
        // The bit is set after the field is stored, so executeBindings reads the new field.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners, then schedules the rebind that refreshes the highlight.
        notifyPropertyChanged(BR.keyWord);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives during the rest of
        // this method sets fresh bits and schedules another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> keyWord = mKeyWord;
        String keyWordString = null;
        // Either bit triggers a read; a null field leaves the keyword null. Example: after
        // setKeyWord with a field holding "12", the flags are 0x1, so "12" is read here.
        if ((dirtyFlags & 0x3L) != 0) {
            if (keyWord != null) {
                keyWordString = keyWord.get();
            }
        }

        // Only roomNum is highlighted; the other four views are not touched. Continuing the
        // example, the call made is setKeyWordHighlight(roomNum, null, "12", 2f, false).
        if ((dirtyFlags & 0x3L) != 0) {
            // The text is set by the row's proxy; only the keyword is highlighted here.
            ViewBindingAdapters.setKeyWordHighlight(this.roomNum, null, keyWordString, 2f, false);
        }
    }

}
