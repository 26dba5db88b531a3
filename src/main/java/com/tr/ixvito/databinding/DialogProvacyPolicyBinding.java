/*
 * Abstract data binding base for the dialog_provacy_policy layout. It holds four text views and
 * creates the concrete binding by inflating that layout without a parent.
 */
package com.tr.ixvito.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tr.ixvito.R;

public abstract class DialogProvacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnOk;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvValue;

  protected DialogProvacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnCancel, AppCompatTextView btnOk, AppCompatTextView tvTitle,
      AppCompatTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static DialogProvacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes along whatever default component DataBindingUtil currently holds.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProvacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToParent false, so the caller must add the returned
    // root view to a container itself. The binding component is passed through untyped.
    return ViewDataBinding.<DialogProvacyPolicyBinding>inflateInternal(inflater, R.layout.dialog_provacy_policy, null, false, bindingComponent);
  }
}
