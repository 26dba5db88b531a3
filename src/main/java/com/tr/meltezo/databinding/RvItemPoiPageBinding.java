/*
 * Declares the five typed text views and the observed keyword variable for a point list row.
 * setPageText is abstract and is implemented by the Impl subclass. The static inflate methods pass
 * the layout id, the parent and the attach flag to ViewDataBinding.inflateInternal.
 */
package com.tr.meltezo.databinding;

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

import com.tr.meltezo.R;

/**
 * Binding for rv_item_poi_page. pageText is the list keyword that the point name is highlighted
 * with.
 */
public abstract class RvItemPoiPageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView typeLabel;

  @NonNull
  public final AppCompatTextView typeText;

  @NonNull
  public final AppCompatTextView value1Text;

  @NonNull
  public final AppCompatTextView value2Text;

  @NonNull
  public final AppCompatTextView value3Text;

  /**
   * An ObservableField, so the Impl can listen for set() on the same instance and rebind without
   * another setPageText call.
   */
  @Bindable
  protected ObservableField<String> mPageText;

  /**
   * The subclass passes the views in this exact order. All five share one type, so a swapped
   * argument would still compile.
   */
  protected RvItemPoiPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView typeLabel, AppCompatTextView typeText, AppCompatTextView value1Text,
      AppCompatTextView value2Text, AppCompatTextView value3Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeLabel = typeLabel;
    this.typeText = typeText;
    this.value1Text = value1Text;
    this.value2Text = value2Text;
    this.value3Text = value3Text;
  }

  public abstract void setPageText(@Nullable ObservableField<String> pageText);

  @NonNull
  public static RvItemPoiPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent supplies the layout params but does not
    // receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemPoiPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemPoiPageBinding>inflateInternal(inflater, R.layout.rv_item_poi_page, root, attachToRoot, component);
  }
}
