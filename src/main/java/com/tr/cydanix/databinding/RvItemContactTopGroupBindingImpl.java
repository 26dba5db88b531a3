/*
 * Binds three values to a view tree made of a ConstraintLayout root, an image named icon and a
 * text label. title becomes the label's text, a true checked hides the icon, and the Boolean held
 * in the observable checkedField picks the label's color. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock and updates only the views whose bits are set. A change made through
 * checkedField itself arrives via onFieldChange and sets the same bit as setCheckedField.
 */
package com.tr.cydanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tr.cydanix.BR;
import com.tr.cydanix.R;

public class RvItemContactTopGroupBindingImpl extends RvItemContactTopGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RvItemContactTopGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 3 views, which the private constructor casts by index: 0
        // is the root ConstraintLayout, 1 the icon, 2 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RvItemContactTopGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here matches the single observable slot, index 0, that setCheckedField
        // registers through updateRegistration.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills all three views even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone is enough because each mask in
                // executeBindings (0x9, 0xc, 0xa) contains it, so every view is refreshed.
                mDirtyFlags = 0x8L;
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
        // Returns false for an id this layout does not use; a value of the wrong type for a known
        // id fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.checkedField == variableId) {
            setCheckedField((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (BR.checked == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            // Bit 0x2 appears only in the 0xa mask, so a new title rewrites the label text and
            // nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setCheckedField(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> CheckedField) {
        // Puts the new field in slot 0, so later set() calls on it reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, CheckedField);
        this.checkedField = CheckedField;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.checkedField);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.checked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckedField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckedField(androidx.databinding.ObservableField<java.lang.Boolean> CheckedField, int fieldId) {
        // Only a whole-object change marks the color dirty; returning true reports that a rebind
        // is needed, and any other property id is ignored.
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
            // Reading and zeroing inside the lock means a setter that runs during this pass leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        androidx.databinding.ObservableField<java.lang.Boolean> checkedField = this.checkedField;
        java.lang.Boolean checked = this.checked;
        java.lang.Boolean checkedFieldGet = null;
        int checkedFieldGetLabelAndroidColorColorPrimaryLabelAndroidColorTextcolor757575 = 0;
        int checkedIconGoneIconAndroidVisibilityGone = 0;
        boolean checkedFieldGetBoolean = false;
        boolean checkedGetBoolean = false;

        // Example: setCheckedField with a field holding null leaves flags at 0x1; 0x1 & 0x9 is
        // nonzero, safeUnbox turns null into false, so the label gets textcolor_757575, while 0x1
        // & 0xc and 0x1 & 0xa are zero and the icon and text stay as they were.
        if ((dirtyFlags & 0x9L) != 0) {


                if (checkedField != null) {
                    // read checkedField.get()
                    checkedFieldGet = checkedField.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(checkedField.get())
                checkedFieldGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(checkedFieldGet);
            if((dirtyFlags & 0x9L) != 0) {
                if(checkedFieldGetBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(checkedField.get()) ? @color/colorPrimary : @color/textcolor_757575
                checkedFieldGetLabelAndroidColorColorPrimaryLabelAndroidColorTextcolor757575 = ((checkedFieldGetBoolean) ? (getColorFromResource(label, R.color.colorPrimary)) : (getColorFromResource(label, R.color.textcolor_757575)));
        }
        // Example: setChecked(true) leaves flags at 0x4; 0x4 & 0xc is nonzero, checkedGetBoolean
        // is true and the icon becomes GONE, while a null checked unboxes to false and keeps it
        // VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {





                // read androidx.databinding.ViewDataBinding.safeUnbox(checked)
                checkedGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(checked);
            if((dirtyFlags & 0xcL) != 0) {
                if(checkedGetBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(checked) ? View.GONE : View.VISIBLE
                checkedIconGoneIconAndroidVisibilityGone = ((checkedGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.icon.setVisibility(checkedIconGoneIconAndroidVisibilityGone);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, title);
        }
        // The same 0x9 mask guards both the computation above and this call, so the local's
        // starting value of 0 is never applied.
        if ((dirtyFlags & 0x9L) != 0) {

            com.tr.ixvito.utils.ViewBindingAdapters.setTextColorRes(this.label, checkedFieldGetLabelAndroidColorColorPrimaryLabelAndroidColorTextcolor757575);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkedField
        flag 1 (0x2L): title
        flag 2 (0x4L): checked
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(checkedField.get()) ? @color/colorPrimary : @color/textcolor_757575
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(checkedField.get()) ? @color/colorPrimary : @color/textcolor_757575
        flag 6 (0x40L): checked ? View.GONE : View.VISIBLE
        flag 7 (0x80L): checked ? View.GONE : View.VISIBLE
    flag mapping end*/
}
