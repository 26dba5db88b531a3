package com.tr.almetro.clicks;

import android.view.View;

/**
 * Forwards every click with a fixed id, so one callback can serve several views.
 */
public final class ClickListener implements View.OnClickListener {
  // receives each click together with the id given to the listener
  public interface ClickCallback {
    void handleClick(int mViewId, View view);
  }

  final ClickCallback callback;
  final int viewId;

  public ClickListener(ClickCallback callback, int viewId) {
    this.callback = callback;
    this.viewId = viewId;
  }

  @Override
  public void onClick(View view) {
    // A null callback fails here, on the first click, not at construction.
    this.callback.handleClick(this.viewId, view);
  }
}
