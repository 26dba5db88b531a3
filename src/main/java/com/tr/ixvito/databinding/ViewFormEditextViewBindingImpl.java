/*
 * Generated data binding for a form row that pushes six ObservableField values into four views and
 * copies edited text back into one of them. Setters and field-change callbacks only set dirty bits
 * and request a rebind. executeBindings later takes and clears those bits under the object lock,
 * reads each dirty field with null-safe defaults, and writes only the views whose mask matches.
 * The constructor must end with invalidateAll so the first pass carries the full-rebind bit, which
 * is the only bit that installs the text watcher.
 */
package com.tr.ixvito.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tr.ixvito.BR;
import com.tr.ixvito.R;
import com.tr.ixvito.utils.ViewBindingAdapters;

/**
 * Binds six ObservableField variables into one form row: a divider whose visibility follows a
 * Boolean, a required icon on titleView, and texts on editText, counterView and titleView. Each
 * variable owns local field slot n (0..5) and dirty bit 1<<n. Bit 0x40 means rebind everything.
 */
public class ViewFormEditextViewBindingImpl extends ViewFormEditextViewBinding {

    /**
     * Null: this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Null: each bound view is found through its binding tag rather than through an id map.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = null;

    // Copies the edit text's content back into errorText (two-way binding)
    private InverseBindingListener textWatcherListener = new InverseBindingListener() {
        // Runs on each text change in editText once a full rebind has installed the watcher. The
        // current text is read as a String through TextViewBindingAdapter.
        @Override
        public void onChange() {
            java.lang.String textString = TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // errorText != null
            boolean errorTextJavaLangObjectNull = false;
            // errorText
            androidx.databinding.ObservableField<java.lang.String> errorText = ViewFormEditextViewBindingImpl.this.errorText;


            // If there is no errorText holder, there is nowhere to store the edit, so it is
            // dropped.
            errorTextJavaLangObjectNull = (errorText) != (null);
            if (errorTextJavaLangObjectNull) {




                // Setting the field notifies slot 3, which sets bit 0x8 and schedules a pass that
                // writes the text back into editText. TextViewBindingAdapter.setText returns early
                // when the contents are unchanged, so this does not loop.
                errorText.set(((java.lang.String) textString));
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x40 before any
     * binding pass runs.
     */
    private long dirtyFlags = -1L;

    /**
     * mapBindings collects the 4 tagged views from the inflated roots into the array that the
     * private constructor passes on.
     */
    public ViewFormEditextViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, includedLayouts, viewIdMap));
    }

    private ViewFormEditextViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // 6 is the number of observer slots, matching slots 0..5 used by the setters'
        // updateRegistration calls.
        super(bindingComponent, roots[0], 6
                , (com.tr.ixvito.widget.CustomEditext) bindings[1]
                , (android.view.View) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
                );
        // Clears the binding tags that mapBindings used to locate each view, so the views' tags
        // start out unset.
        this.editText.setTag(null);
        this.counterView.setTag(null);
        this.divider.setTag(null);
        this.titleView.setTag(null);
        // Records this binding on the root view so it can be looked up from that view.
        setRootTag(roots);
        // Marks everything dirty, so the first executeBindings writes every view and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs the bits: 0x40 alone is enough because every mask in
                // executeBindings includes it.
                dirtyFlags = 0x40L;
        }
        // Only schedules executeBindings; the views are not written here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a single per-field bit left by a setter.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slots 0 to 5 set bits 0x1, 0x2,
        // 0x4, 0x8, 0x10 and 0x20; for example, slot 3 (errorText) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onVisibleChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onRequiredChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onInputChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onPlaceholderChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onErrorChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onLabelChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }

    private boolean onVisibleChange(androidx.databinding.ObservableField<java.lang.Boolean> Visible, int fieldId) {
        // Only a whole-value notification (BR._all, which ObservableField.set sends) marks the
        // slot dirty. Returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 (requiredFlag): bit 0x2 selects the drawable group, whose mask is 0x42.
     */
    private boolean onRequiredChange(androidx.databinding.ObservableField<java.lang.Boolean> Required, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 (labelText): bit 0x4 selects the hint group, whose mask is 0x44.
     */
    private boolean onInputChange(androidx.databinding.ObservableField<java.lang.String> Input, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 (errorText): bit 0x8 selects editText's text, whose mask is 0x48.
     */
    private boolean onPlaceholderChange(androidx.databinding.ObservableField<java.lang.String> Placeholder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 (hintText): bit 0x10 selects the counterView group, whose mask is 0x50.
     */
    private boolean onErrorChange(androidx.databinding.ObservableField<java.lang.String> Error, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 (inputText): bit 0x20 selects titleView's text, whose mask is 0x60.
     */
    private boolean onLabelChange(androidx.databinding.ObservableField<java.lang.String> Label, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR id to its typed setter: BR.visible goes to setEditable and BR.required to
        // setRequiredFlag. An id not listed returns false. A value of the wrong type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.visible == variableId) {
            setEditable((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (BR.required == variableId) {
            setRequiredFlag((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (BR.labelText == variableId) {
            setLabelText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.errorText == variableId) {
            setErrorText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.hintText == variableId) {
            setHintText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.inputText == variableId) {
            setInputText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditable(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> Editable) {
        // Moves observation in slot 0 from the previous holder to this one; passing null only
        // drops the old registration.
        updateRegistration(0, Editable);
        this.editable = Editable;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute the divider's visibility.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visible);
        // Setters called back to back share one scheduled pass because their bits accumulate until
        // executeBindings clears them.
        super.requestRebind();
    }
    @Override
    public void setRequiredFlag(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> RequiredFlag) {
        // Slot 1 and bit 0x2 feed titleView's end drawable.
        updateRegistration(1, RequiredFlag);
        this.requiredFlag = RequiredFlag;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.required);
        super.requestRebind();
    }
    @Override
    public void setLabelText(@Nullable androidx.databinding.ObservableField<java.lang.String> LabelText) {
        // Slot 2 and bit 0x4 feed editText's hint.
        updateRegistration(2, LabelText);
        this.labelText = LabelText;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.labelText);
        super.requestRebind();
    }
    @Override
    public void setErrorText(@Nullable androidx.databinding.ObservableField<java.lang.String> ErrorText) {
        // Slot 3 and bit 0x8 feed editText's text; the text watcher writes edits back to this same
        // holder.
        updateRegistration(3, ErrorText);
        this.errorText = ErrorText;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.errorText);
        super.requestRebind();
    }
    @Override
    public void setHintText(@Nullable androidx.databinding.ObservableField<java.lang.String> HintText) {
        // Slot 4 and bit 0x10 feed counterView's text and visibility.
        updateRegistration(4, HintText);
        this.hintText = HintText;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hintText);
        super.requestRebind();
    }
    @Override
    public void setInputText(@Nullable androidx.databinding.ObservableField<java.lang.String> InputText) {
        // Slot 5 and bit 0x20 feed titleView's text.
        updateRegistration(5, InputText);
        this.inputText = InputText;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.inputText);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change made while the views are being
        // written then sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean editableJavaLangObjectNull = false;
        int editableDividerViewVISIBLEViewGONE = 0;
        // editable
        androidx.databinding.ObservableField<java.lang.Boolean> editable = this.editable;
        java.lang.Boolean editableGet = null;
        // requiredFlag
        androidx.databinding.ObservableField<java.lang.Boolean> requiredFlag = this.requiredFlag;
        java.lang.Boolean requiredFlagGet = null;
        boolean requiredFlagJavaLangObjectNull = false;
        Drawable requiredFlagDrawable = null;
        // labelText
        androidx.databinding.ObservableField<java.lang.String> labelText = this.labelText;
        java.lang.String labelTextGet = null;
        // inputText
        androidx.databinding.ObservableField<java.lang.String> inputText = this.inputText;
        java.lang.String inputTextGet = null;
        // errorText
        androidx.databinding.ObservableField<java.lang.String> errorText = ViewFormEditextViewBindingImpl.this.errorText;
        // errorText.get()
        java.lang.String errorTextGet = null;
        java.lang.String hintTextGet = null;
        // hintText.get().length()
        int hintTextGetLength = 0;
        boolean hintTextGetLengthZero = false;
        int hintTextGetLengthMessageViewGONEViewVISIBLE = 0;
        // hintText
        androidx.databinding.ObservableField<java.lang.String> hintText = this.hintText;




        // Mask 0x41 means slot 0 changed or a full rebind is due. safeUnbox turns a missing holder
        // or a null value into false, so the divider is shown only for TRUE; null gives GONE.
        if ((dirtyFlags & 0x41L) != 0) {
                if(editable != null) {
                    // read editable.get()
                    editableGet = editable.get();
                }


                // read safeUnbox(editable.get())
                editableJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(editableGet);
            if((dirtyFlags & 0x41L) != 0) {
                if(editableJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read editable.get() ? View.VISIBLE : View.GONE
                editableDividerViewVISIBLEViewGONE = ((editableJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
        }
        // TRUE loads ic_required through AppCompatResources with titleView's context. False or
        // null leaves the drawable null.
        if ((dirtyFlags & 0x42L) != 0) {
                if(requiredFlag != null) {
                    // read requiredFlag.get()
                    requiredFlagGet = requiredFlag.get();
                }


                // read safeUnbox(requiredFlag.get())
                requiredFlagJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(requiredFlagGet);
            if((dirtyFlags & 0x42L) != 0) {
                if(requiredFlagJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read requiredFlag.get() ? ic_required : null
                requiredFlagDrawable = ((requiredFlagJavaLangObjectNull) ? (AppCompatResources.getDrawable(this.titleView.getContext(), R.drawable.ic_required)) : (null));
        }
        // A null labelText holder leaves the hint value null.
        if ((dirtyFlags & 0x44L) != 0) {




                if(labelText != null) {
                    // read labelText.get()
                    labelTextGet = labelText.get();
                }
        }
        // errorText supplies editText's content, and the watcher writes edits back into it, so the
        // two stay in step.
        if ((dirtyFlags & 0x48L) != 0) {




                if(errorText != null) {
                    // read errorText.get()
                    errorTextGet = errorText.get();
                }
        }
        // counterView is hidden for null or empty text. For example, null gives length 0 and ""
        // gives 0, both GONE, while "a" gives 1, VISIBLE.
        if ((dirtyFlags & 0x50L) != 0) {



                if(hintText != null) {
                    // read hintText.get()
                    hintTextGet = hintText.get();
                }


                // read hintText.get().length(), 0 when there is no text
                hintTextGetLength = ((hintTextGet != null) ? (hintTextGet.length()) : (0));
                hintTextGetLengthZero = (hintTextGetLength) == (0);
            if((dirtyFlags & 0x50L) != 0) {
                if(hintTextGetLengthZero) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read hintText.get().length() == 0 ? View.GONE : View.VISIBLE
                hintTextGetLengthMessageViewGONEViewVISIBLE = ((hintTextGetLengthZero) ? (View.GONE) : (View.VISIBLE));
        }
        // A null inputText holder leaves titleView's text value null.
        if ((dirtyFlags & 0x60L) != 0) {




                if(inputText != null) {
                    // read inputText.get()
                    inputTextGet = inputText.get();
                }
        }

        // Every write happens after all the reads and uses the same mask as its read. For example,
        // flags of 0x8 skip every write except editText's text.
        if ((dirtyFlags & 0x41L) != 0) {

            this.divider.setVisibility(editableDividerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Places the required drawable at the end of titleView, passing 20 and 20 as the size
            // arguments.
            ViewBindingAdapters.setDrawableEnd(this.titleView, requiredFlagDrawable, 20, 20);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // labelText becomes editText's hint through the project's adapter.
            ViewBindingAdapters.setHintText(this.editText, labelTextGet);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            TextViewBindingAdapter.setText(this.editText, errorTextGet);
        }
        // Runs only on a full rebind (0x40). Since the constructor triggers one, the listener is
        // attached on the first pass, and per-field passes do not touch it.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textWatcherListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // counterView shows hintText's value, with the visibility computed from the length
            // check above.
            TextViewBindingAdapter.setText(this.counterView, hintTextGet);
            this.counterView.setVisibility(hintTextGetLengthMessageViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, inputTextGet);
        }
    }
}
