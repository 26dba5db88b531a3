/*
 * Declares the views and bindable variables of a road file screen: a refreshable list, a search
 * view, an included item layout and a toolbar. The subclass takes the list adapter from the view
 * model and forwards the title and the road line info to the toolbar and item bindings.
 */
package com.tr.meldario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tr.meldario.ui.roadFile.RoadFileViewModel;
import com.tr.ixvito.repo.data.road.RoadLineInfo;
import com.tr.ixvito.widget.search.SearchView;

public abstract class ActivityRoadFileBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SearchView searchView;

  @Bindable
  protected RoadFileViewModel viewModel;

  @Bindable
  protected String title;

  /**
   * The subclass stores it through setRoadLineInfo and passes it to itemBinding rather than to a
   * view of this layout.
   */
  @Bindable
  protected RoadLineInfo roadLineInfo;

  @NonNull
  public final RvItemRoadfileBinding itemBinding;

  protected ActivityRoadFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refreshLayout, RecyclerView listView, SearchView searchView,
      RvItemRoadfileBinding itemBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.listView = listView;
    this.searchView = searchView;
    this.itemBinding = itemBinding;
    setContainedBinding(this.itemBinding);
  }

  public abstract void setViewModel(@Nullable RoadFileViewModel viewModel);

  public abstract void setTitle(@Nullable String title);
}
