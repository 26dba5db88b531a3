/*
 * Declares the views and bindable variables of a screen with a top image and a list. The
 * implementing subclass stores the title and the adapter and, on each binding pass, pushes them to
 * the toolbar and the list.
 */
package com.tr.meldario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityChildFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeableImageView topImage;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected String title;

  @Bindable
  protected RecyclerView.Adapter adapter;

  /**
   * Takes views already located by the subclass from the inflated layout; the local field count is
   * how many observable variables the subclass registers, which is zero there.
   */
  protected ActivityChildFunctionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ShapeableImageView topImage,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.topImage = topImage;
    this.recyclerView = recyclerView;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);
}
