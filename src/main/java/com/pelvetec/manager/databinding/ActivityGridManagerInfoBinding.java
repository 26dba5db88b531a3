/*
 * Declares the variables and views for a detail layout: info and label text, a list adapter, a
 * media path, a map view, a media upload view and an included toolbar. The subclass implements the
 * abstract setters and decides how each variable reaches its view. This base keeps the views
 * passed in and links the toolbar binding as a child.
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

public abstract class ActivityGridManagerInfoBinding extends ViewDataBinding {
  @Bindable
  protected String mInfoText;

  @Bindable
  protected String mLabelText;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * The subclass passes this value as the second argument of the media upload view's title
   * binding.
   */
  @Bindable
  protected String mMediaPath;

  @NonNull
  public final FromMapView mapView;

  @NonNull
  public final MediaUploadView mediaUploadView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final InclueToolbarDefaultBinding toolbar;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final AppCompatTextView nameText;

  /**
   * Fields are filled in the order given. setContainedBinding on the toolbar makes its rebind
   * requests go through this binding, so both bind in one pass.
   */
  protected ActivityGridManagerInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FromMapView mapView, MediaUploadView mediaUploadView,
      RecyclerView recyclerView, InclueToolbarDefaultBinding toolbar, AppCompatTextView addressText,
      AppCompatTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.mediaUploadView = mediaUploadView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.addressText = addressText;
    this.nameText = nameText;
  }

  public abstract void setInfoText(@Nullable String infoText);

  public abstract void setLabelText(@Nullable String labelText);

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public abstract void setMediaPath(@Nullable String mediaPath);
}
