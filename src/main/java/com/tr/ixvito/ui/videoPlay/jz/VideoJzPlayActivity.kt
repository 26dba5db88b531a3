/*
 * Full-screen player screen that reads a media address from the intent extra "url" and hands it to
 * the Jzvd player. initData picks the path: rtmp and rtsp streams go straight to the player, and
 * anything else is routed through the shared caching proxy as a single-quality data source. Both
 * paths also load the address into the poster image and create the accelerometer manager and
 * auto-fullscreen listener that onResume registers and onPause unregisters. Lifecycle callbacks
 * forward pause, resume, back and destroy to Jzvd's static controls.
 */
package com.tr.ixvito.ui.videoPlay.jz

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.MenuItem
import android.view.View
import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd
import com.tr.brisarex.base.BaseActivity
import com.tr.brisarex.network.ImageLoader
import com.tr.brisarex.util.asContext
import com.tr.ixvito.R
import com.tr.ixvito.databinding.ActivityJzVideoPlayBinding

class VideoJzPlayActivity : BaseActivity<ActivityJzVideoPlayBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_jz_video_play

    /**
     * Empty when the intent carries no "url"; an empty key falls through to the proxy path.
     */
    private var playKey: String = ""
    private var sensorManager: SensorManager? = null
    private var sensorListener: Jzvd.JZAutoFullscreenListener? = null

    override fun initData() {
        super.initData()
        playKey = intent.getStringExtra("url") ?: ""
        playUrl()
    }

    override fun initView() {
        super.initView()
        getBinding().apply {
            videoPlayer.fullscreenButton.setVisibility(View.INVISIBLE)
            videoPlayer.backButton.setOnClickListener {
                finishPage()
            }
        }
    }

    private fun playUrl() {
        // Live-stream schemes skip the proxy, which caches content fetched over HTTP, and start at
        // once.
        if (playKey.isNotEmpty() && (playKey.startsWith("rtmp://") || playKey.startsWith("rtsp://"))) {
            playDirect()
            return
        }
        val proxyUrl = ProxyCacheUtil.proxy.getProxyUrl(playKey)
        // The map keys are quality labels and their order sets the index; with one entry,
        // currentUrlIndex 0 picks the proxied address.
        val videos = linkedMapOf<String, String>()
        videos["高清"] = proxyUrl

        val jzDataSource = JZDataSource(videos, "")
        jzDataSource.looping = false
        jzDataSource.currentUrlIndex = 0//选择正清晰度
        jzDataSource.headerMap["key"] = "value"
        getBinding().videoPlayer.seekToInAdvance = 0L
        // Turning off saved progress together with seekToInAdvance 0 makes each open start from
        // the beginning; this is a global Jzvd flag, so it also applies to other players in the
        // app.
        Jzvd.SAVE_PROGRESS = false
        getBinding().videoPlayer.setUp(
            jzDataSource,
            0,
            VideoPlayer::class.java
        )
        /*设置图片*/
        asContext()
        ImageLoader.imgLoaderRound(
            this,
            getBinding().videoPlayer.posterImageView, playKey
        )

        // Only stored here; the listener is registered in onResume, so sensing runs only while the
        // screen is resumed and sensorManager has been set.
        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        //实例化重力感应监听对象
        sensorListener = Jzvd.JZAutoFullscreenListener()
        getBinding().videoPlayer.startVideo()
    }

    private fun playDirect() {
        asContext()
        ImageLoader.imgLoaderRound(
            this,
            getBinding().videoPlayer.posterImageView, playKey
        )
        getBinding().videoPlayer.setUp(
            playKey, "", 1,
            VideoPlayer::class.java
        )
        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        //实例化重力感应监听对象
        sensorListener = Jzvd.JZAutoFullscreenListener()
        getBinding().videoPlayer.startVideo()
    }

    override fun initWindow() {
        super.initWindow()
        // The Launcher never sets "ishScreen", so landscape is forced only when another caller
        // adds that extra.
        if (intent.getBooleanExtra("ishScreen", false))
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE; //横屏
        //隐藏状态栏
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN;
        getBinding().apply {
        }
    }


    companion object Launcher {
        fun start(context: Context, title: String, url: String?) {
            val intent = Intent(context, VideoJzPlayActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    /*
     *  事件 区域
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finishPage()
        }
        return super.onOptionsItemSelected(item)
    }

    /*
     *  生命周期 区域
     */
    override fun onBackPressed() {
        // When the player handles back itself, such as leaving its fullscreen view, the activity
        // stays open.
        if (Jzvd.backPress()) return
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        if (sensorManager != null) {
            val defaultSensor: Sensor = sensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
            sensorManager!!.registerListener(
                sensorListener,
                defaultSensor,
                SensorManager.SENSOR_DELAY_NORMAL
            )
        }
        Jzvd.goOnPlayOnResume()
    }

    override fun onPause() {
        super.onPause()
        sensorManager?.unregisterListener(sensorListener)
        Jzvd.goOnPlayOnPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Back is sent before releasing so the player leaves any fullscreen state, then every Jzvd
        // player is released.
        Jzvd.backPress()
        Jzvd.releaseAllVideos()
    }
}
