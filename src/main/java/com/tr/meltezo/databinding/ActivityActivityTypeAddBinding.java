/*
 * Abstract binding for the screen that adds or edits an activity type. It holds the form widgets
 * and the two included layout bindings, a toolbar and a single bottom button, taken from the
 * inflated layout. It declares setters for the bean being edited and for the edit-mode flag, which
 * a concrete subclass implements to mark fields dirty and push values into the views.
 */
package com.tr.meltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tr.meltezo.repo.data.serve.ActivityTypeBean;
import com.tr.ixvito.databinding.InclueSingleBottomBtnBinding;
import com.tr.ixvito.databinding.InclueToolbarDefaultBinding;
import com.tr.ixvito.widget.form.FormAreaView;
import com.tr.ixvito.widget.form.FormDepictView;
import com.tr.ixvito.widget.form.FormEditextView;

public abstract class ActivityActivityTypeAddBinding extends ViewDataBinding {
  @NonNull
  public final InclueSingleBottomBtnBinding bottomBar;

  @NonNull
  public final FormAreaView areaView;

  @NonNull
  public final FormDepictView depictView;

  @NonNull
  public final FormEditextView editText;

  @NonNull
  public final InclueToolbarDefaultBinding toolbarBinding;

  @Bindable
  protected ActivityTypeBean mActivityType;

  @Bindable
  protected Boolean mEditMode;

  /**
   * The two included layouts are passed to setContainedBinding, so their bindings are tied to this
   * one. The form widgets are only stored.
   */
  protected ActivityActivityTypeAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InclueSingleBottomBtnBinding bottomBar, FormAreaView areaView, FormDepictView depictView,
      FormEditextView editText, InclueToolbarDefaultBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    setContainedBinding(this.bottomBar);
    this.areaView = areaView;
    this.depictView = depictView;
    this.editText = editText;
    this.toolbarBinding = toolbarBinding;
    setContainedBinding(this.toolbarBinding);
  }

  public abstract void setActivityType(@Nullable ActivityTypeBean activityType);

  /**
   * A null flag is unboxed to false when bindings run, so null shows the screen in add mode.
   */
  public abstract void setEditMode(@Nullable Boolean editMode);
}
