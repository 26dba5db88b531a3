/*
 * Registers the app's custom DoraemonKit tools, a debug panel and a server host switch, with the
 * Application passed in.
 */
package com.tr.ixvito.dokit

import android.app.Application
import com.didichuxing.doraemonkit.DoraemonKit
import com.didichuxing.doraemonkit.kit.AbstractKit

object DoraemonKitInstaller {
    @JvmStatic
    fun install(application: Application) {
        val kitList: MutableList<AbstractKit> = mutableListOf(
            DebugPanelKit(),
            ServerHostKit(),// 后台环境切换
        )
        DoraemonKit.install(application, kitList)

    }
}
