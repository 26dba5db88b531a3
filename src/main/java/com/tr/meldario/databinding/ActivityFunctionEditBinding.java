/*
 * Declares the views and bindable variables of an edit screen with two lists, a label, an empty
 * hint, a toolbar and an action text. On each binding pass the subclass uses editing to show or
 * hide the second section and to switch the action text, and hands each adapter to its list.
 */
package com.tr.meldario.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityFunctionEditBinding extends ViewDataBinding {
  @NonNull
  public final View hiddenLine;

  @NonNull
  public final ImageView showLine;

  @NonNull
  public final RecyclerView firstList;

  @Bindable
  protected RecyclerView.Adapter secondAdapter;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView emptyHint;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * An observable rather than a plain Boolean, so the subclass can subscribe to it and rebind when
   * its value is set; a null field or a null value reads as false.
   */
  @Bindable
  protected ObservableField<Boolean> editing;

  @NonNull
  public final AppCompatTextView actionText;

  @Bindable
  protected String title;

  @Bindable
  protected RecyclerView.Adapter firstAdapter;

  /**
   * hiddenLine, showLine, label and toolbar are only located here and receive no bound values.
   */
  protected ActivityFunctionEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View hiddenLine, ImageView showLine, RecyclerView firstList,
      RecyclerView secondList, TextView label, TextView emptyHint, MaterialToolbar toolbar,
      AppCompatTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hiddenLine = hiddenLine;
    this.showLine = showLine;
    this.firstList = firstList;
    this.secondList = secondList;
    this.label = label;
    this.emptyHint = emptyHint;
    this.toolbar = toolbar;
    this.actionText = actionText;
  }

  public abstract void setSecondAdapter(@Nullable RecyclerView.Adapter secondAdapter);

  public abstract void setEditing(@Nullable ObservableField<Boolean> editing);

  public abstract void setTitle(@Nullable String title);

  public abstract void setFirstAdapter(@Nullable RecyclerView.Adapter firstAdapter);
}
