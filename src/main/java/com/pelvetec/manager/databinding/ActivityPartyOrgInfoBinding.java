/*
 * Declares the base binding for an organization detail layout. It holds a map view, an included
 * toolbar binding, address and name text views, and one bindable PartyOrgBean. Subclasses pass in
 * the mapped views and implement setPartyOrg, which in the implementation here schedules the
 * bean's fields to be written into the views.
 */
package com.pelvetec.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvetec.manager.repo.data.partyBuild.PartyOrgBean;
import com.tr.ixvito.amap.view.FromMapView;
import com.tr.ixvito.databinding.InclueToolbarDefaultBinding;

public abstract class ActivityPartyOrgInfoBinding extends ViewDataBinding {
  @NonNull
  public final FromMapView mapView;

  @NonNull
  public final InclueToolbarDefaultBinding toolbarInclude;

  @NonNull
  public final AppCompatTextView addressView;

  @NonNull
  public final AppCompatTextView orgNameView;

  @Bindable
  protected PartyOrgBean partyOrg;

  protected ActivityPartyOrgInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FromMapView mapView, InclueToolbarDefaultBinding toolbarInclude,
      AppCompatTextView addressView, AppCompatTextView orgNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.toolbarInclude = toolbarInclude;
    // The toolbar include is registered as a contained binding, so it is tied to this binding. The
    // map and text views are only stored.
    setContainedBinding(this.toolbarInclude);
    this.addressView = addressView;
    this.orgNameView = orgNameView;
  }

  /**
   * Null is accepted. The implementation here then binds null into every bean-driven view.
   */
  public abstract void setPartyOrg(@Nullable PartyOrgBean partyOrg);
}
