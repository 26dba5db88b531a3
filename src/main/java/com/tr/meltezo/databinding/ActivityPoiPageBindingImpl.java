/*
 * Binds a list screen: a plain title String shown in the included toolbar, an observable label
 * String shown in tvLabel, and a RecyclerView adapter. Setters OR bits into mDirtyFlags under the
 * lock and request a rebind; executeBindings takes and clears the bits and touches only the
 * matching views, then lets the toolbar binding run its own pending work. Only label is observed,
 * so title and adapter change only through their setters.
 */
package com.tr.meltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tr.meltezo.BR;

public class ActivityPoiPageBindingImpl extends ActivityPoiPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 7 slots are root 0, recyclerView 1, tvLabel 2, the toolbar include 3, and the views
        // found by id in 4 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"inclue_toolbar_default"},
            new int[] {3},
            new int[] {com.tr.ixvito.R.layout.inclue_toolbar_default});
        // refreshLayout, tv_add and searchView are found by id rather than by binding tag, which
        // is why they get no setTag(null) below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tr.meltezo.R.id.refreshLayout, 4);
        sViewsWithIds.put(com.tr.meltezo.R.id.tv_add, 5);
        sViewsWithIds.put(com.tr.meltezo.R.id.searchView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPoiPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPoiPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: id 0 is the toolbar binding and id 1 is label, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.tr.ixvito.databinding.InclueToolbarDefaultBinding) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.tr.ixvito.widget.search.SearchTagView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        // Sets 0x10 so the first pass writes the title, the adapter and the label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x12, 0x14, 0x18), so assigning
                // it alone forces a full pass.
                mDirtyFlags = 0x10L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.label == variableId) {
            setLabel((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Not observed: the adapter reaches recyclerView only through this setter, under bit 0x8.
     */
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable androidx.databinding.ObservableField<java.lang.String> Label) {
        // Local field id 1 is registered before the holder is stored, so label.set() reaches
        // onChangeLabel.
        updateRegistration(1, Label);
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((com.tr.ixvito.databinding.InclueToolbarDefaultBinding) object, fieldId);
            case 1 :
                return onChangeLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(com.tr.ixvito.databinding.InclueToolbarDefaultBinding ToolbarBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only BR._all counts, which ObservableField reports on set(); it reuses the setter's bit 0x2,
     * so both paths re-read label.get().
     */
    private boolean onChangeLabel(androidx.databinding.ObservableField<java.lang.String> Label, int fieldId) {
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
        // Snapshot and clear under the lock; bits set during the pass carry over to the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String labelGet = null;
        androidx.databinding.ObservableField<java.lang.String> label = mLabel;
        java.lang.String title = mTitle;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

        // label.get() is read only when label or a full refresh is pending, and with a null holder
        // labelGet stays null.
        if ((dirtyFlags & 0x12L) != 0) {



                if (label != null) {
                    // read label.get()
                    labelGet = label.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // Example: setTitle("A") sets 0x4, and the pass then updates only the toolbar title,
            // leaving recyclerView and tvLabel untouched.
            this.toolbarBinding.setTitle(title);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Example: label.set("x") calls onChangeLabel with BR._all and sets 0x2, and this line
            // then writes "x" into tvLabel.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, labelGet);
        }
        // Runs the toolbar's pending bindings, including a title set above, within this same pass.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBinding
        flag 1 (0x2L): label
        flag 2 (0x4L): title
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
