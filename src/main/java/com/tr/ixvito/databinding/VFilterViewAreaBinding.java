/*
 * Exposes the two text views of the v_filter_view_area layout and one bindable input, an
 * ObservableField<String> kept in areaText. inflate returns the concrete subclass, whose bindings
 * write that text into textView; labelView gets no bound value.
 */
package com.tr.ixvito.databinding;


import com.tr.ixvito.BR;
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

import com.tr.ixvito.R;

public abstract class VFilterViewAreaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView labelView;

  /**
   * Holds the field last passed to setText; null is allowed.
   */
  @Bindable
  protected ObservableField<String> areaText;

  protected VFilterViewAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textView, AppCompatTextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.labelView = labelView;
  }

  /**
   * Stores the areaText field. setVariable routes BR.areaText here, so the setter
   * name and the variable id differ.
   */
  public abstract void setText(@Nullable ObservableField<String> areaText);

  /**
   * Uses the default binding component from DataBindingUtil, if one was installed.
   */
  @NonNull
  public static VFilterViewAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates v_filter_view_area. With attachToRoot false, root only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static VFilterViewAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VFilterViewAreaBinding>inflateInternal(inflater, R.layout.v_filter_view_area, root, attachToRoot, component);
  }
}
