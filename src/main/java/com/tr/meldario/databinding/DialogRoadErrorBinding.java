/*
 * Exposes each view of layout dialog_road_error as a final field set once in the constructor, and
 * inflates that layout with no parent. Both inflate methods end in the same inflateInternal call,
 * so they differ only in which binding component is used.
 */
package com.tr.meldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tr.meldario.R;

/**
 * Base for the road error dialog. It has no variables, only the dialog's views.
 */
public abstract class DialogRoadErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView secondDismissButton;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final CheckBox otherSectionCheck;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatEditText remarkInput;

  @NonNull
  public final ImageView dismissButton;

  @NonNull
  public final TextView fourthOption;

  @NonNull
  public final TextView firstOption;

  @NonNull
  public final TextView secondOption;

  @NonNull
  public final TextView thirdOption;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final View view20;

  @NonNull
  public final View view21;

  /**
   * _localFieldCount tells the base how many observable slots a subclass will register; the views
   * follow in field order and are stored as given.
   */
  protected DialogRoadErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView secondDismissButton, TextView submitButton, CheckBox otherSectionCheck,
      ConstraintLayout rootLayout, AppCompatEditText remarkInput, ImageView dismissButton,
      TextView fourthOption, TextView firstOption, TextView secondOption, TextView thirdOption,
      TextView textView35, TextView textView71, View view20, View view21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.secondDismissButton = secondDismissButton;
    this.submitButton = submitButton;
    this.otherSectionCheck = otherSectionCheck;
    this.rootLayout = rootLayout;
    this.remarkInput = remarkInput;
    this.dismissButton = dismissButton;
    this.fourthOption = fourthOption;
    this.firstOption = firstOption;
    this.secondOption = secondOption;
    this.thirdOption = thirdOption;
    this.textView35 = textView35;
    this.textView71 = textView71;
    this.view20 = view20;
    this.view21 = view21;
  }

  @NonNull
  public static DialogRoadErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component set through DataBindingUtil.setDefaultComponent,
    // which is null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoadErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must place the returned root itself,
    // and any root layout attributes that need a parent are not applied.
    return (DialogRoadErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_road_error, null, false, component);
  }
}
