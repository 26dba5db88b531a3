/*
 * Concrete binding for pop_select_area that pushes its two adapter variables into the
 * RecyclerViews. mapBindings fills five slots: the root in 0, tv_close and tv_ok by id in 1 and 2,
 * and the two RecyclerViews in 3 and 4. Each setter stores its adapter, sets its own dirty bit,
 * notifies property observers and requests a rebind. executeBindings then reads and clears the
 * bits under the lock and sets only the adapters whose bit, or the invalidate bit 0x4, is set.
 */
package com.tr.ixvito.databinding;

import com.tr.ixvito.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PopSelectAreaBindingImpl extends PopSelectAreaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tr.ixvito.R.id.tv_close, 1);
        sViewsWithIds.put(com.tr.ixvito.R.id.tv_ok, 2);
    }

    public PopSelectAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array; only tv_close and tv_ok are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopSelectAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.rootLayout.setTag(null);
        // Clears the tags that mapBindings read on the root and on both RecyclerViews before
        // setRootTag stores this binding on the root.
        this.rvTab.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit, and it passes both adapter checks in executeBindings,
                // so the first rebind sets both adapters even while they are still null.
                mDirtyFlags = 0x4L;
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
        if (BR.firstAdapter == variableId) {
            setFirstAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.secondAdapter == variableId) {
            setSecondAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFirstAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter FirstAdapter) {
        this.mFirstAdapter = FirstAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The order is field, then dirty bit under the lock, then notifyPropertyChanged, then
        // requestRebind, so a rebind that follows sees both the new value and its bit.
        notifyPropertyChanged(BR.firstAdapter);
        super.requestRebind();
    }
    public void setSecondAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter SecondAdapter) {
        this.mSecondAdapter = SecondAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.secondAdapter);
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
            // Because the flags are copied and zeroed under the lock, a setter that runs during
            // the rest of this method sets a fresh bit, and the next rebind picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter firstAdapter = mFirstAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter secondAdapter = mSecondAdapter;

        // 0x5 covers firstAdapter and the invalidate bit. After setSecondAdapter alone the flags
        // are 0x2: 0x2 & 0x5 is 0, so rvList keeps its adapter, while 0x2 & 0x6 is nonzero, so
        // rvTab gets the new one.
        if ((dirtyFlags & 0x5L) != 0) {
            this.rvList.setAdapter(firstAdapter);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.rvTab.setAdapter(secondAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstAdapter
        flag 1 (0x2L): secondAdapter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
