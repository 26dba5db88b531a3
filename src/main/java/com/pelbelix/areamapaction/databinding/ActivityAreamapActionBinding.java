/*
 * Declares the holder for the area map screen's views: one final field per view the screen
 * controls, such as the map, the search box, four lists, the title and result texts and the map
 * buttons, plus a bindable AreaMapViewModel. A subclass reads the views out of the inflated layout
 * and passes them to the constructor. It also implements setViewModel, which stores the model and
 * requests a rebind. The view fields are set once here and never reassigned.
 */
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

public abstract class ActivityAreamapActionBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierInfo;

  @NonNull
  public final AppCompatImageView ivZoomOut;

  @NonNull
  public final AppCompatImageView clusterToggleButton;

  @NonNull
  public final AppCompatImageView myLocationButton;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivParentArea;

  @NonNull
  public final AppCompatImageView ivMapType;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final RecyclerView rvBottom;

  @NonNull
  public final RecyclerView rvPoi;

  @NonNull
  public final AppCompatImageView zoomInButton;

  @NonNull
  public final ShapeableImageView ivAreaNameLine;

  @NonNull
  public final SearchTagView searchView;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView noResultText;

  @Bindable
  protected AreaMapViewModel viewModel;

  /**
   * Parameters arrive in a different order than the fields are declared (clInfo and zoomInButton
   * come second and third), so callers must follow this parameter order, not the field order.
   * _localFieldCount is the number of observable slots the base class tracks.
   */
  protected ActivityAreamapActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierInfo, ConstraintLayout clInfo, AppCompatImageView zoomInButton,
      AppCompatImageView ivZoomOut, ShapeableImageView ivAreaNameLine,
      AppCompatImageView myLocationButton, AppCompatImageView ivBack, AppCompatImageView ivParentArea,
      AppCompatImageView ivMapType, AppCompatImageView clusterToggleButton, TextureMapView mapView,
      RecyclerView rvSearch, RecyclerView rvChild, RecyclerView rvBottom,
      RecyclerView rvPoi, SearchTagView searchView, AppCompatTextView tvTitle,
      AppCompatTextView noResultText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierInfo = barrierInfo;
    this.clInfo = clInfo;
    this.zoomInButton = zoomInButton;
    this.ivZoomOut = ivZoomOut;
    this.ivAreaNameLine = ivAreaNameLine;
    this.myLocationButton = myLocationButton;
    this.ivBack = ivBack;
    this.ivParentArea = ivParentArea;
    this.ivMapType = ivMapType;
    this.clusterToggleButton = clusterToggleButton;
    this.mapView = mapView;
    this.rvSearch = rvSearch;
    this.rvChild = rvChild;
    this.rvBottom = rvBottom;
    this.rvPoi = rvPoi;
    this.searchView = searchView;
    this.tvTitle = tvTitle;
    this.noResultText = noResultText;
  }

  /**
   * Implemented to store the model, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable AreaMapViewModel viewModel);
}
