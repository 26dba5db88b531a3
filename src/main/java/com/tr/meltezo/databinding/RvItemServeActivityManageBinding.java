/*
 * Gives typed access to the five text views of a service activity row. The layout declares no
 * variables, so there are no setters and nothing is bound. The code that owns the row writes the
 * texts through these fields. The static inflate methods pass the layout id, the parent and the
 * attach flag to ViewDataBinding.inflateInternal.
 */
package com.tr.meltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tr.meltezo.R;

/**
 * Binding for rv_item_serve_activity_manage. It has no variables; the adapter fills the texts.
 */
public abstract class RvItemServeActivityManageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvActAddress;

  @NonNull
  public final AppCompatTextView tvActName;

  @NonNull
  public final AppCompatTextView tvActTime;

  @NonNull
  public final AppCompatTextView tvContactLink;

  @NonNull
  public final AppCompatTextView tvContactName;

  /**
   * The Impl passes these five views out of its mapBindings array in exactly this order. All of
   * them share one type, so a swapped argument still compiles and the wrong text gets filled.
   */
  protected RvItemServeActivityManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvActAddress, AppCompatTextView tvActName,
      AppCompatTextView tvActTime, AppCompatTextView tvContactLink,
      AppCompatTextView tvContactName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActAddress = tvActAddress;
    this.tvActName = tvActName;
    this.tvActTime = tvActTime;
    this.tvContactLink = tvContactLink;
    this.tvContactName = tvContactName;
  }

  @NonNull
  public static RvItemServeActivityManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemServeActivityManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemServeActivityManageBinding>inflateInternal(inflater, R.layout.rv_item_serve_activity_manage, root, attachToRoot, component);
  }
}
