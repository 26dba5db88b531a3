/*
 * Declares the views and bindable state for the message-settings binding. It holds three switch
 * views handed in by the subclass constructor, plus four nullable variables. The subclass
 * implements their setters, and each getter here returns the last value stored.
 */
package com.tr.brivotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tr.brivotra.R;
import com.tr.brivotra.widge.SwitchSettingView;

/**
 * Binding for fragment_setting_message: the three message-reminder switches and the toolbar title.
 */
public abstract class FragmentSettingMessageBinding extends ViewDataBinding {

    @NonNull
    public final SwitchSettingView firstSwitch;
    @NonNull
    public final SwitchSettingView secondSwitch;
    @NonNull
    public final SwitchSettingView thirdSwitch;
    /**
     * Each of these holds what the matching setter last stored. Null is allowed, and the subclass
     * turns a null Boolean into false when it applies the value.
     */
    @Bindable
    protected String mToolbarTitle;
    @Bindable
    protected Boolean mFirstSwitchChecked;
    @Bindable
    protected Boolean mSecondSwitchChecked;
    @Bindable
    protected Boolean mThirdSwitchChecked;

    /**
     * The subclass passes the three switch views it took from its bindings array; these fields
     * never change afterwards.
     */
    protected FragmentSettingMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchSettingView firstSwitch, SwitchSettingView secondSwitch, SwitchSettingView thirdSwitch) {

        super(_bindingComponent, _root, _localFieldCount);

        this.firstSwitch = firstSwitch;
        this.secondSwitch = secondSwitch;
        this.thirdSwitch = thirdSwitch;
    }

    public abstract void setToolbarTitle(@Nullable String toolbarTitle);

    @Nullable
    public String getToolbarTitle() {

        return mToolbarTitle;
    }

    public abstract void setFirstSwitchChecked(@Nullable Boolean firstSwitchChecked);

    @Nullable
    public Boolean getFirstSwitchChecked() {

        return mFirstSwitchChecked;
    }

    public abstract void setSecondSwitchChecked(@Nullable Boolean secondSwitchChecked);

    @Nullable
    public Boolean getSecondSwitchChecked() {

        return mSecondSwitchChecked;
    }

    public abstract void setThirdSwitchChecked(@Nullable Boolean thirdSwitchChecked);

    @Nullable
    public Boolean getThirdSwitchChecked() {

        return mThirdSwitchChecked;
    }

    /**
     * The view must be the root of fragment_setting_message. The default component is used.
     */
    public static FragmentSettingMessageBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSettingMessageBinding bind(@NonNull View view, @Nullable Object component) {

        // Passes the layout id so the library can find the binding class registered for this
        // layout. The cast relies on that layout mapping to this class.
        return (FragmentSettingMessageBinding) bind(component, view, R.layout.fragment_setting_message);
    }
}
