/*
 * Declares the views and bindable variables for a party member form. It has two included bindings
 * (the bottom button and the toolbar) plus area, depict, edit, locate and select views. Its
 * variables are a member bean, an editable flag and three observable text fields. The constructor
 * stores the views handed in by a subclass and registers both included bindings as contained
 * bindings, so they follow this binding's lifecycle. Each variable is changed through an abstract
 * setter that the subclass implements.
 */
package com.pelvetec.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.pelvetec.manager.repo.data.partyBuild.PartyMemberBean;
import com.tr.ixvito.databinding.InclueSingleBottomBtnBinding;
import com.tr.ixvito.databinding.InclueToolbarDefaultBinding;
import com.tr.ixvito.widget.form.FormAreaView;
import com.tr.ixvito.widget.form.FormDepictView;
import com.tr.ixvito.widget.form.FormEditextView;
import com.tr.ixvito.widget.form.FormLocateView;
import com.tr.ixvito.widget.form.FormSelectView;

public abstract class ActivityPartyMemberAddBinding extends ViewDataBinding {
  @NonNull
  public final InclueSingleBottomBtnBinding bottomButtonBinding;

  @NonNull
  public final FormAreaView areaView;

  @NonNull
  public final FormDepictView depictView;

  @NonNull
  public final FormEditextView ageEditView;

  @NonNull
  public final FormEditextView partyAgeEditView;

  @NonNull
  public final FormLocateView locateView;

  @NonNull
  public final FormSelectView partyPostSelectView;

  @NonNull
  public final FormSelectView memberNameSelectView;

  @NonNull
  public final FormSelectView partyOrgNameSelectView;

  @NonNull
  public final FormSelectView memberFlagSelectView;

  @NonNull
  public final FormSelectView educationSelectView;

  @NonNull
  public final FormSelectView occupationSelectView;

  @NonNull
  public final InclueToolbarDefaultBinding toolbarBinding;

  @Bindable
  protected PartyMemberBean partyMember;

  /**
   * editable is a boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean editable;

  /**
   * The three text fields are ObservableField holders rather than plain strings, so a subclass can
   * register them and react when their value is set.
   */
  @Bindable
  protected ObservableField<String> nameField;

  @Bindable
  protected ObservableField<String> phoneField;

  @Bindable
  protected ObservableField<String> idCardField;

  /**
   * A subclass must pass views in parameter order; swapping two views of the same type, such as
   * two of the select views, still compiles but stores them in the wrong fields.
   */
  protected ActivityPartyMemberAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InclueSingleBottomBtnBinding bottomButtonBinding, FormAreaView areaView,
      FormDepictView depictView, FormEditextView ageEditView, FormEditextView partyAgeEditView,
      FormLocateView locateView, FormSelectView partyPostSelectView, FormSelectView memberNameSelectView,
      FormSelectView partyOrgNameSelectView, FormSelectView memberFlagSelectView,
      FormSelectView educationSelectView, FormSelectView occupationSelectView,
      InclueToolbarDefaultBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonBinding = bottomButtonBinding;
    // Registering right after assignment links the bottom button binding to this one; the toolbar
    // is registered the same way after its own assignment.
    setContainedBinding(this.bottomButtonBinding);
    this.areaView = areaView;
    this.depictView = depictView;
    this.ageEditView = ageEditView;
    this.partyAgeEditView = partyAgeEditView;
    this.locateView = locateView;
    this.partyPostSelectView = partyPostSelectView;
    this.memberNameSelectView = memberNameSelectView;
    this.partyOrgNameSelectView = partyOrgNameSelectView;
    this.memberFlagSelectView = memberFlagSelectView;
    this.educationSelectView = educationSelectView;
    this.occupationSelectView = occupationSelectView;
    this.toolbarBinding = toolbarBinding;
    setContainedBinding(this.toolbarBinding);
  }

  public abstract void setPartyMember(@Nullable PartyMemberBean partyMember);

  public abstract void setEditable(@Nullable Boolean editable);

  public abstract void setNameField(@Nullable ObservableField<String> nameField);

  public abstract void setPhoneField(@Nullable ObservableField<String> phoneField);

  public abstract void setIdCardField(@Nullable ObservableField<String> idCardField);
}
