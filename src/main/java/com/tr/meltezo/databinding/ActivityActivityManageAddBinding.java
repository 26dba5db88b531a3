/*
 * Declares typed handles for a form screen's widgets and two included layouts, plus three bindable
 * variables whose setters a subclass must supply. A subclass constructor passes in the views it
 * located, and this constructor stores them. It also registers the toolbar and bottom-button
 * bindings as contained bindings, so their rebind requests run through this one. Widgets are
 * written only during the subclass's binding pass, which the three setters drive.
 */
package com.tr.meltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.tr.meltezo.repo.data.serve.ActivityManageBean;
import com.tr.ixvito.databinding.InclueSingleBottomBtnBinding;
import com.tr.ixvito.databinding.InclueToolbarDefaultBinding;
import com.tr.ixvito.widget.form.FormAreaView;
import com.tr.ixvito.widget.form.FormDepictView;
import com.tr.ixvito.widget.form.FormEditextView;
import com.tr.ixvito.widget.form.FormSelectView;

public abstract class ActivityActivityManageAddBinding extends ViewDataBinding {
  @NonNull
  public final InclueSingleBottomBtnBinding singleBottomBtn;

  @NonNull
  public final FormAreaView areaView;

  @NonNull
  public final FormDepictView depictView;

  @NonNull
  public final FormEditextView nameEdit;

  @NonNull
  public final FormEditextView addressEdit;

  @NonNull
  public final FormEditextView contactNameEdit;

  @NonNull
  public final FormEditextView contactLinkEdit;

  @NonNull
  public final FormEditextView personCountEdit;

  @NonNull
  public final FormSelectView timeSelect;

  @NonNull
  public final FormSelectView typeSelect;

  @NonNull
  public final InclueToolbarDefaultBinding toolbarBinding;

  /**
   * Bean whose getters fill the form fields and the time selector; it may be null, in which case
   * no getter is read and those values stay null.
   */
  @Bindable
  protected ActivityManageBean mActivity;

  @Bindable
  protected ObservableField<String> mSelectedText;

  /**
   * Nullable flag; the subclass unboxes null as false, so a null value renders the same as
   * non-edit mode.
   */
  @Bindable
  protected Boolean mEditMode;

  protected ActivityActivityManageAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InclueSingleBottomBtnBinding singleBottomBtn, FormAreaView areaView,
      FormDepictView depictView, FormEditextView nameEdit, FormEditextView addressEdit,
      FormEditextView contactNameEdit, FormEditextView contactLinkEdit,
      FormEditextView personCountEdit, FormSelectView timeSelect, FormSelectView typeSelect,
      InclueToolbarDefaultBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.singleBottomBtn = singleBottomBtn;
    // Registering each included binding right after storing it ties its rebind requests to this
    // binding; the toolbar gets the same treatment below.
    setContainedBinding(this.singleBottomBtn);
    this.areaView = areaView;
    this.depictView = depictView;
    this.nameEdit = nameEdit;
    this.addressEdit = addressEdit;
    this.contactNameEdit = contactNameEdit;
    this.contactLinkEdit = contactLinkEdit;
    this.personCountEdit = personCountEdit;
    this.timeSelect = timeSelect;
    this.typeSelect = typeSelect;
    this.toolbarBinding = toolbarBinding;
    setContainedBinding(this.toolbarBinding);
  }

  public abstract void setActivity(@Nullable ActivityManageBean activity);

  public abstract void setSelectedText(@Nullable ObservableField<String> selectedText);

  public abstract void setEditMode(@Nullable Boolean editMode);
}
