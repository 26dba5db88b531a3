/*
 * Implements the search bar binding with a bit mask that records what changed, and applies only
 * those parts in executeBindings. Setters and holder callbacks both set bits under the object lock
 * and ask for a rebind. executeBindings takes a snapshot of the mask and clears it, reads the
 * dirty holders, derives visibilities and the icon colour, then writes them to the views. The text
 * holder is two-way: a watcher on the edit field writes typed text back into it. Bit 0x40 stands
 * for a full refresh, and it is the one bit that attaches that watcher.
 */
package com.tr.ixvito.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tr.ixvito.BR;
import com.tr.ixvito.utils.ViewBindingAdapters;

public class VSearchViewBindingImpl extends VSearchViewBinding {

    /**
     * Both are null: there are no included layouts and no views found by id alone, so mapBindings
     * locates every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View containerView;
    // writes the edited text back into the bound text field
    private InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current content as a String, the value that is pushed into the
            // text holder below.
            String textValue = TextViewBindingAdapter.getTextString(searchInput);
            androidx.databinding.ObservableField<String> text = VSearchViewBindingImpl.this.text;
            boolean textJavaLangObjectNull = false;



            // When no text holder is bound, the typed text is not stored anywhere and nothing is
            // notified.
            textJavaLangObjectNull = (text) != (null);
            if (textJavaLangObjectNull) {




                // Setting the holder triggers onChangeText, which sets bit 0x2 and schedules a
                // pass that writes this same string back to searchInput.
                text.set(((String) (textValue)));
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hint
        flag 1 (0x2L): text
        flag 2 (0x4L): selectedColor
        flag 3 (0x8L): clearButtonVisible
        flag 4 (0x10L): unselectedColor
        flag 5 (0x20L): colorSelected
        flag 6 (0x40L): null
        flag 7 (0x80L): clearButtonVisible?0:8
        flag 8 (0x100L): clearButtonVisible?0:8
        flag 9 (0x200L): text.length()>0?0:8
        flag 10 (0x400L): text.length()>0?0:8
        flag 11 (0x800L): colorSelected?selectedColor:unselectedColor
        flag 12 (0x1000L): colorSelected?selectedColor:unselectedColor
    flag mapping end*/
    //end

    public VSearchViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings collects the six tagged views into an array indexed by tag number. The
        // private constructor then hands them out by index, for example index 2 to searchInput and
        // index 5 to containerView.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private VSearchViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Passes 6 as the slot count, matching slot ids 0 to 5 used by the setters and by
        // onFieldChange.
        super(bindingComponent, roots[0], 6
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.view.View) bindings[0]
            );
        // The binding tags were needed only to find the views, so each tag is cleared once its
        // view is held.
        this.searchInput.setTag(null);
        this.leadingIcon.setTag(null);
        this.clearIcon.setTag(null);
        this.voiceIcon.setTag(null);
        this.containerView = (android.view.View) bindings[5];
        this.containerView.setTag(null);
        this.divider.setTag(null);
        // Marks the root view so the binding can later be retrieved from it.
        setRootTag(roots);
        // Starts with a full refresh, so the first pass binds every view and attaches the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone is enough because every mask tested in
                // executeBindings includes it, except 0x800 and 0x1000, which are derived during
                // the pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set while a pass runs, means the views lag behind the
            // holders.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was ignored.
        boolean variableSet = true;
        if (BR.hint == variableId) {
            setHint((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.text == variableId) {
            setText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.selectedColor == variableId) {
            setSelectedColor((androidx.databinding.ObservableField<java.lang.Integer>) variable);
        }
        else if (BR.clearButtonVisible == variableId) {
            setClearButtonVisible((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (BR.unselectedColor == variableId) {
            setUnselectedColor((androidx.databinding.ObservableField<java.lang.Integer>) variable);
        }
        else if (BR.colorSelected == variableId) {
            setColorSelected((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHint(@Nullable androidx.databinding.ObservableField<java.lang.String> HintValue) {
        // Moves the change listener from any previous holder to this one under slot 0, so later
        // hint.set() calls arrive at onFieldChange with id 0. Passing null just drops the
        // listener.
        updateRegistration(0, HintValue);
        this.hint = HintValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding object, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.hint);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable androidx.databinding.ObservableField<java.lang.String> TextValue) {
        updateRegistration(1, TextValue);
        this.text = TextValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    @Override
    public void setSelectedColor(@Nullable androidx.databinding.ObservableField<java.lang.Integer> SelectedColorValue) {
        updateRegistration(2, SelectedColorValue);
        this.selectedColor = SelectedColorValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectedColor);
        super.requestRebind();
    }
    @Override
    public void setClearButtonVisible(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> ClearButtonVisibleValue) {
        updateRegistration(3, ClearButtonVisibleValue);
        this.clearButtonVisible = ClearButtonVisibleValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clearButtonVisible);
        super.requestRebind();
    }
    @Override
    public void setUnselectedColor(@Nullable androidx.databinding.ObservableField<java.lang.Integer> UnselectedColorValue) {
        updateRegistration(4, UnselectedColorValue);
        this.unselectedColor = UnselectedColorValue;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.unselectedColor);
        super.requestRebind();
    }
    @Override
    public void setColorSelected(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> ColorSelectedValue) {
        updateRegistration(5, ColorSelectedValue);
        this.colorSelected = ColorSelectedValue;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.colorSelected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in each setter: 0 hint, 1 text, 2
        // selectedColor, 3 clearButtonVisible, 4 unselectedColor, 5 colorSelected. Returning true
        // tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSelectedColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeClearButtonVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeUnselectedColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeColorSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHint(androidx.databinding.ObservableField<java.lang.String> Hint, int fieldId) {
        // ObservableField.set reports BR._all, so only a whole-value change marks the bit. Any
        // other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeText(androidx.databinding.ObservableField<java.lang.String> Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedColor(androidx.databinding.ObservableField<java.lang.Integer> SelectedColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClearButtonVisible(androidx.databinding.ObservableField<java.lang.Boolean> ClearButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnselectedColor(androidx.databinding.ObservableField<java.lang.Integer> UnselectedColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColorSelected(androidx.databinding.ObservableField<java.lang.Boolean> ColorSelected, int fieldId) {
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
        // Takes and clears the mask under the lock. A change that lands mid-pass sets fresh bits
        // and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hintGet = null;
        androidx.databinding.ObservableField<java.lang.String> hint = this.hint;
        java.lang.String textGet = null;
        androidx.databinding.ObservableField<java.lang.String> text = this.text;
        java.lang.Integer selectedColorGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> selectedColor = this.selectedColor;
        boolean clearButtonVisibleGet = false;
        int textLengthViewVISIBLEViewGONE = 0;
        int clearButtonVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> clearButtonVisible = this.clearButtonVisible;
        java.lang.Integer unselectedColorGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> unselectedColor = this.unselectedColor;
        java.lang.Integer selectedColorColorSelectedJavaLangObjectUnselectedColorColorSelectedInt = null;
        boolean colorSelectedGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> colorSelected = this.colorSelected;

        // 0x41 means the hint bit or a full refresh. A null holder leaves hintGet null.
        if ((dirtyFlags & 0x41L) != 0) {



                    if (hint != null) {
                        // read hint.get()
                        hintGet = hint.get();
                    }
        }
        if ((dirtyFlags & 0x42L) != 0) {



                    if (text != null) {
                        // read text.get()
                        textGet = text.get();
                    }


                    // read text.get().length()
                    boolean textGetLengthGreaterThan0 = ((textGet != null) ? textGet.length() : 0) > (0);
                // The 0x400 and 0x200 bits record which branch was taken. No later test in this
                // method reads them.
                if((dirtyFlags & 0x42L) != 0) {
                    if(textGetLengthGreaterThan0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read text.get().length()>0?0:8
                    textLengthViewVISIBLEViewGONE = ((textGetLengthGreaterThan0) ? (0) : (8));
        }
        if ((dirtyFlags & 0x48L) != 0) {



                    // read clearButtonVisible.get()
                    clearButtonVisibleGet = ViewDataBinding.safeUnbox((clearButtonVisible != null) ? clearButtonVisible.get() : null);
                if((dirtyFlags & 0x48L) != 0) {
                    if(clearButtonVisibleGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read clearButtonVisible?0:8
                    clearButtonVisibleViewVISIBLEViewGONE = ((clearButtonVisibleGet) ? (0) : (8));
        }
        // 0x74 covers selectedColor (0x4), unselectedColor (0x10), colorSelected (0x20) and full
        // refresh (0x40), because any of them can change the chosen colour.
        if ((dirtyFlags & 0x74L) != 0) {



                    // read colorSelected.get()
                    colorSelectedGet = ViewDataBinding.safeUnbox((colorSelected != null) ? colorSelected.get() : null);
                // Unlike the branch bits above, 0x1000 and 0x800 are tested below, so only the
                // colour that will be used gets read. If colorSelected is true, only selectedColor
                // is read; if it is false or null, only unselectedColor is read.
                if((dirtyFlags & 0x74L) != 0) {
                    if(colorSelectedGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                if (selectedColor != null) {
                    // read selectedColor.get()
                    selectedColorGet = selectedColor.get();
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {

                if (unselectedColor != null) {
                    // read unselectedColor.get()
                    unselectedColorGet = unselectedColor.get();
                }
        }

        if ((dirtyFlags & 0x74L) != 0) {

            // The unread side stays null. For example, colorSelected false with unselectedColor
            // set passes that value, and selectedColor is never touched. A missing holder yields
            // null.
            selectedColorColorSelectedJavaLangObjectUnselectedColorColorSelectedInt = ((colorSelectedGet) ? (selectedColorGet) : (unselectedColorGet));
        }
        // batch finished
        if ((dirtyFlags & 0x41L) != 0) {

            // Views are written only after every value is read, and each write is gated by the
            // same mask as its read.
            ViewBindingAdapters.setHintText(this.searchInput, hintGet);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, textGet);
            // clearIcon visibility follows the text length, not the clearButtonVisible holder.
            this.clearIcon.setVisibility(textLengthViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only when 0x40 is set, so the watcher is attached on a full refresh rather than
            // on every text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textWatcher);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // leadingIcon visibility is taken from clearButtonVisible.
            this.leadingIcon.setVisibility(clearButtonVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            // Passes the chosen colour, which may be null, to the shared adapter along with two
            // null arguments.
            ViewBindingAdapters.loadImage(this.leadingIcon, selectedColorColorSelectedJavaLangObjectUnselectedColorColorSelectedInt, null, null);
        }
    }
}
