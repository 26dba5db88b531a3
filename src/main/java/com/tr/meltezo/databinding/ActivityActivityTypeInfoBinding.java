/*
 * Abstract binding for the read-only detail screen of an activity type. It holds an included
 * toolbar and two text views for the region and the type name. It declares a setter for the bean
 * whose values the concrete subclass writes into those views.
 */
package com.tr.meltezo.databinding;


import com.tr.meltezo.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tr.meltezo.repo.data.serve.ActivityTypeBean;
import com.tr.ixvito.databinding.InclueToolbarDefaultBinding;

public abstract class ActivityActivityTypeInfoBinding extends ViewDataBinding {
  @NonNull
  public final InclueToolbarDefaultBinding toolbarBinding;

  @NonNull
  public final AppCompatTextView regionText;

  @NonNull
  public final AppCompatTextView typeText;

  /**
   * The bean shown on screen. The subclass reads its type name, region name and remark when
   * binding.
   */
  @Bindable
  protected ActivityTypeBean mTypeInfo;

  /**
   * Only the toolbar is registered with setContainedBinding. The two text views are plain views.
   */
  protected ActivityActivityTypeInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InclueToolbarDefaultBinding toolbarBinding, AppCompatTextView regionText,
      AppCompatTextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    setContainedBinding(this.toolbarBinding);
    this.regionText = regionText;
    this.typeText = typeText;
  }

  /**
   * This is bound through BR.activityType. No separate id for typeInfo is used.
   */
  public abstract void setTypeInfo(@Nullable ActivityTypeBean typeInfo);
}
