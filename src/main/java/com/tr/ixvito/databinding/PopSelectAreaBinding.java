/*
 * Holds the views of pop_select_area (the root layout, close and ok texts, and the tab and list
 * RecyclerViews) together with two adapter variables, and inflates or binds that layout. The
 * abstract setters store an adapter and mark it dirty, and the next rebind gives firstAdapter to
 * rvList and secondAdapter to rvTab. The static factories call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.pop_select_area.
 */
package com.tr.ixvito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tr.ixvito.R;

/**
 * Binding of R.layout.pop_select_area: the chosen levels as tabs (secondAdapter) over the areas of the current level (firstAdapter).
 */
public abstract class PopSelectAreaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView closeText;

  @NonNull
  public final AppCompatTextView okText;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Current adapter for the area list; the getter returns it and the next rebind installs it on
   * rvList. It is null until set.
   */
  @Bindable
  protected RecyclerView.Adapter mFirstAdapter;

  /**
   * Current adapter for the tab row, which the next rebind installs on rvTab; it is null until
   * set.
   */
  @Bindable
  protected RecyclerView.Adapter mSecondAdapter;

  protected PopSelectAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout,
      AppCompatTextView closeText,
      AppCompatTextView okText,
      RecyclerView rvTab,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.closeText = closeText;
    this.okText = okText;
    this.rvTab = rvTab;
    this.rvList = rvList;
  }

  /**
   * Abstract: the concrete binding stores the adapter, sets its dirty bit and requests a rebind.
   */
  public abstract void setFirstAdapter(@Nullable RecyclerView.Adapter firstAdapter);

  @Nullable
  public RecyclerView.Adapter getFirstAdapter() {
    return mFirstAdapter;
  }

  public abstract void setSecondAdapter(@Nullable RecyclerView.Adapter secondAdapter);

  @Nullable
  public RecyclerView.Adapter getSecondAdapter() {
    return mSecondAdapter;
  }

  @NonNull
  public static PopSelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSelectAreaBinding>inflateInternal(inflater, R.layout.pop_select_area, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static PopSelectAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopSelectAreaBinding>inflateInternal(inflater, R.layout.pop_select_area, null, false, component);
  }

  /**
   * Binds an existing view inflated from pop_select_area, and casts the result of
   * ViewDataBinding.bind to this type.
   */
  public static PopSelectAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopSelectAreaBinding)bind(component, view, R.layout.pop_select_area);
  }
}
