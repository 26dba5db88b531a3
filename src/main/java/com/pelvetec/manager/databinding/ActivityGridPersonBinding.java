/*
 * Declares what the grid-person list screen can bind: seven view references and an included
 * toolbar binding, all fixed at construction, plus two bindable inputs. The inputs are the
 * search-text holder and the list adapter. Callers pass values through the two abstract setters,
 * and the concrete subclass turns them into view updates on its next binding pass.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.tr.ixvito.databinding.InclueToolbarDefaultBinding;
import com.tr.ixvito.widget.search.SearchTagView;

public abstract class ActivityGridPersonBinding extends ViewDataBinding {

    @NonNull
    public final InclueToolbarDefaultBinding toolbarBinding;
    @NonNull
    public final ShapeableImageView avatar;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SearchTagView searchView;
    @NonNull
    public final AppCompatTextView addButton;
    @NonNull
    public final AppCompatTextView searchTextView;
    /**
     * Held as an ObservableField so the text can change after it has been set, without another
     * setter call.
     */
    @Bindable
    protected ObservableField<String> searchText;
    @Bindable
    protected RecyclerView.Adapter adapter;

    protected ActivityGridPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        InclueToolbarDefaultBinding toolbarBinding, ShapeableImageView avatar, SwipeRefreshLayout refreshLayout,
                                        RecyclerView recyclerView, SearchTagView searchView, AppCompatTextView addButton,
                                        AppCompatTextView searchTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        // Registers the included toolbar as a child of this binding, so the toolbar's pending work
        // is run as part of this binding's passes.
        setContainedBinding(this.toolbarBinding);
        this.avatar = avatar;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.addButton = addButton;
        this.searchTextView = searchTextView;
    }

    public abstract void setSearchText(@Nullable ObservableField<String> searchText);

    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);
}
