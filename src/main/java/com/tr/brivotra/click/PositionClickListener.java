/*
 * Turns a plain view click into a callback that also carries an item position, fixed when the
 * listener is built.
 */
package com.tr.brivotra.click;

import android.view.View;

/**
 * 点击事件监听器
 * */

public final class PositionClickListener implements View.OnClickListener {

    final ClickCallback callback;
    /**
     * Fixed at construction, so every click on this listener reports the same position.
     */
    final int position;

    public PositionClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback.onItemClick(position,v);
    }

    public interface ClickCallback {
        void onItemClick(int position, View view);
    }
}
