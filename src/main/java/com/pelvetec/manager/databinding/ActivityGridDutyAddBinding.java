/*
 * Declares the bindable surface of the grid duty add/edit form. It holds three bindable variables:
 * the duty bean, an observable area name and an edit flag. It also exposes public handles to the
 * form widgets and to two included layouts. Subclasses implement the setters and push the values
 * into the views; this constructor only stores the views it is given.
 */
package com.pelvetec.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.pelvetec.manager.repo.data.grid.GridDutyBean;
import com.tr.ixvito.databinding.InclueSingleBottomBtnBinding;
import com.tr.ixvito.databinding.InclueToolbarDefaultBinding;
import com.tr.ixvito.widget.form.FormAreaView;
import com.tr.ixvito.widget.form.FormDepictView;
import com.tr.ixvito.widget.form.FormEditextView;
import com.tr.ixvito.widget.form.FormSelectView;

public abstract class ActivityGridDutyAddBinding extends ViewDataBinding {
  @Bindable
  protected GridDutyBean mGridDuty;

  /**
   * Held as an ObservableField, so the implementation can react when the value inside changes, not
   * only when the field is replaced.
   */
  @Bindable
  protected ObservableField<String> mAreaName;

  /**
   * Boxed, so it may be null; the implementation unboxes null as false.
   */
  @Bindable
  protected Boolean mIsEdit;

  @NonNull
  public final FormAreaView areaView;

  @NonNull
  public final InclueSingleBottomBtnBinding bottomBtnBinding;

  @NonNull
  public final FormAreaView fatherAreaView;

  @NonNull
  public final FormDepictView remarkView;

  @NonNull
  public final FormEditextView nameEditView;

  @NonNull
  public final FormSelectView areaSelectView;

  @NonNull
  public final FormSelectView typeSelectView;

  @NonNull
  public final InclueToolbarDefaultBinding toolbarBinding;

  protected ActivityGridDutyAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InclueSingleBottomBtnBinding bottomBtnBinding, FormAreaView areaView,
      FormAreaView fatherAreaView, FormDepictView remarkView, FormEditextView nameEditView,
      FormSelectView areaSelectView, FormSelectView typeSelectView,
      InclueToolbarDefaultBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaView = areaView;
    this.bottomBtnBinding = bottomBtnBinding;
    // Makes the included bottom button binding a child of this one, so its rebinds run through
    // this binding; the toolbar include gets the same call below.
    setContainedBinding(this.bottomBtnBinding);
    this.fatherAreaView = fatherAreaView;
    this.remarkView = remarkView;
    this.nameEditView = nameEditView;
    this.areaSelectView = areaSelectView;
    this.typeSelectView = typeSelectView;
    this.toolbarBinding = toolbarBinding;
    setContainedBinding(this.toolbarBinding);
  }

  public abstract void setGridDuty(@Nullable GridDutyBean GridDuty);

  public abstract void setIsEdit(@Nullable Boolean IsEdit);

  public abstract void setAreaName(@Nullable ObservableField<String> AreaName);
}
