/*
 * Robolectric tests cover the road file list and a section's detail screen. openList logs in,
 * launches RoadFileActivity and waits for at least five rows. firsts keeps only first texts shaped
 * like a road code (a capital letter, then digits), so footer and status rows drop out. The search
 * test types into the search bar and compares the filtered codes. The detail test taps a section
 * row, follows it to RoadFileInfoActivity, opens the QR popup, submits an error report through
 * RoadErrorDialog, and reads the stored correction back from the server.
 */
package com.tr.meldario

import android.app.Dialog
import android.graphics.drawable.BitmapDrawable
import android.view.View
import com.tr.meldario.HomeTests.rows
import com.tr.meldario.HomeTests.stored
import com.tr.meldario.HomeTests.tap
import com.tr.meldario.databinding.ActivityRoadFileBinding
import com.tr.meldario.databinding.ActivityRoadFileInfoBinding
import com.tr.meldario.ui.roadFile.RoadFileActivity
import com.tr.meldario.ui.roadFile.info.RoadFileInfoActivity
import com.tr.meldario.widget.dialog.RoadErrorDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testsupport.Driver

/** Road files (RoadFileActivity, opened by its Intent): list and search, a section's detail with its QR code, an error report. */
@RunWith(RobolectricTestRunner::class)
class RoadFileTest {

    @After
    fun tearDown() = Driver.destroyAll()

    private fun openList(): ActivityRoadFileBinding {
        Driver.login()
        val b = Driver.bindingOf<ActivityRoadFileBinding>(Driver.launch(RoadFileActivity::class.java))
        // rows counts every child view, including non-road rows.
        Driver.waitUntil(what = "the road lines") { rows(b.listView).size >= 5 }
        return b
    }

    /** The first text of each road row (the footer and status rows carry no road code). */
    private fun firsts(b: ActivityRoadFileBinding) = rows(b.listView).mapNotNull { it.firstOrNull() }.filter { it.matches(Regex("[A-Z]\\d+.*")) }

    @Test
    fun listShowsLinesWithTheirSectionsAndSearchFilters() {
        val b = openList()
        b.searchView.mbinding.searchInput.setText("殿前")
        // The result is one line row, "Y205  殿前路", followed by its section "Y205-01".
        Driver.waitUntil(what = "the search result") { firsts(b) == listOf("Y205  殿前路", "Y205-01") }
        b.searchView.mbinding.searchInput.setText("无此路")
        // With no match, exactly one child row is left, and none of the Y205 codes remain.
        Driver.waitUntil(what = "no result") { rows(b.listView).size == 1 && firsts(b).none { it.startsWith("Y205") } }
    }

    @Test
    fun sectionDetailShowsItsQrCodeAndSendsAnErrorReport() {
        val b = openList()
        // tap treats the index within firsts as an adapter position, which holds only while no
        // filtered-out row comes before X101-01.
        tap(b.listView, firsts(b).indexOf("X101-01"))
        val info = Driver.followNext() as RoadFileInfoActivity
        val ib = Driver.bindingOf<ActivityRoadFileInfoBinding>(info)
        Driver.waitUntil(what = "the section and its QR code") { ib.image6.visibility == View.VISIBLE && Driver.visibleTexts(info).contains("X101-01") }
        ib.image6.performClick()
        // The QR image click shows a PopupWindow, and Robolectric's shadow application keeps the
        // latest one.
        val pop = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(pop.isShowing)

        ib.errorButton.performClick()
        val dialog = ShadowDialog.getLatestDialog() as RoadErrorDialog
        // Picks the first option, types a remark, ticks the other-section check and submits.
        dialog.binding!!.run {
            firstOption.performClick()
            remarkInput.setText("路段终点有误")
            otherSectionCheck.isChecked = true
            submitButton.performClick()
        }
        Driver.waitUntil(what = "the report stored") { stored("roadCorrections").any { it.get("remark").asString == "路段终点有误" } }
        val report = stored("roadCorrections").last { it.get("remark").asString == "路段终点有误" }
        // The server's record holds the section id and the three flags as the dialog's choices set
        // them.
        assertEquals(101L, report.get("rdSectionId").asLong)
        assertEquals(1, report.get("isNomaint").asInt)
        assertEquals(2, report.get("isOffset").asInt)
        assertEquals(1, report.get("isOtherSecErr").asInt)
        // Submitting also closes the dialog.
        assertTrue(!dialog.isShowing)
    }
}
