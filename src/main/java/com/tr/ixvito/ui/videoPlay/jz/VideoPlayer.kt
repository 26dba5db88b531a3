package com.tr.ixvito.ui.videoPlay.jz

import cn.jzvd.JZMediaSystem
import cn.jzvd.Jzvd

/**
 * 视频播放内核：由 Jzvd 通过 setUp 传入的类创建，用系统 MediaPlayer 播放
 */
class VideoPlayer(jzvd: Jzvd) : JZMediaSystem(jzvd)
