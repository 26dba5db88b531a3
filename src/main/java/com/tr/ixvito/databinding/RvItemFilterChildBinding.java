/*
 * Declares the binding for one filter option item, whose only view is the name text, together with
 * a bindable FilterChildBean and static inflate helpers for R.layout.rv_item_filter_child. The
 * implementation shows the bean's name and mirrors its observable selection onto the text view.
 */
package com.tr.ixvito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tr.ixvito.R;
import com.tr.ixvito.widget.filter.FilterChildBean;

public abstract class RvItemFilterChildBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView nameText;

  /**
   * Option currently bound. A null value makes the implementation show no name and clear the
   * selected state.
   */
  @Bindable
  protected FilterChildBean filterChild;

  protected RvItemFilterChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  public abstract void setFilterChild(@Nullable FilterChildBean filterChild);

  @NonNull
  public static RvItemFilterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemFilterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the option layout and returns its binding.
    return ViewDataBinding.<RvItemFilterChildBinding>inflateInternal(inflater, R.layout.rv_item_filter_child, root, attachToRoot, component);
  }
}
