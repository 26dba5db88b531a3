/*
 * One Robolectric test hosts the old home fragment in a plain AppCompatActivity, checks the parts
 * it loads and then follows its three click targets. Before the fragment is added, the test logs
 * in, grants location permissions and stores one local event, so the unsent notice has something
 * to count. Each wait polls for an asynchronous result: two banners, the home menu saved through
 * SpUtils, the notice text, and a temperature ending in °C. The clicks then open the weather
 * dialog, start NoReportActivity with per-tab badges, and start the QR code activity.
 */
package com.tr.meldario

import android.Manifest
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.lorvinix.service.repo.LzDataBase
import com.tr.brisarex.utils.SpUtils
import com.tr.ixvito.repo.data.event.event.EventUploadBody
import com.tr.meldario.databinding.FragmentOldAppHomeBinding
import com.tr.meldario.ui.home.OldAppHomeFragment
import com.tr.meldario.ui.noReport.NoReportActivity
import com.tr.meldario.widget.dialog.WeatherDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testsupport.Driver

/** The old home (OldAppHomeFragment, which nothing opens: hosted in an activity of its own): menus, banners, counts, weather, scan. */
@RunWith(RobolectricTestRunner::class)
class OldHomeTest {

    @After
    fun tearDown() = Driver.destroyAll()

    @Test
    fun oldHomeLoadsItsPartsShowsTheWeatherAndScans() {
        Driver.login()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        LzDataBase.getDatabase(app).getEventDao().insert(EventUploadBody(eventId = null, eventLevel = 1, eventName = "路面坑槽"))
        val host = Driver.launch(AppCompatActivity::class.java)
        val fragment = OldAppHomeFragment()
        // commitNow adds the fragment synchronously into the activity's content root, so its view
        // and binding exist on the next line.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val b = DataBindingUtil.getBinding<FragmentOldAppHomeBinding>(fragment.requireView())!!
        Driver.waitUntil(what = "the banners") { b.banner.realCount == 2 }
        Driver.waitUntil(what = "the home menu kept") { SpUtils.getString2("sp_old_app_home_menu").orEmpty().contains("道路档案") }
        Driver.waitUntil(what = "the unsent count") { b.tipText.text.contains("未上报事件") }
        Driver.waitUntil(what = "the weather") { fragment.viewModel.temperatureText.get().orEmpty().endsWith("°C") }

        b.titleText.performClick()
        // Each check after this reads every visible text under the dialog's decor view, looking
        // for the view model's temperature and the 今天 and 明天 day labels.
        Driver.waitUntil(what = "the weather dialog") { (ShadowDialog.getLatestDialog() as? WeatherDialog)?.isShowing == true }
        Driver.waitUntil(what = "today's forecast marked 今天") { Driver.visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView).any { it.startsWith("今天") } }
        val shown = Driver.visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue("weather dialog shows $shown", shown.any { it.contains(fragment.viewModel.weatherInfo!!.tem!!) })
        assertTrue("tomorrow's forecast marked 明天 in $shown", shown.any { it.startsWith("明天") })

        b.tipText.performClick()
        Driver.nextStarted()!!.run {
            assertEquals(NoReportActivity::class.java.name, component!!.className)
            // The notice click starts NoReportActivity with a badges list whose position 1 holds
            // the event count; it is at least 1 because one level-1 event was stored, and other
            // stored records may raise it.
            assertTrue(getIntegerArrayListExtra("badges")!![1] >= 1)
        }

        // performIdentifierAction runs the toolbar menu item's handler directly, and the started
        // activity is checked only by class name.
        b.toolbar.menu.performIdentifierAction(R.id.menu_saoma, 0)
        assertEquals("com.tr.ixvito.ui.qrCode.QrCodeActivity", Driver.nextStarted()!!.component!!.className)
    }
}
