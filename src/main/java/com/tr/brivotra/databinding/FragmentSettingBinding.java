/*
 * Declares the fragment_setting layout's seven views and three bindable strings for a subclass.
 * The subclass passes the views in through the protected constructor and implements the three
 * setters, which store the text and trigger a rebind. The getters only read the stored values.
 */
package com.tr.brivotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tr.brivotra.R;
import com.tr.brivotra.widge.ItemSettingView;

/**
 * @classs describe  通用设置页面
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {

    @NonNull
    public final ItemSettingView isvAbout;
    @NonNull
    public final ItemSettingView itemChangePwd;
    @NonNull
    public final ItemSettingView isvCleanCache;
    @NonNull
    public final ItemSettingView itemErrorHandle;
    @NonNull
    public final ItemSettingView itemFace;
    @NonNull
    public final ItemSettingView itemMessageSetting;
    @NonNull
    public final AppCompatTextView logoutText;
    /**
     * In FragmentSettingBindingImpl the primary text fills the isvAbout description, the secondary
     * text the isvCleanCache description, and the tertiary text the toolbar title.
     */
    @Bindable
    protected String mSecondaryText;
    @Bindable
    protected String mPrimaryText;
    @Bindable
    protected String mTertiaryText;

    /**
     * The order is isvAbout, itemChangePwd, isvCleanCache, then the rest. It differs from the
     * layout indices, so the implementation must cast each slot to the matching parameter.
     */
    protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemSettingView isvAbout, ItemSettingView itemChangePwd, ItemSettingView isvCleanCache, ItemSettingView itemErrorHandle, ItemSettingView itemFace, ItemSettingView itemMessageSetting, AppCompatTextView logoutText) {

        super(_bindingComponent, _root, _localFieldCount);

        this.isvAbout = isvAbout;
        this.itemChangePwd = itemChangePwd;
        this.isvCleanCache = isvCleanCache;
        this.itemErrorHandle = itemErrorHandle;
        this.itemFace = itemFace;
        this.itemMessageSetting = itemMessageSetting;
        this.logoutText = logoutText;
    }

    public static FragmentSettingBinding bindView(@NonNull View view) {

        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSettingBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {

        return (FragmentSettingBinding) bind(bindingComponent, view, R.layout.fragment_setting);
    }

    /**
     * Abstract so the implementation can set its own dirty bit for each text before rebinding.
     */
    public abstract void setPrimaryText(@Nullable String primaryText);

    public abstract void setSecondaryText(@Nullable String secondaryText);

    public abstract void setTertiaryText(@Nullable String tertiaryText);

    /**
     * Null until setPrimaryText is called.
     */
    @Nullable
    public String getPrimaryText() {

        return mPrimaryText;
    }

    @Nullable
    public String getSecondaryText() {

        return mSecondaryText;
    }

    @Nullable
    public String getTertiaryText() {

        return mTertiaryText;
    }
}
