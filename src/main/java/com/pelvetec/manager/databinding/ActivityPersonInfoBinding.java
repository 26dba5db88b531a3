/*
 * Declares the base binding for a person detail layout. It holds an included toolbar binding, name
 * and phone text views, and a bindable PersonBean stored in mPerson. Subclasses pass in the mapped
 * views and implement setPerson.
 */
package com.pelvetec.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvetec.manager.repo.data.person.PersonBean;
import com.tr.ixvito.databinding.InclueToolbarDefaultBinding;

public abstract class ActivityPersonInfoBinding extends ViewDataBinding {
  @NonNull
  public final InclueToolbarDefaultBinding toolbarInclude;

  @NonNull
  public final AppCompatTextView nameView;

  @NonNull
  public final AppCompatTextView phoneView;

  @Bindable
  protected PersonBean mPerson;

  protected ActivityPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InclueToolbarDefaultBinding toolbarInclude, AppCompatTextView nameView,
      AppCompatTextView phoneView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarInclude = toolbarInclude;
    // The toolbar include is registered as a contained binding. The two text views are only
    // stored.
    setContainedBinding(this.toolbarInclude);
    this.nameView = nameView;
    this.phoneView = phoneView;
  }

  /**
   * This is the public setter for the variable kept in mPerson, and it accepts null.
   */
  public abstract void setPerson(@Nullable PersonBean person);
}
