/*
 * Binding base for a two-sided form row that only exposes its left and right text views; with no
 * bindable variable, callers set their text directly.
 */
package com.tr.ixvito.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class RvItemFormBothSidesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView leftText;

  @NonNull
  public final AppCompatTextView rightText;

  /**
   * Stores the two views handed in by the subclass constructor.
   */
  protected RvItemFormBothSidesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView leftText, AppCompatTextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftText = leftText;
    this.rightText = rightText;
  }
}
