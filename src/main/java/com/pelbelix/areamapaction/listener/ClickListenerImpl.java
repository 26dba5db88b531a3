/*
 * Forwards a view click to a ClickHandler along with a fixed action id, so one handler can serve
 * several views and tell them apart by that id.
 */
package com.pelbelix.areamapaction.listener;

public final class ClickListenerImpl implements android.view.View.OnClickListener {
    // 接收点击事件的处理者
    final ClickHandler handler;
    // 该实现处理的Action
    final int actionId;

    public ClickListenerImpl(ClickHandler handler, int actionId) {
        this.handler = handler;
        this.actionId = actionId;
    }

    @Override
    public void onClick(android.view.View view) {
        //进行点击事件处理
        handler.onActionClick(actionId, view);
    }

    //View 点击事件处理者,提供方法onActionClick。
    public interface ClickHandler {
        //点击事件处理函数
        void onActionClick(int actionId, android.view.View view);
    }
}
