/*
 * Binds the fragment_old_app_home layout: it exposes eight of its views as final fields and holds
 * three bindable variables, the view model, the tip text field and the list adapter, whose setters
 * a concrete subclass implements. The static bind methods attach the binding to a view that is
 * already inflated rather than inflating one.
 */
package com.tr.meldario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.tr.meldario.R;
import com.tr.meldario.ui.home.OldAppHomeViewModel;
import com.youth.banner.Banner;

public abstract class FragmentOldAppHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tipText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View divider;

  /**
   * Protected, so it is written only through setViewModel, which also marks it dirty and schedules
   * a rebind.
   */
  @Bindable
  protected OldAppHomeViewModel viewModel;

  /**
   * An observable holder rather than a plain string, so values set on it after setText still reach
   * the views.
   */
  @Bindable
  protected ObservableField<String> text;

  @Bindable
  protected RecyclerView.Adapter adapter;

  /**
   * _localFieldCount is the number of observable registration slots the subclass tracks; the views
   * are taken from its mapped bindings array and stored as given.
   */
  protected FragmentOldAppHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ShapeableImageView avatar, SwipeRefreshLayout refreshLayout,
      RecyclerView recyclerView, MaterialToolbar toolbar, AppCompatTextView tipText,
      AppCompatTextView titleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.avatar = avatar;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tipText = tipText;
    this.titleText = titleText;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable OldAppHomeViewModel viewModel);

  public abstract void setText(@Nullable ObservableField<String> text);

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  /**
   * Uses the process-wide default binding component; the view must be the root of an inflated
   * fragment_old_app_home layout.
   */
  public static FragmentOldAppHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOldAppHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the matching implementation; the cast holds only for a
    // view inflated from that layout.
    return (FragmentOldAppHomeBinding)bind(component, view, R.layout.fragment_old_app_home);
  }
}
