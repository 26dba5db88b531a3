package com.pelvetec.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvetec.manager.repo.data.person.PersonBean;
import com.tr.ixvito.databinding.InclueSingleBottomBtnBinding;
import com.tr.ixvito.databinding.InclueToolbarDefaultBinding;
import com.tr.ixvito.widget.form.FormAreaView;
import com.tr.ixvito.widget.form.FormCheckView;
import com.tr.ixvito.widget.form.FormDepictView;
import com.tr.ixvito.widget.form.FormEditextView;
import com.tr.ixvito.widget.form.FormSelectView;

/**
 * Binding for the person add/edit form. It holds two includes, many form fields, and three
 * bindable variables: editMode, personId and person.
 */
public abstract class ActivityPersonAddBinding extends ViewDataBinding {
  @NonNull
  public final InclueSingleBottomBtnBinding bottomBarInclude;

  @NonNull
  public final FormAreaView areaView;

  @NonNull
  public final FormCheckView genderView;

  @NonNull
  public final FormCheckView nationView;

  @NonNull
  public final FormCheckView politicalView;

  @NonNull
  public final FormCheckView educationView;

  @NonNull
  public final FormCheckView marriageView;

  @NonNull
  public final FormCheckView healthView;

  @NonNull
  public final FormCheckView professionView;

  @NonNull
  public final FormCheckView partyMemberView;

  @NonNull
  public final FormCheckView militaryView;

  @NonNull
  public final FormCheckView disabledView;

  @NonNull
  public final FormCheckView employedView;

  @NonNull
  public final FormCheckView residenceView;

  @NonNull
  public final FormCheckView householdView;

  @NonNull
  public final FormCheckView skillView;

  @NonNull
  public final FormCheckView volunteerView;

  @NonNull
  public final FormCheckView veteranView;

  @NonNull
  public final FormCheckView studentView;

  @NonNull
  public final FormCheckView retiredView;

  @NonNull
  public final FormDepictView remarkView;

  @NonNull
  public final FormEditextView nameView;

  @NonNull
  public final FormEditextView idCardView;

  @NonNull
  public final FormEditextView phoneView;

  @NonNull
  public final FormEditextView addressView;

  @NonNull
  public final FormEditextView emailView;

  @NonNull
  public final FormEditextView emergencyView;

  @NonNull
  public final FormSelectView unitView;

  @NonNull
  public final FormSelectView departmentView;

  @NonNull
  public final FormSelectView jobView;

  @NonNull
  public final FormSelectView levelView;

  @NonNull
  public final FormSelectView rankView;

  @NonNull
  public final InclueToolbarDefaultBinding toolbarInclude;

  @Bindable
  protected Boolean editMode;

  @Bindable
  protected String personId;

  @Bindable
  protected PersonBean person;

  /**
   * The parameter order fixes which view lands in which field. An implementation passing its slots
   * in another order would bind the wrong views.
   */
  protected ActivityPersonAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InclueSingleBottomBtnBinding bottomBarInclude, FormAreaView areaView,
      FormCheckView genderView, FormCheckView nationView, FormCheckView politicalView,
      FormCheckView educationView, FormCheckView marriageView, FormCheckView healthView,
      FormCheckView professionView, FormCheckView partyMemberView, FormCheckView militaryView,
      FormCheckView disabledView, FormCheckView employedView, FormCheckView residenceView,
      FormCheckView householdView, FormCheckView skillView, FormCheckView volunteerView,
      FormCheckView veteranView, FormCheckView studentView, FormCheckView retiredView,
      FormDepictView remarkView, FormEditextView nameView, FormEditextView idCardView,
      FormEditextView phoneView, FormEditextView addressView, FormEditextView emailView,
      FormEditextView emergencyView, FormSelectView unitView, FormSelectView departmentView,
      FormSelectView jobView, FormSelectView levelView, FormSelectView rankView,
      InclueToolbarDefaultBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarInclude = bottomBarInclude;
    // Registers the bottom bar include as a child binding, so this binding drives its pending
    // bindings.
    setContainedBinding(this.bottomBarInclude);
    this.areaView = areaView;
    this.genderView = genderView;
    this.nationView = nationView;
    this.politicalView = politicalView;
    this.educationView = educationView;
    this.marriageView = marriageView;
    this.healthView = healthView;
    this.professionView = professionView;
    this.partyMemberView = partyMemberView;
    this.militaryView = militaryView;
    this.disabledView = disabledView;
    this.employedView = employedView;
    this.residenceView = residenceView;
    this.householdView = householdView;
    this.skillView = skillView;
    this.volunteerView = volunteerView;
    this.veteranView = veteranView;
    this.studentView = studentView;
    this.retiredView = retiredView;
    this.remarkView = remarkView;
    this.nameView = nameView;
    this.idCardView = idCardView;
    this.phoneView = phoneView;
    this.addressView = addressView;
    this.emailView = emailView;
    this.emergencyView = emergencyView;
    this.unitView = unitView;
    this.departmentView = departmentView;
    this.jobView = jobView;
    this.levelView = levelView;
    this.rankView = rankView;
    this.toolbarInclude = toolbarInclude;
    // The toolbar is a second child binding. Both includes are now attached.
    setContainedBinding(this.toolbarInclude);
  }

  /**
   * Null is accepted for each of these three variables.
   */
  public abstract void setPerson(@Nullable PersonBean person);

  /**
   * Takes a nullable Boolean, so callers may leave the mode unset.
   */
  public abstract void setEditMode(@Nullable Boolean editMode);

  /**
   * The id is kept separately from person and may be null.
   */
  public abstract void setPersonId(@Nullable String personId);
}
