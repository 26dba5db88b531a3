/*
 * Declares the typed view fields and the bindable LoginViewModel for the login layout, and leaves
 * setViewModel and all binding logic to a subclass. The constructor only stores the views that the
 * subclass has resolved. It passes the component, the root and the count of observed fields on to
 * ViewDataBinding.
 */
package com.tr.almetro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.tr.almetro.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView logoView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final MaterialCheckBox agreeCheckBox;

  @NonNull
  public final AppCompatEditText accountInput;

  @NonNull
  public final AppCompatImageView passwordToggle;

  @NonNull
  public final TextInputEditText passwordInput;

  /**
   * ActivityLoginBindingImpl stores this in setViewModel, notifies VM_ID, and reads it on every
   * rebind and in its inverse listeners.
   */
  @Bindable
  protected LoginViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots that ViewDataBinding reserves;
   * ActivityLoginBindingImpl passes 3. The views must be passed in declaration order, because
   * several share a type and a swap would go unnoticed.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView logoView, AppCompatTextView titleView, MaterialButton loginButton,
      MaterialCheckBox agreeCheckBox, AppCompatEditText accountInput,
      AppCompatImageView passwordToggle, TextInputEditText passwordInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoView = logoView;
    this.titleView = titleView;
    this.loginButton = loginButton;
    this.agreeCheckBox = agreeCheckBox;
    this.accountInput = accountInput;
    this.passwordToggle = passwordToggle;
    this.passwordInput = passwordInput;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}
