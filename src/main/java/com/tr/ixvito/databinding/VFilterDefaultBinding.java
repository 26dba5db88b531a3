/*
 * Gives typed access to the views of the v_filter_default layout and holds four bindable inputs:
 * three ObservableField<Boolean> visibility switches and a RecyclerView adapter. Callers get an
 * instance from inflate, which returns the concrete subclass, and pass values through the abstract
 * setters. The subclass turns those values into view updates on its next rebind.
 */
package com.tr.ixvito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.tr.ixvito.R;
import com.tr.ixvito.widget.filter.FilterAreaView;
import com.tr.ixvito.widget.filter.FilterDateView;
import com.tr.ixvito.widget.filter.FilterYearView;

public abstract class VFilterDefaultBinding extends ViewDataBinding {
  @NonNull
  public final FilterAreaView areaView;

  @NonNull
  public final View spacerView;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final FilterDateView dateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton resetButton;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final FilterYearView yearView;

  /**
   * Only the subclass reads these visibility fields, when it rebinds; it treats a null field or a
   * null value as false.
   */
  @Bindable
  protected ObservableField<Boolean> yearVisible;

  @Bindable
  protected ObservableField<Boolean> dateVisible;

  /**
   * This is a plain reference, not an observable. Only setAdapter marks it dirty; changes inside
   * the adapter never trigger a rebind of this binding.
   */
  @Bindable
  protected RecyclerView.Adapter adapter;

  @Bindable
  protected ObservableField<Boolean> areaVisible;

  /**
   * _localFieldCount is how many observable slots the subclass may register. The eight views come
   * in already located in the inflated tree.
   */
  protected VFilterDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FilterAreaView areaView, View spacerView, View backgroundView, FilterDateView dateView,
      RecyclerView recyclerView, MaterialButton resetButton, MaterialButton confirmButton,
      FilterYearView yearView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaView = areaView;
    this.spacerView = spacerView;
    this.backgroundView = backgroundView;
    this.dateView = dateView;
    this.recyclerView = recyclerView;
    this.resetButton = resetButton;
    this.confirmButton = confirmButton;
    this.yearView = yearView;
  }

  public abstract void setYearVisible(@Nullable ObservableField<Boolean> yearVisible);

  public abstract void setDateVisible(@Nullable ObservableField<Boolean> dateVisible);

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public abstract void setAreaVisible(@Nullable ObservableField<Boolean> areaVisible);

  /**
   * Uses the binding component installed through DataBindingUtil, if one was set.
   */
  @NonNull
  public static VFilterDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @Deprecated
  @NonNull
  public static VFilterDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VFilterDefaultBinding>inflateInternal(inflater, R.layout.v_filter_default, root, attachToRoot, component);
  }
}
