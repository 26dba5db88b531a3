/*
 * Holds the teaching-video screen's toolbar include, refresh layout, list and search view, plus a
 * bindable adapter slot. A subclass provides the views and implements setAdapter.
 */
package com.tr.brivotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tr.ixvito.databinding.InclueToolbarDefaultBinding;
import com.tr.ixvito.widget.search.SearchTagView;

public abstract class ActivityTeachingVideoBinding extends ViewDataBinding {
  @NonNull
  public final InclueToolbarDefaultBinding toolbarBinding;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchTagView searchView;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  protected ActivityTeachingVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InclueToolbarDefaultBinding toolbarBinding,
      SwipeRefreshLayout refreshLayout, RecyclerView recyclerView, SearchTagView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    // Registers the toolbar include as a child binding of this one.
    setContainedBinding(this.toolbarBinding);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }

  /**
   * Implementations store the adapter, which may be null, and mark it dirty so the next pass hands
   * it to recyclerView.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  /**
   * Returns the last adapter set, or null before any.
   */
  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }
}
