/*
 * Holds one lazily built HTTP cache proxy server, tied to the application context and shared by
 * every caller.
 */
package com.tr.ixvito.ui.videoPlay.jz

import com.blankj.utilcode.util.Utils
import com.danikula.videocache.HttpProxyCacheServer

object ProxyCacheUtil {

    val proxy by lazy {
        createServer()
    }

    private fun createServer(): HttpProxyCacheServer {
        return HttpProxyCacheServer(Utils.getApp())
    }
}
