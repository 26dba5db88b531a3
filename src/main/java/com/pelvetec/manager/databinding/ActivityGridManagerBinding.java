/*
 * Declares the bindable variables and views for a list screen with search: a title, an observable
 * search text and a list adapter, along with the included toolbar binding, a refresh layout, a
 * recycler view, a search view and a result text view. The concrete subclass implements the
 * setters and decides how each variable reaches its view. This base only keeps the views handed to
 * its constructor and links the toolbar binding as a child.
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

public abstract class ActivityGridManagerBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  /**
   * Held as an ObservableField so the subclass can react to set calls on the field itself, not
   * only to a new field being passed in.
   */
  @Bindable
  protected ObservableField<String> mSearchText;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @NonNull
  public final InclueToolbarDefaultBinding toolbar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchTagView searchView;

  @NonNull
  public final AppCompatTextView resultText;

  /**
   * The views arrive already located by the subclass's mapping step. setContainedBinding makes the
   * toolbar's rebind requests go through this binding, and _localFieldCount sizes the observer
   * slots.
   */
  protected ActivityGridManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InclueToolbarDefaultBinding toolbar, SwipeRefreshLayout refreshLayout,
      RecyclerView recyclerView, SearchTagView searchView, AppCompatTextView resultText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.resultText = resultText;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setSearchText(@Nullable ObservableField<String> searchText);

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);
}
