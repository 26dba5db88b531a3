/*
 * Abstract data binding base for a layout holding one FloatingActionButton, with a bindable
 * Boolean that the Impl subclass turns into its visibility.
 */
package com.tr.ixvito.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class InclueFbtAddBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @Bindable
  protected Boolean visible;

  protected InclueFbtAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
  }
}
