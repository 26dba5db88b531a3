/*
 * Tests the permission guide screen as it appears on a vivo phone. Before each test the build
 * brand is set and PermissionGuideProvider's static instance is cleared, so it does not keep a
 * value built under an earlier test's brand. open navigates to the guide's ARouter route and binds
 * the activity that was started. clickOpens taps a button and names the started screen. The test
 * checks how many guide images each section holds, which settings screen each button opens, and
 * how the battery optimisation button changes with PowerManager's whitelist state.
 */
package com.tr.ixvito.ui

import android.content.Context
import android.os.PowerManager
import android.provider.Settings
import com.alibaba.android.arouter.launcher.ARouter
import androidx.recyclerview.widget.RecyclerView
import com.tr.ixvito.base.adapter.variety.VarietyAdapter
import com.tr.ixvito.databinding.ActivityPermissionGuideBinding
import com.tr.ixvito.permission.guide.manager.PermissionGuideProvider
import com.tr.ixvito.ui.permission.PermissionGuideActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.util.ReflectionHelpers
import testsupport.Driver

@RunWith(RobolectricTestRunner::class)
class PermissionGuideActivityTest {
    @Before
    fun vivoPhone() {
        ShadowBuild.setBrand("vivo")
        // Cleared by reflection because the field is static and outlives single tests.
        ReflectionHelpers.setStaticField(PermissionGuideProvider::class.java, "instance", null)
    }

    @After
    fun tearDown() = Driver.destroyAll()

    private fun open(): ActivityPermissionGuideBinding {
        ARouter.getInstance().build("/service/permission/guide").navigation()
        // followNext returns the activity the navigation started, cast here to
        // PermissionGuideActivity.
        return Driver.bindingOf(Driver.followNext() as PermissionGuideActivity)
    }

    private fun clickOpens(button: android.view.View): String {
        button.performClick()
        val i = Driver.nextStarted()!!
        // An explicit intent gives its class name. An implicit one has no component, so its action
        // is returned; `!!` fails when neither is set.
        return i.component?.className ?: i.action!!
    }

    @Test
    fun brandImagesFillTheirSectionsAndEachButtonOpensItsSettings() {
        Driver.login()
        val b = open()
        // sections top to bottom: background (auto start), power saving, background network, pop-up, lock screen
        val lists = listOf(b.listBackground, b.listPowerSaving, b.listBackgroundNetwork, b.listPopUp, b.listLockScreen)
        // Only String items are counted as images; the adapter's other item types are ignored.
        fun images(list: RecyclerView) = (list.adapter as VarietyAdapter).items.filterIsInstance<String>().size
        Driver.waitUntil(what = "the brand's guide images") { lists.all { images(it) > 0 } }
        // Counts follow the section order above: background 1, power saving 2, background network
        // 3, pop-up 1, lock screen 2.
        assertEquals(listOf(1, 2, 3, 1, 2), lists.map { images(it) })

        val vivo = "com.vivo.permissionmanager.activity."
        assertEquals(vivo + "BgStarUpManagerActivity", clickOpens(b.btnPermissionBackstage))
        assertEquals("com.vivo.applicationbehaviorengine.ui.ExcessivePowerManagerActivity", clickOpens(b.btnPermissionPowerSaving))
        // The power saving button must start exactly one screen.
        assertNull("and no second screen", Driver.nextStarted())
        assertEquals("com.android.settings.Settings\$DataSaverSummaryActivity", clickOpens(b.btnPermissionBackstageNet))
        assertEquals(vivo + "StartBgActivityControlActivity", clickOpens(b.btnPermissionBackstageWindows))
        assertEquals(vivo + "ScreenLockedActionControlActivity", clickOpens(b.btnPermissionOverlayLock))

        assertEquals("未加入白名单，请打开", b.btnPermissionPowerOptimization.text.toString())
        // While not whitelisted, the button asks to ignore battery optimisations.
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, clickOpens(b.btnPermissionPowerOptimization))

        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(Context.POWER_SERVICE) as PowerManager)
            .setIgnoringBatteryOptimizations(app.packageName, true)
        val again = open()
        assertEquals("已加入白名单", again.btnPermissionPowerOptimization.text.toString())
        again.btnPermissionPowerOptimization.performClick()
        assertNull(Driver.nextStarted())
    }
}
