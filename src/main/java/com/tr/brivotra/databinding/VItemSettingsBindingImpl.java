/*
 * Binds one settings row layout to an ObservableField holding an ItemSettingsBean, filling a
 * title, a description, a left icon, a right arrow icon and a divider from it. setSettings, or
 * setVariable with BR.item, stores the field, registers it as observed slot 0, sets dirty bit 0x1
 * and requests a rebind. Later set() calls on that field arrive through onFieldChange and
 * onItemChanged, which set the same bit. The framework then runs executeBindings, which takes and
 * clears the dirty bits under the object lock, reads each bean property once and pushes the values
 * to the five views.
 */
package com.tr.brivotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tr.brivotra.BR;

public class VItemSettingsBindingImpl extends VItemSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public VItemSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings looks up the five bound views of the layout; with both static tables null it
        // gets no included layouts and no id-only views, so the returned array holds just those
        // five.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private VItemSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Index 4 becomes the divider, 0 the left icon, 3 the right icon, 2 the description and 1
        // the title; the 1 passed before them is the number of observed local field slots,
        // matching the single slot 0 that setSettings registers.
        super(bindingComponent, roots[0], 1
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each view, so these views carry no binding
        // tag afterwards.
        this.divider.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.descView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(roots);
        // Schedules the first full bind; invalidateAll replaces the all-ones starting value of
        // mDirtyFlags with 0x2 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full bind and bit 0x1 marks a new or changed settings field;
                // executeBindings acts when either is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones start value that exists
            // before the constructor reaches invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted, and it is routed to setSettings; any other id returns false
        // and leaves state unchanged. A value that is not an ObservableField throws
        // ClassCastException here, while a field holding another bean type fails only when
        // executeBindings reads it.
        if (BR.item == variableId) {
            setSettings((androidx.databinding.ObservableField<com.tr.brivotra.widge.ItemSettingsBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettings(@Nullable androidx.databinding.ObservableField<com.tr.brivotra.widge.ItemSettingsBean> Settings) {
        // Registering under slot 0 drops the listener on any previously set field and observes the
        // new one; passing null leaves nothing observed, and the next bind then clears all five
        // views.
        updateRegistration(0, Settings);
        this.mSettings = Settings;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemChanged((androidx.databinding.ObservableField<com.tr.brivotra.widge.ItemSettingsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onItemChanged(androidx.databinding.ObservableField<com.tr.brivotra.widge.ItemSettingsBean> Item, int fieldId) {
        // ObservableField reports set() with BR._all, so a change to the field lands here and
        // schedules a rebind; returning true tells the framework the binding is now dirty, while
        // any other field id is ignored.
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
            // Copying and zeroing the flags inside the lock means a change that arrives while the
            // views are being updated sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.tr.brivotra.widge.ItemSettingsBean> settings = mSettings;
        java.lang.CharSequence settingsDesc = null;
        android.view.View.OnClickListener settingsIconListener = null;
        int settingsDescColor = 0;
        com.tr.brivotra.widge.ItemSettingsBean settingsGet = null;
        int settingsIconColor = 0;
        int voffsettingsShowIcon = 0;
        android.view.View.OnClickListener settingsDescListener = null;
        java.lang.CharSequence settingsTitle = null;
        java.lang.Object settingsIconRes = null;
        android.view.View.OnClickListener settingsArrowListener = null;
        java.lang.Object settingsArrowRes = null;
        android.view.View.OnClickListener settingsTitleListener = null;
        int settingsArrowColor = 0;
        int settingsTitleColor = 0;
        boolean settingsIsShowIcon = false;
        boolean settingsIsUnderscore = false;
        int voffsettingsIsUnderscore = 0;

        // Mask 0x3 covers both an explicit settings change and a full invalidation; when neither
        // bit is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {


                if (settings != null) {
                    // read Settings.get()
                    settingsGet = settings.get();
                }


                // With a null field or a null bean, every local keeps its default: null texts and
                // listeners, zero colors and false flags. Those defaults hide both the left icon
                // and the divider below.
                if (settingsGet != null) {
                    // read Settings.get().desc
                    settingsDesc = settingsGet.getDesc();
                    // read Settings.get().iconColor
                    settingsIconColor = settingsGet.getIconColor();
                    // read Settings.get().showIcon
                    settingsIsShowIcon = settingsGet.isShowIcon();
                    // read Settings.get().underscore
                    settingsIsUnderscore = settingsGet.isUnderscore();
                    // read Settings.get().descColor
                    settingsDescColor = settingsGet.getDescColor();
                    // read Settings.get().titleColor
                    settingsTitleColor = settingsGet.getTitleColor();
                    // read Settings.get().title
                    settingsTitle = settingsGet.getTitle();
                    // read Settings.get().iconRes
                    settingsIconRes = settingsGet.getIconRes();
                    // read Settings.get().arrowListener
                    settingsArrowListener = settingsGet.getArrowListener();
                    // read Settings.get().arrowRes
                    settingsArrowRes = settingsGet.getArrowRes();
                    // read Settings.get().titleListener
                    settingsTitleListener = settingsGet.getTitleListener();
                    // read Settings.get().arrowColor
                    settingsArrowColor = settingsGet.getArrowColor();
                    // read Settings.get().descListener
                    settingsDescListener = settingsGet.getDescListener();
                    // read Settings.get().iconListener
                    settingsIconListener = settingsGet.getIconListener();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(settingsIsShowIcon) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(settingsIsUnderscore) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read Settings.get().showIcon ? View.VISIBLE : View.GONE
                voffsettingsShowIcon = ((settingsIsShowIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read Settings.get().underscore ? View.VISIBLE : View.GONE
                voffsettingsIsUnderscore = ((settingsIsUnderscore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a bean with showIcon true and underscore false makes the left icon VISIBLE and
        // the divider GONE. The right icon's visibility is never changed here, only its tint,
        // click listener and image.
        if ((dirtyFlags & 0x3L) != 0) {

            this.divider.setVisibility(voffsettingsIsUnderscore);
            // Tints, images and text colors go through the ViewBindingAdapters helpers, which
            // receive the bean values exactly as read, including 0 or null when no bean is set.
            com.tr.ixvito.utils.ViewBindingAdapters.setTintColor(this.leftIcon, settingsIconColor);
            this.leftIcon.setVisibility(voffsettingsShowIcon);
            this.leftIcon.setOnClickListener(settingsIconListener);
            com.tr.ixvito.utils.ViewBindingAdapters.loadImage(this.leftIcon, settingsIconRes, null, null);
            com.tr.ixvito.utils.ViewBindingAdapters.setTintColor(this.rightIcon, settingsArrowColor);
            this.rightIcon.setOnClickListener(settingsArrowListener);
            com.tr.ixvito.utils.ViewBindingAdapters.loadImage(this.rightIcon, settingsArrowRes, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, settingsDesc);
            com.tr.ixvito.utils.ViewBindingAdapters.setTextColorRes(this.descView, settingsDescColor);
            this.descView.setOnClickListener(settingsDescListener);
            this.titleView.setOnClickListener(settingsTitleListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, settingsTitle);
            com.tr.ixvito.utils.ViewBindingAdapters.setTextColorRes(this.titleView, settingsTitleColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
