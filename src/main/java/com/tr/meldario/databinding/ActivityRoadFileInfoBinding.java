/*
 * Holds the views of the road file info layout and declares four bindable variables: a view model
 * and three LiveData strings. Every view reference is final and is assigned exactly once in the
 * protected constructor. A concrete subclass finds the views in the inflated layout and passes
 * them in, and it implements the four setters that store each variable and schedule a rebind.
 */
package com.tr.meldario.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.tr.meldario.ui.roadFile.info.RoadFileInfoViewModel;
import com.tr.ixvito.amap.view.MyMapView;

/**
 * Abstract so that the concrete subclass can provide the view lookup, the dirty-flag tracking and
 * executeBindings.
 */
public abstract class ActivityRoadFileInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View bottomView;

  @NonNull
  public final MaterialButton collectButton;

  @NonNull
  public final MaterialButton errorButton;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ShapeableImageView image2;

  @NonNull
  public final ShapeableImageView image5;

  @NonNull
  public final ShapeableImageView image3;

  @NonNull
  public final ShapeableImageView image6;

  @NonNull
  public final MyMapView mapView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Neither this field nor the three LiveData fields below is written here. Only the subclass
   * setters assign them, so each one stays null until its setter is called.
   */
  @Bindable
  protected RoadFileInfoViewModel mViewModel;

  /**
   * This holder is watched through a LiveData registration slot in the subclass, so a change to
   * its value triggers a rebind without calling the setter again.
   */
  @Bindable
  protected MutableLiveData<String> mTitle;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected MutableLiveData<String> mAddress;

  @NonNull
  public final TextView zgyTitleText;

  @Bindable
  protected MutableLiveData<String> mDistance;

  @NonNull
  public final View view;

  /**
   * The parameter order is different from the field order. A subclass must pass its views in
   * exactly this order, because swapping two arguments of the same type still compiles.
   * _localFieldCount is the number of observable slots the base class tracks.
   */
  protected ActivityRoadFileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView distanceText, TextView subtitleText, TextView titleText,
      Barrier barrier, View bottomView, MaterialButton collectButton, MaterialButton errorButton,
      View divider1, View divider2, ShapeableImageView image2, ShapeableImageView image5,
      ShapeableImageView image3, ShapeableImageView image6, MyMapView mapView,
      RecyclerView recyclerView, TextView textView5, TextView textView7, MaterialToolbar toolbar,
      AppCompatTextView actionText, TextView zgyTitleText, View view) {
    // Java requires the base call to come first. It sets up the root and the observer slots before
    // any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.distanceText = distanceText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.actionText = actionText;
    this.barrier = barrier;
    this.bottomView = bottomView;
    this.collectButton = collectButton;
    this.errorButton = errorButton;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.image2 = image2;
    this.image5 = image5;
    this.image3 = image3;
    this.image6 = image6;
    this.mapView = mapView;
    this.recyclerView = recyclerView;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.toolbar = toolbar;
    this.zgyTitleText = zgyTitleText;
    this.view = view;
  }

  /**
   * Accepts null. The subclass then reads nothing from it and writes null or empty values into the
   * views that depend on it.
   */
  public abstract void setViewModel(@Nullable RoadFileInfoViewModel viewModel);

  /**
   * Passing a different LiveData instance replaces the one being observed. Passing null stops
   * observing.
   */
  public abstract void setTitle(@Nullable MutableLiveData<String> title);

  public abstract void setAddress(@Nullable MutableLiveData<String> address);

  public abstract void setDistance(@Nullable MutableLiveData<String> distance);
}
