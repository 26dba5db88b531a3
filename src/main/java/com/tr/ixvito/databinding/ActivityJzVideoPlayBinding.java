/*
 * Data-binding base for the video play layout that exposes its one JzvdStd player view; it
 * declares no bindable variables, so it has no setters.
 */
package com.tr.ixvito.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

public abstract class ActivityJzVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final JzvdStd videoPlayer;

  protected ActivityJzVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JzvdStd videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
  }
}
