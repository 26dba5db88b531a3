/*
 * Forwards a view click to a shared callback along with the position fixed at construction, so one
 * callback can tell many clicked views apart.
 */
package com.tr.meldario.click;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    final int position;
    final ClickCallback callback;

    public PositionClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback.onPositionClick(position, v);
    }

    public interface ClickCallback {
        void onPositionClick(int position, View view);
    }
}
