/*
 * Declares the public view handles and three bindable variables of a list layout with an included
 * toolbar, a swipe refresh layout, a RecyclerView, a search view and two text views. The
 * constructor stores the views and registers the toolbar include as a contained binding, while
 * ActivityPoiPageBindingImpl implements the three setters.
 */
package com.tr.meltezo.databinding;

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

public abstract class ActivityPoiPageBinding extends ViewDataBinding {

    /**
     * These back the abstract setters below; only mLabel is an ObservableField, so it alone can
     * signal a change after it is set.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected ObservableField<String> mLabel;
    @Bindable
    protected RecyclerView.Adapter mAdapter;

    protected ActivityPoiPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , InclueToolbarDefaultBinding toolbarBinding, SwipeRefreshLayout refreshLayout
        , RecyclerView recyclerView, SearchTagView searchView, AppCompatTextView tvAdd
        , AppCompatTextView tvLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        // Registers the toolbar include as a contained binding so it rebinds with this one.
        setContainedBinding(this.toolbarBinding);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.tvAdd = tvAdd;
        this.tvLabel = tvLabel;
    }

    /**
     * Implemented in ActivityPoiPageBindingImpl, where each setter marks a dirty bit and requests
     * a rebind.
     */
    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

    public abstract void setLabel(@Nullable androidx.databinding.ObservableField<java.lang.String> label);

    public abstract void setTitle(@Nullable java.lang.String title);

    /**
     * Final handles assigned once in the constructor; refreshLayout, searchView and tvAdd are
     * found by id in the implementation.
     */
    @NonNull
    public final com.tr.ixvito.databinding.InclueToolbarDefaultBinding toolbarBinding;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.tr.ixvito.widget.search.SearchTagView searchView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAdd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLabel;
}
