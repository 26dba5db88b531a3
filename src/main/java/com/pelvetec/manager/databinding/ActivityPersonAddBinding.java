/*
 * Declares the base binding for a person entry form. It holds two included bindings (a default
 * toolbar and a single bottom button bar), an area view, a remark view, eighteen check views, six
 * edit-text views and five select views. It also declares three bindable variables: editMode,
 * personId and person. The constructor receives every view already mapped and stores each one in a
 * public final field for callers to read. Subclasses implement the three setters that assign the
 * bindable variables.
 */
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

public abstract class ActivityPersonAddBinding extends ViewDataBinding {
  /**
   * This is one of the two nested bindings held here. Like toolbarInclude, it is registered with
   * setContainedBinding in the constructor.
   */
  @NonNull
  public final InclueSingleBottomBtnBinding bottomBarInclude;

  @NonNull
  public final FormAreaView areaView;

  /**
   * The FormCheckView fields from aidsView through reservistsView each hold one check entry of the
   * form, eighteen in all.
   */
  @NonNull
  public final FormCheckView aidsView;

  @NonNull
  public final FormCheckView disabledView;

  @NonNull
  public final FormCheckView lowIncomeView;

  @NonNull
  public final FormCheckView psychosisView;

  @NonNull
  public final FormCheckView villCommitteeView;

  @NonNull
  public final FormCheckView communityCorrectView;

  @NonNull
  public final FormCheckView suddenDifficultyView;

  @NonNull
  public final FormCheckView shakePovertyView;

  @NonNull
  public final FormCheckView unstablePovertyView;

  @NonNull
  public final FormCheckView exServicemanView;

  @NonNull
  public final FormCheckView fiveGuaranteesView;

  @NonNull
  public final FormCheckView minorOffenderView;

  @NonNull
  public final FormCheckView addictView;

  @NonNull
  public final FormCheckView letterVisitsView;

  @NonNull
  public final FormCheckView cultView;

  @NonNull
  public final FormCheckView endSentenceView;

  @NonNull
  public final FormCheckView servicemanView;

  @NonNull
  public final FormCheckView reservistsView;

  @NonNull
  public final FormDepictView remarkView;

  /**
   * The FormEditextView fields from prePersonNameView through religiousBeliefView hold the form's
   * six text entry views.
   */
  @NonNull
  public final FormEditextView prePersonNameView;

  @NonNull
  public final FormEditextView nativePlaceView;

  @NonNull
  public final FormEditextView nationView;

  @NonNull
  public final FormEditextView personNameView;

  @NonNull
  public final FormEditextView personTelView;

  @NonNull
  public final FormEditextView religiousBeliefView;

  /**
   * The FormSelectView fields from birthdayView through politicalOutlookView hold the form's five
   * select views.
   */
  @NonNull
  public final FormSelectView birthdayView;

  @NonNull
  public final FormSelectView maritalStatusView;

  @NonNull
  public final FormSelectView personTypeView;

  @NonNull
  public final FormSelectView genderView;

  @NonNull
  public final FormSelectView politicalOutlookView;

  @NonNull
  public final InclueToolbarDefaultBinding toolbarInclude;

  /**
   * editMode is a boxed Boolean, so besides true and false it can hold null, and any code reading
   * it must handle all three cases.
   */
  @Bindable
  protected Boolean editMode;

  /**
   * personId and person are separate variables. Nothing in this class keeps them in step with each
   * other.
   */
  @Bindable
  protected String personId;

  @Bindable
  protected PersonBean person;

  /**
   * Arguments are matched by position, so a subclass must pass the views in exactly this order. A
   * mismatch between two views of the same type would compile but bind the wrong view.
   */
  protected ActivityPersonAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InclueSingleBottomBtnBinding bottomBarInclude, FormAreaView areaView,
      FormCheckView aidsView, FormCheckView disabledView, FormCheckView lowIncomeView,
      FormCheckView psychosisView, FormCheckView villCommitteeView, FormCheckView communityCorrectView,
      FormCheckView suddenDifficultyView, FormCheckView shakePovertyView, FormCheckView unstablePovertyView,
      FormCheckView exServicemanView, FormCheckView fiveGuaranteesView, FormCheckView minorOffenderView,
      FormCheckView addictView, FormCheckView letterVisitsView, FormCheckView cultView,
      FormCheckView endSentenceView, FormCheckView servicemanView, FormCheckView reservistsView,
      FormDepictView remarkView, FormEditextView prePersonNameView, FormEditextView nativePlaceView,
      FormEditextView nationView, FormEditextView personNameView, FormEditextView personTelView,
      FormEditextView religiousBeliefView, FormSelectView birthdayView, FormSelectView maritalStatusView,
      FormSelectView personTypeView, FormSelectView genderView, FormSelectView politicalOutlookView,
      InclueToolbarDefaultBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarInclude = bottomBarInclude;
    // Each include is registered as a contained binding right after it is stored, so both the
    // bottom bar and the toolbar are tied to this binding as their container. The plain form views
    // need no registration.
    setContainedBinding(this.bottomBarInclude);
    this.areaView = areaView;
    this.aidsView = aidsView;
    this.disabledView = disabledView;
    this.lowIncomeView = lowIncomeView;
    this.psychosisView = psychosisView;
    this.villCommitteeView = villCommitteeView;
    this.communityCorrectView = communityCorrectView;
    this.suddenDifficultyView = suddenDifficultyView;
    this.shakePovertyView = shakePovertyView;
    this.unstablePovertyView = unstablePovertyView;
    this.exServicemanView = exServicemanView;
    this.fiveGuaranteesView = fiveGuaranteesView;
    this.minorOffenderView = minorOffenderView;
    this.addictView = addictView;
    this.letterVisitsView = letterVisitsView;
    this.cultView = cultView;
    this.endSentenceView = endSentenceView;
    this.servicemanView = servicemanView;
    this.reservistsView = reservistsView;
    this.remarkView = remarkView;
    this.prePersonNameView = prePersonNameView;
    this.nativePlaceView = nativePlaceView;
    this.nationView = nationView;
    this.personNameView = personNameView;
    this.personTelView = personTelView;
    this.religiousBeliefView = religiousBeliefView;
    this.birthdayView = birthdayView;
    this.maritalStatusView = maritalStatusView;
    this.personTypeView = personTypeView;
    this.genderView = genderView;
    this.politicalOutlookView = politicalOutlookView;
    this.toolbarInclude = toolbarInclude;
    setContainedBinding(this.toolbarInclude);
  }

  /**
   * This setter, setEditMode and setPersonId all accept null. How the value reaches the views is
   * left to the subclass.
   */
  public abstract void setPerson(@Nullable PersonBean person);

  public abstract void setEditMode(@Nullable Boolean editMode);

  public abstract void setPersonId(@Nullable String personId);
}
