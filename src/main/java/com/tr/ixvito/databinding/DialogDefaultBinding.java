/*
 * Declares the binding type for the default dialog layout. It keeps two barriers, a title, a value
 * text, an icon and two button texts as public final views, and holds one bindable observable
 * dialog bean. Static inflate helpers build the binding from the dialog_default layout resource,
 * and a subclass supplies setDialogBean.
 */
package com.tr.ixvito.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tr.ixvito.R;

public abstract class DialogDefaultBinding extends ViewDataBinding {
    @Bindable
    protected androidx.databinding.ObservableField<com.tr.ixvito.widget.dialog.DefaultDialogBean> mDialogBean;

    /**
     * localFieldCount goes straight to ViewDataBinding as the number of observable slots. Each
     * view is stored as given.
     */
    protected DialogDefaultBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , androidx.constraintlayout.widget.Barrier barrierBtn
        , androidx.constraintlayout.widget.Barrier contentBarrier
        , androidx.appcompat.widget.AppCompatTextView tvValue
        , androidx.appcompat.widget.AppCompatTextView btnOk
        , com.google.android.material.imageview.ShapeableImageView iconImage
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , androidx.appcompat.widget.AppCompatTextView cancelText
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.barrierBtn = barrierBtn;
        this.contentBarrier = contentBarrier;
        this.tvValue = tvValue;
        this.btnOk = btnOk;
        this.iconImage = iconImage;
        this.tvTitle = tvTitle;
        this.cancelText = cancelText;
    }
    /**
     * The bean is held inside an ObservableField, so a later set on that field can be observed
     * without calling this setter again.
     */
    public abstract void setDialogBean(@Nullable androidx.databinding.ObservableField<com.tr.ixvito.widget.dialog.DefaultDialogBean> DialogBean);
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierBtn;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier contentBarrier;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnOk;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView iconImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cancelText;
    @NonNull
    public static DialogDefaultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the two-argument form, passing DataBindingUtil's default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDefaultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates dialog_default with no parent and without attaching it, so the caller must
        // place the returned root view itself. The cast relies on the layout producing this
        // binding type.
        return (DialogDefaultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_default, null, false, bindingComponent);
    }
}
