/*
 * Gives typed access to the icon and text views of one web-more list row and holds the WebMoreBean
 * shown in it. setItem is left to the subclass, which fills the two views from the bean; getItem
 * returns the stored bean, or null before any set. The inflate and bind overloads all resolve
 * R.layout.recycle_item_web_more through ViewDataBinding, and those without a component argument
 * supply DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.imageview.ShapeableImageView;
import com.tr.ixvito.R;
import com.tr.ixvito.widget.pop.WebMoreBean;

/**
 * Binding of R.layout.recycle_item_web_more: icon and name of one web page action.
 */
public abstract class RecycleItemWebMoreBinding extends ViewDataBinding {
  /**
   * Image view for the row icon; the shown implementation fills it from item.getIcon().
   */
  @NonNull
  public final ShapeableImageView iconView;

  @NonNull
  public final AppCompatTextView valueView;

  @Bindable
  protected WebMoreBean mItem;

  protected RecycleItemWebMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView iconView,
      AppCompatTextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.valueView = valueView;
  }

  /**
   * The shown implementation stores the bean, marks it dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable WebMoreBean item);

  @Nullable
  public WebMoreBean getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false the parent only lends layout parameters, and the row is not added to
   * it.
   */
  @NonNull
  public static RecycleItemWebMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemWebMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleItemWebMoreBinding>inflateInternal(inflater, R.layout.recycle_item_web_more, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleItemWebMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemWebMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecycleItemWebMoreBinding>inflateInternal(inflater, R.layout.recycle_item_web_more, null, false, component);
  }

  /**
   * Expects view to be the root of recycle_item_web_more.
   */
  public static RecycleItemWebMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleItemWebMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecycleItemWebMoreBinding)bind(component, view, R.layout.recycle_item_web_more);
  }
}
