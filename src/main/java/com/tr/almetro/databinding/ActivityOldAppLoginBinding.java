/*
 * Declares the typed views and the bindable OldAppLoginViewModel for the activity_old_app_login
 * layout, which DataBinderMapperImpl binds when the root tag is "layout/activity_old_app_login_0".
 * Compared with ActivityLoginBinding, it also exposes the TextInputLayout wrappers around the
 * account and password inputs, plus headerText, subtitleText and forgotText. The constructor only
 * stores the given views, and setViewModel is left to a subclass.
 */
package com.tr.almetro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tr.almetro.oldAppLogin.OldAppLoginViewModel;

public abstract class ActivityOldAppLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final MaterialCheckBox agreeCheckBox;

  @NonNull
  public final TextInputLayout accountLayout;

  @NonNull
  public final TextInputEditText accountInput;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final AppCompatImageView logoView;

  @NonNull
  public final AppCompatTextView forgotText;

  @NonNull
  public final TextInputEditText passwordInput;

  /**
   * Protected, so the subclass's setViewModel can store it and its binding code can read it.
   */
  @Bindable
  protected OldAppLoginViewModel mViewModel;

  /**
   * Arguments are stored in declaration order. Several share a type, such as the two
   * TextInputEditText inputs, the two TextInputLayouts and three AppCompatTextViews, so passing
   * them in another order would put views into the wrong fields without any error.
   */
  protected ActivityOldAppLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView headerText, AppCompatTextView subtitleText,
      MaterialButton loginButton, MaterialCheckBox agreeCheckBox, TextInputLayout accountLayout,
      TextInputEditText accountInput, TextInputLayout passwordLayout, AppCompatImageView logoView,
      AppCompatTextView forgotText, TextInputEditText passwordInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.subtitleText = subtitleText;
    this.loginButton = loginButton;
    this.agreeCheckBox = agreeCheckBox;
    this.accountLayout = accountLayout;
    this.accountInput = accountInput;
    this.passwordLayout = passwordLayout;
    this.logoView = logoView;
    this.forgotText = forgotText;
    this.passwordInput = passwordInput;
  }

  public abstract void setViewModel(@Nullable OldAppLoginViewModel viewModel);
}
