package com.tr.ixvito.widget.form

import android.Manifest
import android.view.MotionEvent
import org.robolectric.RuntimeEnvironment
import android.os.SystemClock
import android.widget.DatePicker
import android.widget.TimePicker
import com.pelvetec.manager.databinding.ActivityCompanyAddBinding
import com.pelvetec.manager.databinding.ActivityVillManagerAddBinding
import com.pelvetec.manager.databinding.ActivityPersonAddBinding
import org.junit.Assert.assertFalse
import com.tr.ixvito.R
import com.tr.ixvito.widget.CompanyList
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

/** The form fields (text, select with its pops, area, locate) through the app's add and edit forms. */
@RunWith(RobolectricTestRunner::class)
class FormWidgetsTest {
    @After fun tearDown() = Driver.destroyAll()

    @Test
    fun requiredFieldsLeftEmptyAreCaughtInOrderAndThePopsFillThem() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        Driver.login()
        val list = Ui.open("/manager/areaManager/villManager", "title" to "小区")
        Ui.byText(list.window.decorView, "新增").performClick()
        val form = Driver.followNext()
        val b = Driver.bindingOf<ActivityVillManagerAddBinding>(form)
        Driver.waitUntil(what = "the located position") { b.locateView.checkLocated(null) }
        assertTrue("the located address shows", b.locateView.mbinding.valueView.text.isNotBlank())

        b.bottomButtons.btnOk.performClick()
        assertEquals("请选择党员名称", ShadowToast.getTextOfLatestToast())

        // the type field's scroll pop: the wheel moved one step down, then OK
        b.typeView.mbinding.hintView.performClick()
        Driver.idle()
        val pop = Ui.lastPop()
        val wheel = Ui.all(pop, PickScrollView::class.java).single()
        val second = b.typeView.dataList!![1].languageName
        // a slow drag of one row upwards (the first move only starts the drag)
        val x = wheel.width / 2f
        val y = wheel.height / 2f
        var t = SystemClock.uptimeMillis()
        val down = t
        listOf(MotionEvent.ACTION_DOWN to y, MotionEvent.ACTION_MOVE to y - 20, MotionEvent.ACTION_MOVE to y - 20 - wheel.height / 3f,
            MotionEvent.ACTION_MOVE to y - 20 - wheel.height / 3f, MotionEvent.ACTION_UP to y - 20 - wheel.height / 3f).forEach { (a, ey) ->
            t += 400
            wheel.dispatchTouchEvent(MotionEvent.obtain(down, t, a, x, ey, 0))
        }
        Driver.idle(1000)
        assertEquals("the wheel's position", 1, wheel.value)
        Ui.byText(pop, "确定").performClick()
        Driver.idle()
        assertEquals(second, b.typeView.mbinding.hintView.text.toString())
        assertEquals(1, b.typeView.getPosition())

        Thread.sleep(600) // the submit button ignores a second tap within half a second (wall clock)
        b.bottomButtons.btnOk.performClick()
        assertEquals("请选择上级区域编码", ShadowToast.getTextOfLatestToast())
        b.areaView.mbinding.subtitleView.performClick()
        Ui.chooseArea("湖里区", "湖里街道", "东渡社区")
        assertEquals("东渡社区", b.areaView.mbinding.subtitleView.text.toString())
        assertEquals(350206001001L, b.areaView.area!!.code)
        assertTrue(b.locateView.checkLocated("请选择位置") && b.typeView.validate("请选择党员名称") && b.areaView.checkAreaSelected("请选择上级区域编码"))
    }

    @Test
    fun editFormShowsTheRecordsValuesAndSavesWhatWasTypedAndPicked() {
        val type = Ui.unique("F")
        Ui.post("geography/company/add", """{"companyName":"旧名-$type","companyType":"$type","regionCode":"350206001001",
            "idCard":"91350206MA0000X","artificialPerson":"法人甲","personName":"联系人乙","personTel":"13800000099",
            "registerTime":1262304000000,"companyAddress":"东渡路1号","remark":"备注甲"}""")
        val screen = CompanyList.open(type)
        Driver.waitUntil(what = "the row") { CompanyList.rows(screen).size == 1 }
        val row = CompanyList.rowView(screen, "旧名-$type")
        Ui.drag(Ui.list(screen), row, -row.width * 0.8f)
        Ui.tap(Ui.list(screen), row.findViewById(R.id.tv_edit))
        val asked = Driver.nextStarted()!!
        val form = Driver.follow(asked)
        val b = Driver.bindingOf<ActivityCompanyAddBinding>(form)
        assertEquals("旧名-$type", b.codeInput.value)
        assertTrue(Driver.visibleTexts(form).containsAll(listOf("旧名-$type", "法人甲", "联系人乙")))

        assertEquals("备注甲", b.depictView.getValue())
        b.codeInput.mbinding.editText.setText("新名-$type")
        assertEquals("新名-$type", b.codeInput.value)
        b.depictView.mbinding!!.etDetail.setText("备注乙")

        b.statusSelect.mbinding.hintView.performClick()
        Driver.idle()
        val pop = Ui.lastPop()
        Ui.all(pop, DatePicker::class.java).single().updateDate(2020, 4, 6)
        Ui.all(pop, TimePicker::class.java).single().apply { hour = 8; minute = 30 }
        Ui.byText(pop, "确定").performClick()
        assertEquals("2020-05-06 08:30", b.statusSelect.value)

        b.areaView.mbinding.subtitleView.performClick()
        Ui.chooseArea("湖里区", "湖里街道", "东渡社区")
        b.bottomButtons.btnOk.performClick()
        Driver.waitUntil(what = "the form to close") { form.isFinishing }
        shadowOf(screen).receiveResult(asked, shadowOf(form).resultCode, null)
        Driver.waitUntil(what = "the saved name in the list") { CompanyList.rows(screen) == listOf("新名-$type") }
        val saved = Ui.post("geography/company/page", """{"pageNo":1,"pageSize":10,"companyType":"$type"}""")
            .getAsJsonObject("data").getAsJsonArray("list")[0].asJsonObject
        assertEquals("备注乙", saved["remark"].asString)
        assertEquals("350206001001", saved["regionCode"].asString)
    }

    @Test
    fun checkFieldKeepsOneOfItsTwoAnswers() {
        Driver.login()
        val list = Ui.open("/manager/houseHold/person", "title" to "人员")
        Ui.byText(list.window.decorView, "新增").performClick()
        val b = Driver.bindingOf<ActivityPersonAddBinding>(Driver.followNext())
        val field = b.householdView
        assertEquals("answers 是 until changed", 1, field.checkInt)
        field.mbinding.secondCheckBox.performClick()
        Driver.idle()
        assertEquals(2, field.checkInt)
        assertFalse(field.mbinding.firstCheckBox.isChecked)
        field.mbinding.secondCheckBox.performClick()
        Driver.idle()
        assertTrue("a second tap keeps the answer", field.mbinding.secondCheckBox.isChecked)
        assertEquals(2, field.checkInt)
        field.mbinding.firstCheckBox.performClick()
        Driver.idle()
        assertEquals(1, field.checkInt)
        assertFalse(field.mbinding.secondCheckBox.isChecked)
    }
}
