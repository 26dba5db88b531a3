/*
 * Concrete row binding that shows a WebMoreBean's icon and text. setItem, reached directly or
 * through setVariable with BR.item, stores the bean, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings clears the mask under the lock and, if either bit
 * was set, loads the icon through ViewBindingAdapters.loadImage and sets the text through
 * TextViewBindingAdapter. A null item passes icon 0 and null text instead of dereferencing null.
 */
package com.tr.ixvito.databinding;

import com.tr.ixvito.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecycleItemWebMoreBindingImpl extends RecycleItemWebMoreBinding  {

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
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public RecycleItemWebMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root LinearLayoutCompat, 1 the icon, 2 the text, all found by binding
        // tags since no id map exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecycleItemWebMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The root is held here because the base constructor takes only the icon and text views.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the three binding tags once the views are mapped.
        this.mboundView0.setTag(null);
        this.iconView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; the 0x3 test in executeBindings then redraws both
                // views.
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
        // Only BR.item is accepted; other ids return false.
        if (BR.item == variableId) {
            setItem((com.tr.ixvito.widget.pop.WebMoreBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tr.ixvito.widget.pop.WebMoreBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the item change before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both views are filled from the same item.
        com.tr.ixvito.widget.pop.WebMoreBean item = mItem;

        // 0x3 joins the item flag and the refresh flag: after setItem the mask is 0x1, after
        // invalidateAll 0x2, and either AND 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            // Without an item the icon argument is 0; the last two arguments are null on every
            // call.
            com.tr.ixvito.utils.ViewBindingAdapters.loadImage(this.iconView, item != null ? item.getIcon() : 0, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, item != null ? item.getValue() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
