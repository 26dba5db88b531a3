/*
 * Fills the work order handling form's bindings from a 7-slot view array and applies fixed
 * settings on the first bind: the submit button is enabled, made visible and labelled, and the
 * toolbar gets its title. No layout variables are declared; the dirty flags only record the
 * initial full refresh (0x4) and whole-object changes of the two included bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner forward to both includes, and executeBindings ends
 * every pass by running the includes' own pending bindings.
 */
package com.tr.meltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tr.meltezo.BR;
import com.tr.meltezo.R;

public class ActivityWorkOrderHandleBindingImpl extends ActivityWorkOrderHandleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root, 1 the toolbar include, 2 the submit button include, and 3 to 6 the
        // views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"inclue_toolbar_default", "inclue_single_bottom_btn"},
            new int[] {1, 2},
            new int[] {com.tr.ixvito.R.layout.inclue_toolbar_default, com.tr.ixvito.R.layout.inclue_single_bottom_btn});
        // Each id maps a form view to its slot; the private constructor reads the same indices, so
        // the two must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fdv_result, 3);
        sViewsWithIds.put(R.id.muv_img, 4);
        sViewsWithIds.put(R.id.fev_name, 5);
        sViewsWithIds.put(R.id.fsv_handle_time, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWorkOrderHandleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWorkOrderHandleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 5 goes to
        // nameView and slot 4 to imageUploadView. The 2 is the count of observed local fields, the
        // two includes.
        super(bindingComponent, root, 2
            , (com.tr.ixvito.databinding.InclueSingleBottomBtnBinding) bindings[2]
            , (com.tr.ixvito.widget.form.FormDepictView) bindings[3]
            , (com.tr.ixvito.widget.form.FormEditextView) bindings[5]
            , (com.tr.ixvito.widget.form.FormSelectView) bindings[6]
            , (com.tr.ixvito.widget.form.photoSelect.MediaUploadView) bindings[4]
            , (com.tr.ixvito.databinding.InclueToolbarDefaultBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the initial-bind flag, so the first pass applies the fixed button and title values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        submitButtonBinding.invalidateAll();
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
        if (submitButtonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        submitButtonBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the flag mapping: 0 is the submit button (0x1) and 1 is the
        // toolbar (0x2).
        switch (localFieldId) {
            case 0 :
                return onChangeSubmitButtonBinding((com.tr.ixvito.databinding.InclueSingleBottomBtnBinding) object, fieldId);
            case 1 :
                return onChangeToolbarBinding((com.tr.ixvito.databinding.InclueToolbarDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubmitButtonBinding(com.tr.ixvito.databinding.InclueSingleBottomBtnBinding SubmitButtonBinding, int fieldId) {
        // Only BR._all, a change of the whole included binding, is recorded; other field ids
        // return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarBinding(com.tr.ixvito.databinding.InclueToolbarDefaultBinding ToolbarBinding, int fieldId) {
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
        // Only flag 0x4 applies these values, so invalidateAll sets them and later changes flagged
        // 0x1 or 0x2 do not; for example, flags 0x3 give 0x3 & 0x4 = 0 and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

                this.submitButtonBinding.setEnabled(true);
                this.submitButtonBinding.setText("提交");
                this.submitButtonBinding.setVisible(true);
                this.toolbarBinding.setTitle("处理工单");
        }
        // Each include runs its own pending bindings on every pass, the toolbar first and then the
        // submit button.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(submitButtonBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): submitButtonBinding
        flag 1 (0x2L): toolbarBinding
        flag 2 (0x4L): null
    flag mapping end*/
}
