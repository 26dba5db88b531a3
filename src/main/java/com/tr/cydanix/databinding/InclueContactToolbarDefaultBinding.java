/*
 * Base binding for a toolbar layout: keeps non-null references to the toolbar and its title text
 * view, filled once by the constructor, and a bindable title string that a subclass writes into
 * titleText.
 */
package com.tr.cydanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class InclueContactToolbarDefaultBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView titleText;

  @Bindable
  protected String title;

  protected InclueContactToolbarDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialToolbar toolbar, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.titleText = titleText;
  }
}
