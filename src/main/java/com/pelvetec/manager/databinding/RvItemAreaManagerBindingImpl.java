/*
 * Highlights an observable keyword in the three label views of a list row. setKeyword registers
 * the field in local slot 0 and sets bit 0x1; a later set() on the field reaches onKeywordChanged,
 * which sets the same bit. invalidateAll sets 0x2 as the full refresh. executeBindings takes and
 * clears the bits; when either is set, it reads the keyword text and passes it to the highlight
 * adapter for each label.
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
import com.pelvetec.manager.R;
import com.tr.ixvito.utils.ViewBindingAdapters;

public class RvItemAreaManagerBindingImpl extends RvItemAreaManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        // No included layouts; the four id-mapped views fill slots 4 to 7, and slots 0 to 3 are
        // the root and the three labels.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView113, 4);
        sViewsWithIds.put(R.id.textView212, 5);
        sViewsWithIds.put(R.id.textView213, 6);
        sViewsWithIds.put(R.id.tv_value3, 7);
    }

    public RvItemAreaManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RvItemAreaManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field map: 0 root, 1 to 3 labelOne to labelThree, 4 firstText, 5 secondText, 6
        // thirdText, 7 valueTextView.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[7]);
        this.root.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * No included binding, so only this row's own bits decide.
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 forces the highlight pass even before any keyword has been set; the labels then
            // get null text.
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
        // Only whole-object notifications (BR._all) set the bit; other field ids return false.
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
        // Unknown ids return false, so a caller can tell the variable is not part of this row.
        if (BR.keyword == variableId) {
            setKeyword((ObservableField<String>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setKeyword(@Nullable ObservableField<String> keyword) {
        // Moves the observer from the old field to the new one. Rows that share one field are all
        // re-highlighted by a single set().
        updateRegistration(0, keyword);
        this.mKeyword = keyword;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.keyword);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a keyword change during this pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> keyword = mKeyword;
        String keywordString = null;
        // Mask 0x3 covers keyword (0x1) and full refresh (0x2); a null field gives null text,
        // which is still passed to the labels.
        if ((dirtyFlags & 0x3L) != 0) {
            if (keyword != null) {
                keywordString = keyword.get();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // All three labels get the same keyword and the same fixed arguments, so they
            // highlight alike.
            ViewBindingAdapters.setKeyWordHighlight(this.labelOne, null, keywordString, 2f, false);
            ViewBindingAdapters.setKeyWordHighlight(this.labelTwo, null, keywordString, 2f, false);
            ViewBindingAdapters.setKeyWordHighlight(this.labelThree, null, keywordString, 2f, false);
        }
    }

}
