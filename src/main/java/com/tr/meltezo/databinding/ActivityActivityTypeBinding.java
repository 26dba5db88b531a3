/*
 * Abstract binding for the list screen of activity types. It exposes a toolbar binding, a
 * pull-to-refresh container, the list, a search view and an add button. Only the list adapter is a
 * bindable variable, which the concrete subclass sets and applies.
 */
package com.tr.meltezo.databinding;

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

public abstract class ActivityActivityTypeBinding extends ViewDataBinding {
  @NonNull
  public final InclueToolbarDefaultBinding toolbarBinding;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SearchTagView searchView;

  @NonNull
  public final AppCompatTextView addButton;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * The recyclerView argument is stored as rvList. Only the toolbar is an included layout, so only
   * it is registered with setContainedBinding.
   */
  protected ActivityActivityTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InclueToolbarDefaultBinding toolbarBinding,
      SwipeRefreshLayout refreshLayout, RecyclerView recyclerView, SearchTagView searchView,
      AppCompatTextView addButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    setContainedBinding(this.toolbarBinding);
    this.refreshLayout = refreshLayout;
    this.rvList = recyclerView;
    this.searchView = searchView;
    this.addButton = addButton;
  }

  /**
   * The subclass hands the adapter to the list on the next binding pass. A null adapter is passed
   * on as well.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);
}
