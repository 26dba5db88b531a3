/*
 * Base binding for one group row: non-null references to an avatar image and two text views, set
 * once by the constructor, and a bindable ContactInfo that a subclass turns into the name and
 * count shown.
 */
package com.tr.cydanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tr.cydanix.repo.rsp.ContactInfo;

public abstract class RvItemContactGroupBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final AppCompatTextView groupName;

  @NonNull
  public final AppCompatTextView groupCount;

  /**
   * Write it through the subclass's setContactInfo so the dirty bit is set and a rebind requested.
   */
  @Bindable
  protected ContactInfo contactInfo;

  protected RvItemContactGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatar, AppCompatTextView groupName, AppCompatTextView groupCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.groupName = groupName;
    this.groupCount = groupCount;
  }
}
