/*
 * Declares the base binding for a list screen layout. It holds an included default toolbar
 * binding, a swipe-refresh container, a RecyclerView, a search tag view, an add text view and one
 * bindable adapter variable. Subclasses pass in the already-mapped views through the constructor
 * and implement setAdapter.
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

public abstract class ActivityPartyOrgBinding extends ViewDataBinding {
  @NonNull
  public final InclueToolbarDefaultBinding toolbarInclude;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchTagView searchView;

  @NonNull
  public final AppCompatTextView addTextView;

  @Bindable
  protected RecyclerView.Adapter adapter;

  protected ActivityPartyOrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InclueToolbarDefaultBinding toolbarInclude, SwipeRefreshLayout refreshLayout,
      RecyclerView recyclerView, SearchTagView searchView, AppCompatTextView addTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarInclude = toolbarInclude;
    // The toolbar include is registered with setContainedBinding so the nested binding is tied to
    // this one as its container. The other views are only stored.
    setContainedBinding(this.toolbarInclude);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.addTextView = addTextView;
  }

  /**
   * Null is accepted here. In the implementation in this document, the value is stored and a
   * rebind is requested, and the RecyclerView receives it on the next binding pass.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);
}
