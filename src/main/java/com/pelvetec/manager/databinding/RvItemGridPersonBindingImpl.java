/*
 * Binds the grid person row to one observable keyword, reapplying highlighting to tvPersonName
 * when the field is swapped or its text changes. setValue and onFieldChange raise bit 0x1, and
 * invalidateAll sets 0x2. Each change takes this object's lock and then asks for a rebind.
 * executeBindings drains the bits once, so several changes before a frame cause a single update.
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
 * Dirty bits: 0x1 value field replaced or its value changed, 0x2 full rebind.
 */
public class RvItemGridPersonBindingImpl extends RvItemGridPersonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Replaced by 2 in the constructor, so the first pass always runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final View mboundView0;

    public RvItemGridPersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root, then btnDuty, tvPersonName and tvPersonTel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RvItemGridPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: id 0 is the value field.
        super(bindingComponent, root, 1, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
        // The root has no field in the abstract class, so it is held here.
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.btnDuty.setTag(null);
        this.tvPersonName.setTag(null);
        this.tvPersonTel.setTag(null);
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
                return onValueChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onValueChanged(ObservableField<String> Value, int fieldId) {
        // Returns false, with no bit set, for anything but a whole-field change.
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
        if (BR.value == variableId) {
            setValue((ObservableField<String>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setValue(@Nullable ObservableField<String> value) {
        // Re-points the single listener slot to the new field; null leaves it empty.
        updateRegistration(0, value);
        this.mValue = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroed together with the read, so a change flagged mid-update still triggers another
            // pass.
            mDirtyFlags = 0;
        }
        ObservableField<String> value = mValue;
        String valueString = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (value != null) {
                valueString = value.get();
            }
        }

        // 0x1 & 0x3 is 1 and 0x2 & 0x3 is 2, so both paths pass. btnDuty and tvPersonTel are not
        // written here.
        if ((dirtyFlags & 0x3L) != 0) {
            // The text is set by the row's proxy; only the keyword is highlighted here.
            ViewBindingAdapters.setKeyWordHighlight(this.tvPersonName, null, valueString, 2f, false);
        }
    }

}
