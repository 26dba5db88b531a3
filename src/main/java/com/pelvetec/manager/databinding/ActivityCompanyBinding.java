/*
 * Declares the views and bindable variables for the company list screen: an included toolbar
 * binding, a swipe-refresh layout, a recycler view, a search view and two text views. It also
 * holds three bindable values: a title, an observable search text and a recycler adapter. The
 * constructor stores the views and registers the toolbar as a contained binding. A subclass
 * implements the three setters and decides how each variable reaches the views.
 */
package com.pelvetec.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.tr.ixvito.databinding.InclueToolbarDefaultBinding;

public abstract class ActivityCompanyBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final InclueToolbarDefaultBinding toolbarLayout;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.tr.ixvito.widget.search.SearchTagView searchView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView addButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    @Bindable
    protected java.lang.String mToolbarTitle;

    /**
     * This is an ObservableField rather than a plain String, so an implementation can react to set
     * calls on it without the setter being called again.
     */
    @Bindable
    protected androidx.databinding.ObservableField<String> mSearchText;

    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    protected ActivityCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , InclueToolbarDefaultBinding toolbarLayout
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.tr.ixvito.widget.search.SearchTagView searchView
        , androidx.appcompat.widget.AppCompatTextView addButton
        , androidx.appcompat.widget.AppCompatTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        // Links the included toolbar binding to this one as its container, right after the field
        // is assigned.
        setContainedBinding(this.toolbarLayout);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.addButton = addButton;
        this.titleText = titleText;
    }
    public abstract void setToolbarTitle(@Nullable java.lang.String toolbarTitle);
    public abstract void setSearchText( @Nullable androidx.databinding.ObservableField<String> SearchText);
    public abstract void setAdapter( @Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
}
