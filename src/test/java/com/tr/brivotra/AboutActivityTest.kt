/*
 * Drives the about page, reached from the settings page's about item, and checks three things in
 * turn: the version line, the update dialog that the update-check item brings up, and the web page
 * and address that each of its three links starts. Every check works on the one binding taken from
 * the activity that the settings click started.
 */
package com.tr.brivotra

import com.tr.brivotra.databinding.ActivityAboutBinding
import com.tr.brivotra.databinding.FragmentSettingBinding
import com.tr.brivotra.ui.WebActivity
import com.tr.brivotra.ui.setting.about.AboutActivity
import com.tr.ixvito.widget.dialog.CheckUpdatelDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import testsupport.Driver

/** The about page (route /mine/setting/about, from the settings page). */
@RunWith(RobolectricTestRunner::class)
class AboutActivityTest {

    @After
    fun tearDown() = Driver.destroyAll()

    @Test
    fun showsTheVersionChecksForAnUpdateByHandAndOpensItsLinks() {
        val settings = SettingFragmentTest.openSettings()
        MineTests.bindingOf<FragmentSettingBinding>(settings).isvAbout.performClick()
        // followNext turns the Intent that the click asked for into the running activity, so this
        // cast fails if the click started any other page.
        val about = Driver.followNext() as AboutActivity
        val b = Driver.bindingOf<ActivityAboutBinding>(about)
        assertEquals("当前版本：Ver 1.0", b.versionText.text.toString())

        // The dialog shown before the click is kept so the wait can tell a new dialog from an old
        // one by identity, whether or not one was showing.
        val before = ShadowDialog.getLatestDialog()
        b.isvCheckUpdate.performClick()
        Driver.waitUntil(what = "the update dialog") { ShadowDialog.getLatestDialog() !== before }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is CheckUpdatelDialog && dialog.isShowing)
        // The version is matched by suffix because it sits at the end of a longer line of text.
        assertTrue(Driver.visibleTexts(dialog.window!!.decorView).any { it.endsWith("1.1.0") })
        dialog.dismiss()

        for ((link, url) in listOf(
            b.tvPrivacyStatement to "http://app.example/wechat/app_privacy/privacy.html",
            b.tvUserPact to "http://app.example/wechat/app_privacy/userAgree.html",
            b.isvAppDesc to "http://app.example/update/app.png",
        )) {
            link.performClick()
            // The started Intent is read right after each click, so each pass sees its own link's
            // request; the !! fails the test if a link starts nothing.
            val web = Driver.nextStarted()!!
            assertEquals(WebActivity::class.java.name, web.component!!.className)
            assertEquals(url, web.getStringExtra("webUrl"))
        }
    }
}
