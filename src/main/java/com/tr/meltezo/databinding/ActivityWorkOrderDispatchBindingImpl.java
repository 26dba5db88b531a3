/*
 * Connects the dispatch screen's layout to four variables: two list adapters, a title string and
 * an observable selected count. Each setter ORs its own bit into mDirtyFlags and requests a
 * rebind. Changes inside the observed count, or whole-object changes of the two included layouts,
 * set bits through onFieldChange. executeBindings takes and clears the bits and writes only the
 * affected views: an adapter into each list, the title into the toolbar and a count label into the
 * select view. It then flushes the included bindings.
 */
package com.tr.meltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.tr.meltezo.BR;
import com.tr.meltezo.R;
import com.tr.ixvito.widget.form.FormSelectViewAdapters;

public class ActivityWorkOrderDispatchBindingImpl extends ActivityWorkOrderDispatchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 7 slots: root 0, select view 1, left list 2, right list 3, toolbar include 4,
        // bottom-bar include 5, and the id-only view 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"inclue_toolbar_default", "inclue_single_bottom_btn"},
            new int[] {4, 5},
            new int[] {com.tr.ixvito.R.layout.inclue_toolbar_default,
                com.tr.ixvito.R.layout.inclue_single_bottom_btn});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fdv_handle_op, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityWorkOrderDispatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWorkOrderDispatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are 0 toolbar, 1 selectedCount and 2 bottom bar, the same ids
        // onFieldChange switches on.
        super(bindingComponent, root, 3
            , (com.tr.ixvito.databinding.InclueSingleBottomBtnBinding) bindings[5]
            , (com.tr.ixvito.widget.form.FormDepictView) bindings[6]
            , (com.tr.ixvito.widget.form.FormSelectView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.tr.ixvito.databinding.InclueToolbarDefaultBinding) bindings[4]
            );
        // The views found through their binding tags have those tags cleared now that fields hold
        // them directly.
        this.selectView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.listLeft.setTag(null);
        this.listRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set here. Every view test in executeBindings includes 0x40, so the
                // first pass writes all views even with every variable null: the lists get null
                // adapters, the toolbar gets a null title and the count label gets text with
                // "null" in it.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        bottomBar.invalidateAll();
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
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only these four ids are handled; any other id changes nothing and returns false.
        if (BR.adapterRight == variableId) {
            setAdapterRight((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.selectedCount == variableId) {
            // The cast to the generic type is unchecked, so a field holding a different element
            // type is not caught here.
            setSelectedCount((androidx.databinding.ObservableField<java.lang.Integer>) variable);
        }
        else if (BR.adapterLeft == variableId) {
            setAdapterLeft((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterRight(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter AdapterRight) {
        this.mAdapterRight = AdapterRight;
        synchronized(this) {
            // Each setter sets its own bit: adapterRight 0x8, selectedCount 0x2, adapterLeft 0x10,
            // title 0x20.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapterRight);
        super.requestRebind();
    }
    @Override
    public void setSelectedCount(@Nullable androidx.databinding.ObservableField<java.lang.Integer> SelectedCount) {
        // Registering at local id 1 moves the change listener to the new field, so later set()
        // calls on it reach onFieldChange with id 1.
        updateRegistration(1, SelectedCount);
        this.mSelectedCount = SelectedCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectedCount);
        super.requestRebind();
    }
    @Override
    public void setAdapterLeft(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter AdapterLeft) {
        this.mAdapterLeft = AdapterLeft;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapterLeft);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the registration slots; returning true asks for a rebind, and an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((com.tr.ixvito.databinding.InclueToolbarDefaultBinding) object, fieldId);
            case 1 :
                return onChangeSelectedCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeBottomBarBinding((com.tr.ixvito.databinding.InclueSingleBottomBtnBinding) object, fieldId);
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
    private boolean onChangeSelectedCount(androidx.databinding.ObservableField<java.lang.Integer> SelectedCount, int fieldId) {
        // ObservableField reports a set() as a change of BR._all, so each new count lands here and
        // marks 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomBarBinding(com.tr.ixvito.databinding.InclueSingleBottomBtnBinding BottomBarBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        bottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so bits set by a concurrent setter wait
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapterRight = mAdapterRight;
        androidx.databinding.ObservableField<java.lang.Integer> selectedCount = mSelectedCount;
        androidx.recyclerview.widget.RecyclerView.Adapter adapterLeft = mAdapterLeft;
        java.lang.String title = mTitle;
        java.lang.String selectedCountValueJavaLangStringPerson = null;
        java.lang.Integer selectedCountValue = null;

        // 0x42 is selectedCount (0x2) or constant (0x40).
        if ((dirtyFlags & 0x42L) != 0) {


            // read selectedCount.value
            selectedCountValue = selectedCount != null ? selectedCount.get() : null;

            // read ("已选" + (selectedCount.value)) + ("人")
            selectedCountValueJavaLangStringPerson = ("已选" + (selectedCountValue)) + ("人");
        }
        // The bottom bar's visibility, label and enabled state are constants, written only on
        // invalidateAll passes.
        if ((dirtyFlags & 0x40L) != 0) {
            this.bottomBar.setVisible(true);
            this.bottomBar.setText("提交");
            this.bottomBar.setEnabled(true);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Only the value argument carries data; the other three arguments are null on every
            // call.
            FormSelectViewAdapters.bindValueEditState(this.selectView, selectedCountValueJavaLangStringPerson, null, null, null);
        }
        // 0x50 is adapterLeft (0x10) or constant, 0x48 is adapterRight (0x8) or constant, and 0x60
        // is title (0x20) or constant.
        if ((dirtyFlags & 0x50L) != 0) {
            this.listLeft.setAdapter(adapterLeft);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.listRight.setAdapter(adapterRight);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.toolbar.setTitle(title);
        }
        // The children run after the toolbar title is set above, so the title reaches its view in
        // this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(bottomBar);
    }
    /**
     * The field starts with all bits set, but the constructor's invalidateAll replaces it with
     * 0x40 before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: toolbar
        0x2L: selectedCount
        0x4L: bottomBar
        0x8L: adapterRight
        0x10L: adapterLeft
        0x20L: title
        0x40L: constant bindings, set by invalidateAll()
    flag mapping end*/
}
