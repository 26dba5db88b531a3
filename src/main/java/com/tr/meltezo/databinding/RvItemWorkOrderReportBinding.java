/*
 * Declares the typed views of a swipe row in the work-order report list: the root, the content and
 * slide containers, the action texts and the status and detail texts. It also declares one
 * observable variable, title. setTitle is abstract, so the subclass decides how title is stored,
 * observed and shown. The static inflate methods pass the layout id, the parent and the attach
 * flag to ViewDataBinding.inflateInternal.
 */
package com.tr.meltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.tr.meltezo.R;

/**
 * Binding for rv_item_work_order_report, a swipe row of the work-order list. title is the list
 * keyword that the report name and number are highlighted with; the btn* fields are the swipe
 * actions.
 */
public abstract class RvItemWorkOrderReportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout itemContent;

  @NonNull
  public final ConstraintLayout itemSlide;

  @NonNull
  public final AppCompatTextView textView113;

  @NonNull
  public final AppCompatTextView textView212;

  @NonNull
  public final AppCompatTextView textView213;

  @NonNull
  public final AppCompatTextView btnFile;

  @NonNull
  public final AppCompatTextView btnDelete;

  @NonNull
  public final AppCompatTextView btnEdit;

  @NonNull
  public final AppCompatTextView btnHandle;

  @NonNull
  public final AppCompatTextView btnOversee;

  @NonNull
  public final AppCompatTextView btnCancelOversee;

  @NonNull
  public final AppCompatTextView tvOversee;

  @NonNull
  public final AppCompatTextView btnPF;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvCreateDate;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Unlike the m-prefixed fields of the other bindings, this one is named title. setTitle is
   * abstract, so nothing here writes to it.
   */
  @Bindable
  protected ObservableField<String> title;

  /**
   * Takes nineteen views in a fixed order. Every argument after the first three is an
   * AppCompatTextView, so a subclass that swaps two of them still compiles and fills the wrong
   * view.
   */
  protected RvItemWorkOrderReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ConstraintLayout itemContent,
      ConstraintLayout itemSlide, AppCompatTextView textView113, AppCompatTextView textView212,
      AppCompatTextView textView213, AppCompatTextView btnFile, AppCompatTextView btnDelete,
      AppCompatTextView btnEdit, AppCompatTextView btnHandle, AppCompatTextView btnOversee,
      AppCompatTextView btnCancelOversee, AppCompatTextView tvOversee, AppCompatTextView btnPF,
      AppCompatTextView tvContent, AppCompatTextView tvStatus, AppCompatTextView tvCreateDate,
      AppCompatTextView tvType, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.itemContent = itemContent;
    this.itemSlide = itemSlide;
    this.textView113 = textView113;
    this.textView212 = textView212;
    this.textView213 = textView213;
    this.btnFile = btnFile;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnHandle = btnHandle;
    this.btnOversee = btnOversee;
    this.btnCancelOversee = btnCancelOversee;
    this.tvOversee = tvOversee;
    this.btnPF = btnPF;
    this.tvContent = tvContent;
    this.tvStatus = tvStatus;
    this.tvCreateDate = tvCreateDate;
    this.tvType = tvType;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable ObservableField<String> title);

  @NonNull
  public static RvItemWorkOrderReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemWorkOrderReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent supplies the layout params without the view
    // being added to it.
    return ViewDataBinding.<RvItemWorkOrderReportBinding>inflateInternal(inflater, R.layout.rv_item_work_order_report, root, attachToRoot, component);
  }
}
