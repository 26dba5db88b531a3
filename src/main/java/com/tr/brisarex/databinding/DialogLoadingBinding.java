/*
 * Declares the binding for the loading-dialog layout. It exposes the button, loading indicator and
 * message view taken from the inflated layout, plus a bindable observable text that a subclass
 * writes into the message view. Both inflate methods go through ViewDataBinding.inflateInternal
 * with the dialog_loading layout, a null parent and attach set to false, so the returned root is
 * left detached. The one-argument form passes the default binding component.
 */
package com.tr.brisarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tr.brisarex.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class DialogLoadingBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final AVLoadingIndicatorView loadingIndicator;
    @NonNull
    public final TextView messageView;
    @Bindable
    protected ObservableField<String> text;

    protected DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton button, AVLoadingIndicatorView loadingIndicator, TextView messageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.loadingIndicator = loadingIndicator;
        this.messageView = messageView;
    }

    /**
     * The subclass observes the field itself, so a later set() on its value refreshes the message
     * view, not only a call that replaces the field.
     */
    public abstract void setText(@Nullable ObservableField<String> text);

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, null, false, component);
    }
}
