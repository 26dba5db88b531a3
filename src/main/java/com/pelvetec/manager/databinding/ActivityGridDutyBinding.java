/*
 * Declares the bindable surface of the grid duty list screen. It holds a bindable title and a
 * RecyclerView adapter, plus handles to the list, its swipe-refresh container, an add button and
 * the included toolbar. Subclasses implement the setters and the binding. This constructor only
 * stores the views and makes the toolbar include a child binding.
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

public abstract class ActivityGridDutyBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  /**
   * Uses the raw Adapter type, so an adapter of any item type can be bound.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @NonNull
  public final AppCompatTextView addButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final InclueToolbarDefaultBinding toolbarBinding;

  protected ActivityGridDutyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InclueToolbarDefaultBinding toolbarBinding, SwipeRefreshLayout refreshLayout,
      RecyclerView recyclerView, AppCompatTextView addButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    // After this call, toolbar rebinds run through this binding.
    setContainedBinding(this.toolbarBinding);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.addButton = addButton;
  }

  public abstract void setTitle(@Nullable String Title);

  public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);
}
