/*
 * Keeps a four-view row (icon, divider, title text, subtitle text) in step with six observable
 * fields. Each setter stores its field, listens to it under a local slot 0–5, marks one dirty bit
 * and asks for a rebind. Later value changes arrive through onFieldChange, which marks the same
 * bit. executeBindings then takes and clears the bits and updates only the views whose own bit or
 * the invalidate-all bit 0x40 is set. Boolean fields become VISIBLE/GONE or a drawable, and string
 * fields become text or a hint.
 */
package com.tr.ixvito.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tr.ixvito.BR;

public class VFormSelectRoadBindingImpl extends VFormSelectRoadBinding {

    /**
     * No included layouts and no id-only views, so mapBindings finds all four bound views through
     * their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x40 alone,
     * which every mask in executeBindings includes, so the first pass fills every view.
     */
    private long mDirtyFlags = -1L;

    public VFormSelectRoadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings walks the root views and returns a 4-slot array filled by tag index; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private VFormSelectRoadBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // 6 is the number of observable slots and must cover local ids 0–5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, roots[0], 6
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the tags that mapBindings used to locate the views leaves those tags free for
        // other code.
        this.iconView.setTag(null);
        this.dividerView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        // Stores this binding on the root view so the library can look it up from that view later.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x40 alone is enough because every read and write
                // block tests its field bit together with 0x40.
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x40 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.actionVisible == variableId) {
            setActionVisible((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (BR.required == variableId) {
            setRequired((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (BR.keyword == variableId) {
            setTitle((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.query == variableId) {
            setSubtitle((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.containerVisible == variableId) {
            setContainerVisible((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (BR.hint == variableId) {
            setHint((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionVisible(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> ActionVisible) {
        // updateRegistration stops listening to the field previously held in slot 0 and listens to
        // the new one; passing null just empties the slot.
        updateRegistration(0, ActionVisible);
        this.enabled = ActionVisible;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute the divider's visibility.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs callbacks registered on this binding itself; it is
        // separate from rebinding the views.
        notifyPropertyChanged(BR.actionVisible);
        super.requestRebind();
    }
    public void setRequired(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> Required) {
        updateRegistration(1, Required);
        this.checked = Required;
        synchronized(this) {
            // Bit 0x2 makes the next pass recompute the title's end drawable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.required);
        super.requestRebind();
    }
    public void setTitle(@Nullable androidx.databinding.ObservableField<java.lang.String> Title) {
        updateRegistration(2, Title);
        // The Title argument is stored in roadCode, which executeBindings uses as the subtitle's
        // hint, not the title text.
        this.roadCode = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.keyword);
        super.requestRebind();
    }
    public void setSubtitle(@Nullable androidx.databinding.ObservableField<java.lang.String> Subtitle) {
        updateRegistration(3, Subtitle);
        // roadDescription becomes the subtitle's text.
        this.roadDescription = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.query);
        super.requestRebind();
    }
    public void setContainerVisible(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> ContainerVisible) {
        updateRegistration(4, ContainerVisible);
        // editable drives the icon view's visibility.
        this.editable = ContainerVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.containerVisible);
        super.requestRebind();
    }
    public void setHint(@Nullable androidx.databinding.ObservableField<java.lang.String> Hint) {
        updateRegistration(5, Hint);
        // roadName becomes the title's text.
        this.roadName = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.hint);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a setter passed to updateRegistration, so each case must match
        // its setter's slot; a true result makes the base class request a rebind, and an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeRoadCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRoadDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeEditable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeRoadName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnabled(androidx.databinding.ObservableField<java.lang.Boolean> EnabledObject, int fieldId) {
        // ObservableField.set notifies with BR._all, so a whole-value change marks the bit; any
        // other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChecked(androidx.databinding.ObservableField<java.lang.Boolean> CheckedObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoadCode(androidx.databinding.ObservableField<java.lang.String> RoadCodeObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoadDescription(androidx.databinding.ObservableField<java.lang.String> RoadDescriptionObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditable(androidx.databinding.ObservableField<java.lang.Boolean> EditableObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoadName(androidx.databinding.ObservableField<java.lang.String> RoadNameObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading each field once into a local keeps a setter that swaps a field mid-pass from
        // giving different views different fields.
        androidx.databinding.ObservableField<java.lang.Boolean> enabled = this.enabled;
        androidx.databinding.ObservableField<java.lang.Boolean> checked = this.checked;
        androidx.databinding.ObservableField<java.lang.String> roadCode = this.roadCode;
        androidx.databinding.ObservableField<java.lang.String> roadDescription = this.roadDescription;
        androidx.databinding.ObservableField<java.lang.Boolean> editable = this.editable;
        androidx.databinding.ObservableField<java.lang.String> roadName = this.roadName;

        int dynamicEnabledIntValue = 0;
        java.lang.Boolean enabledGet = null;
        boolean dynamicEnabledValue = false;
        java.lang.String dynamicRoadCodeValue = null;
        java.lang.Boolean checkedGet = null;
        boolean dynamicCheckedValue = false;
        java.lang.String dynamicRoadNameValue = null;
        int dynamicEditableIntValue = 0;
        android.graphics.drawable.Drawable requiredDrawable = null;
        java.lang.String dynamicRoadDescriptionValue = null;
        java.lang.Boolean editableGet = null;
        boolean dynamicEditableValue = false;

        // Mask 0x41 is the enabled bit or invalidate-all; after only setHint (0x20), for example,
        // this whole block is skipped.
        if ((dirtyFlags & 0x41L) != 0) {
            if (enabled != null) {
                enabledGet = enabled.get();
            }
                // read safeUnbox(enabled.get())
                dynamicEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(enabledGet);
            if((dirtyFlags & 0x41L) != 0) {
                if(dynamicEnabledValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // safeUnbox turns a null field or null value into false, so an unset enabled field
            // hides the divider with GONE.
            dynamicEnabledIntValue = ((dynamicEnabledValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x42L) != 0) {
            if (checked != null) {
                checkedGet = checked.get();
            }
                // read safeUnbox(checked.get())
                dynamicCheckedValue = androidx.databinding.ViewDataBinding.safeUnbox(checkedGet);
            if((dirtyFlags & 0x42L) != 0) {
                if(dynamicCheckedValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // True loads ic_required with the title's context; false or null leaves the drawable
            // null, and that null is still passed to setDrawableEnd.
            if(dynamicCheckedValue) {
                requiredDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(titleView.getContext(), com.tr.ixvito.R.drawable.ic_required);
            } else {
                requiredDrawable = null;
            }
        }
        // String values are read as-is; a null field leaves the value null.
        if ((dirtyFlags & 0x44L) != 0) {
            if (roadCode != null) {
                dynamicRoadCodeValue = roadCode.get();
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            if (roadDescription != null) {
                dynamicRoadDescriptionValue = roadDescription.get();
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            if (editable != null) {
                editableGet = editable.get();
            }
                // read safeUnbox(editable.get())
                dynamicEditableValue = androidx.databinding.ViewDataBinding.safeUnbox(editableGet);
            if((dirtyFlags & 0x50L) != 0) {
                if(dynamicEditableValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            dynamicEditableIntValue = ((dynamicEditableValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            if (roadName != null) {
                dynamicRoadNameValue = roadName.get();
            }
        }
        // Writes come after all reads and reuse the masks that gated those reads, so a view is
        // touched only when its value was recomputed in this pass.
        if ((dirtyFlags & 0x50L) != 0) {
            this.iconView.setVisibility(dynamicEditableIntValue);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.dividerView.setVisibility(dynamicEnabledIntValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The library's setText adapter skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, dynamicRoadNameValue);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            com.tr.ixvito.utils.ViewBindingAdapters.setDrawableEnd(this.titleView, requiredDrawable, 20, 20);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // The subtitle's hint (roadCode) and its text (roadDescription) have separate bits, so
            // changing one leaves the other untouched.
            com.tr.ixvito.utils.ViewBindingAdapters.setHintText(this.subtitleView, dynamicRoadCodeValue);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, dynamicRoadDescriptionValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): enabled
        flag 1 (0x2L): checked
        flag 2 (0x4L): roadCode
        flag 3 (0x8L): roadDescription
        flag 4 (0x10L): editable
        flag 5 (0x20L): roadName
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): !checked
        flag 8 (0x100L): checked
        flag 9 (0x200L): !editable
        flag 10 (0x400L): editable
        flag 11 (0x800L): !enabled
        flag 12 (0x1000L): enabled
    flag mapping end*/
}
