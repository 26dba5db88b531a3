/*
 * Drives the form field widgets inside real add and edit screens under Robolectric, with the
 * testsupport Driver and Ui helpers logging in, opening routes, following the activities a tap
 * starts and idling the main looper. Each test reaches a widget through its screen's data binding
 * or hosts it alone in a bare activity, acts on it with clicks, synthetic MotionEvents or activity
 * results, idles, then asserts on the widget's state, the latest toast, or the record the server
 * returns. Tests share no state of their own, and each one ends with Driver.destroyAll.
 */
package com.tr.ixvito.widget.form

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.widget.FrameLayout
import com.tr.ixvito.widget.form.photoSelect.MediaUploadView
import androidx.activity.ComponentActivity
import com.tr.ixvito.widget.form.UploadFileView.UploadFileView
import org.robolectric.Robolectric
import java.io.File
import android.view.MotionEvent
import org.robolectric.RuntimeEnvironment
import android.os.SystemClock
import com.pelvetec.manager.databinding.ActivityVillManagerAddBinding
import com.pelvetec.manager.databinding.ActivityPersonAddBinding
import com.tr.meltezo.databinding.ActivityPoiAddBinding
import com.tr.meltezo.databinding.ActivityPoiPageBinding
import com.pelvetec.manager.repo.data.areaManager.VillManagerInfo
import com.tr.ixvito.base.adapter.variety.VarietyAdapter
import com.tr.ixvito.base.adapter.variety.BaseDbVH
import com.tr.ixvito.databinding.RvItemSitephotoBinding
import com.tr.ixvito.widget.dialog.DefaultDialog
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.view.ViewConfiguration
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertFalse
import com.tr.ixvito.R
import com.tr.ixvito.widget.Ui
import com.tr.ixvito.widget.pop.PickScrollView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.Driver

/** The form fields (select with its wheel pop, area, locate, check, remark, photos, files) through the app's add and edit forms. */
@RunWith(RobolectricTestRunner::class)
class FormWidgetsTest {
    @After fun tearDown() = Driver.destroyAll()

    @Test
    fun requiredFieldsLeftEmptyAreCaughtInOrderAndThePopsFillThem() {
        // Both location permissions are granted before the form opens, so its locate field can
        // produce a position (the wait below) without asking for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        Driver.login()
        val list = Ui.open("/manager/areaManager/villManager", "title" to "小区")
        Ui.byText(list.window.decorView, "新增").performClick()
        // The add button only starts an intent; followNext turns it into the form activity whose
        // binding is read next.
        val form = Driver.followNext()
        val b = Driver.bindingOf<ActivityVillManagerAddBinding>(form)
        // The wait polls checkLocated with a null message until it returns true; only after that
        // is the shown address checked.
        Driver.waitUntil(what = "the located position") { b.locateView.checkLocated(null) }
        assertTrue("the located address shows", b.locateView.mbinding.valueView.text.isNotBlank())

        // The position is already located but the type field is empty, so the toast shows which
        // required check comes first in the submit's order.
        b.bottomButtons.btnOk.performClick()
        assertEquals("请选择党员名称", ShadowToast.getTextOfLatestToast())

        // the type field's scroll pop: the wheel moved one step down, then OK
        b.typeView.mbinding.hintView.performClick()
        Driver.idle()
        val pop = Ui.lastPop()
        // single() fails the test if the pop holds no wheel or more than one.
        val wheel = Ui.all(pop, PickScrollView::class.java).single()
        // Index 1 is the entry the wheel should land on after moving one step down from the start.
        val second = b.typeView.dataList!![1].languageName
        // a slow drag of one row upwards (the first move only starts the drag)
        val x = wheel.width / 2f
        val y = wheel.height / 2f
        var t = SystemClock.uptimeMillis()
        val down = t
        // Events in order are DOWN at the centre, MOVE 20 px up, MOVE a further third of the
        // height, the same MOVE again, then UP there; with a 300 px wheel that is y 150, 130, 30,
        // 30, 30.
        listOf(MotionEvent.ACTION_DOWN to y, MotionEvent.ACTION_MOVE to y - 20, MotionEvent.ACTION_MOVE to y - 20 - wheel.height / 3f,
            MotionEvent.ACTION_MOVE to y - 20 - wheel.height / 3f, MotionEvent.ACTION_UP to y - 20 - wheel.height / 3f).forEach { (a, ey) ->
            t += 400
            // Every event keeps the same downTime so the wheel reads them as one gesture;
            // metaState is 0.
            wheel.dispatchTouchEvent(MotionEvent.obtain(down, t, a, x, ey, 0))
        }
        // One second of idling lets the wheel settle before its value is read.
        Driver.idle(1000)
        assertEquals("the wheel's position", 1, wheel.value)
        Ui.byText(pop, "确定").performClick()
        Driver.idle()
        assertEquals(second, b.typeView.mbinding.hintView.text.toString())
        assertEquals(1, b.typeView.getPosition())

        Thread.sleep(600) // the submit button ignores a second tap within half a second (wall clock)
        b.bottomButtons.btnOk.performClick()
        // The toast now names the area field, which shows the type check passes and the area check
        // comes next.
        assertEquals("请选择上级区域编码", ShadowToast.getTextOfLatestToast())
        b.areaView.mbinding.subtitleView.performClick()
        // chooseArea picks the three levels in order, district, then street, then community.
        Ui.chooseArea("湖里区", "湖里街道", "东渡社区")
        assertEquals("东渡社区", b.areaView.mbinding.subtitleView.text.toString())
        assertEquals(350206001001L, b.areaView.area!!.code)
        // With && each later check runs only if the earlier ones pass, so all three must now
        // accept their fields.
        assertTrue(b.locateView.checkLocated("请选择位置") && b.typeView.validate("请选择党员名称") && b.areaView.checkAreaSelected("请选择上级区域编码"))
    }

    @Test
    fun uploadFieldAddsAPickedFile() {
        // A bare ComponentActivity hosts the field alone; the content is set after create and
        // before start and resume.
        val host = Robolectric.buildActivity(ComponentActivity::class.java).create()
        val field = UploadFileView(host.get()).also(host.get()::setContentView)
        host.start().resume()
        // Tapping the title starts a picker for a result, which the shadow records instead of
        // launching.
        field.mbinding.titleText.performClick()
        val pick = shadowOf(host.get()).nextStartedActivityForResult
        // The file gets the PDF header bytes so it reads as a small PDF.
        val file = File(host.get().cacheDir, "巡查记录.pdf").apply { writeText("%PDF") }
        // receiveResult hands the file's URI back as an OK result for the recorded picker intent,
        // as if the picker had returned it.
        shadowOf(host.get()).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        Driver.idle()
        assertEquals(listOf(file.absolutePath), field.annexlist.map { it.filePath })
    }

    @Test
    fun photoFieldTakenOffTheScreenAndPutBackKeepsItsPickedPhotosTillTheScreenFinishes() {
        // setup() takes the activity through create, start and resume so it is resumed and visible
        // before the field is added.
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val page = FrameLayout(host.get()).also(host.get()::setContentView)
        // The field sits in a FrameLayout so it can be detached and attached again without ending
        // the screen.
        val field = MediaUploadView(host.get()).also(page::addView)
        Driver.idle()
        // the picker keeps its camera shots and sandbox copies in the app's own Pictures folder
        val shot = File(host.get().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "IMG_1.jpg").apply { writeBytes(byteArrayOf(1)) }
        // The list is set directly, as if the picker had returned this file.
        field.urlList = listOf(shot.path)
        // as a list row scrolled out and back, or a page swapped away and back
        page.removeView(field)
        page.addView(field)
        Driver.idle()
        assertEquals(listOf(shot.path), field.urlList)
        assertTrue("the picked photo is still there to upload", shot.exists())

        // finish() comes before the lifecycle calls, so the destroy that follows is one of a
        // finishing screen.
        host.get().finish()
        host.pause().stop().destroy()
        Driver.idle()
        assertFalse("the finished screen's picker files are cleared", shot.exists())
    }

    @Test
    fun checkFieldKeepsOneOfItsTwoAnswers() {
        Driver.login()
        val list = Ui.open("/manager/houseHold/person", "title" to "人员")
        Ui.byText(list.window.decorView, "新增").performClick()
        val b = Driver.bindingOf<ActivityPersonAddBinding>(Driver.followNext())
        val field = b.addictView
        // A new person's field starts on answer 1 before anything is tapped.
        assertEquals("answers 是 until changed", 1, field.checkInt)
        field.mbinding.secondCheckBox.performClick()
        Driver.idle()
        assertEquals(2, field.checkInt)
        assertFalse(field.mbinding.firstCheckBox.isChecked)
        // Tapping the box that is already checked must not uncheck it; the answer stays 2.
        field.mbinding.secondCheckBox.performClick()
        Driver.idle()
        assertTrue("a second tap keeps the answer", field.mbinding.secondCheckBox.isChecked)
        assertEquals(2, field.checkInt)
        field.mbinding.firstCheckBox.performClick()
        Driver.idle()
        assertEquals(1, field.checkInt)
        assertFalse(field.mbinding.secondCheckBox.isChecked)
    }

    @Test
    fun bottomBarShowsEachButtonByItsOwnFlag() {
        Driver.login()
        val list = Ui.open("/affairs/poi/poi", "title" to "兴趣点")
        Driver.bindingOf<ActivityPoiPageBinding>(list).tvAdd.performClick()
        val bar = Driver.bindingOf<ActivityPoiAddBinding>(Driver.followNext()).bottomBar
        // isShown is true only when the button and all its ancestors are visible and attached.
        assertTrue("the form shows both buttons", bar.btnCancel.isShown && bar.btnOk.isShown)
        // a bar with the left (cancel) button alone, then the left one turned off by itself
        bar.setLeftVisible(true)
        bar.setRightVisible(false)
        bar.executePendingBindings()
        assertEquals(View.VISIBLE, bar.btnCancel.visibility)
        assertEquals(View.GONE, bar.btnOk.visibility)
        // Only the left flag changes here; the right one stays false from before.
        bar.setLeftVisible(false)
        bar.executePendingBindings()
        assertEquals(View.GONE, bar.btnCancel.visibility)
    }

    @Test
    fun editFormShowsTheStoredPhotosAndRemarkAndSavesWithTheLongPressedPhotoDeleted() {
        // A unique name keeps records that other tests create from matching.
        val name = Ui.unique("相片区块")
        // The record is created through the server with two photo paths joined by ';' and a
        // remark, so the edit form has stored values to show.
        Ui.post("geography/map/region/add", """{"name":"$name","code":"R$name","pcode":"350206002001","type":501,"townCode":350206,
            "villCode":350206002000,"mapAxis":"118.0905,24.4950","pics":"/web/banner1.png;/web/banner2.png","remark":"备注甲"}""")
        Driver.login()
        val screen = Ui.open("/manager/areaManager/villManager", "title" to "小区")
        val list = Ui.list(screen)
        val adapter = list.adapter as VarietyAdapter
        // Re-reads the adapter on each call, so it sees pages loaded later.
        fun record() = adapter.items.filterIsInstance<VillManagerInfo>().firstOrNull { it.name == name }
        Driver.waitUntil(what = "the record among the pages") {
            // Each poll that misses scrolls to the last row, which can load the next page, and run
            // returns false so the wait goes on.
            record() != null || run { list.scrollToPosition(adapter.itemCount - 1); false }
        }
        // The index is taken over all adapter items, including rows that are not VillManagerInfo,
        // so it is an adapter position.
        val at = adapter.items.indexOfFirst { (it as? VillManagerInfo)?.name == name }
        list.scrollToPosition(at)
        // Idling lets the scrolled row be laid out before its holder is looked up.
        Driver.idle(300)
        val row = list.findViewHolderForAdapterPosition(at)!!.itemView
        // A drag left by 80% of the row's width opens its swipe buttons, so the edit button can be
        // tapped.
        Ui.drag(list, row, -row.width * 0.8f)
        Ui.tap(list, row.findViewById(R.id.tv_edit))
        // The intent is kept so the form's result can be given back to the list for it later.
        val asked = Driver.nextStarted()!!
        val form = Driver.follow(asked)
        val b = Driver.bindingOf<ActivityVillManagerAddBinding>(form)
        val base = Driver.server.baseUrl().trimEnd('/')
        // The stored relative paths are shown as absolute URLs on the test server.
        assertEquals(listOf("$base/web/banner1.png", "$base/web/banner2.png"), b.picsView.urlList)
        assertEquals("备注甲", b.depictView.getValue())
        b.depictView.mbinding!!.etDetail.setText("备注乙")
        val photos = Ui.all(b.picsView, RecyclerView::class.java).single()
        // Three items are the two stored photos plus the add tile.
        Driver.waitUntil(what = "two photos and the add tile") { photos.adapter!!.itemCount == 3 }

        // a long press on the first photo asks, and its confirm takes the photo out
        val first = photos.getChildAt(0)
        val x = first.left + first.width / 2f
        val y = first.top + first.height / 2f
        val down = SystemClock.uptimeMillis()
        // The press is DOWN, idling past the long-press timeout, then UP with the same downTime at
        // the same point.
        photos.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        Driver.idle(ViewConfiguration.getLongPressTimeout() + 200L)
        photos.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        val ask = ShadowDialog.getLatestDialog() as DefaultDialog
        assertTrue(Driver.visibleTexts(ask.window!!.decorView).contains("是否删除图片？"))
        // Confirming the dialog removes the pressed photo from the list.
        ask.findViewById<View>(R.id.btn_ok).performClick()
        Driver.idle()
        assertEquals(listOf("$base/web/banner2.png"), b.picsView.urlList)
        Driver.waitUntil(what = "one photo and the add tile") { photos.adapter!!.itemCount == 2 }
        Driver.idle()
        // The remaining photo now binds at adapter position 0.
        assertEquals("the kept photo drawn first", "$base/web/banner2.png",
            ((photos.findViewHolderForAdapterPosition(0) as BaseDbVH<*>).binding as RvItemSitephotoBinding).item)

        b.areaView.mbinding.subtitleView.performClick()
        Ui.chooseArea("湖里区", "殿前街道", "殿前社区")
        b.bottomButtons.btnOk.performClick()
        // The form finishes once the save goes through.
        Driver.waitUntil(what = "the form to close") { form.isFinishing }
        // The form's result code is given back to the list for the edit intent it started; the
        // list then shows the saved data.
        shadowOf(screen).receiveResult(asked, shadowOf(form).resultCode, null)
        Driver.waitUntil(what = "the record saved with one photo and the new remark") {
            // The saved pics field holds the single remaining path with no separator.
            record()?.let { it.pics == "/web/banner2.png" && it.remark == "备注乙" } == true
        }
    }
}
