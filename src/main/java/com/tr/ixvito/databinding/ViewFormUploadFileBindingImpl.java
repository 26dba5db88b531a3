/*
 * Binds the views of a file-upload form row, whose layout has an array of root views, to six
 * variables: five ObservableFields and a RecyclerView adapter. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. The observable setters also register the field
 * under local ids 0 to 4, so a later value change inside a field reaches onFieldChange and sets
 * the same bit. executeBindings snapshots and clears the bits, then updates only the views whose
 * masks overlap them; bit 0x40 is in every mask. Setters, change handlers and executeBindings
 * touch mDirtyFlags only under the object's lock.
 */
package com.tr.ixvito.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tr.ixvito.BR;
import com.tr.ixvito.R;
import com.tr.ixvito.utils.ViewBindingAdapters;

public class ViewFormUploadFileBindingImpl extends ViewFormUploadFileBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-to-slot table for
     * this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // one bit per variable, 0x40 requests a full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a five-slot array from the roots, and the private constructor hands slots
     * 4, 2, 3, 0 and 1 in that order to the parent's typed view parameters, so the slot order must
     * match those casts.
     */
    public ViewFormUploadFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private ViewFormUploadFileBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 5 given to super is the number of local observable slots, matching the registration
        // ids 0 to 4 used by the setters, not the number of views.
        super(bindingComponent, roots[0], 5
            , (View) bindings[4]
            , (RecyclerView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[0]
            , (AppCompatTextView) bindings[1]
            );
        // Clears the tag each bound view carried for mapBindings; the later invalidateAll makes
        // sure the first pass writes every view.
        this.progressView.setTag(null);
        this.fileList.setTag(null);
        this.titleText.setTag(null);
        this.sizeText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    /**
     * Assigning 0x40 rather than OR-ing it in is enough because every mask in executeBindings
     * includes 0x40; it also replaces the initial -1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from construction (first -1, then 0x40) until executeBindings clears the bits, and
     * again after any setter or field change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BR id to the typed setter; an id that matches none returns false and
     * sets no bit. A non-null value of the wrong type for a known id fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.visible == variableId) {
            setVisible((ObservableField<Boolean>) variable);
        }
        else if (BR.name == variableId) {
            setName((ObservableField<String>) variable);
        }
        else if (BR.path == variableId) {
            setPath((ObservableField<String>) variable);
        }
        else if (BR.progress == variableId) {
            setProgress((ObservableField<Integer>) variable);
        }
        else if (BR.required == variableId) {
            setRequired((ObservableField<Boolean>) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering id 0 to the new field also drops the listener on the previous one; with a null
     * field nothing is registered and executeBindings hides progressView.
     */
    @Override
    public void setVisible(@Nullable ObservableField<Boolean> Visible) {
        updateRegistration(0, Visible);
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives the end drawables of both sizeText and statusText; id 1 matches case 1 in
     * onFieldChange.
     */
    @Override
    public void setRequired(@Nullable ObservableField<Boolean> Required) {
        updateRegistration(1, Required);
        this.mRequired = Required;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.required);
        super.requestRebind();
    }
    /**
     * The parameter named Title is stored in mName under id 2, and its text is written to
     * statusText.
     */
    @Override
    public void setName(@Nullable ObservableField<String> Title) {
        updateRegistration(2, Title);
        this.mName = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    /**
     * The parameter named Subtitle is stored in mPath under id 3, and its text is written to
     * sizeText.
     */
    @Override
    public void setPath(@Nullable ObservableField<String> Subtitle) {
        updateRegistration(3, Subtitle);
        this.mPath = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.path);
        super.requestRebind();
    }
    /**
     * Id 4 and bit 0x10; the unboxed value is passed to setTextColorRes for both sizeText and
     * statusText.
     */
    @Override
    public void setProgress(@Nullable ObservableField<Integer> Progress) {
        updateRegistration(4, Progress);
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }
    /**
     * The adapter is not passed to updateRegistration, so only calling this setter, not any change
     * inside the adapter, sets bit 0x20 and reattaches it to fileList.
     */
    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    /**
     * The base class calls this when a registered observable fires; localFieldId is the id the
     * setter gave to updateRegistration, so these cases must keep the setters' numbering. Any
     * other id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVisible((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeRequired((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeSubtitle((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeProgress((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all, so only that id marks bit 0x1 and returns true to
     * ask the base class for a rebind; the four handlers below follow the same pattern with their
     * own bits.
     */
    private boolean onChangeVisible(ObservableField<Boolean> Visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequired(ObservableField<Boolean> Required, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(ObservableField<String> Subtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgress(ObservableField<Integer> Progress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every value whose input bits are dirty, then writes to the views, guarding each
     * write with the same mask. Example: after setProgress alone the flags are 0x10, so only the
     * 0x50 blocks run; both text views are recoloured, while visibility, adapter, texts and
     * drawables are left alone.
     */
    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a setter running during this pass sets
        // bits for the next pass instead of having them erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every value used below comes from one read.
        ObservableField<Boolean> visible = this.mVisible;
        ObservableField<Boolean> required = this.mRequired;
        ObservableField<String> title = this.mName;
        ObservableField<String> subtitle = this.mPath;
        RecyclerView.Adapter adapter = this.mAdapter;
        ObservableField<Integer> progress = this.mProgress;
        boolean visibleJavaLangObjectNull = false;
        int visibleViewVISIBLEViewGONE = 0;
        Drawable requiredAndroidDrawableDrawableIcRequiredTitleAndroidContextContext = null;
        boolean requiredBoolean = false;
        Drawable requiredAndroidDrawableDrawableIcRequiredTitleSizeAndroidContextContext = null;
        String titleGet = null;
        String subtitleGet = null;
        int progressGet = 0;

        // safeUnbox turns a null field or null value into false, so the negation is true and
        // progressView becomes GONE; only a true value gives VISIBLE.
        if ((dirtyFlags & 0x41L) != 0) {

                // read !safeUnbox(visible.get())
                visibleJavaLangObjectNull = !ViewDataBinding.safeUnbox(visible != null ? visible.get() : null);
            if((dirtyFlags & 0x41L) != 0) {
                if(visibleJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read visibleJavaLangObjectNull ? View.GONE : View.VISIBLE
                visibleViewVISIBLEViewGONE = ((visibleJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
        }
        // Each drawable is loaded with its own view's context, and only when required unboxes to
        // true; false or null leaves both null, and that null is what setDrawableEnd receives.
        if ((dirtyFlags & 0x42L) != 0) {

                // read safeUnbox(required.get())
                requiredBoolean = ViewDataBinding.safeUnbox(required != null ? required.get() : null);
            if((dirtyFlags & 0x42L) != 0) {
                if(requiredBoolean) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


            // read required ? AppCompatResources.getDrawable(titleSize.getContext(), R.drawable.ic_required) : null
            requiredAndroidDrawableDrawableIcRequiredTitleSizeAndroidContextContext = ((requiredBoolean) ? (AppCompatResources.getDrawable(this.statusText.getContext(), R.drawable.ic_required)) : (null));
            // read required ? AppCompatResources.getDrawable(title.getContext(), R.drawable.ic_required) : null
            requiredAndroidDrawableDrawableIcRequiredTitleAndroidContextContext = ((requiredBoolean) ? (AppCompatResources.getDrawable(this.sizeText.getContext(), R.drawable.ic_required)) : (null));
        }
        // With a null field titleGet stays null, and that null is still passed to setText on
        // statusText when bit 0x4 or 0x40 is set; the subtitle block below works the same way for
        // sizeText.
        if (((dirtyFlags & 0x44L) != 0) && (title != null)) {
                // read title.get()
                titleGet = title.get();
        }
        if (((dirtyFlags & 0x48L) != 0) && (subtitle != null)) {
                // read subtitle.get()
                subtitleGet = subtitle.get();
        }
        // A null field or null value gives 0, which is then passed as the colour argument for both
        // text views.
        if ((dirtyFlags & 0x50L) != 0) {
                // read safeUnbox(progress.get())
                progressGet = ViewDataBinding.safeUnbox(progress != null ? progress.get() : null);
        }

        // View writes start here; each one checks the same mask used to compute its value, so a
        // view is touched only when its input or the full-rebind bit changed.
        if ((dirtyFlags & 0x41L) != 0) {
            this.progressView.setVisibility(visibleViewVISIBLEViewGONE);
        }
        // Runs for bit 0x20 or 0x40; a null adapter is passed straight to setAdapter.
        if ((dirtyFlags & 0x60L) != 0) {
            this.fileList.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            ViewBindingAdapters.setTextColorRes(this.sizeText, progressGet);
            ViewBindingAdapters.setTextColorRes(this.statusText, progressGet);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.sizeText, subtitleGet);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            ViewBindingAdapters.setDrawableEnd(this.sizeText, requiredAndroidDrawableDrawableIcRequiredTitleAndroidContextContext, 20, 20);
            ViewBindingAdapters.setDrawableEnd(this.statusText, requiredAndroidDrawableDrawableIcRequiredTitleSizeAndroidContextContext, 20, 20);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, titleGet);
        }
    }
}
