/*
 * Declares the variables and views for a person add or edit form: observable name and phone
 * fields, an edit-mode flag and a person object. The views are an included toolbar and bottom
 * button bar, plus area, name and phone form views. The subclass implements the setters and
 * decides how each variable reaches its views.
 */
package com.pelvetec.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.pelvetec.manager.repo.data.grid.GridPersonBean;
import com.tr.ixvito.databinding.InclueSingleBottomBtnBinding;
import com.tr.ixvito.databinding.InclueToolbarDefaultBinding;
import com.tr.ixvito.widget.form.FormAreaView;
import com.tr.ixvito.widget.form.FormSelectView;

public abstract class ActivityGridPersonAddBinding extends ViewDataBinding {
  @Bindable
  protected ObservableField<String> mNameField;

  @Bindable
  protected ObservableField<String> mPhoneField;

  /**
   * A boxed Boolean, so it may be null. The subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mEditMode;

  @NonNull
  public final InclueSingleBottomBtnBinding bottomBar;

  @NonNull
  public final FormAreaView areaView;

  @NonNull
  public final FormSelectView nameView;

  @NonNull
  public final FormSelectView phoneView;

  @NonNull
  public final InclueToolbarDefaultBinding toolbar;

  /**
   * Both included bindings, bottomBar and toolbar, are linked as children, so their rebind
   * requests pass through this binding and run in the same pass.
   */
  protected ActivityGridPersonAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InclueSingleBottomBtnBinding bottomBar, FormAreaView areaView,
      FormSelectView nameView, FormSelectView phoneView, InclueToolbarDefaultBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    setContainedBinding(this.bottomBar);
    this.areaView = areaView;
    this.nameView = nameView;
    this.phoneView = phoneView;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  public abstract void setPerson(@Nullable GridPersonBean person);

  public abstract void setNameField(@Nullable ObservableField<String> nameField);

  public abstract void setPhoneField(@Nullable ObservableField<String> phoneField);

  public abstract void setEditMode(@Nullable Boolean editMode);
}
