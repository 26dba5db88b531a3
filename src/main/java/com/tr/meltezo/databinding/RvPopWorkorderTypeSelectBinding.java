/*
 * Declares the abstract binding for a one-text row layout that takes a name and an observable
 * selection flag. A concrete subclass turns these into the text and the selected state of
 * nameText. Instances come from inflate, which loads the layout through
 * ViewDataBinding.inflateInternal.
 */
package com.tr.meltezo.databinding;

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

import com.tr.meltezo.R;

/**
 * Binding for rv_pop_workorder_type_select, one type in the cascading type pop. obSelect marks the
 * type picked on its level.
 */
public abstract class RvPopWorkorderTypeSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView nameText;

  @Bindable
  protected String mName;

  /**
   * Passed as the observable itself, not a plain Boolean, so the subclass can subscribe and redraw
   * when the flag flips without the row being set again.
   */
  @Bindable
  protected ObservableField<Boolean> mObSelect;

  /**
   * _localFieldCount counts the observables the subclass watches; the subclass passes 1, for
   * obSelect.
   */
  protected RvPopWorkorderTypeSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  public abstract void setName(@Nullable String name);

  /**
   * The subclass registers the given field for change callbacks, unlike setName, which only stores
   * a value.
   */
  public abstract void setObSelect(@Nullable ObservableField<Boolean> obSelect);

  @NonNull
  public static RvPopWorkorderTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvPopWorkorderTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvPopWorkorderTypeSelectBinding>inflateInternal(inflater, R.layout.rv_pop_workorder_type_select, root, attachToRoot, component);
  }
}
