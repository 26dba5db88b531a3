/*
 * Pushes six layout variables into the view_form_tape views. required puts ic_required at the end
 * of titleText, level sets the text color of titleText and subtitleText, subtitle and text fill
 * those two labels, hidden hides four views together, and adapter is handed to the list. Five
 * ObservableFields are watched through listener slots 0 to 4 (required, level, subtitle, hidden,
 * text), and the adapter is stored without a listener. Each setter or change sets its bit, from
 * 0x1 to 0x20, and requests a rebind. executeBindings then copies and clears the bits and writes
 * only the views whose mask matches, with 0x40 as the invalidate-all bit.
 */
package com.tr.ixvito.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tr.ixvito.BR;
import com.tr.ixvito.R;

/**
 * Concrete binding; the view fields and the m-prefixed variable fields are inherited from
 * ViewFormTapeBinding.
 */
public class ViewFormTapeBindingImpl extends ViewFormTapeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only btn_audio is looked up by id, into slot 5, which the constructor casts to
        // RecordButton; mapBindings finds the other five views from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_audio, 5);
    }
    /**
     * Holds the root layout and an unnamed View privately, because the base class exposes no field
     * for them; the View in slot 4 is hidden and shown together with the list and labels.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.view.View mboundView4;

    /**
     * mapBindings fills a 6-slot array: slots 0 to 4 come from the layout and slot 5 from
     * sViewsWithIds.
     */
    public ViewFormTapeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewFormTapeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching updateRegistration ids 0 to 4.
        super(bindingComponent, root, 5
            , (com.tr.ixvito.widget.form.tape.RecordButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.list.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // setRootTag links the root to this binding, and invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 overlaps each mask in executeBindings (0x41, 0x42, 0x44, 0x48, 0x50 and
                // 0x60), so the first pass writes every bound view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x40 from invalidateAll, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id; an unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.required == variableId) {
            setRequired((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (BR.level == variableId) {
            setLevel((androidx.databinding.ObservableField<java.lang.Integer>) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.hidden == variableId) {
            setHidden((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (BR.text == variableId) {
            setText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // RecyclerView.Adapter is not an ObservableField, so no listener is registered; only
        // calling setAdapter again updates the list, through bit 0x20.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable androidx.databinding.ObservableField<java.lang.String> subtitle) {
        // Uses slot 2 and bit 0x4, so a later set() on this field reaches onChangeSubtitle.
        updateRegistration(2, subtitle);
        this.mSubtitle = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }
    @Override
    public void setRequired(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> required) {
        // Slot numbers do not follow setter order: required is slot 0 and bit 0x1, so
        // onFieldChange case 0 must stay onChangeRequired.
        updateRegistration(0, required);
        this.mRequired = required;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.required);
        super.requestRebind();
    }
    @Override
    public void setLevel(@Nullable androidx.databinding.ObservableField<java.lang.Integer> level) {
        // Uses slot 1 and bit 0x2; both label colors depend on it.
        updateRegistration(1, level);
        this.mLevel = level;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.level);
        super.requestRebind();
    }
    @Override
    public void setHidden(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> hidden) {
        // Uses slot 3 and bit 0x8; four views' visibility depends on it.
        updateRegistration(3, hidden);
        this.mHidden = hidden;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hidden);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable androidx.databinding.ObservableField<java.lang.String> text) {
        // Uses slot 4 and bit 0x10; only titleText's text depends on it.
        updateRegistration(4, text);
        this.mText = text;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by listener slot; a slot outside 0 to 4 returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRequired((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLevel((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHidden((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRequired(androidx.databinding.ObservableField<java.lang.Boolean> RequiredObj, int fieldId) {
        // Only BR._all, which ObservableField.set reports, marks the bit; other field ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLevel(androidx.databinding.ObservableField<java.lang.Integer> LevelObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(androidx.databinding.ObservableField<java.lang.String> SubtitleObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHidden(androidx.databinding.ObservableField<java.lang.Boolean> HiddenObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeText(androidx.databinding.ObservableField<java.lang.String> TextObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so changes that arrive during this pass
        // only add bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.databinding.ObservableField<java.lang.Boolean> requiredObj = mRequired;
        androidx.databinding.ObservableField<java.lang.Integer> levelObj = mLevel;
        androidx.databinding.ObservableField<java.lang.String> subtitleObj = mSubtitle;
        androidx.databinding.ObservableField<java.lang.Boolean> hiddenObj = mHidden;
        android.graphics.drawable.Drawable titleTextContextGetDrawableTitleTextEndLabelGetContextRIdIcRequired = null;
        int levelGet = 0;
        java.lang.String subtitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> textObj = mText;
        int hiddenViewGONEViewVISIBLE = 0;
        java.lang.String textJavaLangObjectNull = null;
        boolean requiredGet = false;
        boolean hiddenGet = false;

        // Example: a required field holding null unboxes to false, so the drawable passed on is
        // null; an unset field gives the same result.
        if ((dirtyFlags & 0x41L) != 0) {


                if (requiredObj != null) {
                    // read required.get()
                    requiredGet = ViewDataBinding.safeUnbox(requiredObj.get());
                }
            if((dirtyFlags & 0x41L) != 0) {
                if(requiredGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read required.get() ? AppCompatResourcesGetDrawable(titleTextContextGet(), RIdIcRequired) : null
                titleTextContextGetDrawableTitleTextEndLabelGetContextRIdIcRequired = ((requiredGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.titleText.getContext(), R.drawable.ic_required)) : (null));
        }
        // levelGet stays 0 when the field or its value is null, and that 0 is then passed to
        // setTextColorRes for both labels.
        if ((dirtyFlags & 0x42L) != 0) {


                if (levelObj != null) {
                    // read level.get()
                    levelGet = ViewDataBinding.safeUnbox(levelObj.get());
                }
        }
        // A null field, or a field holding null, leaves subtitleGet null for subtitleText.
        if ((dirtyFlags & 0x44L) != 0) {


                if (subtitleObj != null) {
                    // read subtitle.get()
                    subtitleGet = subtitleObj.get();
                }
        }
        // true maps to GONE, and false or null maps to VISIBLE, which is the reverse sense of a
        // visible flag.
        if ((dirtyFlags & 0x48L) != 0) {


                if (hiddenObj != null) {
                    // read hidden.get()
                    hiddenGet = ViewDataBinding.safeUnbox(hiddenObj.get());
                }
            if((dirtyFlags & 0x48L) != 0) {
                if(hiddenGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read hiddenViewGONEViewVISIBLE
                hiddenViewGONEViewVISIBLE = ((hiddenGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x50 is the text bit 0x10 plus the invalidate-all bit 0x40.
        if ((dirtyFlags & 0x50L) != 0) {


                if (textObj != null) {
                    // read text.get()
                    textJavaLangObjectNull = textObj.get();
                }
        }
        // Example: setHidden with a field holding true sets 0x8. Because 0x8 & 0x48 is nonzero,
        // the View in slot 4, the list and both labels turn GONE, while the record button and the
        // root keep their visibility.
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView4.setVisibility(hiddenViewGONEViewVISIBLE);
            this.list.setVisibility(hiddenViewGONEViewVISIBLE);
            this.titleText.setVisibility(hiddenViewGONEViewVISIBLE);
            this.subtitleText.setVisibility(hiddenViewGONEViewVISIBLE);
        }
        // 0x60 is the adapter bit 0x20 plus invalidate-all; setting the same adapter again still
        // passes it to the list.
        if ((dirtyFlags & 0x60L) != 0) {

            this.list.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // text goes to titleText, while subtitle goes to subtitleText further below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, textJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Both labels get the same color value from level.
            com.tr.ixvito.utils.ViewBindingAdapters.setTextColorRes(this.titleText, levelGet);
            com.tr.ixvito.utils.ViewBindingAdapters.setTextColorRes(this.subtitleText, levelGet);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Passes the icon, or null, together with 20 and 20 to
            // ViewBindingAdapters.setDrawableEnd for titleText.
            com.tr.ixvito.utils.ViewBindingAdapters.setDrawableEnd(this.titleText, titleTextContextGetDrawableTitleTextEndLabelGetContextRIdIcRequired, 20, 20);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): required
        flag 1 (0x2L): level
        flag 2 (0x4L): subtitle
        flag 3 (0x8L): hidden
        flag 4 (0x10L): text
        flag 5 (0x20L): adapter
        flag 6 (0x40L): null
        flag 7 (0x80L): hidden.get() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): hidden.get() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): required.get() ? drawable : null
        flag 10 (0x400L): required.get() ? drawable : null
    flag mapping end*/
}
