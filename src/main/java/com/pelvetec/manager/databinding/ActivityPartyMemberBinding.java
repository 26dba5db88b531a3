/*
 * Declares the binding for a party-member list screen. It holds public references to the included
 * toolbar, a swipe-refresh layout, a RecyclerView, a search view and two text views, plus bindable
 * title and adapter slots. The concrete subclass implements setTitle and setAdapter and decides
 * when the values reach the views.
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

public abstract class ActivityPartyMemberBinding extends ViewDataBinding {
  @NonNull
  public final InclueToolbarDefaultBinding toolbarBinding;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchTagView searchView;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected ObservableField<String> title;

  @Bindable
  protected RecyclerView.Adapter adapter;

  protected ActivityPartyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InclueToolbarDefaultBinding toolbarBinding, SwipeRefreshLayout refreshLayout,
      RecyclerView recyclerView, SearchTagView searchView, AppCompatTextView tvAdd,
      AppCompatTextView tvTitle) {
    // The parent keeps _localFieldCount observer slots. setContainedBinding links the toolbar
    // binding to this one, so the toolbar's rebind requests pass through this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    setContainedBinding(this.toolbarBinding);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.tvAdd = tvAdd;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable ObservableField<String> title);

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);
}
