/*
 * Binds a switch setting row to an ObservableField of SwitchViewBean: title and description text
 * with their colors, the switch's checked state and listener, and the visibility of the container
 * and the description. setItem, or setVariable with BR.item, registers the field as observed slot
 * 0 and sets dirty bit 0x1. set() calls on the field return through onFieldChange and
 * onSwitchItemChanged, which set the same bit. executeBindings then takes and clears the bits
 * under the lock, reads the bean and updates the four views.
 */
package com.tr.brivotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tr.brivotra.BR;

public class VSwitchSettingBindingImpl extends VSwitchSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public VSwitchSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings collects the layout's four bound views; with no included layouts and no id
        // table, the array holds just those four.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private VSwitchSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Index 3 becomes the container, 2 the switch, 1 the description and 0 the title; the 1
        // before them reserves the single observed field slot that setItem uses.
        super(bindingComponent, roots[0], 1
            , (android.view.View) bindings[3]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.container.setTag(null);
        this.switchView.setTag(null);
        this.descText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(roots);
        // Schedules the first full bind, replacing the all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind and bit 0x1 means the item field was replaced or
                // changed; executeBindings checks both together.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // BR.item is the only accepted id; any other id returns false without touching the
        // binding.
        if (BR.item == variableId) {
            setItem((androidx.databinding.ObservableField<com.tr.brivotra.widge.SwitchViewBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable androidx.databinding.ObservableField<com.tr.brivotra.widge.SwitchViewBean> Item) {
        // Moving slot 0 to the new field stops listening to the old one. With null, nothing is
        // observed, and the next bind shows empty text, an unchecked switch, and a hidden
        // container and description.
        updateRegistration(0, Item);
        this.mItem = Item;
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
                return onSwitchItemChanged((androidx.databinding.ObservableField<com.tr.brivotra.widge.SwitchViewBean>) object, fieldId);
        }
        return false;
    }
    private boolean onSwitchItemChanged(androidx.databinding.ObservableField<com.tr.brivotra.widge.SwitchViewBean> Item, int fieldId) {
        // Only BR._all, which ObservableField uses when set() is called, marks the binding dirty;
        // other field ids return false.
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
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen under the lock, so an update during this pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.tr.brivotra.widge.SwitchViewBean> item = mItem;
        java.lang.CharSequence itemDesc = null;
        android.widget.CompoundButton.OnCheckedChangeListener itemCheckChangeListener = null;
        int itemDescColor = 0;
        com.tr.brivotra.widge.SwitchViewBean itemItemSwitchViewBean = null;
        java.lang.CharSequence itemTitle = null;
        boolean itemIsCheck = false;
        int itemTitleColor = 0;
        boolean itemIsUnderscore = false;
        boolean itemDescEmpty = false;
        int itemDescLength = 0;
        int voffitemUnderscore = 0;
        int voffitemDescEmpty = 0;



        // Mask 0x3 covers a replaced or changed item and a full invalidation; with neither bit
        // set, no view is updated.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read Item.get()
                    itemItemSwitchViewBean = item.get();
                }


                // A null field or a null bean leaves every local at its default: null text and
                // listener, zero colors, and false for both checked and underscore.
                if (itemItemSwitchViewBean != null) {
                    // read Item.get().desc
                    itemDesc = itemItemSwitchViewBean.getDesc();
                    // read Item.get().title
                    itemTitle = itemItemSwitchViewBean.getTitle();
                    // read Item.get().underscore
                    itemIsUnderscore = itemItemSwitchViewBean.isUnderscore();
                    // read Item.get().checkChangeListener
                    itemCheckChangeListener = itemItemSwitchViewBean.getCheckChangeListener();
                    // read Item.get().descColor
                    itemDescColor = itemItemSwitchViewBean.getDescColor();
                    // read Item.get().isCheck
                    itemIsCheck = itemItemSwitchViewBean.getCheck();
                    // read Item.get().titleColor
                    itemTitleColor = itemItemSwitchViewBean.getTitleColor();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsUnderscore) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read Item.get().desc.length()
                itemDescLength = (itemDesc) != null ? (itemDesc).length() : 0;


                // read Item.get().underscore ? View.VISIBLE : View.GONE
                voffitemUnderscore = ((itemIsUnderscore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read Item.get().desc.length() == 0
                itemDescEmpty = (itemDescLength) == (0);
            // A null description and an empty one both give length 0, which hides the description
            // view with GONE; "On", for example, has length 2 and stays VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDescEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Item.get().desc.length() == 0 ? View.GONE : View.VISIBLE
                voffitemDescEmpty = ((itemDescEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Container visibility follows the underscore flag: true shows the container and false
        // removes it with GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.container.setVisibility(voffitemUnderscore);
            // CompoundButtonBindingAdapter.setChecked changes the switch only when the value
            // differs from its current checked state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchView, itemIsCheck);
            com.tr.ixvito.utils.ViewBindingAdapters.setCheckedChangeListener(this.switchView, itemCheckChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, itemDesc);
            com.tr.ixvito.utils.ViewBindingAdapters.setTextColorRes(this.descText, itemDescColor);
            this.descText.setVisibility(voffitemDescEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitle);
            com.tr.ixvito.utils.ViewBindingAdapters.setTextColorRes(this.titleText, itemTitleColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
