/*
 * Holds the three text views of a road section row and the roadInfo variable. It also inflates
 * layout rv_item_roadfile_road into a binding whose subclass applies the variable in setRoadInfo.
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
import androidx.databinding.ViewDataBinding;

import com.tr.meldario.R;
import com.tr.ixvito.repo.data.road.RoadInfo;

/**
 * Base binding for layout rv_item_roadfile_road, one road section row, with the variable
 * roadInfo.
 */
public abstract class RvItemRoadfileRoadBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView codeText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView distanceText;

  /**
   * Last value given to setRoadInfo; the subclass reads it when it binds.
   */
  @Bindable
  protected RoadInfo mRoadInfo;

  /**
   * The views arrive as code, distance, name, which differs from the field order, so a subclass
   * must pass them by this position.
   */
  protected RvItemRoadfileRoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView codeText, AppCompatTextView distanceText, AppCompatTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeText = codeText;
    this.distanceText = distanceText;
    this.nameText = nameText;
  }

  public abstract void setRoadInfo(@Nullable RoadInfo roadInfo);

  @NonNull
  public static RvItemRoadfileRoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemRoadfileRoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return (RvItemRoadfileRoadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_roadfile_road, root,
        attachToRoot, component);
  }
}
