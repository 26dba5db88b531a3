/*
 * Declares the welcome screen binding's image view and text view, set once in the constructor;
 * ActivityWelcomeBindingImpl supplies them from its mapped views.
 */
package com.pelbelix.orof.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * There is no field for the root ConstraintLayout here; the subclass keeps it privately as
   * mboundView0.
   */
  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageView, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }
}
