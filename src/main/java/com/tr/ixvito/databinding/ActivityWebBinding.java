/*
 * Declares the web screen's binding type. It holds the four bound views and four bindable values:
 * progress and title as observable fields, and the annex count and URL as plain values. The
 * setters are left to a subclass, which stores the values and rebinds.
 */
package com.tr.ixvito.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebBinding extends ViewDataBinding {
    @Bindable
    protected androidx.databinding.ObservableField<java.lang.Integer> mProgress;
    @Bindable
    protected java.lang.Integer mAnnexNumber;
    @Bindable
    protected java.lang.String mUrl;
    @Bindable
    protected androidx.databinding.ObservableField<java.lang.String> mTitle;

    /**
     * localFieldCount is passed straight to ViewDataBinding as the number of observable slots.
     * Each view is stored as given.
     */
    protected ActivityWebBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , com.google.android.material.button.MaterialButton annexButton
        , android.widget.ProgressBar progressBar
        , com.google.android.material.appbar.MaterialToolbar toolbar
        , android.webkit.WebView webView
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.annexButton = annexButton;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.webView = webView;
    }
    /**
     * Progress and title are observable fields, so once set, a later set on the field can reach
     * the views without calling the setter again.
     */
    public abstract void setProgress(@Nullable androidx.databinding.ObservableField<java.lang.Integer> progress);
    public abstract void setAnnexNumber(@Nullable java.lang.Integer annexNumber);
    public abstract void setUrl(@Nullable java.lang.String url);
    public abstract void setTitle(@Nullable androidx.databinding.ObservableField<java.lang.String> title);
    @NonNull
    public final com.google.android.material.button.MaterialButton annexButton;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    @NonNull
    public final android.webkit.WebView webView;
}
