/*
 * Binds the locate-event layout to a list adapter and an observable submit flag, and drives the
 * included bottom-button binding. Setters and the observer callback set dirty bits and request a
 * rebind, and executeBindings copies and clears them. It then passes the flag to the button's
 * visibility, sets the button's text and enabled state on a full refresh, assigns the adapter, and
 * finally runs the included binding's pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also forward to the included binding.
 */
package com.tr.meldario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tr.meldario.BR;
import com.tr.meldario.R;

public class FragmentLocateEventBindingImpl extends FragmentLocateEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root, index 0, contains one include of inclue_single_bottom_btn, whose binding goes
        // to slot 2 of the 4-slot array. The refresh layout is found by id and placed at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"inclue_single_bottom_btn"},
            new int[] {2},
            new int[] {com.tr.ixvito.R.layout.inclue_single_bottom_btn});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bits: 0x1 submit flag, 0x2 bottom button, 0x4 adapter, 0x8 full refresh.
     */
    private long mDirtyFlags = -1L;
    public FragmentLocateEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLocateEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.tr.ixvito.databinding.InclueSingleBottomBtnBinding) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so the executeBindingsOn call at the end of the
        // next pass re-applies all of its views.
        bottomButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (bottomButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The adapter is exposed under the id BR.eventAdapter, the same id setAdapter notifies.
        if (BR.eventAdapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.submitEnabled == variableId) {
            setSubmitEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.eventAdapter);
        super.requestRebind();
    }
    @Override
    public void setSubmitEnabled(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> SubmitEnabled) {
        // The slot 0 observer moves to the new field, and null drops it.
        updateRegistration(0, SubmitEnabled);
        this.mSubmitEnabled = SubmitEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.submitEnabled);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding observe lifecycle-aware data under the
        // same owner.
        bottomButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the submit flag and slot 1 the bottom button. Both react only to BR._all.
        switch (localFieldId) {
            case 0 :
                return onChangeSubmitEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBottomButton((com.tr.ixvito.databinding.InclueSingleBottomBtnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubmitEnabled(androidx.databinding.ObservableField<java.lang.Boolean> SubmitEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomButton(com.tr.ixvito.databinding.InclueSingleBottomBtnBinding BottomButton, int fieldId) {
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
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.databinding.ObservableField<java.lang.Boolean> submitEnabled = mSubmitEnabled;
        java.lang.Boolean submitEnabledGet = null;

        // Mask 0x9 is the submit flag or a full refresh. The Boolean is passed on without
        // unboxing, so a null field or a null value reaches setVisible as null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (submitEnabled != null) {
                    // read submitEnabled.get()
                    submitEnabledGet = submitEnabled.get();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.bottomButton.setVisible(submitEnabledGet);
        }
        // The button text from submit_all and the enabled state are set only on a full refresh,
        // because neither depends on a variable.
        if ((dirtyFlags & 0x8L) != 0) {

            this.bottomButton.setText(getRoot().getResources().getString(R.string.submit_all));
            this.bottomButton.setEnabled(java.lang.Boolean.TRUE);
        }
        // Mask 0xc is an adapter set or a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {

            this.recyclerView.setAdapter(adapter);
        }
        // This runs last so the included binding applies, in this same pass, the values just set
        // on it.
        executeBindingsOn(bottomButton);
    }
}
