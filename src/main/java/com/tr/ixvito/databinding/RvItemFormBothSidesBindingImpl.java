/*
 * Binds a row layout whose root is a RelativeLayout holding a title view and a value view, with no
 * data variables at all. The constructor maps the inflated tree into a three-slot array, hands
 * both text views to the superclass, and queues one binding pass. Because nothing is bound, that
 * pass only clears the pending flag.
 */
package com.tr.ixvito.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tr.ixvito.R;

public class RvItemFormBothSidesBindingImpl extends RvItemFormBothSidesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseIntArray;

    static {
        includedLayouts = null;
        // Puts the title view in slot 1 and the value view in slot 2. Slot 0 is the RelativeLayout
        // kept in rootLayout, which is why mapBindings is asked for 3 slots.
        sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.tv_title, 1);
        sparseIntArray.put(R.id.tv_value, 2);
    }

    @NonNull
    private final RelativeLayout rootLayout;

    public RvItemFormBothSidesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sparseIntArray));
    }

    private RvItemFormBothSidesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because this layout registers no observable objects, so
        // onFieldChange has nothing to receive.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // initialize components
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing the tag drops the binding marker that mapBindings read from the view.
        // setRootTag then ties this binding object to root, so the binding can later be found from
        // the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the full-refresh bit. After construction, only invalidateAll sets
                // anything in mDirtyFlags here, so this is the only bit ever pending.
                mDirtyFlags = 0x1L;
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

    /**
     * 根据标识，设置变量值
     * 此布局没有可绑定的变量，始终返回 true
     *
     * @param index    标识
     * @param variable 属性
     * @return 始终为 true
     */
    @Override
    public boolean setVariable(int index, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no variables to push into views, so a pass only marks the work done.
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
