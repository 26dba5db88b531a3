/*
 * Declares the view references and the bindable house-info variable for a house details screen,
 * and leaves the setter to a subclass. The constructor stores each view the subclass hands in. It
 * also registers the included toolbar as a contained binding, so the toolbar shares this binding's
 * lifecycle and rebinds.
 */
package com.pelvetec.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvetec.manager.repo.data.areaManager.HouseInfoBean;
import com.tr.ixvito.amap.view.FromMapView;
import com.tr.ixvito.databinding.InclueToolbarDefaultBinding;
import com.tr.ixvito.widget.form.photoSelect.MediaUploadView;

public abstract class ActivityHouseInfoBinding extends ViewDataBinding {
  @NonNull
  public final FromMapView mapView;

  @NonNull
  public final MediaUploadView photoUploadView;

  @NonNull
  public final InclueToolbarDefaultBinding toolbarBinding;

  @NonNull
  public final AppCompatTextView areaTextView;

  @NonNull
  public final AppCompatTextView floorTextView;

  /**
   * Holds the bean that the form displays; it is changed through setHouseInfo, which the subclass
   * implements.
   */
  @Bindable
  protected HouseInfoBean mHouseInfo;

  protected ActivityHouseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FromMapView mapView, MediaUploadView photoUploadView, InclueToolbarDefaultBinding toolbarBinding,
      AppCompatTextView areaTextView, AppCompatTextView floorTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.photoUploadView = photoUploadView;
    this.toolbarBinding = toolbarBinding;
    // This call must come after the field is assigned, because it registers that same reference.
    setContainedBinding(this.toolbarBinding);
    this.areaTextView = areaTextView;
    this.floorTextView = floorTextView;
  }

  public abstract void setHouseInfo(@Nullable HouseInfoBean houseInfo);
}
