/*
 * Binds the title string both ways: executeBindings writes title into titleText, and a text
 * watcher installed on a full pass copies any change of titleText's text back into title through
 * setTitle. The constructor takes an array of root views, the first of which becomes the binding's
 * root, and maps two views from them. Dirty bit 0x1 tracks title and 0x2 forces a full pass.
 */
package com.tr.cydanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tr.cydanix.BR;

public class InclueContactToolbarDefaultBindingImpl extends InclueContactToolbarDefaultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        // No id-only views: both mapped views are found through their binding tags.
        viewIdMap = null;
    }
    /**
     * Runs when titleText's text changes; passing the text to setTitle stores it, sets bit 0x1 and
     * requests a rebind.
     */
    private InverseBindingListener titleTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of title
            String titleTextString = TextViewBindingAdapter.getTextString(titleText);
            String callbackArg_0 = titleTextString;
            InclueContactToolbarDefaultBindingImpl binding = InclueContactToolbarDefaultBindingImpl.this;
            String title = binding.title;
            if (binding != null) {
                binding.setTitle(callbackArg_0);
            }
        }
    };

    public InclueContactToolbarDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Slot count 2 covers the toolbar at 0 and titleText at 1.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, includedLayouts, viewIdMap));
    }
    private InclueContactToolbarDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root view, so the array must hold at least one view.
        super(bindingComponent, roots[0], 0
            , (com.google.android.material.appbar.MaterialToolbar) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.toolbar.setTag(null);
        this.titleText.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes both the text write (mask 0x3) and the watcher install (mask
                // 0x2).
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        java.lang.String title = this.title;
        // Runs when title changed (0x1) or on a full pass (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        // Only full passes install the watcher, so setTitle alone never adds another; the three
        // null callbacks leave only the inverse listener active.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleTextandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
