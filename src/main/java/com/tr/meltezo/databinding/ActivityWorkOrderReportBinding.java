/*
 * Declares the views and variables of the work-order report list screen: a toolbar include, a
 * swipe-refresh layout, a RecyclerView, a search tag view and an add text view. It also declares a
 * keyword and an adapter variable, which the implementation binds to the toolbar title and to the
 * list.
 */
package com.tr.meltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWorkOrderReportBinding extends ViewDataBinding {
    @Bindable
    protected java.lang.String mKeyword;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
@NonNull
    public final com.tr.ixvito.databinding.InclueToolbarDefaultBinding toolbarBinding;
@NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
@NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
@NonNull
    public final com.tr.ixvito.widget.search.SearchTagView searchView;
@NonNull
    public final androidx.appcompat.widget.AppCompatTextView addText;

protected ActivityWorkOrderReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tr.ixvito.databinding.InclueToolbarDefaultBinding ToolbarBinding
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout RefreshLayout
        , androidx.recyclerview.widget.RecyclerView RecyclerView
        , com.tr.ixvito.widget.search.SearchTagView SearchView
        , androidx.appcompat.widget.AppCompatTextView TvAdd
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = ToolbarBinding;
    // Registers the toolbar include as contained in this binding, so it is handled as part of this
    // binding.
    setContainedBinding(this.toolbarBinding);
    this.refreshLayout = RefreshLayout;
    this.recyclerView = RecyclerView;
    this.searchView = SearchView;
    // The TvAdd argument is stored as addText.
    this.addText = TvAdd;
}

/**
 * Implementations store the value, set a dirty bit and request a rebind.
 */
public abstract void setKeyword(@Nullable java.lang.String KeyWord);
public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
}
