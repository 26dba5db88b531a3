/*
 * Base binding for one contact list row: nine non-null view references set once by the
 * constructor, a bindable ContactInfo and an observable string held in avatarUrl. inflate() builds
 * the row from rv_item_contact with the default binding component, and the four-argument form lets
 * a caller choose the component. A subclass applies both values through the abstract setters.
 */
package com.tr.cydanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tr.cydanix.R;
import com.tr.cydanix.repo.rsp.ContactInfo;

public abstract class RvItemContactBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ShapeableImageView thumbnail;

  @NonNull
  public final ShapeableImageView photo;

  @NonNull
  public final ShapeableImageView badge;

  @NonNull
  public final AppCompatTextView areaText;

  @NonNull
  public final AppCompatTextView tvGroupName;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvGroupCount;

  @Bindable
  protected ContactInfo contactInfo;

  /**
   * An ObservableField rather than a plain String, so the subclass can listen for changes to its
   * value and rebind without setAvatarUrl being called again.
   */
  @Bindable
  protected ObservableField<String> avatarUrl;

  /**
   * Views arrive already mapped and are assigned one to one; the subclass decides which mapped
   * slot feeds each parameter.
   */
  protected RvItemContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView iconImage, ShapeableImageView thumbnail,
      ShapeableImageView photo, ShapeableImageView badge, AppCompatTextView areaText,
      AppCompatTextView tvGroupName, AppCompatTextView tvName, AppCompatTextView tvGroupCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.thumbnail = thumbnail;
    this.photo = photo;
    this.badge = badge;
    this.areaText = areaText;
    this.tvGroupName = tvGroupName;
    this.tvName = tvName;
    this.tvGroupCount = tvGroupCount;
  }

  public abstract void setContactInfo(@Nullable ContactInfo contactInfo);

  public abstract void setAvatarUrl(@Nullable ObservableField<String> avatarUrl);

  @NonNull
  public static RvItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given and attachToRoot false, the parent only supplies layout params and the
    // row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because rv_item_contact is the layout this class is declared for, and
    // inflateInternal builds the matching binding.
    return (RvItemContactBinding)inflateInternal(inflater, R.layout.rv_item_contact, root, attachToRoot, component);
  }
}
