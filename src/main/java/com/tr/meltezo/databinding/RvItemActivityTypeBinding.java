/*
 * Declares the typed text views and the observed keyword variable for an activity-type row.
 * setActivityType is abstract and is implemented by the Impl subclass. The static inflate methods
 * pass the layout id, the parent and the attach flag to ViewDataBinding.inflateInternal.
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
 * Binding for rv_item_activity_type. Its one variable, activityType, is the list keyword that the
 * type name is highlighted with.
 */
public abstract class RvItemActivityTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView remarkText;

  @NonNull
  public final AppCompatTextView typeLabel;

  @NonNull
  public final AppCompatTextView valueText;

  /**
   * Held as an ObservableField so the Impl can watch it. Calling set() on the same field reaches
   * the row without another setActivityType call.
   */
  @Bindable
  protected ObservableField<String> mActivityType;

  protected RvItemActivityTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView remarkText, AppCompatTextView typeLabel, AppCompatTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remarkText = remarkText;
    this.typeLabel = typeLabel;
    this.valueText = valueText;
  }

  public abstract void setActivityType(@Nullable ObservableField<String> activityType);

  @NonNull
  public static RvItemActivityTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent still supplies the layout params, but the
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemActivityTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemActivityTypeBinding>inflateInternal(inflater, R.layout.rv_item_activity_type, root, attachToRoot, component);
  }
}
