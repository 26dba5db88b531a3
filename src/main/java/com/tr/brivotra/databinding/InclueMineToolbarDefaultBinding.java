/*
 * Declares the toolbar and its title text view, both fixed at construction, plus a nullable title.
 * The subclass implements the title's setter, and the getter returns the last value set.
 */
package com.tr.brivotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding for inclue_mine_toolbar_default: the mine module's toolbar and its centred title.
 */
public abstract class InclueMineToolbarDefaultBinding extends ViewDataBinding {

    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final AppCompatTextView tvToolbarTitle;
    @Bindable
    protected String mToolbarTitle;

    protected InclueMineToolbarDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialToolbar toolbar, AppCompatTextView tvToolbarTitle) {

        super(_bindingComponent, _root, _localFieldCount);

        this.toolbar = toolbar;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    /**
     * The including screen bindings shown here push their titles through this setter.
     */
    public abstract void setToolbarTitle(@Nullable String toolbarTitle);

    @Nullable
    public String getToolbarTitle() {

        return mToolbarTitle;
    }
}
