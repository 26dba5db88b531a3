/*
 * Declares the six text views and the bindable handle message of the fragment_setting_error_handle
 * layout. A subclass supplies the views through the constructor and implements setHandleMessage,
 * and the static helpers bind an inflated view to this layout.
 */
package com.tr.brivotra.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tr.brivotra.R;

public abstract class FragmentSettingErrorHandleBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView firstText;
    @NonNull
    public final AppCompatTextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextView fifthText;
    /**
     * Written by the subclass's setHandleMessage and read by getHandleMessage; null until set.
     */
    @Bindable
    protected String mHandleMessage;

    protected FragmentSettingErrorHandleBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView titleText, AppCompatTextView firstText, AppCompatTextView secondText, TextView thirdText, TextView fourthText, TextView fifthText) {

        super(_bindingComponent, _root, _localFieldCount);

        this.titleText = titleText;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }

    public static FragmentSettingErrorHandleBinding bindView(@NonNull View view) {

        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever binding bind creates for this layout; bindView calls it with the default
     * component.
     */
    @Deprecated
    public static FragmentSettingErrorHandleBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {

        return (FragmentSettingErrorHandleBinding) bind(bindingComponent, view, R.layout.fragment_setting_error_handle);
    }

    public abstract void setHandleMessage(@Nullable String handleMessage);

    @Nullable
    public String getHandleMessage() {

        return mHandleMessage;
    }
}
