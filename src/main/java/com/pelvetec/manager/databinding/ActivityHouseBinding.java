/*
 * Declares the view fields and two bindable variables for a list screen: a toolbar include, a
 * refresh layout, a recycler view and two text views, plus an adapter and an observable text. The
 * implementing class supplies the setters that store these values and schedule a rebind.
 */
package com.pelvetec.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHouseBinding extends ViewDataBinding {

    @NonNull
    public final com.tr.ixvito.databinding.InclueToolbarDefaultBinding toolbar;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAdd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @Bindable
    protected  androidx.recyclerview.widget.RecyclerView.Adapter adapter;
    @Bindable
    protected  androidx.databinding.ObservableField<java.lang.String> text;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
     * implementation may register.
     */
    protected ActivityHouseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tr.ixvito.databinding.InclueToolbarDefaultBinding toolbar
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatTextView tvAdd
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Marks the toolbar include as contained in this binding, so its rebinds are driven
        // through this one.
        setContainedBinding(this.toolbar);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.tvAdd = tvAdd;
        this.tvTitle = tvTitle;
    }
    /**
     * The adapter is not observed; the list only changes when a new adapter is passed here.
     */
    public abstract void setAdapter( @Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
    public abstract void setText( @Nullable androidx.databinding.ObservableField<java.lang.String> text);
}
