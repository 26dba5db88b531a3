/*
 * Opens the patrol map when a notification broadcast carries the patrol key and ignores every
 * other key.
 */
package com.tr.ixvito.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.tr.brisarex.util.navigateTo

/**
 * 接收通知点击动作，根据 intent 中的参数分发跳转
 */
class NotificationClickReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        // A null intent or an absent extra becomes an empty key and matches nothing.
        val key = intent?.getStringExtra("NOTIFY_KEY").orEmpty()
        if (key == "NOTIFY_PATROL") {
            navigateTo("/patrol/map")
        }
    }
}
