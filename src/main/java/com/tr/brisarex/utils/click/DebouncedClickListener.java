/*
 * Filters rapid repeat clicks. A click reaches the callback only if more than 500 ms have passed
 * since the last accepted click, or if the clock has moved backwards. Rejected clicks leave the
 * timer unchanged. For clicks at t, t+400 and t+600 ms, the clicks at t and t+600 fire.
 */
package com.tr.brisarex.utils.click;

import android.view.View;

import java.util.Calendar;

public class DebouncedClickListener implements View.OnClickListener {

    private int interval = 500; //点击间隔500ms
    private long lastClickTime = 0;

    private ClickCallback listener;

    public DebouncedClickListener(ClickCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        long nowTime = Calendar.getInstance().getTimeInMillis();
        if (nowTime - lastClickTime > interval || nowTime < lastClickTime) {
            //超过间隔或者时间回退，重启time计时
            lastClickTime = nowTime;

            if (null != listener){
                listener.onClick(v);
            }
        }
    }
}
