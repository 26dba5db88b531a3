/*
 * Declares the binding for a party-member detail layout. It holds public references to a map view,
 * the included toolbar and two text views, plus a bindable PartyMemberBean whose setter is left to
 * the concrete subclass.
 */
package com.pelvetec.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvetec.manager.repo.data.partyBuild.PartyMemberBean;
import com.tr.ixvito.amap.view.FromMapView;
import com.tr.ixvito.databinding.InclueToolbarDefaultBinding;

public abstract class ActivityPartyMemberInfoBinding extends ViewDataBinding {
  @NonNull
  public final FromMapView mapView;

  @NonNull
  public final InclueToolbarDefaultBinding toolbarBinding;

  @NonNull
  public final AppCompatTextView regionText;

  @NonNull
  public final AppCompatTextView nameText;

  @Bindable
  protected PartyMemberBean mPartyMember;

  protected ActivityPartyMemberInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FromMapView mapView, InclueToolbarDefaultBinding toolbarBinding,
      AppCompatTextView regionText, AppCompatTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.toolbarBinding = toolbarBinding;
    // Links the toolbar binding to this one, so the toolbar's rebind requests pass through this
    // binding.
    setContainedBinding(this.toolbarBinding);
    this.regionText = regionText;
    this.nameText = nameText;
  }

  public abstract void setPartyMember(@Nullable PartyMemberBean partyMember);
}
