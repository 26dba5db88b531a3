/*
 * Abstract data-binding base for a company entry form. It holds final references to the form's
 * text inputs, its two selectors, an area picker and a description view, plus the included toolbar
 * and bottom-button bindings. Three bindable variables, an editable flag, a name and a company
 * record, are kept in protected fields. These variables are set only through abstract setters that
 * a subclass implements. This class just stores the views it is given and links the two included
 * bindings to itself.
 */
package com.pelvetec.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvetec.manager.repo.data.company.CompanyBean;
import com.tr.ixvito.databinding.InclueSingleBottomBtnBinding;
import com.tr.ixvito.databinding.InclueToolbarDefaultBinding;
import com.tr.ixvito.widget.form.FormAreaView;
import com.tr.ixvito.widget.form.FormDepictView;
import com.tr.ixvito.widget.form.FormEditextView;
import com.tr.ixvito.widget.form.FormSelectView;

public abstract class ActivityCompanyAddBinding extends ViewDataBinding {
  /**
   * Boxed Boolean, so the flag can be null as well as true or false.
   */
  @Bindable
  protected Boolean mEditable;

  @Bindable
  protected String mName;

  @Bindable
  protected CompanyBean mCompany;

  @NonNull
  public final InclueSingleBottomBtnBinding bottomButtons;

  @NonNull
  public final FormAreaView areaView;

  @NonNull
  public final FormDepictView depictView;

  @NonNull
  public final FormEditextView companyAddressInput;

  @NonNull
  public final FormEditextView companyNameInput;

  @NonNull
  public final FormEditextView artificialPersonInput;

  @NonNull
  public final FormEditextView contactInput;

  @NonNull
  public final FormEditextView phoneInput;

  @NonNull
  public final FormEditextView creditCodeInput;

  @NonNull
  public final FormSelectView typeSelect;

  @NonNull
  public final FormSelectView registerTimeSelect;

  @NonNull
  public final InclueToolbarDefaultBinding toolbar;

  /**
   * A subclass passes the mapped views in this parameter order, and each one is stored as given.
   */
  protected ActivityCompanyAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InclueSingleBottomBtnBinding bottomButtons, FormAreaView areaView, FormDepictView depictView,
      FormEditextView companyAddressInput, FormEditextView companyNameInput, FormEditextView artificialPersonInput,
      FormEditextView contactInput, FormEditextView phoneInput, FormEditextView creditCodeInput,
      FormSelectView typeSelect, FormSelectView registerTimeSelect, InclueToolbarDefaultBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtons = bottomButtons;
    // Both included layouts, the bottom buttons here and the toolbar at the end, are registered as
    // contained bindings, so their rebind requests go through this binding.
    setContainedBinding(this.bottomButtons);
    this.areaView = areaView;
    this.depictView = depictView;
    this.companyAddressInput = companyAddressInput;
    this.companyNameInput = companyNameInput;
    this.artificialPersonInput = artificialPersonInput;
    this.contactInput = contactInput;
    this.phoneInput = phoneInput;
    this.creditCodeInput = creditCodeInput;
    this.typeSelect = typeSelect;
    this.registerTimeSelect = registerTimeSelect;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  /**
   * No view is updated in this class; storing each value and rebinding is left to the subclass's
   * setters.
   */
  public abstract void setEditable(@Nullable Boolean editable);

  public abstract void setName(@Nullable String name);

  public abstract void setCompany(@Nullable CompanyBean company);
}
