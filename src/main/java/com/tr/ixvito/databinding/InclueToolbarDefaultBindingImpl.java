/*
 * Shows a title string in the toolbar's title view and uses an inverse listener to write changes
 * of that view's text back into the title. Bit 0x1 marks a title change and 0x2 a full refresh.
 * executeBindings sets the text for either bit, but installs the text watcher only on a full
 * refresh, so it is attached after construction or invalidateAll rather than on every title
 * change.
 */
package com.tr.ixvito.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tr.ixvito.BR;

public class InclueToolbarDefaultBindingImpl extends InclueToolbarDefaultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts =null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds =null;

    private long dirtyFlags = -1L;

    public InclueToolbarDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Two tagged views are mapped: index 0 the MaterialToolbar, index 1 the title view.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 2, includedLayouts, viewsWithIds));
    }

    private InclueToolbarDefaultBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
                , (com.google.android.material.appbar.MaterialToolbar) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.toolbar.setTag(null);
        this.titleView.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-refresh bit makes executeBindings both set the text and install the
            // watcher.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Writes from the inverse listener also come through here, so a change in the view sets
        // bit 0x1 and requests a rebind.
        this.title = Title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String title = this.title;

        // 0x3 covers a title change or a full refresh; the adapter's setText leaves the view
        // untouched when the text already matches, which keeps the write-back from looping.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the inverse listener is supplied; the three null callbacks add no other
            // behavior.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleViewandroidTextAttrChanged);
        }
    }
    /**
     * Built during field initialisation, before the constructor body calls invalidateAll, so it
     * already exists when executeBindings first installs it.
     */
    private androidx.databinding.InverseBindingListener titleViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of title: writes the edited text back through setTitle
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleView);
            java.lang.String title = InclueToolbarDefaultBindingImpl.this.title;
            boolean bindingNotNull = false;



            bindingNotNull = (InclueToolbarDefaultBindingImpl.this) != (null);
            if (bindingNotNull) {




                InclueToolbarDefaultBindingImpl.this.setTitle(((java.lang.String) (textString)));
            }
        }
    };
}
