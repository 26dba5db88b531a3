/*
 * Holds the toolbar and its title text view for a default toolbar layout, plus a bindable title
 * string. Storing the title and pushing it to titleView is left to the implementing class's
 * setTitle.
 */
package com.tr.ixvito.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class InclueToolbarDefaultBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    @Bindable
    protected String title;

    protected InclueToolbarDefaultBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.appbar.MaterialToolbar toolbar
        , androidx.appcompat.widget.AppCompatTextView titleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.titleView = titleView;
    }
    /**
     * Implementations store the title and schedule a rebind that copies it into titleView.
     */
    public abstract void setTitle(@Nullable java.lang.String Title);
}
