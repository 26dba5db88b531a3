/*
 * Declares the views and bindable variables of the household list screen, a keyword and a list
 * adapter, leaving the setters to a generated subclass. The constructor stores the bound objects
 * by position and links the included toolbar binding to this one as a contained child.
 */
package com.pelvetec.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tr.ixvito.databinding.InclueToolbarDefaultBinding;
import com.tr.ixvito.widget.search.SearchTagView;

abstract public class ActivityHouseHoldBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView addButton;
    @NonNull
    public final com.tr.ixvito.databinding.InclueToolbarDefaultBinding toolbarBinding;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.tr.ixvito.widget.search.SearchTagView searchView;
    // variables
    @Bindable
    protected java.lang.String keyword;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter adapter;

    /**
     * Parameter order differs from field order: the text view stored as addButton comes last, so
     * subclasses must pass the slots in this order.
     */
    protected ActivityHouseHoldBinding(Object bindingComponent, View view, int i,
                                       InclueToolbarDefaultBinding inclueToolbarDefaultBinding,
                                       SwipeRefreshLayout swipeRefreshLayout,
                                       RecyclerView recyclerView,
                                       SearchTagView searchTagView,
                                       AppCompatTextView appCompatTextView) {
        super(bindingComponent, view, i);
        this.toolbarBinding = inclueToolbarDefaultBinding;
        // Makes this binding the container of the toolbar binding, so a rebind the toolbar
        // requests is routed through this binding.
        setContainedBinding(this.toolbarBinding);
        this.refreshLayout = swipeRefreshLayout;
        this.recyclerView = recyclerView;
        this.searchView = searchTagView;
        this.addButton = appCompatTextView;
    }

    public abstract void setKeyword(@Nullable java.lang.String Keyword);

    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
}
