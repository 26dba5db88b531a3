/*
 * Holds typed references to the root, confirm text, date picker and time picker of the
 * time-selection popup, and offers static factories that inflate or bind R.layout.pop_select_time.
 * Each overload that takes no component passes DataBindingUtil.getDefaultComponent() to the
 * deprecated overload beside it. Those overloads hand off to ViewDataBinding.inflateInternal or
 * bind, which return the binding instance the library creates for this layout. The class declares
 * no bindable variables, so after construction the final view fields are all a caller works with.
 */
package com.tr.ixvito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TimePicker;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tr.ixvito.R;

/**
 * Binding of R.layout.pop_select_time: date and time spinners with a confirm text.
 */
public abstract class PopSelectTimeBinding extends ViewDataBinding {
  /**
   * Root of the inflated layout; like the other view fields it is final and assigned once in the
   * constructor.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView timeOkText;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final TimePicker timePicker;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount tells the base
   * class how many observable slots to track.
   */
  protected PopSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout,
      AppCompatTextView timeOkText,
      DatePicker datePicker,
      TimePicker timePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.timeOkText = timeOkText;
    this.datePicker = datePicker;
    this.timePicker = timePicker;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static PopSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSelectTimeBinding>inflateInternal(inflater, R.layout.pop_select_time, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters and stays detached.
   */
  @NonNull
  public static PopSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopSelectTimeBinding>inflateInternal(inflater, R.layout.pop_select_time, null, false, component);
  }

  /**
   * Expects view to be the root of pop_select_time, already inflated elsewhere.
   */
  public static PopSelectTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopSelectTimeBinding)bind(component, view, R.layout.pop_select_time);
  }
}
