/*
 * Holds typed references to the six views of the v_filter_view_date layout: iconView, avatarView
 * and the text views dayView, weekView, tvStarttime and tvEndtime. No bindable variables are
 * declared, so callers fill these views directly through the public fields after inflate returns
 * the concrete subclass.
 */
package com.tr.ixvito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tr.ixvito.R;

public abstract class VFilterViewDateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ShapeableImageView avatarView;

  @NonNull
  public final AppCompatTextView dayView;

  @NonNull
  public final AppCompatTextView tvEndtime;

  @NonNull
  public final AppCompatTextView weekView;

  @NonNull
  public final AppCompatTextView tvStarttime;

  /**
   * The subclass passes 0 for _localFieldCount because it registers no observables.
   */
  protected VFilterViewDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, ShapeableImageView avatarView, AppCompatTextView dayView,
      AppCompatTextView tvEndtime, AppCompatTextView weekView, AppCompatTextView tvStarttime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.avatarView = avatarView;
    this.dayView = dayView;
    this.tvEndtime = tvEndtime;
    this.weekView = weekView;
    this.tvStarttime = tvStarttime;
  }

  /**
   * Inflates with the default binding component.
   */
  @NonNull
  public static VFilterViewDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding mapped to v_filter_view_date; attachToRoot decides whether the inflated
   * tree is added to root.
   */
  @Deprecated
  @NonNull
  public static VFilterViewDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VFilterViewDateBinding>inflateInternal(inflater, R.layout.v_filter_view_date, root, attachToRoot, component);
  }
}
