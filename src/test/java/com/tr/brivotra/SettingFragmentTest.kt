/*
 * Tests the settings page of the mine tab and the pages under it: clearing the cache, the three
 * message switches and the inspection-data page. Each test logs in through openSettings. Moving
 * between pages goes through MineTests.clickOnPage, which returns whatever page the nav host shows
 * after a click, so each test checks that page's type before taking its binding.
 */
package com.tr.brivotra

import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.google.android.material.switchmaterial.SwitchMaterial
import com.tr.brisarex.utils.SpUtils
import com.tr.brivotra.databinding.FragmentMineBinding
import com.tr.brivotra.databinding.FragmentSettingBinding
import com.tr.brivotra.databinding.FragmentSettingErrorHandleBinding
import com.tr.brivotra.databinding.FragmentSettingMessageBinding
import com.tr.brivotra.ui.setting.ErrorHandleFragment
import com.tr.brivotra.ui.setting.MessageSettingFragment
import com.tr.brivotra.ui.setting.SettingFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import testsupport.Driver
import java.io.File

/** The settings page of the mine tab and the pages under it. */
@RunWith(RobolectricTestRunner::class)
class SettingFragmentTest {

    @After
    fun tearDown() = Driver.destroyAll()

    /**
     * Every message row holds its own switch under the same id, so the switch is looked up inside
     * the row.
     */
    private fun switchOf(v: View) = v.findViewById<SwitchMaterial>(R.id.switch_view)

    private fun goBack(page: Fragment): Fragment {
        val toolbar = page.requireView().findViewById<Toolbar>(R.id.toolbar)
        // The toolbar's up button is found as its first ImageButton child; clicking it should
        // bring the settings page back.
        return MineTests.clickOnPage(page, (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton })
    }

    @Test
    fun clearingTheCacheNeedsTheConfirm() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // A 3 × 1024 × 1024 = 3,145,728-byte file in the cache dir gives the size line a value in
        // MB and something to delete.
        val cached = File(app.cacheDir, "mine-cache.bin").apply { writeBytes(ByteArray(3 * 1024 * 1024)) }
        val settings = openSettings()
        val b = MineTests.bindingOf<FragmentSettingBinding>(settings)
        assertTrue(Driver.visibleTexts(b.isvCleanCache).any { it.endsWith("MB") })

        b.isvCleanCache.performClick()
        // Cancel leaves the file in place.
        ShadowDialog.getLatestDialog().findViewById<View>(com.tr.ixvito.R.id.btn_cancel).performClick()
        assertTrue(cached.exists())
        b.isvCleanCache.performClick()
        // The idle lets the second dialog show before its texts are read.
        Driver.idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(Driver.visibleTexts(dialog.window!!.decorView).contains("确定清除应用内的全部缓存吗？"))
        dialog.findViewById<View>(com.tr.ixvito.R.id.btn_ok).performClick()
        // The file is gone right after the OK click, with no wait.
        assertFalse(cached.exists())
        assertFalse(dialog.isShowing)
    }

    @Test
    fun messageSwitchesAreStoredAndShownAgain() {
        val settings = openSettings()
        var page = MineTests.clickOnPage(settings, MineTests.bindingOf<FragmentSettingBinding>(settings).itemMessageSetting)
        assertTrue(page is MessageSettingFragment)
        var b = MineTests.bindingOf<FragmentSettingMessageBinding>(page)
        // All three switches start on.
        assertTrue(listOf(b.firstSwitch, b.secondSwitch, b.thirdSwitch).all { switchOf(it).isChecked })

        switchOf(b.secondSwitch).performClick()
        switchOf(b.thirdSwitch).performClick()
        Driver.idle()
        // The second and third switches are stored under these two keys; reading with a default of
        // true means a missing key fails the check too.
        assertFalse(SpUtils.getBoolean("SP_REMIND_SOUND_CHECK", true))
        assertFalse(SpUtils.getBoolean("SP_REMIND_VIB_CHECK", true))
        assertTrue(switchOf(b.firstSwitch).isChecked)

        // Going back and opening the page again makes a new page, so its switch states must come
        // from storage: on, off, off.
        val back = goBack(page)
        assertTrue(back is SettingFragment)
        page = MineTests.clickOnPage(back, MineTests.bindingOf<FragmentSettingBinding>(back).itemMessageSetting)
        b = MineTests.bindingOf(page)
        assertEquals(listOf(true, false, false), listOf(b.firstSwitch, b.secondSwitch, b.thirdSwitch).map { switchOf(it).isChecked })
    }

    @Test
    fun inspectionDataPageAsksBeforeClearing() {
        val settings = openSettings()
        val page = MineTests.clickOnPage(settings, MineTests.bindingOf<FragmentSettingBinding>(settings).itemErrorHandle)
        assertTrue(page is ErrorHandleFragment)
        MineTests.bindingOf<FragmentSettingErrorHandleBinding>(page).secondText.performClick()
        Driver.idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(Driver.visibleTexts(dialog.window!!.decorView).contains("确定清除巡检数据吗？"))
        dialog.findViewById<View>(com.tr.ixvito.R.id.btn_ok).performClick()
        // OK closes the dialog; what it clears is not checked here.
        assertFalse(dialog.isShowing)
    }

    companion object {
        /** Logs in, opens the mine tab and its settings item as the mine page links it. */
        fun openSettings(account: String = "admin", password: String = "Admin@123"): SettingFragment {
            val mine = MineTests.openMine(account, password)
            return MineTests.clickOnPage(mine, MineTests.bindingOf<FragmentMineBinding>(mine).itemSettingFirst) as SettingFragment
        }
    }
}
