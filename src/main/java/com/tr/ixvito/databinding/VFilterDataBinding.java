/*
 * Declares the views and the bindable state for a layout with a title text and a RecyclerView. The
 * public final fields hold the two views found at inflation, and mKeyword and mAdapter hold the
 * bound values. The abstract setters are implemented by VFilterDataBindingImpl, which fills these
 * fields and marks them for rebinding. The inflate overloads build the binding from
 * R.layout.v_filter_data through ViewDataBinding.inflateInternal.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tr.ixvito.R;

/**
 * Binding of R.layout.v_filter_data: the title of one filter and its options.
 */
public abstract class VFilterDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final RecyclerView rvItem;

  /**
   * The binding reads this as keyword.get() for the title text. It is replaced only through
   * setKeyword, which also starts observing the new field.
   */
  @Bindable
  protected ObservableField<String> mKeyword;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  protected VFilterDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText,
      RecyclerView rvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.rvItem = rvItem;
  }

  public abstract void setKeyword(@Nullable ObservableField<String> keyword);

  @Nullable
  public ObservableField<String> getKeyword() {
    return mKeyword;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static VFilterDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VFilterDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated views are added to root. When it is false, root
    // still supplies the layout params.
    return ViewDataBinding.<VFilterDataBinding>inflateInternal(inflater, R.layout.v_filter_data, root, attachToRoot, component);
  }
}
