/*
 * Binds three observable form values onto a layout that has several root views. The Boolean
 * visible field shows or hides the divider, the String text field is shown in endLabel, and the
 * Boolean required field puts the ic_required icon at endLabel's end. Each setter or observed
 * change sets one bit in mDirtyFlags and asks for a rebind. executeBindings later copies and
 * clears those bits under the lock, then writes only the views whose bit, or the invalidate-all
 * bit 0x8, is set. Local field ids 0, 1 and 2 must match the updateRegistration slots, the
 * onFieldChange cases and the flag bits 0x1, 0x2 and 0x4.
 */
package com.tr.ixvito.databinding;


import com.tr.ixvito.BR;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tr.ixvito.R;

/**
 * Concrete binding; the twelve view fields and the startVisible, pileRequired and pileText fields
 * it writes are inherited.
 */
public class ViewFormStartEndPileViewBindingImpl extends ViewFormStartEndPileViewBinding {

    /**
     * There are no included layouts and no views looked up by id, so mapBindings locates all 12
     * views from the layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Takes every root view of the layout; mapBindings fills a 12-slot array whose indexes the
     * private constructor casts into the named views.
     */
    public ViewFormStartEndPileViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 12, sIncludes, sViewsWithIds));
    }
    private ViewFormStartEndPileViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding root. The 3 is the number of observed local fields
        // (visible, required, text), which sizes the listener slots that updateRegistration uses
        // as 0 to 2.
        super(bindingComponent, roots[0], 3
            , (com.tr.ixvito.widget.CustomEditext) bindings[7]
            , (com.tr.ixvito.widget.CustomEditext) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.tr.ixvito.widget.CustomEditext) bindings[2]
            , (com.tr.ixvito.widget.CustomEditext) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        // Clears the tag on each mapped view, because the views are already located.
        this.startPileEdit.setTag(null);
        this.startPileSuffixEdit.setTag(null);
        this.startPileLabel.setTag(null);
        this.startPileUnit.setTag(null);
        this.endPileEdit.setTag(null);
        this.endPileSuffixEdit.setTag(null);
        this.endPileLabel.setTag(null);
        this.endPileUnit.setTag(null);
        this.guideline.setTag(null);
        this.divider.setTag(null);
        this.startLabel.setTag(null);
        this.endLabel.setTag(null);
        // setRootTag links every root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 alone overlaps every mask tested in
                // executeBindings (0x9, 0xa and 0xc), so one pass rebinds the divider, the text
                // and the icon.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id. An unknown id leaves the binding unchanged and returns
        // false, so the caller learns that this layout has no such variable.
        boolean variableSet = true;
        if (com.tr.ixvito.BR.visible == variableId) {
            setVisible((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (com.tr.ixvito.BR.required == variableId) {
            setRequired((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (com.tr.ixvito.BR.text == variableId) {
            setText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisible(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> visible) {
        // updateRegistration moves the listener in slot 0 from the old field to the new one, so
        // later set() calls on the field reach onFieldChange with localFieldId 0.
        updateRegistration(0, visible);
        this.startVisible = visible;
        synchronized(this) {
            // Sets the bit under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs outside observers of this binding; requestRebind schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(com.tr.ixvito.BR.visible);
        super.requestRebind();
    }
    public void setRequired(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> required) {
        // Follows the same steps as setVisible, using listener slot 1 and bit 0x2.
        updateRegistration(1, required);
        this.pileRequired = required;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tr.ixvito.BR.required);
        super.requestRebind();
    }
    public void setText(@Nullable androidx.databinding.ObservableField<java.lang.String> text) {
        // Uses slot 2 and bit 0x4; only endLabel's text depends on it.
        updateRegistration(2, text);
        this.pileText = text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.tr.ixvito.BR.text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class that a rebind is needed; false leaves the binding idle.
        switch (localFieldId) {
            case 0 :
                return onChangeVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeRequired((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisible(androidx.databinding.ObservableField<java.lang.Boolean> VisibleObj, int fieldId) {
        // ObservableField.set reports BR._all, so any new value marks the divider for update;
        // other field ids are ignored.
        if (fieldId == com.tr.ixvito.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequired(androidx.databinding.ObservableField<java.lang.Boolean> RequiredObj, int fieldId) {
        if (fieldId == com.tr.ixvito.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeText(androidx.databinding.ObservableField<java.lang.String> TextObj, int fieldId) {
        if (fieldId == com.tr.ixvito.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so setters that run during this pass
        // only add bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the observable fields into locals once, so every step of this pass sees the same
        // objects.
        androidx.databinding.ObservableField<java.lang.Boolean> visibleObj = startVisible;
        androidx.databinding.ObservableField<java.lang.Boolean> requiredObj = pileRequired;
        java.lang.String textJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> textObj = pileText;
        int visibleViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable requiredViewContextGetDrawableRequiredViewEndLabelGetContextRIdIcRequired = null;
        boolean visibleGet = false;
        boolean requiredGet = false;

        // 0x9 is the visible bit 0x1 plus the invalidate-all bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {


                // A null field leaves visibleGet false, and safeUnbox turns a null Boolean into
                // false, so in both cases the divider becomes GONE; only a field holding true
                // gives VISIBLE.
                if (visibleObj != null) {
                    // read visible.get()
                    visibleGet = ViewDataBinding.safeUnbox(visibleObj.get());
                }
            // These bits are set only in the local copy to record which branch was taken;
            // mDirtyFlags is not touched.
            if((dirtyFlags & 0x9L) != 0) {
                if(visibleGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read visibleViewVISIBLEViewGONE
                visibleViewVISIBLEViewGONE = ((visibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setRequired alone leaves dirtyFlags at 0x2. 0x2 & 0xa is nonzero, so the icon
        // is rebuilt, while 0x2 & 0x9 and 0x2 & 0xc are zero, so the divider and the text stay as
        // they are.
        if ((dirtyFlags & 0xaL) != 0) {


                if (requiredObj != null) {
                    // read required.get()
                    requiredGet = ViewDataBinding.safeUnbox(requiredObj.get());
                }
            // A true value loads ic_required through AppCompatResources with endLabel's context;
            // false or null passes a null drawable on.
            if((dirtyFlags & 0xaL) != 0) {
                if(requiredGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read required.get() ? AppCompatResourcesGetDrawable(endLabelContextGet(), RIdIcRequired) : null
                requiredViewContextGetDrawableRequiredViewEndLabelGetContextRIdIcRequired = ((requiredGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.endLabel.getContext(), R.drawable.ic_required)) : (null));
        }
        // A null field, or a field holding null, leaves the text for endLabel as null.
        if ((dirtyFlags & 0xcL) != 0) {


                if (textObj != null) {
                    // read text.get()
                    textJavaLangObjectNull = textObj.get();
                }
        }
        // Every view write happens after all values are read, and each write is guarded by the
        // same mask as its read.
        if ((dirtyFlags & 0x9L) != 0) {

            this.divider.setVisibility(visibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endLabel, textJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Passes the icon, or null, together with 20 and 20 to
            // ViewBindingAdapters.setDrawableEnd for endLabel.
            com.tr.ixvito.utils.ViewBindingAdapters.setDrawableEnd(this.endLabel, requiredViewContextGetDrawableRequiredViewEndLabelGetContextRIdIcRequired, 20, 20);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visible
        flag 1 (0x2L): required
        flag 2 (0x4L): text
        flag 3 (0x8L): null
        flag 4 (0x10L): required.get() ? drawable : null
        flag 5 (0x20L): required.get() ? drawable : null
        flag 6 (0x40L): visible.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): visible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
