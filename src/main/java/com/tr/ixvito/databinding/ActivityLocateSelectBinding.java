/*
 * Abstract data-binding class for the location picker layout. It holds the map view, the nearby
 * and search-result lists, a search view, a locate button, an image, the nearby label, two divider
 * views and two included sub-bindings, the toolbar and a nearby row. It also declares five
 * bindable variables: keyword, title and result visibility as observable fields, plus an adapter
 * for each list. The concrete subclass stores these variables and pushes them into the views when
 * it rebinds.
 */
package com.tr.ixvito.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.TextureMapView;
import com.google.android.material.imageview.ShapeableImageView;
import com.tr.ixvito.widget.search.SearchView;

public abstract class ActivityLocateSelectBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView fabMoveLocate;

  @NonNull
  public final InclueToolbarDefaultBinding toolbar;

  @NonNull
  public final ShapeableImageView ivLocate;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final RecyclerView nearbyList;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final SearchView searchView;

  @Bindable
  protected ObservableField<String> keyword;

  @NonNull
  public final RvItemLocateSelectNearbyBinding nearbyItem;

  @Bindable
  protected RecyclerView.Adapter nearbyAdapter;

  @Bindable
  protected RecyclerView.Adapter resultAdapter;

  @NonNull
  public final AppCompatTextView tvNearby;

  @NonNull
  public final View divider24;

  @NonNull
  public final View divider25;

  @Bindable
  protected ObservableField<String> title;

  @Bindable
  protected ObservableField<Boolean> resultVisible;

  protected ActivityLocateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView fabMoveLocate, InclueToolbarDefaultBinding toolbar,
      ShapeableImageView ivLocate, TextureMapView mapView, RecyclerView nearbyList,
      RecyclerView resultList, SearchView searchView, RvItemLocateSelectNearbyBinding nearbyItem,
      AppCompatTextView tvNearby, View divider24, View divider25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabMoveLocate = fabMoveLocate;
    this.toolbar = toolbar;
    // Marks the included toolbar binding as contained in this one, which makes this binding its
    // parent; the nearby row below is linked the same way.
    setContainedBinding(this.toolbar);
    this.ivLocate = ivLocate;
    this.mapView = mapView;
    this.nearbyList = nearbyList;
    this.resultList = resultList;
    this.searchView = searchView;
    this.nearbyItem = nearbyItem;
    setContainedBinding(this.nearbyItem);
    this.tvNearby = tvNearby;
    this.divider24 = divider24;
    this.divider25 = divider25;
  }

  /**
   * Each setter is implemented by the concrete subclass, which stores the value, marks its dirty
   * bit and requests a rebind; null is allowed, as annotated.
   */
  public abstract void setKeyword(@Nullable ObservableField<String> keyword);

  public abstract void setResultAdapter(@Nullable RecyclerView.Adapter resultAdapter);

  public abstract void setNearbyAdapter(@Nullable RecyclerView.Adapter nearbyAdapter);

  public abstract void setTitle(@Nullable ObservableField<String> title);

  public abstract void setResultVisible(@Nullable ObservableField<Boolean> resultVisible);
}
