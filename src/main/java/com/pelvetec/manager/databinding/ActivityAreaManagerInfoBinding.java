/*
 * Abstract data-binding base for an area detail screen. It holds final references to a map view, a
 * media upload view, a list, the included toolbar binding and two text views for address and name.
 * It also keeps five bindable variables: title, label, address, media id and adapter. A concrete
 * subclass maps the views from the layout and implements the setters.
 */
package com.pelvetec.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tr.ixvito.amap.view.FromMapView;
import com.tr.ixvito.databinding.InclueToolbarDefaultBinding;
import com.tr.ixvito.widget.form.photoSelect.MediaUploadView;

public abstract class ActivityAreaManagerInfoBinding extends ViewDataBinding {
  @NonNull
  public final FromMapView mapView;

  @NonNull
  public final MediaUploadView mediaUploadView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final InclueToolbarDefaultBinding toolbar;

  @NonNull
  public final AppCompatTextView addressView;

  @NonNull
  public final AppCompatTextView nameView;

  @Bindable
  protected String title;

  @Bindable
  protected String label;

  @Bindable
  protected String address;

  @Bindable
  protected String mediaId;

  @Bindable
  protected RecyclerView.Adapter adapter;

  protected ActivityAreaManagerInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FromMapView mapView, MediaUploadView mediaUploadView,
      RecyclerView recyclerView, InclueToolbarDefaultBinding toolbar, AppCompatTextView addressView,
      AppCompatTextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.mediaUploadView = mediaUploadView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    // Only the toolbar is registered as a contained binding; the other fields are plain view
    // references.
    setContainedBinding(this.toolbar);
    this.addressView = addressView;
    this.nameView = nameView;
  }

  /**
   * All five variables are plain values rather than observables, so a view can change only after
   * one of these setters is called.
   */
  public abstract void setTitle(@Nullable String title);

  public abstract void setLabel(@Nullable String label);

  public abstract void setAddress(@Nullable String address);

  public abstract void setMediaId(@Nullable String mediaId);

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);
}
