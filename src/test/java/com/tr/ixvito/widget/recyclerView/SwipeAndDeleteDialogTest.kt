/*
 * Seeds two companies under a unique type, opens their list and works the swipe buttons and the
 * delete dialog on one row. A short drag must spring back and a long one must leave the row open
 * by its buttons' width. The edit button starts the company form with the record attached. Each
 * delete tap opens a new dialog, whose cancel keeps both rows and whose confirm removes the row
 * and shows a toast.
 */
package com.tr.ixvito.widget.recyclerView

import android.view.View
import com.pelvetec.manager.ui.company.CompanyAddActivity
import com.tr.ixvito.R
import com.tr.ixvito.widget.CompanyList
import com.tr.ixvito.widget.Ui
import com.tr.ixvito.widget.dialog.DefaultDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.Driver

/** SwipeHelper opens a row's edit/delete buttons; DefaultDialog's cancel keeps the row, its confirm deletes it. */
@RunWith(RobolectricTestRunner::class)
class SwipeAndDeleteDialogTest {
    @After fun tearDown() = Driver.destroyAll()

    @Test
    fun swipeOpensEditAndDeleteAndTheDialogCancelKeepsWhileConfirmDeletes() {
        // The unique type scopes the list to just the two rows seeded here.
        val type = Ui.unique("S")
        CompanyList.seed(type, "保留-$type")
        CompanyList.seed(type, "删除-$type")
        val screen = CompanyList.open(type)
        Driver.waitUntil(what = "both rows") { CompanyList.rows(screen).size == 2 }
        val list = Ui.list(screen)
        val row = CompanyList.rowView(screen, "删除-$type")
        val content = row.findViewById<View>(R.id.item_content)
        val delete = row.findViewById<View>(R.id.tv_delete)
        val edit = row.findViewById<View>(R.id.tv_edit)

        Ui.drag(list, row, -30f)
        // A 30 px drag is too short to open the row, so the content returns to 0.
        assertEquals("a short drag springs back", 0f, content.translationX)
        Ui.drag(list, row, -row.width * 0.8f)
        // The open offset is the sum of both button widths, e.g. 60 + 60 gives -120.
        assertEquals("the row stays open by the width of its buttons", -(edit.width + delete.width).toFloat(), content.translationX)

        Ui.tap(list, edit)
        // The tap's intent is recorded rather than launched, so the list stays on screen for the
        // delete taps.
        val form = Driver.nextStarted()!!
        assertEquals(CompanyAddActivity::class.java.name, form.component!!.className)
        assertNotNull(form.getParcelableExtra("info"))

        Ui.tap(list, delete)
        val ask = ShadowDialog.getLatestDialog() as DefaultDialog
        assertTrue(ask.isShowing)
        assertTrue(Driver.visibleTexts(ask.window!!.decorView).contains("确认删除已填报的数据？"))
        ask.findViewById<View>(R.id.btn_cancel).performClick()
        Driver.idle(500)
        assertFalse(ask.isShowing)
        assertEquals(2, CompanyList.rows(screen).size)

        Ui.tap(list, delete)
        val confirm = ShadowDialog.getLatestDialog() as DefaultDialog
        // Each delete tap builds a new dialog, not the cancelled one shown again.
        assertTrue(confirm !== ask && confirm.isShowing)
        confirm.findViewById<View>(R.id.btn_ok).performClick()
        Driver.waitUntil(what = "the row to go") { CompanyList.rows(screen) == listOf("保留-$type") }
        assertFalse(confirm.isShowing)
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
    }
}
