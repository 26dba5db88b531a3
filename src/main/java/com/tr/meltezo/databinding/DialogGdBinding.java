/*
 * Declares the six views of the dialog_gd layout (a title, a value title, an edit text, OK and
 * cancel texts, and a barrier) and inflates that layout on its own. It declares no bindable
 * variables, so callers work with these view fields directly.
 */
package com.tr.meltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tr.meltezo.R;
import com.tr.ixvito.widget.CustomEditext;

public abstract class DialogGdBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final AppCompatTextView okButton;

  @NonNull
  public final CustomEditext valueEditText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView valueTitleText;

  /**
   * The local field count and component go to ViewDataBinding; each view is kept in its matching
   * final field.
   */
  protected DialogGdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppCompatTextView cancelButton, AppCompatTextView okButton,
      CustomEditext valueEditText, AppCompatTextView titleText, AppCompatTextView valueTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.cancelButton = cancelButton;
    this.okButton = okButton;
    this.valueEditText = valueEditText;
    this.titleText = titleText;
    this.valueTitleText = valueTitleText;
  }

  @NonNull
  public static DialogGdBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component DataBindingUtil holds as the default.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGdBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with a null parent and attachToParent false, so the returned binding's root is not
    // added to any view group; the caller places it.
    return (DialogGdBinding)ViewDataBinding.<DialogGdBinding>inflateInternal(inflater, R.layout.dialog_gd, null, false, _bindingComponent);
  }
}
