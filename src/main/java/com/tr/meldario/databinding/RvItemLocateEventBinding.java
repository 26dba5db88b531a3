/*
 * Declares the binding for the rv_item_locate_event layout. It has thirteen view fields and one
 * bindable EventUploadBody, whose setter a subclass implements. The inflate methods build the
 * layout and return it cast to this type.
 */
package com.tr.meldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tr.meldario.R;
import com.tr.ixvito.repo.data.event.event.EventUploadBody;

public abstract class RvItemLocateEventBinding extends ViewDataBinding {
  /**
   * The only bindable variable, and every bound text and the tip's visibility are computed from
   * it.
   */
  @Bindable
  protected EventUploadBody mEventUploadBody;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final ConstraintLayout itemContent;

  @NonNull
  public final ConstraintLayout itemSlide;

  @NonNull
  public final AppCompatTextView tvEventTown;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvPai2;

  @NonNull
  public final AppCompatTextView tvEventRoad;

  @NonNull
  public final AppCompatTextView tipView;

  @NonNull
  public final AppCompatTextView timeView;

  @NonNull
  public final AppCompatTextView eventNameView;

  @NonNull
  public final AppCompatTextView tvUpload;

  @NonNull
  public final AppCompatTextView faultFileView;

  /**
   * The subclass passes the views in a fixed order, and each cast from its bindings array must
   * match the parameter at that position.
   */
  protected RvItemLocateEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ShapeableImageView imageView, ConstraintLayout itemContent,
      ConstraintLayout itemSlide, AppCompatTextView tvEventTown, AppCompatTextView tvDelete,
      AppCompatTextView tvPai2, AppCompatTextView tvEventRoad, AppCompatTextView tipView,
      AppCompatTextView timeView, AppCompatTextView eventNameView, AppCompatTextView tvUpload,
      AppCompatTextView faultFileView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.itemContent = itemContent;
    this.itemSlide = itemSlide;
    this.tvEventTown = tvEventTown;
    this.tvDelete = tvDelete;
    this.tvPai2 = tvPai2;
    this.tvEventRoad = tvEventRoad;
    this.tipView = tipView;
    this.timeView = timeView;
    this.eventNameView = eventNameView;
    this.tvUpload = tvUpload;
    this.faultFileView = faultFileView;
  }

  /**
   * The implementation stores the body, marks it dirty and requests a rebind.
   */
  public abstract void setEventUploadBody(@Nullable EventUploadBody eventUploadBody);

  @NonNull
  public static RvItemLocateEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemLocateEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if rv_item_locate_event inflates to a binding of this type.
    return (RvItemLocateEventBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_locate_event,
        root, attachToRoot, component);
  }
}
