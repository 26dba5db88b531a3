/*
 * Declares handles for a list screen, plus one bindable RecyclerView adapter. The handles are an
 * included toolbar binding, a pull-to-refresh container, a RecyclerView, a search tag widget and
 * an add-button text view. The subclass constructor passes in the located views, and this one
 * stores them and registers the toolbar as a contained binding so its rebind requests go through
 * this binding. The adapter setter is left to the subclass, which hands the adapter to the list
 * during its binding pass.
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

public abstract class ActivityActivityManageBinding extends ViewDataBinding {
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

  protected ActivityActivityManageBinding(Object _bindingComponent, View _root,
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

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);
}
