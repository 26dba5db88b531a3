/*
 * Abstract binding for the pile form layout. It holds seven non-null view references and three
 * observable variables, and its inflate methods create a concrete binding from
 * view_form_pile_view. The constructor only stores the views; ViewFormPileViewBindingImpl
 * implements the three setters and tracks changes to the held fields.
 */
package com.tr.ixvito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.tr.ixvito.R;
import com.tr.ixvito.widget.CustomEditext;

public abstract class ViewFormPileViewBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditext primaryEditText;

  @NonNull
  public final CustomEditext secondaryEditText;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView hintView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView iconView;

  /**
   * The Bindable fields hold the current ObservableField holders. The subclass setters assign
   * them, and a setter may leave one null.
   */
  @Bindable
  protected ObservableField<Boolean> required;

  @Bindable
  protected ObservableField<String> inputText;

  @Bindable
  protected ObservableField<Boolean> visible;

  /**
   * _localFieldCount sizes ViewDataBinding's observer slots. The view arguments come from the
   * subclass's mapped bindings array.
   */
  protected ViewFormPileViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditext primaryEditText, CustomEditext secondaryEditText,
      AppCompatTextView titleView, AppCompatTextView hintView, Guideline guideline,
      View divider, AppCompatTextView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryEditText = primaryEditText;
    this.secondaryEditText = secondaryEditText;
    this.titleView = titleView;
    this.hintView = hintView;
    this.guideline = guideline;
    this.divider = divider;
    this.iconView = iconView;
  }

  public abstract void setRequired(@Nullable ObservableField<Boolean> required);

  public abstract void setInputText(@Nullable ObservableField<String> inputText);

  public abstract void setVisible(@Nullable ObservableField<Boolean> visible);

  /**
   * Passes the application-wide default DataBindingComponent, which may be null.
   */
  @NonNull
  public static ViewFormPileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFormPileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is true, the
    // inflated view is added to root.
    return ViewDataBinding.<ViewFormPileViewBinding>inflateInternal(inflater, R.layout.view_form_pile_view, root, attachToRoot, component);
  }
}
