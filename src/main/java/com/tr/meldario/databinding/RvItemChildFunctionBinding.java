/*
 * Declares the binding for a list row layout with a title text view and a nested RecyclerView,
 * plus bindable title and adapter variables that a concrete subclass pushes into those views. The
 * inflate methods create the row from R.layout.rv_item_child_function.
 */
package com.tr.meldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tr.meldario.R;

public abstract class RvItemChildFunctionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleText;

  @Bindable
  protected String title;

  @Bindable
  protected RecyclerView.Adapter adapter;

  protected RvItemChildFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @NonNull
  public static RvItemChildFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot follows LayoutInflater's rule, so pass
    // false when a RecyclerView will attach the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemChildFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns the binding that matches its layout id.
    return ViewDataBinding.<RvItemChildFunctionBinding>inflateInternal(inflater, R.layout.rv_item_child_function, root, attachToRoot, component);
  }
}
