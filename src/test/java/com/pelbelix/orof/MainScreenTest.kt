/*
 * Robolectric tests of the main screen after a login through Driver. They cover the three bottom
 * tabs and the back key, the update check and its dialog, the update download and its install
 * intent, and logout from the mine tab. Tests find dialogs through ShadowDialog, started
 * activities through Driver.nextStarted, and nested fragments by walking child fragment managers.
 * One test edits the server's version object in place and restores it in finally; each test
 * destroys its screens afterwards.
 */
package com.pelbelix.orof

import android.Manifest
import android.content.Intent
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.lorvinix.service.repo.DbUserHelper
import com.lorvinix.service.repo.LzDataBase
import com.pelbelix.orof.databinding.ActivityMainBinding
import com.pelbelix.orof.ui.MainActivity
import com.pelbelix.orof.ui.WelcomeActivity
import com.tr.almetro.LoginActivity
import com.tr.brisarex.utils.SpUtils
import com.tr.brisarex.utils.file.getApkDir
import com.tr.brivotra.ui.MineContainerFragment
import com.tr.brivotra.ui.mine.MineFragment
import com.tr.cydanix.ui.contact.ContactFragment
import com.tr.ixvito.repo.helper.UserAreaCache
import com.tr.ixvito.utils.AreaUtils
import com.tr.ixvito.widget.dialog.CheckUpdatelDialog
import com.tr.ixvito.widget.progress.CheckUpdateProgressButton
import com.tr.meldario.ui.home.HomeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowStatFs
import testsupport.Driver
import java.io.File

/** Issue 4: the main screen after a login against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * A getter, so each access reads the current application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = Driver.destroyAll()

    private fun waitForStart(): Intent {
        var next: Intent? = null
        // The intent is captured inside the condition, so the value returned is the one from the
        // check that succeeded.
        Driver.waitUntil(10_000, "an activity to be started") { next = Driver.nextStarted(); next != null }
        return next!!
    }

    /**
     * Keeps only update dialogs out of all the dialogs shown so far.
     */
    private fun updateDialogs() = ShadowDialog.getShownDialogs().filterIsInstance<CheckUpdatelDialog>()

    /** Waits for an update dialog other than those [seen] (an earlier main screen may show its own again). */
    private fun waitForUpdateDialog(seen: List<CheckUpdatelDialog> = emptyList()): CheckUpdatelDialog {
        // Dialogs in seen are skipped by equality, and the first one not among them is returned.
        Driver.waitUntil(10_000, "the update dialog") { updateDialogs().any { it !in seen } }
        return updateDialogs().first { it !in seen }
    }

    private fun tap(v: View) {
        val t = SystemClock.uptimeMillis()
        // A down and an up at (5, 5), 50 ms apart, dispatched directly instead of through
        // performClick, so the view's own touch handling runs.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5f, 5f, 0))
    }

    @Test
    fun threeTabsChoosingOneShowsItsPageBackMovesTheTaskBack() {
        val main = Driver.follow(Driver.login()) as MainActivity
        val b = Driver.bindingOf<ActivityMainBinding>(main)
        val menu = b.bottomNavigation.menu
        // The three menu titles, in order.
        assertEquals(listOf("首页", "通讯录", "我的"), (0 until menu.size()).map { menu.getItem(it).title.toString() })
        Driver.idle(1000)
        // Finds the current page's fragment by the tag "f" plus the pager position, and requires
        // it to be resumed and on screen.
        fun shown() = main.supportFragmentManager.findFragmentByTag("f" + b.viewPager.currentItem)!!.also {
            assertTrue(it.isResumed && it.requireView().isShown)
        }
        assertTrue(shown() is HomeFragment)

        // Clicking a tab must move the pager: position 1 shows the contacts page and position 2
        // the mine container.
        b.bottomNavigation.findViewById<View>(R.id.main_tab_contact).performClick()
        Driver.idle(1000)
        assertEquals(1, b.viewPager.currentItem)
        assertTrue(shown() is ContactFragment)
        b.bottomNavigation.findViewById<View>(R.id.main_tab_mine).performClick()
        Driver.idle(1000)
        assertEquals(2, b.viewPager.currentItem)
        assertTrue(shown() is MineContainerFragment)

        // A full back press moves the task to the back and leaves the activity running.
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertTrue(shadowOf(main).isTaskMovedToBack)
        assertFalse(main.isFinishing)
    }

    @Test
    fun updateCheckNewerShowsTheDialogForcedHidesNextTimeSameVersionClearsDownloads() {
        // version is the live object the server answers with; seed is a copy that gives the
        // expected texts and restores the original in finally.
        val version = Driver.server.appVersion()
        val seed = version.deepCopy()
        try {
            Driver.follow(Driver.login())
            val dialog = waitForUpdateDialog()
            assertTrue(dialog.isShowing)
            fun text(id: Int) = dialog.findViewById<TextView>(id).text.toString()
            // The installed version name reads 1.0; the newer name and the update time come from
            // the seed.
            assertEquals("当前版本：1.0", text(com.tr.ixvito.R.id.tv_now_version))
            assertEquals("最新版本：" + seed.get("versionName").asString, text(com.tr.ixvito.R.id.tv_new_version))
            assertEquals("更新时间：" + seed.get("updateTime").asString, text(com.tr.ixvito.R.id.tv_update_time))
            val next = dialog.findViewById<TextView>(com.tr.ixvito.R.id.btn_next)
            assertEquals(View.VISIBLE, next.visibility)
            // Pressing next closes a dialog that is not forced.
            next.performClick()
            Driver.idle(1000)
            assertFalse(dialog.isShowing)

            // Making the update forced and launching again shows a new dialog, this time without
            // the next button.
            version.addProperty("force", true)
            Driver.launch(MainActivity::class.java)
            val forced = waitForUpdateDialog(listOf(dialog))
            assertEquals(View.GONE, forced.findViewById<View>(com.tr.ixvito.R.id.btn_next).visibility)

            // With versionCode 1, the next launch must empty the apk folder; old.apk is written
            // first so its removal can be seen.
            version.addProperty("versionCode", 1)
            val old = File(getApkDir(), "old.apk").apply { parentFile!!.mkdirs(); writeText("old") }
            Driver.launch(MainActivity::class.java)
            Driver.waitUntil(10_000, "the download folder to be cleared") { !old.exists() }
            // No third dialog appeared: the shown list still holds only the first two.
            assertEquals(setOf(dialog, forced), updateDialogs().toSet())
        } finally {
            // Writes back every original property, undoing force and versionCode even if an
            // assertion failed.
            seed.entrySet().forEach { version.add(it.key, it.value) }
        }
    }

    @Test
    fun updateDownloadFetchesTheNewVersionFromTheServerAndOffersToInstallIt() {
        // The user allows the file permissions the download asks for; the device has free space.
        Driver.allow(Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO)
        // Registers 100,000 total, free and available blocks for the apk folder's path.
        ShadowStatFs.registerStats(File(getApkDir()), 100_000, 100_000, 100_000)
        Driver.follow(Driver.login())
        val dialog = waitForUpdateDialog()
        val button = dialog.findViewById<CheckUpdateProgressButton>(com.tr.ixvito.R.id.btn_center)
        // Tapping the centre button starts the download; the next activity started must be the
        // install intent.
        tap(button)
        val install = waitForStart()
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // Once the download is done, the button's label changes to the install text.
        assertEquals("安装", button.text)
        val apk = File(getApkDir(), "乡村治理update.apk")
        val served = javaClass.classLoader!!.getResourceAsStream("server/app/app-release.apk")!!.readBytes()
        // The saved file must match, byte for byte, the apk the test resources serve.
        assertTrue(apk.readBytes().contentEquals(served))
    }

    @Test
    fun logoutFromTheMineTabResetsTheSessionAndOpensLogin() {
        val main = Driver.follow(Driver.login()) as MainActivity
        // Logout must later remove this row, so the test first waits for it to exist and for the
        // cached area outlines.
        Driver.waitUntil(5_000, "the user in Room") { DbUserHelper.queryUserInfo(app) != null }
        Driver.waitUntil(what = "the home map's area outline") { !UserAreaCache.getCachedBoundAreas().isNullOrEmpty() }
        val b = Driver.bindingOf<ActivityMainBinding>(main)
        b.bottomNavigation.findViewById<View>(R.id.main_tab_mine).performClick()
        Driver.idle(100)
        // Collects fragments at every depth; single then requires exactly one MineFragment among
        // them.
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        val mine = all(main.supportFragmentManager).filterIsInstance<MineFragment>().single()
        // action_button on the mine page starts the logout.
        mine.requireView().findViewById<View>(com.tr.brivotra.R.id.action_button).performClick()

        assertEquals(LoginActivity::class.java.name, waitForStart().component!!.className)
        Driver.waitUntil(5_000, "the main screen to close") { main.isFinishing }
        // After logout the saved user id, the area cache and the Room row must all be gone, and
        // needLogin must report true.
        assertNull(SpUtils.getUserId())
        assertTrue("no area outline kept", UserAreaCache.getCachedBoundAreas().isNullOrEmpty())
        Driver.waitUntil(5_000, "the user to be removed") { DbUserHelper.queryUserInfo(app) == null }
        assertTrue(AreaUtils.needLogin())
        // A fresh welcome screen must then route to login.
        Driver.launch(WelcomeActivity::class.java)
        assertEquals(LoginActivity::class.java.name, waitForStart().component!!.className)
    }

    /** The user asked for while the logout still removes the stored row is not kept as the current user. */
    @Test
    fun userReadDuringTheLogoutIsNotKeptOnceRemoved() {
        val main = Driver.follow(Driver.login()) as MainActivity
        Driver.waitUntil(5_000, "the user in Room") { DbUserHelper.queryUserInfo(app) != null }
        Driver.bindingOf<ActivityMainBinding>(main).bottomNavigation.findViewById<View>(R.id.main_tab_mine).performClick()
        Driver.idle(100)
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        val mine = all(main.supportFragmentManager).filterIsInstance<MineFragment>().single()
        // the open transaction holds the background removal back until the user has been read
        LzDataBase.getBaseDatabase(app).runInTransaction {
            mine.requireView().findViewById<View>(com.tr.brivotra.R.id.action_button).performClick()
            assertEquals(LoginActivity::class.java.name, waitForStart().component!!.className)
            Driver.waitUntil(5_000, "the main screen to close") { main.isFinishing }
            // This read happens while the row still exists, inside the window the transaction
            // keeps open.
            assertEquals("admin", DbUserHelper.getUserDetails()?.userName)
        }
        // the cache is emptied just after the row goes, so both are waited for
        Driver.waitUntil(5_000, "the user to be removed and no longer cached") {
            // Both conditions are checked in one wait, so it ends only when the row and the cached
            // details are both gone.
            DbUserHelper.queryUserInfo(app) == null && DbUserHelper.getUserDetails() == null
        }
    }
}
