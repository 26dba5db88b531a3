/*
 * Concrete binding for the pile form layout that maps three ObservableField variables onto two
 * views. visible drives the divider's visibility, while required and inputText both go to
 * iconView, as an end drawable and as text. Setters and field callbacks set one dirty bit per slot
 * (0x1, 0x2, 0x4) and request a rebind; 0x8 stands for a full rebind. executeBindings copies and
 * clears the bits under the lock, reads each dirty group with null-safe defaults, then writes to
 * the views. The other five views only have their binding tags cleared.
 */
package com.tr.ixvito.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tr.ixvito.BR;
import com.tr.ixvito.R;
import com.tr.ixvito.utils.ViewBindingAdapters;

public class ViewFormPileViewBindingImpl extends ViewFormPileViewBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = null;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8.
     */
    private long dirtyFlags = -1L;

    public ViewFormPileViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings gathers the 7 tagged views into the array that the private constructor
        // indexes.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, includedLayouts, viewIdMap));
    }

    private ViewFormPileViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // 3 is the number of observer slots, matching slots 0..2 used by the setters'
        // updateRegistration calls.
        super(bindingComponent, roots[0], 3
                , (com.tr.ixvito.widget.CustomEditext) bindings[2]
                , (com.tr.ixvito.widget.CustomEditext) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (android.view.View) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
        );
        // Clears each view's binding tag once it has been looked up.
        this.primaryEditText.setTag(null);
        this.secondaryEditText.setTag(null);
        this.titleView.setTag(null);
        this.hintView.setTag(null);
        this.guideline.setTag(null);
        this.divider.setTag(null);
        this.iconView.setTag(null);
        setRootTag(roots);
        // Requests a full first pass that writes both the divider and iconView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 0x8 is part of every mask (0x9, 0xa, 0xc).
            dirtyFlags = 0x8L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is visible and sets bit 0x1; slot 1 is required and sets 0x2; slot 2 is inputText
        // and sets 0x4. Any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onVisibleChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onRequiredChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onInputChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onVisibleChange(androidx.databinding.ObservableField<java.lang.Boolean> Visible, int fieldId) {
        // Only a BR._all notification, which ObservableField.set sends, marks the slot dirty and
        // asks for a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onRequiredChange(androidx.databinding.ObservableField<java.lang.Boolean> Required, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onInputChange(androidx.databinding.ObservableField<java.lang.String> Input, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR ids not listed return false. A value of the wrong ObservableField type fails the cast
        // with ClassCastException.
        if (BR.visible == variableId) {
            setVisible((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        } else if (BR.required == variableId) {
            setRequired((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        } else if (BR.inputText == variableId) {
            setInputText((androidx.databinding.ObservableField<java.lang.String>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVisible(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> Visible) {
        // Re-points slot 0's observer at the new holder; passing null only drops the old one.
        updateRegistration(0, Visible);
        this.visible = Visible;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visible);
        // The bits accumulate, so several setter calls before the pass runs are handled in a
        // single executeBindings.
        super.requestRebind();
    }

    @Override
    public void setRequired(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> Required) {
        updateRegistration(1, Required);
        this.required = Required;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.required);
        super.requestRebind();
    }

    @Override
    public void setInputText(@Nullable androidx.databinding.ObservableField<java.lang.String> InputText) {
        updateRegistration(2, InputText);
        this.inputText = InputText;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.inputText);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags together under the lock, so a change made during the writes
        // is kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean visibleJavaLangObjectNull = false;
        int visibleDividerViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> visible = this.visible;
        java.lang.Boolean visibleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> required = this.required;
        boolean requiredValue = false;
        java.lang.Boolean requiredGet = null;
        Drawable requiredDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> inputText = this.inputText;
        java.lang.String inputTextGet = null;


        // Mask 0x9 means visible changed or a full rebind is due. safeUnbox turns a missing holder
        // or a null value into false, so only TRUE shows the divider; null gives GONE.
        if ((dirtyFlags & 0x9L) != 0) {
            if (visible != null) {
                // read visible.get()
                visibleGet = visible.get();
            }


            // read safeUnbox(visible.get())
            visibleJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(visibleGet);
            if ((dirtyFlags & 0x9L) != 0) {
                if (visibleJavaLangObjectNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // read visible.get() ? View.VISIBLE : View.GONE
            visibleDividerViewVISIBLEViewGONE = ((visibleJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
        }
        // For TRUE, ic_required is loaded through AppCompatResources with iconView's context;
        // otherwise the drawable stays null.
        if ((dirtyFlags & 0xaL) != 0) {
            if (required != null) {
                // read required.get()
                requiredGet = required.get();
            }


            // read safeUnbox(required.get())
            requiredValue = androidx.databinding.ViewDataBinding.safeUnbox(requiredGet);
            if ((dirtyFlags & 0xaL) != 0) {
                if (requiredValue) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // read required.get() ? ic_required : null
            requiredDrawable = ((requiredValue) ? (AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.ic_required)) : (null));
        }
        // A null inputText holder leaves the text value null.
        if ((dirtyFlags & 0xcL) != 0) {
            if (inputText != null) {
                // read inputText.get()
                inputTextGet = inputText.get();
            }
        }

        // Writes use the same masks as the reads. For example, flags of 0x4 update only iconView's
        // text.
        if ((dirtyFlags & 0x9L) != 0) {

            this.divider.setVisibility(visibleDividerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Sets the end drawable of iconView, passing 20 and 20 as the size arguments.
            ViewBindingAdapters.setDrawableEnd(this.iconView, requiredDrawable, 20, 20);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same iconView also receives inputText's value, so it carries both the text and
            // the required marker.
            TextViewBindingAdapter.setText(this.iconView, inputTextGet);
        }
    }
}
