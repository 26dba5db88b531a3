/*
 * Abstract binding for the select-locate form layout, exposing four non-null views and six
 * observable variables (three Boolean, three String), each with an abstract setter. The inflate
 * methods build the concrete binding from view_form_select_locate. The constructor only stores the
 * views; the subclass implementing the setters decides how the values reach the views.
 */
package com.tr.ixvito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tr.ixvito.R;

public abstract class ViewFormSelectLocateBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView iconImage;

  @NonNull
  public final View overlayView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView valueView;

  /**
   * The Bindable fields hold the current ObservableField holders, which the subclass setters
   * assign and may leave null.
   */
  @Bindable
  protected ObservableField<Boolean> required;

  @Bindable
  protected ObservableField<String> hintText;

  @Bindable
  protected ObservableField<Boolean> visible;

  @Bindable
  protected ObservableField<String> labelText;

  @Bindable
  protected ObservableField<Boolean> selected;

  @Bindable
  protected ObservableField<String> title;

  /**
   * _localFieldCount sizes ViewDataBinding's observer slots. The views are supplied by the
   * subclass after mapping the layout.
   */
  protected ViewFormSelectLocateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView iconImage, View overlayView, AppCompatTextView titleView,
      AppCompatTextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.overlayView = overlayView;
    this.titleView = titleView;
    this.valueView = valueView;
  }

  public abstract void setRequired(@Nullable ObservableField<Boolean> required);

  public abstract void setHintText(@Nullable ObservableField<String> hintText);

  public abstract void setVisible(@Nullable ObservableField<Boolean> visible);

  public abstract void setLabelText(@Nullable ObservableField<String> labelText);

  public abstract void setSelected(@Nullable ObservableField<Boolean> selected);

  public abstract void setTitle(@Nullable ObservableField<String> title);

  @NonNull
  public static ViewFormSelectLocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFormSelectLocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; root is used as
    // the parent only when attachToRoot is true.
    return ViewDataBinding.<ViewFormSelectLocateBinding>inflateInternal(inflater, R.layout.view_form_select_locate, root, attachToRoot, component);
  }
}
