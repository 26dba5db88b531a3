/*
 * Implements the form row binding with a dirty-bit mask. Setters and holder callbacks set bits
 * under the object lock, and executeBindings reads only the changed holders and writes the
 * matching views. Visibility holders become View.VISIBLE or View.GONE. The required flag becomes
 * an end drawable on the title, and the colour holder is unboxed to an int before reaching the
 * title. In setVariable the subtitle holder arrives under the BR.text id. Bit 0x80 stands for a
 * full refresh and is the only bit invalidateAll sets.
 */
package com.tr.ixvito.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.tr.ixvito.R;
import com.tr.ixvito.BR;
import com.tr.ixvito.utils.ViewBindingAdapters;

public class ViewFormAreaSelectBindingImpl extends ViewFormAreaSelectBinding {

    /**
     * Both are null: there are no included layouts and no views found by id alone, so every view
     * is located through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dividerVisible
        flag 1 (0x2L): required
        flag 2 (0x4L): textColor
        flag 3 (0x8L): hint
        flag 4 (0x10L): subtitle
        flag 5 (0x20L): iconVisible
        flag 6 (0x40L): title
        flag 7 (0x80L): null
        flag 8 (0x100L): required?ic_required:null
        flag 9 (0x200L): required?ic_required:null
        flag 10 (0x400L): iconVisible?0:8
        flag 11 (0x800L): iconVisible?0:8
        flag 12 (0x1000L): dividerVisible?0:8
        flag 13 (0x2000L): dividerVisible?0:8
    flag mapping end*/
    //end

    public ViewFormAreaSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings gathers views for tag slots 0 to 3. The private constructor casts slot 0 to
        // titleView, 1 to subtitleView, 2 to iconView and 3 to dividerView.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private ViewFormAreaSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Passes 7 as the slot count, matching slot ids 0 to 6 used by the setters.
        super(bindingComponent, roots[0], 7
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags served only to locate the views, so they are cleared once each view is held.
        this.iconView.setTag(null);
        this.dividerView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(roots);
        // Starts with a full refresh, so the first pass binds all seven holders.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x80 alone. Every mask tested in executeBindings includes it, so this
                // one bit refreshes every view.
                mDirtyFlags = 0x80L;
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
        // Returns false for unknown ids. A holder passed under BR.text is stored as the subtitle.
        boolean variableSet = true;
        if (BR.dividerVisible == variableId) {
            setDividerVisible((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (BR.required == variableId) {
            setRequired((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (BR.textColor == variableId) {
            setTextColor((androidx.databinding.ObservableField<java.lang.Integer>) variable);
        }
        else if (BR.hint == variableId) {
            setHint((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.text == variableId) {
            setSubtitle((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.iconVisible == variableId) {
            setIconVisible((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (BR.title == variableId) {
            setTitle((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDividerVisible(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> DividerVisibleValue) {
        // Slot 0, bit 0x1 and the flag map entry for dividerVisible must stay in step; the other
        // setters follow the same pairing.
        updateRegistration(0, DividerVisibleValue);
        this.dividerVisible = DividerVisibleValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dividerVisible);
        super.requestRebind();
    }
    @Override
    public void setRequired(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> RequiredValue) {
        updateRegistration(1, RequiredValue);
        this.required = RequiredValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.required);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable androidx.databinding.ObservableField<java.lang.Integer> TextColorValue) {
        updateRegistration(2, TextColorValue);
        this.textColor = TextColorValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.textColor);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable androidx.databinding.ObservableField<java.lang.String> HintValue) {
        updateRegistration(3, HintValue);
        this.hint = HintValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hint);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable androidx.databinding.ObservableField<java.lang.String> SubtitleValue) {
        updateRegistration(4, SubtitleValue);
        this.subtitle = SubtitleValue;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies under BR.text, the same id setVariable uses for the subtitle.
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    @Override
    public void setIconVisible(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> IconVisibleValue) {
        updateRegistration(5, IconVisibleValue);
        this.iconVisible = IconVisibleValue;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.iconVisible);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable androidx.databinding.ObservableField<java.lang.String> TitleValue) {
        updateRegistration(6, TitleValue);
        this.title = TitleValue;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are 0 dividerVisible, 1 required, 2 textColor, 3 hint, 4 subtitle, 5 iconVisible,
        // 6 title. Each handler sets bit 1 << slot, for example slot 4 sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeDividerVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeRequired((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeIconVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDividerVisible(androidx.databinding.ObservableField<java.lang.Boolean> DividerVisible, int fieldId) {
        // Only a whole-value change, which ObservableField.set reports as BR._all, marks the bit
        // and requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequired(androidx.databinding.ObservableField<java.lang.Boolean> Required, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextColor(androidx.databinding.ObservableField<java.lang.Integer> TextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHint(androidx.databinding.ObservableField<java.lang.String> Hint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(androidx.databinding.ObservableField<java.lang.String> Subtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIconVisible(androidx.databinding.ObservableField<java.lang.Boolean> IconVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a change that arrives mid-pass sets new
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dividerVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> dividerVisible = this.dividerVisible;
        boolean dividerVisibleGet = false;
        boolean requiredGet = false;
        Drawable requiredTitleViewDrawableIcRequiredNull = null;
        androidx.databinding.ObservableField<java.lang.Boolean> required = this.required;
        int textColorGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> textColor = this.textColor;
        java.lang.String hintGet = null;
        androidx.databinding.ObservableField<java.lang.String> hint = this.hint;
        java.lang.String subtitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> subtitle = this.subtitle;
        int iconVisibleViewVISIBLEViewGONE = 0;
        boolean iconVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> iconVisible = this.iconVisible;
        java.lang.String titleGet = null;
        androidx.databinding.ObservableField<java.lang.String> title = this.title;

        // 0x81 means dividerVisible or a full refresh. A missing holder or null value unboxes to
        // false, which hides the divider with 8.
        if ((dirtyFlags & 0x81L) != 0) {



                    // read dividerVisible.get()
                    dividerVisibleGet = ViewDataBinding.safeUnbox((dividerVisible != null) ? dividerVisible.get() : null);
                // Bits 0x2000 and 0x1000 record the branch taken, as do 0x200/0x100 and
                // 0x800/0x400 below. No later test here reads any of them.
                if((dirtyFlags & 0x81L) != 0) {
                    if(dividerVisibleGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read dividerVisible?0:8
                    dividerVisibleViewVISIBLEViewGONE = ((dividerVisibleGet) ? (0) : (8));
        }
        if ((dirtyFlags & 0x82L) != 0) {



                    // read required.get()
                    requiredGet = ViewDataBinding.safeUnbox((required != null) ? required.get() : null);
                if((dirtyFlags & 0x82L) != 0) {
                    if(requiredGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read required?ic_required:null
                    requiredTitleViewDrawableIcRequiredNull = (requiredGet) ? (AppCompatResources.getDrawable(titleView.getContext(), R.drawable.ic_required)) : (null);
        }
        if ((dirtyFlags & 0x84L) != 0) {


                // read textColor.get()
                textColorGet = ViewDataBinding.safeUnbox((textColor != null) ? textColor.get() : null);
        }
        if ((dirtyFlags & 0x88L) != 0) {



                    // A null holder leaves hintGet null, and the same holds for subtitle and title
                    // below.
                    if (hint != null) {
                        // read hint.get()
                        hintGet = hint.get();
                    }
        }
        if ((dirtyFlags & 0x90L) != 0) {



                    if (subtitle != null) {
                        // read subtitle.get()
                        subtitleGet = subtitle.get();
                    }
        }
        // 0xa0 means iconVisible or a full refresh. False or null gives 8, so the icon is gone.
        if ((dirtyFlags & 0xa0L) != 0) {



                    // read iconVisible.get()
                    iconVisibleGet = ViewDataBinding.safeUnbox((iconVisible != null) ? iconVisible.get() : null);
                if((dirtyFlags & 0xa0L) != 0) {
                    if(iconVisibleGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read iconVisible?0:8
                    iconVisibleViewVISIBLEViewGONE = ((iconVisibleGet) ? (0) : (8));
        }
        if ((dirtyFlags & 0xc0L) != 0) {



                    if (title != null) {
                        // read title.get()
                        titleGet = title.get();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0xa0L) != 0) {

            // Writes run in a fixed order, each gated by its read's mask. For example, a pass with
            // only the title bit (0x40) matches just 0xc0 and sets titleView's text alone.
            this.iconView.setVisibility(iconVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.dividerView.setVisibility(dividerVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // Receives the unboxed int, so a missing colour reaches the adapter as 0.
            ViewBindingAdapters.setTextColorRes(this.titleView, textColorGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleGet);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // Runs on every change to required, so the drawable is replaced with null when
            // required turns false.
            ViewBindingAdapters.setDrawableEnd(this.titleView, requiredTitleViewDrawableIcRequiredNull, 20, 20);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // The hint is applied to subtitleView, not titleView.
            ViewBindingAdapters.setHintText(this.subtitleView, hintGet);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Sets subtitleView's text from the subtitle holder, or null when none is bound.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitleGet);
        }
    }
}
