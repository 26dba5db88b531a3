/*
 * Declares the view handles and the three bindable variables of the work order flow list item
 * layout, and leaves the setters and the binding logic to a concrete subclass. The static inflate
 * methods hand the layout resource to ViewDataBinding.inflateInternal, which must return a
 * concrete subclass instance because this class is abstract. That subclass's constructor passes
 * the views it found up to this one, which only stores them in the public final fields.
 */
package com.tr.meltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tr.meltezo.R;
import com.tr.meltezo.repo.data.serve.WorkOrderFlowBean;
import com.tr.ixvito.widget.form.FormDepictView;
import com.tr.ixvito.widget.form.photoSelect.MediaUploadView;

public abstract class RvItemWorkOrderInfoFlowBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FormDepictView detailView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final View lineView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final MediaUploadView photoUploadView;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView opObjectText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView handleTimeText;

  @NonNull
  public final AppCompatTextView handleTimeLabel;

  @NonNull
  public final AppCompatTextView handleStatusText;

  /**
   * Flow record whose values fill the texts and times and drive the detail, photo, divider and
   * handle-time visibility in the subclass. Null is allowed: it leaves those texts empty and those
   * views hidden.
   */
  @Bindable
  protected WorkOrderFlowBean mWorkOrderFlow;

  /**
   * Nullable status number that the subclass writes into handleStatusText; unlike the other two
   * variables it affects no visibility.
   */
  @Bindable
  protected Integer mStatusCode;

  /**
   * Nullable flag that the subclass reads as false when null. False hides imageView,
   * handleStatusText and a plain View that has no public field.
   */
  @Bindable
  protected Boolean mShowAttachments;

  /**
   * _localFieldCount is the number of observable objects the binding may listen to; the subclass
   * passes 0 and registers none.
   */
  protected RvItemWorkOrderInfoFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierTop, Barrier barrierBottom, ConstraintLayout contentLayout,
      FormDepictView detailView, Guideline guideline, ShapeableImageView imageView, View lineView,
      View dividerView, MediaUploadView photoUploadView, AppCompatTextView nameText,
      AppCompatTextView statusText, AppCompatTextView opObjectText, AppCompatTextView titleText,
      AppCompatTextView timeText, AppCompatTextView handleTimeText,
      AppCompatTextView handleTimeLabel, AppCompatTextView handleStatusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierTop = barrierTop;
    this.barrierBottom = barrierBottom;
    this.contentLayout = contentLayout;
    this.detailView = detailView;
    this.guideline = guideline;
    this.imageView = imageView;
    this.lineView = lineView;
    this.dividerView = dividerView;
    this.photoUploadView = photoUploadView;
    this.nameText = nameText;
    this.statusText = statusText;
    this.opObjectText = opObjectText;
    this.titleText = titleText;
    this.timeText = timeText;
    this.handleTimeText = handleTimeText;
    this.handleTimeLabel = handleTimeLabel;
    this.handleStatusText = handleStatusText;
  }

  /**
   * In the subclass, setVariable also reaches this setter through the item variable id, not
   * through an id named after workOrderFlow.
   */
  public abstract void setWorkOrderFlow(@Nullable WorkOrderFlowBean workOrderFlow);

  public abstract void setStatusCode(@Nullable Integer statusCode);

  public abstract void setShowAttachments(@Nullable Boolean showAttachments);

  /**
   * Uses the process-wide default binding component, so adapters installed with
   * DataBindingUtil.setDefaultComponent apply to this layout.
   */
  @NonNull
  public static RvItemWorkOrderInfoFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant for callers that supply their own component; the component is typed as Object and
   * passed on unchanged to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static RvItemWorkOrderInfoFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemWorkOrderInfoFlowBinding>inflateInternal(inflater, R.layout.rv_item_work_order_info_flow, root, attachToRoot, component);
  }
}
