/*
 * Gives typed access to the root ConstraintLayout, ok text and PickScrollView of the
 * pop_scroll_select_pick layout, and creates or attaches bindings for it. The inflate overloads go
 * through ViewDataBinding.inflateInternal, and the bind overloads go through ViewDataBinding.bind
 * on a view that is already inflated. Each short overload fills in
 * DataBindingUtil.getDefaultComponent and calls its deprecated twin that takes a component.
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
import com.tr.ixvito.R;
import com.tr.ixvito.widget.pop.PickScrollView;

/**
 * Binding of R.layout.pop_scroll_select_pick: a wheel and its confirm text over a full-screen layout.
 */
public abstract class PopScrollSelectPickBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView okView;

  @NonNull
  public final PickScrollView pickScrollView;

  /**
   * The views arrive already found and are kept as final fields; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected PopScrollSelectPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout,
      AppCompatTextView okView,
      PickScrollView pickScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.okView = okView;
    this.pickScrollView = pickScrollView;
  }

  @NonNull
  public static PopScrollSelectPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopScrollSelectPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopScrollSelectPickBinding>inflateInternal(inflater, R.layout.pop_scroll_select_pick, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is created with no ViewGroup and is not attached.
   */
  @NonNull
  public static PopScrollSelectPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopScrollSelectPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopScrollSelectPickBinding>inflateInternal(inflater, R.layout.pop_scroll_select_pick, null, false, component);
  }

  /**
   * Binds a view already inflated from pop_scroll_select_pick; the library picks the binding class
   * by that layout id, and the result is cast to this type.
   */
  public static PopScrollSelectPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopScrollSelectPickBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopScrollSelectPickBinding)bind(component, view, R.layout.pop_scroll_select_pick);
  }
}
