/*
 * Implements the title-and-list binding for a layout whose root arrives as an array of views, with
 * root[0] used as the binding root. setKeyword and setAdapter store their values and set dirty
 * bits. setKeyword also registers the ObservableField as local field 0, so that later set calls on
 * it reach onFieldChange and mark the title dirty. executeBindings reads the flags once. It writes
 * keyword.get() to titleText when the keyword bit or the full-rebind bit is set, and sets the
 * RecyclerView adapter when the adapter bit or the full-rebind bit is set.
 */
package com.tr.ixvito.databinding;

import com.tr.ixvito.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VFilterDataBindingImpl extends VFilterDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public VFilterDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Two views are mapped: bindings[0] becomes titleText and bindings[1] becomes rvItem.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private VFilterDataBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The 1 reserves one observed local field, which setKeyword uses for the keyword.
        super(bindingComponent, root[0], 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.titleText.setTag(null);
        this.rvItem.setTag(null);
        // Tags every root view in the array, so the binding can be found from any of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, placed above the two variable bits.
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
        // An unknown id returns false, so the caller can tell that nothing was set. A value of the
        // wrong type for a known id throws ClassCastException.
        if (BR.keyword == variableId) {
            setKeyword((androidx.databinding.ObservableField<String>) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setKeyword(@Nullable androidx.databinding.ObservableField<String> Keyword) {
        // Registration comes first. It drops the listener on any previous ObservableField and
        // listens to the new one, so only the current field can dirty the title. Passing null just
        // unregisters.
        updateRegistration(0, Keyword);
        this.mKeyword = Keyword;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.keyword);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the keyword field registered in setKeyword, and any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeKeyword((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKeyword(androidx.databinding.ObservableField<String> Keyword, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new string sets the keyword bit here.
        // Returning true makes the binding request a rebind.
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
        androidx.databinding.ObservableField<String> keyword = mKeyword;
        String keywordGet = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

        // Mask 0x5 is the keyword bit or the full-rebind bit. After only setAdapter the flags are
        // 0x2. Then 0x2 & 0x5 = 0, so the title is left untouched, while 0x2 & 0x6 = 2, so the
        // adapter is set.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null ObservableField leaves keywordGet null, and the title then shows no text.
                if (keyword != null) {
                    // read keyword.get()
                    keywordGet = keyword.get();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, keywordGet);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // A null adapter detaches whatever adapter the list currently has.
            this.rvItem.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keyword
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
