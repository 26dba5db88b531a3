/*
 * Gives typed access to the web-more popup's root and its RecyclerView, plus a bindable adapter
 * variable, and static factories that inflate or bind R.layout.pop_web_more. Subclasses implement
 * setAdapter; getAdapter returns whatever is in mAdapter, which is null until a setter runs. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call ViewDataBinding.inflateInternal or bind.
 */
package com.tr.ixvito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tr.ixvito.R;

/**
 * Binding of R.layout.pop_web_more: the list of web page actions.
 */
public abstract class PopWebMoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvMore;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  protected PopWebMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout,
      RecyclerView rvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.rvMore = rvMore;
  }

  /**
   * The shown implementation stores the adapter and schedules a rebind that pushes it into rvMore.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * attachToRoot false makes root only a source of layout parameters.
   */
  @NonNull
  public static PopWebMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopWebMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopWebMoreBinding>inflateInternal(inflater, R.layout.pop_web_more, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent layout parameters.
   */
  @NonNull
  public static PopWebMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopWebMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopWebMoreBinding>inflateInternal(inflater, R.layout.pop_web_more, null, false, component);
  }

  /**
   * Expects view to be the root of pop_web_more, already inflated.
   */
  public static PopWebMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopWebMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopWebMoreBinding)bind(component, view, R.layout.pop_web_more);
  }
}
