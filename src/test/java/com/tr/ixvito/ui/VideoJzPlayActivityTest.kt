/*
 * Tests the video page. A plain Activity is launched as the starting point, an accelerometer is
 * added to its SensorManager, and VideoJzPlayActivity.start opens the page with a title and a
 * server URL. The player must play from the URL because nothing is cached yet, use VideoPlayer as
 * its media interface and be preparing. Back must then finish the page.
 */
package com.tr.ixvito.ui

import android.app.Activity
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import cn.jzvd.Jzvd
import com.tr.ixvito.databinding.ActivityJzVideoPlayBinding
import com.tr.ixvito.ui.videoPlay.jz.VideoJzPlayActivity
import com.tr.ixvito.ui.videoPlay.jz.VideoPlayer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSensor
import testsupport.Driver

@RunWith(RobolectricTestRunner::class)
class VideoJzPlayActivityTest {
    @After
    fun tearDown() = Driver.destroyAll()

    @Test
    fun startSetsUpPlayerThroughCacheAndBackLeaves() {
        val url = Driver.server.baseUrl() + "/web/lesson.mp4"
        val phone = Driver.launch(Activity::class.java)
        // The page starts with an accelerometer present on the device.
        shadowOf(phone.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
            .addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        VideoJzPlayActivity.start(phone, "巡查教学", url)
        val page = Driver.followNext() as VideoJzPlayActivity
        val player = Driver.bindingOf<ActivityJzVideoPlayBinding>(page).videoPlayer

        assertEquals("not cached yet: played from the URL", url, player.jzDataSource.currentUrl)
        assertEquals(VideoPlayer::class.java, player.mediaInterfaceClass)
        // STATE_PREPARING shows that playback was started as soon as the page set up the player.
        assertEquals(Jzvd.STATE_PREPARING, player.state)

        page.onBackPressed()
        // isFinishing shows that back leaves the page rather than staying in the player.
        assertTrue(page.isFinishing)
    }
}
