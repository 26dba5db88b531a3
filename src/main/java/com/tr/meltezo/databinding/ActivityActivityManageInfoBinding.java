/*
 * Declares handles for a detail screen, plus one bindable bean: an included toolbar binding and
 * two text views for region and type. The constructor stores the views and registers the toolbar
 * as a contained binding. The bean setter and the other bound views belong to the subclass.
 */
package com.tr.meltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tr.meltezo.repo.data.serve.ActivityManageBean;
import com.tr.ixvito.databinding.InclueToolbarDefaultBinding;

public abstract class ActivityActivityManageInfoBinding extends ViewDataBinding {
  @NonNull
  public final InclueToolbarDefaultBinding toolbarBinding;

  @NonNull
  public final AppCompatTextView regionText;

  @NonNull
  public final AppCompatTextView typeText;

  @Bindable
  protected ActivityManageBean mActivity;

  protected ActivityActivityManageInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InclueToolbarDefaultBinding toolbarBinding,
      AppCompatTextView regionText, AppCompatTextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    setContainedBinding(this.toolbarBinding);
    this.regionText = regionText;
    this.typeText = typeText;
  }

  public abstract void setActivity(@Nullable ActivityManageBean activity);
}
