/*
 * Binds a String and two Booleans onto a container view and a MaterialButton. Each setter stores
 * its value, ORs its own bit into dirtyFlags (0x1 text, 0x2 enabled, 0x4 visible) and requests a
 * rebind, while invalidateAll uses 0x8 to mean all. executeBindings checks the masks 0x9, 0xa and
 * 0xc, each pairing one variable with 0x8, so only changed properties touch the views.
 */
package com.tr.ixvito.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tr.ixvito.BR;

public class InclueSingleBottomBtnBindingImpl extends InclueSingleBottomBtnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts =null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds =null;

    /**
     * All bits are set at first; the constructor's invalidateAll replaces them with 0x8.
     */
    private long dirtyFlags = -1L;

    public InclueSingleBottomBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Two tagged views are mapped: index 0 becomes containerView and index 1 becomes btnOk.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 2, includedLayouts, viewsWithIds));
    }

    private InclueSingleBottomBtnBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // localFieldCount is 0 because no variable is an observable, so values change only through
        // the setters or setVariable and onFieldChange has nothing to handle.
        super(bindingComponent, roots[0], 0
                , (android.view.View) bindings[0]
                , (com.google.android.material.button.MaterialButton) bindings[1]
        );
        this.containerView.setTag(null);
        this.btnOk.setTag(null);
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
            // 0x8 alone is enough, since every mask in executeBindings includes it.
            dirtyFlags = 0x8L;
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
        // Dispatches by BR id; an unknown id changes nothing and returns false, and a value of the
        // wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else if (BR.enabled == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (BR.visible == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter racing with this pass sets bits for
            // the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String text = mText;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnabled = false;
        java.lang.Boolean enabled = mEnabled;
        java.lang.Boolean visible = mVisible;
        int VisibleViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVisible = false;

        // Example: setEnabled(null) sets 0x2; 0x2 & 0xa is nonzero, safeUnbox(null) is false, and
        // btnOk is disabled.
        if ((dirtyFlags & 0xaL) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(enabled)
                androidxDatabindingViewDataBindingSafeUnboxEnabled = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
        }
        // A null or false visible hides both views with View.GONE; only true shows them.
        if ((dirtyFlags & 0xcL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(visible)
                androidxDatabindingViewDataBindingSafeUnboxVisible = androidx.databinding.ViewDataBinding.safeUnbox(visible);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(visible) ? View.VISIBLE : View.GONE
                VisibleViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxVisible) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // The container and the button always receive the same visibility value.
            this.containerView.setVisibility(VisibleViewVISIBLEViewGONE);
            this.btnOk.setVisibility(VisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Text is applied only for bit 0x1 or a full refresh, and a null text is handed to the
            // adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOk, text);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnOk.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEnabled);
        }
    }
}
