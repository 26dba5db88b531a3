/*
 * Abstract binding for the site-photo row, exposing the photo view and the video icon and holding
 * two bindable values: mItem, typed as Object, and mVisible, a nullable Boolean. Getters read the
 * fields directly, while the setters are left to the subclass. Static factories either inflate
 * rv_item_sitephoto, with or without a parent, or bind a view that was already inflated from it;
 * each non-deprecated form forwards to its deprecated twin with the default binding component.
 */
package com.tr.ixvito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.tr.ixvito.R;

/**
 * Binding of R.layout.rv_item_sitephoto: one photo or video (item) and the video mark (visible).
 */
public abstract class RvItemSitephotoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView photoView;

  @NonNull
  public final ShapeableImageView videoIcon;

  @Bindable
  protected Object mItem;

  @Bindable
  protected Boolean mVisible;

  protected RvItemSitephotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView photoView,
      ShapeableImageView videoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
    this.videoIcon = videoIcon;
  }

  public abstract void setItem(@Nullable Object item);

  @Nullable
  public Object getItem() {
    return mItem;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static RvItemSitephotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemSitephotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemSitephotoBinding>inflateInternal(inflater, R.layout.rv_item_sitephoto, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemSitephotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemSitephotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is inflated detached and the caller must
    // add it to a container.
    return ViewDataBinding.<RvItemSitephotoBinding>inflateInternal(inflater, R.layout.rv_item_sitephoto, null, false, component);
  }

  public static RvItemSitephotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemSitephotoBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps an existing view instead of inflating one; the cast relies on that view coming
    // from rv_item_sitephoto.
    return (RvItemSitephotoBinding)bind(component, view, R.layout.rv_item_sitephoto);
  }
}
