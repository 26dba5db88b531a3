/*
 * Binds the work-order add/edit screen layout to its views and keeps two included layouts, a
 * toolbar and a single bottom button, in step with one Boolean variable, editable. The setter and
 * the child-binding change callbacks OR bits into mDirtyFlags under the object's lock.
 * executeBindings takes a snapshot of those bits, clears them and writes only the view properties
 * whose bits were set, then runs the included bindings. The constructor calls invalidateAll, so
 * the first pass always applies the constant bottom-button state and the labels.
 */
package com.tr.meltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tr.meltezo.BR;
import com.tr.meltezo.R;

public class ActivityWorkOrderAddBindingImpl extends ActivityWorkOrderAddBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table covers all 11 binding slots: slot 0 is the root, which hosts the toolbar
        // include in slot 1 and the bottom-button include in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"inclue_toolbar_default", "inclue_single_bottom_btn"},
            new int[] {1, 2},
            new int[] {com.tr.ixvito.R.layout.inclue_toolbar_default,
                com.tr.ixvito.R.layout.inclue_single_bottom_btn});
        // These views have ids but no bound expression; they are mapped to slots 3 to 10 so
        // mapBindings places them where the private constructor reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flv_locate, 3);
        sViewsWithIds.put(R.id.fav_area, 4);
        sViewsWithIds.put(R.id.fsv_type, 5);
        sViewsWithIds.put(R.id.fsv_after, 6);
        sViewsWithIds.put(R.id.fev_name, 7);
        sViewsWithIds.put(R.id.fev_phone, 8);
        sViewsWithIds.put(R.id.fdv_content, 9);
        sViewsWithIds.put(R.id.muv_img, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityWorkOrderAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an 11-entry array using the two static tables; the
        // private constructor then picks entries by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWorkOrderAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observed fields, matching the two ids (0 toolbar, 1 bottom
        // button) handled in onFieldChange. Each cast relies on the slot numbers set in the static
        // block, so a layout change must keep both in step.
        super(bindingComponent, root, 2
            , (com.tr.ixvito.databinding.InclueSingleBottomBtnBinding) bindings[2]
            , (com.tr.ixvito.widget.form.FormAreaView) bindings[4]
            , (com.tr.ixvito.widget.form.FormDepictView) bindings[9]
            , (com.tr.ixvito.widget.form.FormEditextView) bindings[7]
            , (com.tr.ixvito.widget.form.FormEditextView) bindings[8]
            , (com.tr.ixvito.widget.form.FormLocateView) bindings[3]
            , (com.tr.ixvito.widget.form.FormSelectView) bindings[6]
            , (com.tr.ixvito.widget.form.FormSelectView) bindings[5]
            , (com.tr.ixvito.widget.form.photoSelect.MediaUploadView) bindings[10]
            , (com.tr.ixvito.databinding.InclueToolbarDefaultBinding) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root was located through its tag; with the view now held in a field, the tag is
        // cleared and setRootTag marks root as belonging to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits with 0x8 alone. Because
                // executeBindings tests the title and button text against 0xc, this bit still
                // rewrites them. A fresh binding whose editable was never set therefore shows the
                // non-editable labels, since null unboxes to false.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so the executeBindingsOn calls at the end of the next
        // pass have work to do.
        toolbarBinding.invalidateAll();
        bottomButtonBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any own bit is set or if either included binding reports its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (bottomButtonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the editable id is handled; any other id changes nothing and returns false, so the
        // caller can tell the variable was not applied.
        if (BR.editable == variableId) {
            setEditable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditable(@Nullable java.lang.Boolean Editable) {
        this.mEditable = Editable;
        synchronized(this) {
            // Bit 0x4 marks editable. The notify and rebind calls after it schedule the next
            // executeBindings pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.editable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are the two included bindings; returning true asks for a rebind, and
        // an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((com.tr.ixvito.databinding.InclueToolbarDefaultBinding) object, fieldId);
            case 1 :
                return onChangeBottomButtonBinding((com.tr.ixvito.databinding.InclueSingleBottomBtnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(com.tr.ixvito.databinding.InclueToolbarDefaultBinding ToolbarBinding, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; any other property change of the
        // child returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomButtonBinding(com.tr.ixvito.databinding.InclueSingleBottomBtnBinding BottomButtonBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on so the included layouts observe against the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        bottomButtonBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a setter running during this pass sets
        // bits for the next pass rather than losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean editable = mEditable;
        java.lang.String bottomButtonText = null;
        java.lang.String toolbarTitle;

        // 0xc is editable (0x4) or constant (0x8), so this branch runs both on setEditable and on
        // every invalidateAll pass.
        if ((dirtyFlags & 0xcL) != 0) {
            // read editable == true
            boolean androidxDatabindingViewDataBindingSafeUnboxEditable = ViewDataBinding.safeUnbox(editable);
            // The bits 0x10 to 0x80 chosen here go only into the local copy and are not read again
            // later in this method.
            if ((dirtyFlags & 0xcL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxEditable) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // Example: editable TRUE gives the save label and the edit title; FALSE or null gives
            // the submit label and the add title.
            bottomButtonText = androidxDatabindingViewDataBindingSafeUnboxEditable ? "保存" : "提交";
            toolbarTitle = androidxDatabindingViewDataBindingSafeUnboxEditable ? "编辑报事" : "添加报事";
        }
        else {
            toolbarTitle = null;
        }
        // Visible and enabled are constants, written only on passes that follow invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.bottomButtonBinding.setVisible(true);
            this.bottomButtonBinding.setEnabled(true);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.bottomButtonBinding.setText(bottomButtonText);
            this.toolbarBinding.setTitle(toolbarTitle);
        }
        // The included bindings are flushed after the title and text are set above, so those
        // values reach their views in this same pass.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(bottomButtonBinding);
    }
    /**
     * The field starts with every bit set, but the constructor's invalidateAll overwrites it with
     * 0x8 before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: toolbarBinding
        0x2L: bottomButtonBinding
        0x4L: editable
        0x8L: constant bindings, set by invalidateAll()
        0x10L, 0x40L: editable is false
        0x20L, 0x80L: editable is true
    flag mapping end*/
}
