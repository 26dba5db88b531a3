/*
 * Declares the search result row binding: two bindable inputs, an observable query field and a
 * plain text, plus inflate helpers that build the row from rv_item_areamap_search. The
 * three-argument inflate uses the default binding component, and both helpers return the subclass
 * that ViewDataBinding.inflateInternal creates for that layout.
 */
package com.pelbelix.areamapaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.pelbelix.areamapaction.R;

public abstract class RvItemAreamapSearchBinding extends ViewDataBinding {
  /**
   * Observable, so a new query value set on it rebinds the row without calling setSearchField
   * again; searchText changes only through its setter.
   */
  @Bindable
  protected ObservableField<String> searchField;

  @Bindable
  protected String searchText;

  protected RvItemAreamapSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSearchField(@Nullable ObservableField<String> searchField);

  public abstract void setSearchText(@Nullable String searchText);

  @NonNull
  public static RvItemAreamapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemAreamapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemAreamapSearchBinding>inflateInternal(inflater, R.layout.rv_item_areamap_search, root, attachToRoot, component);
  }
}
