/*
 * Binds six plain values to a divider and two MaterialButtons: the left values control btnCancel,
 * the right values btnOk, and the divider shows when either button is flagged visible. Each setter
 * stores its value, sets its own dirty bit and requests a rebind. executeBindings then takes and
 * clears the bits under the lock and rewrites only views whose mask includes a changed bit;
 * invalidateAll's 0x40 is in every mask.
 */
package com.tr.ixvito.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tr.ixvito.BR;

public class InclueDoubleBottomBtnBindingImpl extends InclueDoubleBottomBtnBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Built from an array of root views. mapBindings fills three slots (divider, btnCancel, btnOk)
     * with no id lookups, since sViewsWithIds is null, and roots[0] becomes the binding's root.
     */
    public InclueDoubleBottomBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private InclueDoubleBottomBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Local field count 0: none of the six values is observable, so changes arrive only
        // through the setters.
        super(bindingComponent, roots[0], 0
            , (android.view.View) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.divider.setTag(null);
        this.btnCancel.setTag(null);
        this.btnOk.setTag(null);
        // Registers the binding on all roots, then invalidateAll schedules the first full bind.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so it alone forces all views to
                // be rewritten.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit remains, including the all-ones start value before the first bind.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each recognised id is routed to its setter. A wrong value type throws ClassCastException
        // at the cast, and an unknown id returns false.
        boolean variableSet = true;
        if (BR.rightVisible == variableId) {
            setRightVisible((java.lang.Boolean) variable);
        }
        else if (BR.leftVisible == variableId) {
            setLeftVisible((java.lang.Boolean) variable);
        }
        else if (BR.leftBackgroundColor == variableId) {
            setLeftBackgroundColor((java.lang.Integer) variable);
        }
        else if (BR.leftTextColor == variableId) {
            setLeftTextColor((java.lang.Integer) variable);
        }
        else if (BR.rightText == variableId) {
            setRightText((java.lang.String) variable);
        }
        else if (BR.leftText == variableId) {
            setLeftText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftBackgroundColor(@Nullable Integer LeftBackgroundColor) {
        this.leftBackgroundColor = LeftBackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.leftBackgroundColor);
        super.requestRebind();
    }
    @Override
    public void setLeftTextColor(@Nullable Integer LeftTextColor) {
        this.leftTextColor = LeftTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.leftTextColor);
        super.requestRebind();
    }
    @Override
    public void setLeftText(@Nullable String LeftText) {
        this.leftText = LeftText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.leftText);
        super.requestRebind();
    }
    @Override
    public void setRightText(@Nullable String RightText) {
        this.rightText = RightText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.rightText);
        super.requestRebind();
    }
    @Override
    public void setRightVisible(@Nullable Boolean RightVisible) {
        this.rightVisible = RightVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rightVisible);
        super.requestRebind();
    }
    @Override
    public void setLeftVisible(@Nullable Boolean LeftVisible) {
        this.leftVisible = LeftVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftVisible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setter called during the bind leaves a
            // fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean leftVisible = this.leftVisible;
        java.lang.Boolean rightVisible = this.rightVisible;
        java.lang.Integer leftBackgroundColor = this.leftBackgroundColor;
        java.lang.Integer leftTextColor = this.leftTextColor;
        java.lang.String rightText = this.rightText;
        java.lang.String leftText = this.leftText;
        // rightButtonVisible starts at 0, which equals View.VISIBLE, so the right button shows
        // unless rightVisible is false.
        int dividerVisibility = 0;
        int rightButtonVisible = 0;
        int leftButtonVisibility = 0;
        boolean leftVisibleUnboxed = false;
        boolean rightVisibleUnboxed = false;
        int leftTextColor1 = 0;
        int leftBackgroundColor1 = 0;

        // Mask 0x43 covers leftVisible, rightVisible and invalidateAll, any of which can change
        // the divider.
        if ((dirtyFlags & 0x43L) != 0) {
                // safeUnbox turns null into false, so an unset leftVisible behaves like false.
                leftVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(leftVisible);
            if ((dirtyFlags & 0x43L) != 0) {
                if (leftVisibleUnboxed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                dirtyFlags |= leftVisibleUnboxed ? 0x4000L : 0x2000L;
                // btnCancel shows only when leftVisible is true; null or false hides it.
                leftButtonVisibility = ((leftVisibleUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // the right button only follows rightVisible when flag 1 or invalidateAll is set
            if ((dirtyFlags & 0x42L) != 0 && !androidx.databinding.ViewDataBinding.safeUnbox(rightVisible)) {
                rightButtonVisible = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {
                rightVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(rightVisible);
            if ((dirtyFlags & 0x42L) != 0) {
                if (rightVisibleUnboxed) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Both colours unbox together. Example: leftTextColor null and leftBackgroundColor set
        // give text colour 0 with the given background.
        if ((dirtyFlags & 0x4cL) != 0) {
                    leftBackgroundColor1 = androidx.databinding.ViewDataBinding.safeUnbox(leftBackgroundColor);
                    leftTextColor1 = androidx.databinding.ViewDataBinding.safeUnbox(leftTextColor);
        }
        // leftVisible is false: the divider depends on rightVisible
        if ((dirtyFlags & 0x200L) != 0) {
                rightVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(rightVisible);
            if ((dirtyFlags & 0x42L) != 0) {
                dirtyFlags |= rightVisibleUnboxed ? 0x1000L : 0x800L;
            }
        }
        if ((dirtyFlags & 0x43L) != 0) {
                // The divider shows when either flag is true: left false and right true give
                // VISIBLE, while both false or null give GONE. rightVisibleUnboxed is only needed
                // when left is false, since a true left already decides.
                boolean dividerVisible = (leftVisibleUnboxed) ? true : rightVisibleUnboxed;
            if ((dirtyFlags & 0x43L) != 0) {
                dirtyFlags |= dividerVisible ? 0x100L : 0x80L;
            }
                dividerVisibility = (dividerVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        if ((dirtyFlags & 0x43L) != 0) {
            com.tr.ixvito.utils.ViewBindingAdapters.setViewVisibility(this.divider, dividerVisibility);
        }
        // Left text goes to btnCancel and right text to btnOk, each gated by its own bit plus
        // 0x40.
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, leftText);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.btnCancel.setVisibility(leftButtonVisibility);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            com.tr.ixvito.utils.ViewBindingAdapters.setButtonColors(this.btnCancel, leftTextColor1, leftBackgroundColor1);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOk, rightText);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Example: rightVisible null unboxes to false, so rightButtonVisible became GONE and
            // btnOk is hidden.
            this.btnOk.setVisibility(rightButtonVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftVisible
        flag 1 (0x2L): rightVisible
        flag 2 (0x4L): leftBackgroundColor
        flag 3 (0x8L): leftTextColor
        flag 4 (0x10L): rightText
        flag 5 (0x20L): leftText
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
