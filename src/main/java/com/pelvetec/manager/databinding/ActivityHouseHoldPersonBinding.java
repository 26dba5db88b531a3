/*
 * Declares the views and four bindable variables of a household member list screen: a keyword
 * string, a list adapter, and a search field and a tag field held as String ObservableField
 * holders. A generated subclass implements the abstract setters. The constructor stores the bound
 * objects by position and links the included toolbar binding as a contained child.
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

abstract public class ActivityHouseHoldPersonBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.tr.ixvito.databinding.InclueToolbarDefaultBinding toolbarBinding;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.tr.ixvito.widget.search.SearchTagView searchView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView addButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hintView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView infoView;
    // variables
    @Bindable
    protected ObservableField<String> mTagField;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    @Bindable
    protected ObservableField<String> mSearchField;
    @Bindable
    protected java.lang.String mKeyword;

    /**
     * Arguments are positional: the toolbar binding, refresh layout, list and search view come
     * first. The three text views that follow become addButton, hintView and infoView in that
     * order.
     */
    protected ActivityHouseHoldPersonBinding(Object bindingComponent, View view, int i,
                                             InclueToolbarDefaultBinding inclueToolbarDefaultBinding,
                                             SwipeRefreshLayout swipeRefreshLayout,
                                             RecyclerView recyclerView,
                                             SearchTagView searchTagView,
                                             AppCompatTextView appCompatTextView,
                                             AppCompatTextView appCompatTextView2,
                                             AppCompatTextView appCompatTextView3) {
        super(bindingComponent, view, i);
        this.toolbarBinding = inclueToolbarDefaultBinding;
        // Makes this binding the container of the toolbar binding, so a rebind the toolbar
        // requests is routed through this binding.
        setContainedBinding(this.toolbarBinding);
        this.refreshLayout = swipeRefreshLayout;
        this.recyclerView = recyclerView;
        this.searchView = searchTagView;
        this.addButton = appCompatTextView;
        this.hintView = appCompatTextView2;
        this.infoView = appCompatTextView3;
    }

    public abstract void setKeyword(@Nullable java.lang.String Keyword);

    /**
     * Unlike the keyword, the search and tag values are ObservableField holders, so their content
     * can change without this setter being called again.
     */
    public abstract void setSearchField(@Nullable ObservableField<String> SearchField);

    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);

    public abstract void setTagField(@Nullable ObservableField<String> TagField);
}
