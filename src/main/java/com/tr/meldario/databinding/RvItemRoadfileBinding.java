/*
 * Declares the binding for the rv_item_roadfile layout. It has a root view and a title view, plus
 * two bindable variables: an observable file name and a RoadLineInfo. A subclass implements both
 * setters, and the inflate methods build the layout and return it cast to this type.
 */
package com.tr.meldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.tr.meldario.R;
import com.tr.ixvito.repo.data.road.RoadLineInfo;

public abstract class RvItemRoadfileBinding extends ViewDataBinding {
  /**
   * Held as an ObservableField, so the name's value can change after the field is set.
   */
  @Bindable
  protected ObservableField<String> mFileName;

  @Bindable
  protected RoadLineInfo mRoadLineInfo;

  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * The subclass resolves both views and passes them in, so the fields can be final and NonNull.
   */
  protected RvItemRoadfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View rootView, AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.titleView = titleView;
  }

  public abstract void setFileName(@Nullable ObservableField<String> fileName);

  public abstract void setRoadLineInfo(@Nullable RoadLineInfo roadLineInfo);

  @NonNull
  public static RvItemRoadfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemRoadfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if rv_item_roadfile inflates to a binding of this type.
    return (RvItemRoadfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_roadfile, root,
        attachToRoot, component);
  }
}
