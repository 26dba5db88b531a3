/*
 * Abstract data binding base for a layout with a top and a bottom divider, a GroupView, and four
 * text views for title, address, distance and price. It also declares two bindable variables: a
 * RoadInfo and an ObservableField of Boolean. The constructor only stores the views a concrete
 * subclass hands it.
 */
package com.tr.ixvito.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.tr.brisarex.widget.constraint.GroupView;
import com.tr.ixvito.repo.data.road.RoadInfo;

public abstract class InclueNearRoadBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final GroupView detailGroup;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final AppCompatTextView distanceText;

  @NonNull
  public final AppCompatTextView priceText;

  /**
   * Wrapped in ObservableField, unlike roadInfo, and set through the abstract setVisibleState.
   */
  @Bindable
  protected ObservableField<Boolean> visibleState;

  @Bindable
  protected RoadInfo roadInfo;

  /**
   * Views arrive already mapped and cast; this class does no lookups of its own.
   */
  protected InclueNearRoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View bottomDivider, GroupView detailGroup, AppCompatTextView titleText,
      AppCompatTextView addressText, AppCompatTextView distanceText, AppCompatTextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.bottomDivider = bottomDivider;
    this.detailGroup = detailGroup;
    this.titleText = titleText;
    this.addressText = addressText;
    this.distanceText = distanceText;
    this.priceText = priceText;
  }

  public abstract void setVisibleState(@Nullable ObservableField<Boolean> visibleState);
}
