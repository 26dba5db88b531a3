/*
 * Abstract data binding base for a two-button bar: a divider view, btnCancel and btnOk, plus six
 * bindable values for text, visibility and the left button's colours. In
 * InclueDoubleBottomBtnBindingImpl the left values drive btnCancel and the right values btnOk, and
 * that class implements the abstract setters.
 */
package com.tr.ixvito.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class InclueDoubleBottomBtnBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnOk;

  /**
   * Boxed types let callers set null; the subclass unboxes null as false or 0.
   */
  @Bindable
  protected Integer leftBackgroundColor;

  @Bindable
  protected Integer leftTextColor;

  @Bindable
  protected Boolean leftVisible;

  @Bindable
  protected String leftText;

  @Bindable
  protected String rightText;

  @Bindable
  protected Boolean rightVisible;

  protected InclueDoubleBottomBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, MaterialButton btnCancel, MaterialButton btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
  }

  public abstract void setLeftBackgroundColor(@Nullable Integer leftBackgroundColor);

  public abstract void setLeftTextColor(@Nullable Integer leftTextColor);

  public abstract void setLeftVisible(@Nullable Boolean leftVisible);

  public abstract void setLeftText(@Nullable String leftText);

  public abstract void setRightText(@Nullable String rightText);

  public abstract void setRightVisible(@Nullable Boolean rightVisible);
}
