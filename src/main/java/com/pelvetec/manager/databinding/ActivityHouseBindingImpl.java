/*
 * Fills the list screen: the adapter variable goes to the recycler view, the observable text goes
 * to the title view, and the toolbar title is set once to a fixed literal. Setters OR bits into
 * mDirtyFlags and request a rebind. executeBindings copies and clears those bits, updates only the
 * views whose bits are set, and then runs the toolbar include. Text is observed as local field 1,
 * so a later set on it also triggers a rebind.
 */
package com.pelvetec.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.pelvetec.manager.BR;
import com.pelvetec.manager.R;

public class ActivityHouseBindingImpl extends ActivityHouseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots; the root at slot 0 hosts the toolbar include, which is stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"inclue_toolbar_default"},
            new int[] {3},
            new int[] {com.tr.ixvito.R.layout.inclue_toolbar_default});
        // refreshLayout and tv_add carry no bound expression, so they are found by id and given
        // slots 4 and 5 to fill the public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.tv_add, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observed fields: 0 is the toolbar include and 1 is the text observable, as
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.tr.ixvito.databinding.InclueToolbarDefaultBinding) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask executeBindings tests for initial work (0xa, 0xc and 0x8
                // itself), so it refreshes all views.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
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
        // This is a plain field, so only another setAdapter call updates the list.
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
            notifyPropertyChanged(BR.adapter);
            super.requestRebind();
    }
    @Override
    public void setText(@Nullable androidx.databinding.ObservableField<java.lang.String> text) {
        // Moves the listener from any previous observable to this one before storing it.
        updateRegistration(1, text);
        this.text = text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
            notifyPropertyChanged(BR.text);
            super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.tr.ixvito.databinding.InclueToolbarDefaultBinding) object, fieldId);
            case 1 :
                return onChangeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.tr.ixvito.databinding.InclueToolbarDefaultBinding Toolbar, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.adapter;
        java.lang.String textGet = null;
        androidx.databinding.ObservableField<java.lang.String> text = this.text;

        // 0xa is text (0x2) or initial (0x8). A null observable leaves textGet null, which clears
        // the title.
        if ((dirtyFlags & 0xaL) != 0) {

                if (text != null) {
                    // read text.get()
                    textGet = text.get();
                }
        }
        // Only the initial bit sets the toolbar title, so it is written once per invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.toolbar.setTitle("房屋信息");
        }
        // 0xc is adapter (0x4) or initial (0x8). A null adapter is passed to the recycler view as
        // it is.
        if ((dirtyFlags & 0xcL) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, textGet);
        }
        // Runs after the toolbar title was set, so the title appears in the same pass.
        executeBindingsOn(toolbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag: 0x1 toolbar, 0x2 text, 0x4 adapter, 0x8 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
