/*
 * Abstract binding for the compound info row. It holds the icon, name and value views of
 * R.layout.rv_item_xq_info, and inflate creates it through the mapper, which builds
 * RvItemXqInfoBindingImpl.
 */
package com.pelbelix.areamapaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelix.areamapaction.R;

/**
 * Binding for rv_item_xq_info: one figure of a compound (icon, name, value and unit).
 */
public abstract class RvItemXqInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvValue;

  /**
   * The views come in as slots 1 to 3 of the subclass's mapped array; the root is not stored in
   * this class.
   */
  protected RvItemXqInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, AppCompatTextView tvName, AppCompatTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @NonNull
  public static RvItemXqInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component; the deprecated four-argument form is the one that
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemXqInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemXqInfoBinding>inflateInternal(inflater, R.layout.rv_item_xq_info, root, attachToRoot, component);
  }
}
