/*
 * Declares the holder for the preview screen's views: an included toolbar binding and five
 * ShowActivityMapImageview views that a subclass takes from the inflated layout and passes in.
 */
package com.pelbelix.areamapaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pelbelix.areamapaction.widget.ShowActivityMapImageview;
import com.tr.ixvito.databinding.InclueToolbarDefaultBinding;

public abstract class ActivityPreviewAreamapBinding extends ViewDataBinding {
  @NonNull
  public final InclueToolbarDefaultBinding toolbar;

  @NonNull
  public final ShowActivityMapImageview ivAreaDq;

  @NonNull
  public final ShowActivityMapImageview ivAreaHl;

  @NonNull
  public final ShowActivityMapImageview ivAreaHs;

  @NonNull
  public final ShowActivityMapImageview ivAreaJs;

  @NonNull
  public final ShowActivityMapImageview ivAreaJt;

  protected ActivityPreviewAreamapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InclueToolbarDefaultBinding toolbar,
      ShowActivityMapImageview ivAreaDq, ShowActivityMapImageview ivAreaHl,
      ShowActivityMapImageview ivAreaHs, ShowActivityMapImageview ivAreaJs,
      ShowActivityMapImageview ivAreaJt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Links the toolbar binding to this one, so rebind requests from the toolbar run through this
    // binding's pass.
    setContainedBinding(this.toolbar);
    this.ivAreaDq = ivAreaDq;
    this.ivAreaHl = ivAreaHl;
    this.ivAreaHs = ivAreaHs;
    this.ivAreaJs = ivAreaJs;
    this.ivAreaJt = ivAreaJt;
  }
}
