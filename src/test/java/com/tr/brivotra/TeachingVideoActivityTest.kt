/*
 * Launches the teaching video page straight after a login and checks its list, its search and a
 * tap on a row. The list is filled from the server, so each step waits for the rows to change
 * before checking them.
 */
package com.tr.brivotra

import android.widget.EditText
import androidx.databinding.DataBindingUtil
import com.tr.brivotra.databinding.ActivityTeachingVideoBinding
import com.tr.brivotra.databinding.RvItemTeachingVideoBinding
import com.tr.brivotra.ui.teachingVideo.TeachingVideoActivity
import com.tr.ixvito.ui.videoPlay.jz.VideoJzPlayActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.Driver

/** The teaching videos (opened by its Intent: nothing in the app links it). */
@RunWith(RobolectricTestRunner::class)
class TeachingVideoActivityTest {

    @After
    fun tearDown() = Driver.destroyAll()

    @Test
    fun listIsSearchedAndATapPlaysTheVideo() {
        Driver.login()
        val page = Driver.launch(TeachingVideoActivity::class.java)
        val b = Driver.bindingOf<ActivityTeachingVideoBinding>(page)
        val list = b.recyclerView
        // The first row must be bound as a video item, so a row of any other kind does not count
        // as the list being ready.
        Driver.waitUntil(what = "the video list") { list.childCount > 0 && DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(list.getChildAt(0)) is RvItemTeachingVideoBinding }
        val row = DataBindingUtil.getBinding<RvItemTeachingVideoBinding>(list.getChildAt(0))!!
        assertEquals("登录小技巧", row.title.text.toString())
        assertEquals("2023-11-11", row.time.text.toString())

        val search = b.searchView.findViewById<EditText>(com.tr.ixvito.R.id.et_search)
        search.setText("巡查")
        // A search word that no title holds empties the list; a word from the title brings the row
        // back.
        Driver.waitUntil(what = "no video") { list.childCount == 0 }
        search.setText("登录")
        Driver.waitUntil(what = "the video again") { Driver.visibleTexts(list).contains("登录小技巧") }

        // A touch tap at the row's middle is sent instead of performClick, so the row's touch
        // handling starts the player.
        MineTests.tapOn(list, list.getChildAt(0))
        val play = Driver.nextStarted()!!
        assertEquals(VideoJzPlayActivity::class.java.name, play.component!!.className)
        assertEquals("登录小技巧", play.getStringExtra("title"))
        // The player gets the row's title and its video address as extras.
        assertEquals("https://media.example/static/server_img/road/res/1.mp4", play.getStringExtra("url"))
    }
}
