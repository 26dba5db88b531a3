/*
 * Declares the binding contract for the loading-status layout. It holds four child views and one
 * bindable StatusViewBean. Its static inflate methods build the concrete binding through
 * ViewDataBinding.inflateInternal. The subclass receives the bean through setStatusViewBean and
 * pushes its values into the views.
 */
package com.tr.ixvito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tr.ixvito.R;
import com.tr.ixvito.base.adapter.proxy.StatusViewBean;

public abstract class RecyclerLoadingStatusBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView iconView;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final TextView reloadText;

  @NonNull
  public final AppCompatTextView descriptionText;

  /**
   * Last bean passed to setStatusViewBean. It may be null, in which case the implementation binds
   * default values: no text, icon 0, and not loading.
   */
  @Bindable
  protected StatusViewBean statusViewBean;

  /**
   * Only stores views that the caller has already located. The Impl constructor finds them and
   * supplies the local-field count.
   */
  protected RecyclerLoadingStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView iconView, ContentLoadingProgressBar progressBar, TextView reloadText,
      AppCompatTextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.progressBar = progressBar;
    this.reloadText = reloadText;
    this.descriptionText = descriptionText;
  }

  public abstract void setStatusViewBean(@Nullable StatusViewBean statusViewBean);

  @NonNull
  public static RecyclerLoadingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerLoadingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.recycler_loading_status and returns its binding. With attachToRoot false,
    // the root only supplies layout parameters and the caller attaches the view.
    return ViewDataBinding.<RecyclerLoadingStatusBinding>inflateInternal(inflater, R.layout.recycler_loading_status, root, attachToRoot, component);
  }
}
