/*
 * Binds an ObservableField holding a DefaultDialogBean to a dialog's icon, title, value text and
 * two button-like text views. A setter call or a change inside the observed field sets a dirty bit
 * and requests a rebind. executeBindings then takes and clears the bits under the instance lock,
 * reads every bean property once and rewrites all five views together. Because no per-property
 * bits exist, any change refreshes every view.
 */
package com.tr.ixvito.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tr.ixvito.BR;
import com.tr.ixvito.R;

public class DialogDefaultBindingImpl extends DialogDefaultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id instead of by layout tag. Only the two barriers are registered,
     * in slots 6 and 7 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier_title, 6);
        sViewsWithIds.put(R.id.barrier_btn, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root and fills an 8-slot array: slot 0 is the root ConstraintLayout,
     * slots 6 and 7 come from sViewsWithIds, and the rest are the layout's bound views.
     */
    public DialogDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot used by setDialogBean. The
        // bindings are cast in the parent constructor's parameter order, so reordering them would
        // hand a view to the wrong field or fail the cast.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The bound views get their tags reset once mapped; the barriers, reached through
        // sViewsWithIds, are left untouched.
        this.cancelText.setTag(null);
        this.btnOk.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValue.setTag(null);
        // Links root to this binding; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites instead of ORing. 0x2 alone is enough because executeBindings gates all work on
     * mask 0x3, so any set bit triggers a full rewrite.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the all-ones start value until the first
     * executeBindings clears it.
     */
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
     * Only BR.dialogBean is accepted and returns true; any other id returns false. The cast is to
     * ObservableField, so another object type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dialogBean == variableId) {
            setDialogBean((androidx.databinding.ObservableField<com.tr.ixvito.widget.dialog.DefaultDialogBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogBean(@Nullable androidx.databinding.ObservableField<com.tr.ixvito.widget.dialog.DefaultDialogBean> DialogBean) {
        // Moves the observer in local slot 0 onto the new field before storing it, so the old
        // field's changes stop reaching this binding. Null is allowed; the next bind then gives
        // every view its empty default.
        updateRegistration(0, DialogBean);
        this.mDialogBean = DialogBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialogBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogBean((androidx.databinding.ObservableField<com.tr.ixvito.widget.dialog.DefaultDialogBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogBean(androidx.databinding.ObservableField<com.tr.ixvito.widget.dialog.DefaultDialogBean> DialogBean, int fieldId) {
        // A replaced value in the observed field is reported with the whole-object id BR._all.
        // That id marks flag 0x1 and returns true so the base class schedules a rebind; other ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing in one locked step means a setter running during the bind sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.tr.ixvito.widget.dialog.DefaultDialogBean> dialogBean = mDialogBean;
        // Defaults used when the field or its value is null: null texts and drawables, and 0 for
        // colours and icon. The visibility rules below turn these into a hidden icon and hidden
        // buttons.
        int dialogBeanTitleColor = 0;
        int dialogBeanValueTextColor = 0;
        android.graphics.drawable.Drawable dialogBeanOkBg = null;
        android.graphics.drawable.Drawable dialogBeanCancelBg = null;
        java.lang.String dialogBeanCancelText = null;
        int dialogBeanCancelTextColor = 0;
        int dialogBeanIcon = 0;
        java.lang.String dialogBeanOkText = null;
        java.lang.String dialogBeanValue = null;
        java.lang.String dialogBeanTitle = null;
        com.tr.ixvito.widget.dialog.DefaultDialogBean dialogBean1 = null;
        int dialogBeanOkTextColor = 0;
        int cancelVisibility = 0;
        int okVisibility = 0;
        int iconVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null field and a field holding null both leave dialogBean1 null, so every
                // getter is skipped.
                if (dialogBean != null) {
                    // read dialogBean.get()
                    dialogBean1 = dialogBean.get();
                }

                if (dialogBean1 != null) {
                    // read dialogBean.get().title
                    dialogBeanTitle = dialogBean1.getTitle();
                    // read dialogBean.get().titleColor
                    dialogBeanTitleColor = dialogBean1.getTitleColor();
                    // read dialogBean.get().value
                    dialogBeanValue = dialogBean1.getValue();
                    // read dialogBean.get().valueTextColor
                    dialogBeanValueTextColor = dialogBean1.getValueTextColor();
                    // read dialogBean.get().okBg
                    dialogBeanOkBg = dialogBean1.getOkBg();
                    // read dialogBean.get().cancelBg
                    dialogBeanCancelBg = dialogBean1.getCancelBg();
                    // read dialogBean.get().cancelText
                    dialogBeanCancelText = dialogBean1.getCancelText();
                    // read dialogBean.get().cancelTextColor
                    dialogBeanCancelTextColor = dialogBean1.getCancelTextColor();
                    // read dialogBean.get().icon
                    dialogBeanIcon = dialogBean1.getIcon();
                    // read dialogBean.get().okText
                    dialogBeanOkText = dialogBean1.getOkText();
                    // read dialogBean.get().okTextColor
                    dialogBeanOkTextColor = dialogBean1.getOkTextColor();
                }

                // An icon of 0 means no icon: for example icon 0 gives iconVisibility GONE, while
                // any non-zero value gives VISIBLE.
                boolean iconMissing = dialogBeanIcon == 0;
            if ((dirtyFlags & 0x3L) != 0) {
                if (iconMissing) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Null and empty labels count alike. For example, an okText of "" gives length 0
                // and hides btnOk.
                int okTextLength = dialogBeanOkText != null ? dialogBeanOkText.length() : 0;
                int cancelTextLength = dialogBeanCancelText != null ? dialogBeanCancelText.length() : 0;
                iconVisibility = iconMissing ? android.view.View.GONE : android.view.View.VISIBLE;
                boolean okTextEmpty = okTextLength == 0;
                boolean cancelTextEmpty = cancelTextLength == 0;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= okTextEmpty ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= cancelTextEmpty ? 0x20L : 0x10L;
            }
                // Example: okText "OK" (length 2) and cancelText null give btnOk VISIBLE and
                // cancelText GONE.
                okVisibility = okTextEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                cancelVisibility = cancelTextEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Every view is written in this one block under mask 0x3, so text, colour, background and
        // visibility always change together.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cancelText, dialogBeanCancelBg);
            this.cancelText.setVisibility(cancelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelText, dialogBeanCancelText);
            com.tr.ixvito.utils.ViewBindingAdapters.setTextColorRes(this.cancelText, dialogBeanCancelTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnOk, dialogBeanOkBg);
            com.tr.ixvito.utils.ViewBindingAdapters.setTextColorRes(this.btnOk, dialogBeanOkTextColor);
            this.btnOk.setVisibility(okVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOk, dialogBeanOkText);
            this.iconImage.setVisibility(iconVisibility);
            com.tr.ixvito.utils.ViewBindingAdapters.loadImage(this.iconImage, dialogBeanIcon, null, null);
            com.tr.ixvito.utils.ViewBindingAdapters.setTextColorRes(this.tvTitle, dialogBeanTitleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dialogBeanTitle);
            com.tr.ixvito.utils.ViewBindingAdapters.setTextColorRes(this.tvValue, dialogBeanValueTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, dialogBeanValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogBean
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
