/*
 * Binds the list screen: an adapter goes to the RecyclerView, the text of an observable keyword
 * goes to titleText, and the included toolbar gets a fixed title. Setters and observable callbacks
 * only set bits in mDirtyFlags under the object lock and request a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose masks match. Bit 0x2 is the
 * keyword, 0x4 the adapter, 0x8 a full refresh and 0x1 toolbar changes; every pass ends by running
 * the toolbar's own bindings.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelvetec.manager.BR;
import com.pelvetec.manager.R;
import com.tr.ixvito.databinding.InclueToolbarDefaultBinding;
import com.tr.ixvito.widget.search.SearchTagView;

public class ActivityVillManagerBindingImpl extends ActivityVillManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts as all ones; the constructor's invalidateAll call replaces it before any binding
     * runs.
     */
    private long mDirtyFlags = -1L;

    static {
        // Seven slots: 0 root layout, 1 recyclerView, 2 titleText, 3 toolbar include, 4
        // refreshLayout, 5 addButton, 6 searchView. The include is declared as a child of slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"inclue_toolbar_default"}, new int[]{3}, new int[] {com.tr.ixvito.R.layout.inclue_toolbar_default});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.tv_add, 5);
        sViewsWithIds.put(R.id.searchView, 6);
    }

    public ActivityVillManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityVillManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives slot 0 for toolbar changes and slot 1 for the keyword field.
        // Each cast depends on the slot order set up in the static block, so changing either side
        // breaks the casts.
        super(bindingComponent, root, 2, (InclueToolbarDefaultBinding) bindings[3], (SwipeRefreshLayout) bindings[4], (RecyclerView) bindings[1], (SearchTagView) bindings[6], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that marked this view for lookup during mapping.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included toolbar has its own;
     * the lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 marks a full rebind, including the static toolbar title
            mDirtyFlags = 8;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((InclueToolbarDefaultBinding) object, fieldId);
            // Slot 1 matches updateRegistration(1, ...) in setSearchKeyword.
            case 1:
                return onKeywordChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onToolbarChanged(InclueToolbarDefaultBinding Toolbar, int fieldId) {
        // Only whole-object notifications (BR._all) are acted on; any other field id returns
        // false, and no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onKeywordChanged(ObservableField<String> Keyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so the included toolbar binding uses the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.searchKeyword == variableId) {
            setSearchKeyword((ObservableField<String>) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        } else {
            // Unknown ids return false, so a caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setSearchKeyword(@Nullable ObservableField<String> searchKeyword) {
        // Moves the observer from the previous field to the new one in slot 1; a later set() on
        // the field arrives through onKeywordChanged.
        updateRegistration(1, searchKeyword);
        this.mSearchKeyword = searchKeyword;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.searchKeyword);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock. A change that arrives during this pass then sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> searchKeyword = mSearchKeyword;
        RecyclerView.Adapter adapter = mAdapter;
        String titleTextAndroidTextString = null;
        // Mask 0xa is the keyword (0x2) or full refresh (0x8). Example: a set() on the keyword
        // field leaves flags 0x2, so the text is read here and applied below, while the 0xc
        // adapter step is skipped. A null field gives null text.
        if ((dirtyFlags & 0xaL) != 0) {
            if (searchKeyword != null) {
                titleTextAndroidTextString = searchKeyword.get();
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {
            toolbar.setTitle("小区/村管理");
        }
        // Mask 0xc is the adapter (0x4) or full refresh. After setAdapter alone the flags are 0x4,
        // so only this step and the toolbar pass run.
        if ((dirtyFlags & 0xcL) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleTextAndroidTextString);
        }
        // Runs the toolbar's pending bindings, including a title just set above.
        executeBindingsOn(toolbar);
    }

}
