/*
 * Holds typed references to a list screen's included toolbar, refresh layout, list, search view
 * and two text views, plus two bindable variables: a list adapter and an observable keyword
 * string. A subclass receives the views already resolved through the constructor. It implements
 * the two setters, which store a variable and schedule a rebind.
 */
package com.pelvetec.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tr.ixvito.databinding.InclueToolbarDefaultBinding;
import com.tr.ixvito.widget.search.SearchTagView;

public abstract class ActivityVillManagerBinding extends ViewDataBinding {

    /**
     * The subclass pushes this to recyclerView on rebind; a null value is passed through
     * unchanged.
     */
    @Bindable
    protected RecyclerView.Adapter mAdapter;
    /**
     * The subclass shows this field's current text on rebind and observes it, so a later set()
     * refreshes the view.
     */
    @Bindable
    protected ObservableField<String> mSearchKeyword;
    @NonNull
    public final InclueToolbarDefaultBinding toolbar;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SearchTagView searchView;
    @NonNull
    public final AppCompatTextView addButton;
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * _localFieldCount is the number of observable slots the subclass may register; the views
     * arrive already looked up, and this constructor only stores them.
     */
    protected ActivityVillManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, InclueToolbarDefaultBinding toolbar, SwipeRefreshLayout refreshLayout, RecyclerView recyclerView, SearchTagView searchView, AppCompatTextView addButton, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Links the included toolbar binding to this one, so it is treated as a child binding.
        setContainedBinding(this.toolbar);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.addButton = addButton;
        this.titleText = titleText;
    }

    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    public abstract void setSearchKeyword(@Nullable ObservableField<String> keyword);

}
