/*
 * Declares the binding for a toolbar layout: it exposes the MaterialToolbar and holds a bindable
 * title string whose setter a concrete subclass implements.
 */
package com.tr.meldario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class InclueHomeToolbarDefaultBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected String title;

  protected InclueHomeToolbarDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setTitle(@Nullable String title);
}
