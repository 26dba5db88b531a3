/*
 * Declares the binding for an area tab item: one tab text view and a bindable AreaInfo, with
 * static inflate helpers for R.layout.rv_item_areapop_tab. Callers inflate it through either
 * static method and then pass the tab's AreaInfo to setAreaInfo.
 */
package com.tr.ixvito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tr.ixvito.R;
import com.tr.ixvito.repo.data.AreaInfo;

public abstract class RvItemAreapopTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tabText;

  /**
   * Area shown by this tab, stored by setAreaInfo for the binding to read.
   */
  @Bindable
  protected AreaInfo areaInfo;

  protected RvItemAreapopTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabText = tabText;
  }

  public abstract void setAreaInfo(@Nullable AreaInfo areaInfo);

  @NonNull
  public static RvItemAreapopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemAreapopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the tab layout. With attachToRoot false, the root only supplies layout parameters
    // and the caller attaches the view.
    return ViewDataBinding.<RvItemAreapopTabBinding>inflateInternal(inflater, R.layout.rv_item_areapop_tab, root, attachToRoot, component);
  }
}
