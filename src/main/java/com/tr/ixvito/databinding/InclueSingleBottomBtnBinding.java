/*
 * Declares the public view handles and bindable values for a single bottom-button layout.
 * containerView and btnOk are fixed at construction. Text, enabled and visible are held in mText,
 * mEnabled and mVisible, which the implementing subclass's setters fill before scheduling a rebind
 * that pushes them to the views.
 */
package com.tr.ixvito.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class InclueSingleBottomBtnBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View containerView;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnOk;
    @Bindable
    protected java.lang.String mText;
    @Bindable
    protected Boolean mEnabled;
    @Bindable
    protected Boolean mVisible;

    protected InclueSingleBottomBtnBinding(Object bindingComponent, View root, int localFieldCount
        , android.view.View containerView
        , com.google.android.material.button.MaterialButton btnOk
    ) {
        // localFieldCount sizes the base class's table of observed fields; the implementation here
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.containerView = containerView;
        this.btnOk = btnOk;
    }
    public abstract void setText(@Nullable java.lang.String Text);
    public abstract void setEnabled(@Nullable Boolean Enabled);
    public abstract void setVisible(@Nullable Boolean Visible);
}
