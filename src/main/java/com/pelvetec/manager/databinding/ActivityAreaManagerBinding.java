/*
 * Abstract data-binding base for an area list screen. It holds final references to the included
 * toolbar binding, a swipe-refresh container, a list, a search tag view and a text view. It also
 * keeps three bindable variables: a title, an observable label and a list adapter. A concrete
 * subclass fills these references from the inflated layout and implements the setters that push
 * the variables into the views.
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

public abstract class ActivityAreaManagerBinding extends ViewDataBinding {
  @NonNull
  public final InclueToolbarDefaultBinding toolbar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchTagView searchView;

  @NonNull
  public final AppCompatTextView textView;

  @Bindable
  protected String title;

  @Bindable
  protected ObservableField<String> label;

  @Bindable
  protected RecyclerView.Adapter adapter;

  protected ActivityAreaManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InclueToolbarDefaultBinding toolbar, SwipeRefreshLayout refreshLayout,
      RecyclerView recyclerView, SearchTagView searchView, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Registers the included toolbar as a contained binding, so any rebind it requests goes
    // through this binding.
    setContainedBinding(this.toolbar);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.textView = textView;
  }

  /**
   * Only setters are declared here; nothing in this class reads the variables or touches a view
   * with them.
   */
  public abstract void setTitle(@Nullable String title);

  public abstract void setLabel(@Nullable ObservableField<String> label);

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);
}
