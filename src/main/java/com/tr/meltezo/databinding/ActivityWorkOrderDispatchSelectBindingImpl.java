/*
 * Binds the dispatch-select layout to a list adapter and an observable selected count, and fills
 * in constant content: the bottom button, the toolbar title and the select view's option list.
 * Setters and change callbacks OR bits into mDirtyFlags. executeBindings reads and clears those
 * bits, writes the adapter into the list and a count label into a text view, then flushes the
 * toolbar and bottom-bar bindings. The constant writes depend on bit 0x10, which only
 * invalidateAll sets, so they happen on the first pass after construction and after any later
 * invalidateAll.
 */
package com.tr.meltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.tr.meltezo.BR;
import com.tr.meltezo.R;
import com.tr.meltezo.ui.serve.workOrder.report.ReportHandlerOptionsKt;
import com.tr.ixvito.widget.form.FormSelectViewAdapters;

public class ActivityWorkOrderDispatchSelectBindingImpl extends ActivityWorkOrderDispatchSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 7 slots: root 0, select view 1, selected text 2, list 3, toolbar include 4,
        // bottom-bar include 5, and the id-only area view 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"inclue_toolbar_default", "inclue_single_bottom_btn"},
            new int[] {4, 5},
            new int[] {com.tr.ixvito.R.layout.inclue_toolbar_default,
                com.tr.ixvito.R.layout.inclue_single_bottom_btn});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fasv_area, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityWorkOrderDispatchSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWorkOrderDispatchSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.tr.ixvito.databinding.InclueSingleBottomBtnBinding) bindings[5]
            , (com.tr.ixvito.widget.form.FormAreaView) bindings[6]
            , (com.tr.ixvito.widget.form.FormSelectView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.tr.ixvito.databinding.InclueToolbarDefaultBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The views found through their binding tags have those tags cleared once fields hold
        // them.
        this.selectView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.list.setTag(null);
        this.selectedText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set. Because the adapter and label tests include 0x10, the first
                // pass also writes a null adapter and a label containing "null" if nothing was set
                // before it.
                mDirtyFlags = 0x10L;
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
        // Only these two ids are handled; any other id returns false and changes nothing.
        if (BR.selectedCount == variableId) {
            setSelectedCount((androidx.databinding.ObservableField<java.lang.Integer>) variable);
        }
        else if (BR.listAdapter == variableId) {
            setListAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter ListAdapter) {
        this.mListAdapter = ListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listAdapter);
        super.requestRebind();
    }
    @Override
    public void setSelectedCount(@Nullable androidx.databinding.ObservableField<java.lang.Integer> SelectedCount) {
        // Registering at local id 1 moves the listener to the new field, so its set() calls reach
        // onChangeSelectedCount and mark 0x2.
        updateRegistration(1, SelectedCount);
        this.mSelectedCount = SelectedCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectedCount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids are 0 toolbar, 1 count and 2 bottom bar, matching the 3 passed to the base
        // constructor; an unknown id returns false.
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
        // ObservableField reports set() as BR._all, so every new count sets 0x2 and triggers a
        // rebind.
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
        // The snapshot and reset happen under the lock, so a setter running concurrently sets bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> selectedCount = mSelectedCount;
        androidx.recyclerview.widget.RecyclerView.Adapter listAdapter = mListAdapter;
        java.lang.Integer selectedCountValue = null;
        java.lang.String selectedCountValueJavaLangStringPerson = null;

        // 0x12 is the count bit (0x2) or the constant bit (0x10).
        if ((dirtyFlags & 0x12L) != 0) {


            // read selectedCount.value
            selectedCountValue = selectedCount != null ? selectedCount.get() : null;

            // read ("已选" + (selectedCount.value)) + ("人")
            selectedCountValueJavaLangStringPerson = ("已选" + (selectedCountValue)) + ("人");
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.bottomBar.setVisible(true);
            this.bottomBar.setText("确定");
            this.bottomBar.setEnabled(true);
            // The options are fetched only on passes with bit 0x10, so a different result from
            // getHandlerOptions later is not shown until invalidateAll runs again.
            FormSelectViewAdapters.bindDataList(this.selectView, ReportHandlerOptionsKt.getHandlerOptions(), "全部", null);
            this.toolbar.setTitle("选择处理人");
        }
        // 0x18 is listAdapter (0x8) or constant.
        if ((dirtyFlags & 0x18L) != 0) {
            this.list.setAdapter(listAdapter);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedText, selectedCountValueJavaLangStringPerson);
        }
        // The children run after the toolbar title and bottom-bar values are set above, so those
        // values reach the views in this pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(bottomBar);
    }
    /**
     * The field starts with all bits set, but the constructor's invalidateAll overwrites it with
     * 0x10 before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: toolbar
        0x2L: selectedCount
        0x4L: bottomBar
        0x8L: listAdapter
        0x10L: constant bindings, set by invalidateAll()
    flag mapping end*/
}
