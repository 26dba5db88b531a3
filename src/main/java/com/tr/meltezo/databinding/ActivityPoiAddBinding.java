/*
 * Abstract binding for a form that adds a point of interest. It exposes the form widgets (area,
 * description, title and content fields, locate and map views, three select views, media upload,
 * hint and action text) plus included toolbar and two-button bottom bar bindings. It declares
 * three bindable variables, the data and edit-mode flag held in observable wrappers and a plain
 * edit-mode flag, which a concrete subclass must implement.
 */
package com.tr.meltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.tr.meltezo.repo.data.poi.PoiInfo;
import com.tr.ixvito.amap.view.FromMapView;
import com.tr.ixvito.databinding.InclueDoubleBottomBtnBinding;
import com.tr.ixvito.databinding.InclueToolbarDefaultBinding;
import com.tr.ixvito.widget.form.FormAreaView;
import com.tr.ixvito.widget.form.FormDepictView;
import com.tr.ixvito.widget.form.FormEditextView;
import com.tr.ixvito.widget.form.FormLocateView;
import com.tr.ixvito.widget.form.FormSelectView;
import com.tr.ixvito.widget.form.photoSelect.MediaUploadView;

public abstract class ActivityPoiAddBinding extends ViewDataBinding {
  @NonNull
  public final InclueDoubleBottomBtnBinding bottomBar;

  @NonNull
  public final FormAreaView areaView;

  @NonNull
  public final FormDepictView depictView;

  @NonNull
  public final FormEditextView titleEdit;

  @NonNull
  public final FormEditextView editTextThird;

  @NonNull
  public final FormLocateView locateView;

  @NonNull
  public final FromMapView mapView;

  @NonNull
  public final FormSelectView categoryView;

  @NonNull
  public final FormSelectView typeView;

  @NonNull
  public final FormSelectView statusView;

  @NonNull
  public final MediaUploadView mediaView;

  @NonNull
  public final InclueToolbarDefaultBinding toolbarBinding;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatTextView actionText;

  /**
   * The data is held in an ObservableField, so a binding that observes the wrapper can react to a
   * new value being set inside it without the setter being called again.
   */
  @Bindable
  protected ObservableField<PoiInfo> mPoiState;

  /**
   * The edit mode is held in an observable wrapper alongside the plain mEditMode flag below. Both
   * are separate bindable variables with their own setters.
   */
  @Bindable
  protected ObservableField<Boolean> mEditModeState;

  @Bindable
  protected Boolean mEditMode;

  /**
   * The contentEdit argument is stored in the field editTextThird. Callers pass the views in this
   * exact order.
   */
  protected ActivityPoiAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InclueDoubleBottomBtnBinding bottomBar, FormAreaView areaView, FormDepictView depictView,
      FormEditextView titleEdit, FormEditextView contentEdit, FormLocateView locateView,
      FromMapView mapView, FormSelectView categoryView, FormSelectView typeView,
      FormSelectView statusView, MediaUploadView mediaView, InclueToolbarDefaultBinding toolbarBinding,
      AppCompatTextView hintText, AppCompatTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    // Only the bottom bar and the toolbar are included layouts, so only they are registered with
    // setContainedBinding.
    setContainedBinding(this.bottomBar);
    this.areaView = areaView;
    this.depictView = depictView;
    this.titleEdit = titleEdit;
    this.editTextThird = contentEdit;
    this.locateView = locateView;
    this.mapView = mapView;
    this.categoryView = categoryView;
    this.typeView = typeView;
    this.statusView = statusView;
    this.mediaView = mediaView;
    this.toolbarBinding = toolbarBinding;
    setContainedBinding(this.toolbarBinding);
    this.hintText = hintText;
    this.actionText = actionText;
  }

  public abstract void setPoiState(@Nullable ObservableField<PoiInfo> poiState);

  /**
   * Takes the wrapper itself, not a Boolean, so later changes to its value can be observed.
   */
  public abstract void setEditModeState(@Nullable ObservableField<Boolean> editModeState);

  public abstract void setEditMode(@Nullable Boolean editMode);
}
