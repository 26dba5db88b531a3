package com.pelbelix.areamapaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.TextureMapView;
import com.pelbelix.areamapaction.ui.areaMap.AreaMapViewModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.tr.ixvito.widget.search.SearchTagView;

/**
 * Holds the views of the area map screen. Every view field is assigned once in the constructor and
 * never reassigned.
 */
public abstract class ActivityAreamapActionBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierInfo;

  @NonNull
  public final AppCompatImageView btnMapLocate;

  @NonNull
  public final AppCompatImageView btnLocate;

  @NonNull
  public final AppCompatImageView btnZoomIn;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView btnZoomOut;

  @NonNull
  public final AppCompatImageView ivMapType;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final RecyclerView recyclerViewTwo;

  @NonNull
  public final RecyclerView recyclerViewThree;

  @NonNull
  public final RecyclerView recyclerViewFour;

  @NonNull
  public final AppCompatImageView btnSearch;

  @NonNull
  public final ShapeableImageView ivAreaNameLine;

  @NonNull
  public final SearchTagView searchView;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvAreaName;

  /**
   * Change this only through setViewModel. That is the only path that marks bindings dirty, so
   * writing the field directly does not refresh any view.
   */
  @Bindable
  protected AreaMapViewModel viewModel;

  /**
   * The parameter order differs from the field declaration order. Subclasses must pass views by
   * their position in this list, not by field order.
   */
  protected ActivityAreamapActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierInfo, ConstraintLayout clInfo, AppCompatImageView btnSearch,
      AppCompatImageView btnMapLocate, ShapeableImageView ivAreaNameLine,
      AppCompatImageView btnZoomIn, AppCompatImageView ivBack, AppCompatImageView btnZoomOut,
      AppCompatImageView ivMapType, AppCompatImageView btnLocate, TextureMapView mapView,
      RecyclerView recyclerViewOne, RecyclerView recyclerViewTwo, RecyclerView recyclerViewThree,
      RecyclerView recyclerViewFour, SearchTagView searchView, AppCompatTextView tvTitle,
      AppCompatTextView tvAreaName) {
    // _localFieldCount is the number of observable slots the subclass registers and watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierInfo = barrierInfo;
    this.clInfo = clInfo;
    this.btnSearch = btnSearch;
    this.btnMapLocate = btnMapLocate;
    this.ivAreaNameLine = ivAreaNameLine;
    this.btnZoomIn = btnZoomIn;
    this.ivBack = ivBack;
    this.btnZoomOut = btnZoomOut;
    this.ivMapType = ivMapType;
    this.btnLocate = btnLocate;
    this.mapView = mapView;
    this.rvSearch = recyclerViewOne;
    this.recyclerViewTwo = recyclerViewTwo;
    this.recyclerViewThree = recyclerViewThree;
    this.recyclerViewFour = recyclerViewFour;
    this.searchView = searchView;
    this.tvTitle = tvTitle;
    this.tvAreaName = tvAreaName;
  }

  public abstract void setViewModel(@Nullable AreaMapViewModel viewModel);
}
