/*
 * Declares the change-password screen's views and a bindable ChangePwdViewModel slot. The views
 * are a submit button, three text inputs with their input layouts, and three hint labels. A
 * subclass fills the fields through its constructor and implements setViewModel.
 */
package com.tr.brivotra.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.tr.brivotra.ui.setting.changePwd.ChangePwdViewModel;
import com.tr.ixvito.widget.NewTextInputLayout;

public abstract class FragmentChangePwdBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final TextInputEditText etAgainPwd;

  @NonNull
  public final TextInputEditText newPwdEdit;

  @NonNull
  public final TextInputEditText etOldPwd;

  @NonNull
  public final NewTextInputLayout etlayoutAgainPwd;

  @NonNull
  public final NewTextInputLayout newPwdLayout;

  @NonNull
  public final NewTextInputLayout etlayoutOldPwd;

  @NonNull
  public final TextView oldPwdHint;

  @NonNull
  public final TextView newPwdHint;

  @NonNull
  public final TextView confirmPwdHint;

  /**
   * Set only through the subclass's setViewModel, and null until then, which is what getViewModel
   * reports.
   */
  @Bindable
  protected ChangePwdViewModel mViewModel;

  /**
   * Each view argument goes into its final field unchanged. _localFieldCount is passed to the base
   * class to size its observable registrations.
   */
  protected FragmentChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton submitButton, TextInputEditText etAgainPwd, TextInputEditText newPwdEdit,
      TextInputEditText etOldPwd, NewTextInputLayout etlayoutAgainPwd,
      NewTextInputLayout newPwdLayout, NewTextInputLayout etlayoutOldPwd, TextView oldPwdHint,
      TextView newPwdHint, TextView confirmPwdHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.etAgainPwd = etAgainPwd;
    this.newPwdEdit = newPwdEdit;
    this.etOldPwd = etOldPwd;
    this.etlayoutAgainPwd = etlayoutAgainPwd;
    this.newPwdLayout = newPwdLayout;
    this.etlayoutOldPwd = etlayoutOldPwd;
    this.oldPwdHint = oldPwdHint;
    this.newPwdHint = newPwdHint;
    this.confirmPwdHint = confirmPwdHint;
  }

  /**
   * Implementations store the model, which may be null, and request a rebind.
   */
  public abstract void setViewModel(@Nullable ChangePwdViewModel viewModel);

  @Nullable
  public ChangePwdViewModel getViewModel() {
    return mViewModel;
  }
}
