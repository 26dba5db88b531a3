package com.tr.ixvito.widget.pop

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.tr.ixvito.R
import com.tr.ixvito.widget.Ui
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
import testsupport.Driver

/** The pops hand back what the user picks in them: CallPhonePop a call, WebMorePop its menu's actions. */
@RunWith(RobolectricTestRunner::class)
class PopsTest {
    @After fun tearDown() = Driver.destroyAll()

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun callPhonePopCallsTheContactAndItsCancelCallsNobody() {
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        val main = Driver.follow(Driver.login())
        Ui.byText(main.window.decorView, "通讯录").performClick()
        Driver.waitUntil(what = "the address book") { Driver.findByText(main.window.decorView, "区政府办公室") != null }
        fun tapContact(name: String) {
            Driver.waitUntil(what = name) { Driver.findByText(main.window.decorView, name) != null }
            val view = Ui.byText(main.window.decorView, name)
            var list = view.parent
            while (list !is RecyclerView) list = list.parent
            Ui.tap(list, view)
            Driver.idle(300)
        }
        tapContact("区政府办公室")
        tapContact("陈志明")
        val ask = Ui.lastPop()
        assertTrue(Driver.visibleTexts(ask).contains("13800000001"))
        Ui.byText(ask, "取消").performClick()
        Driver.idle()
        assertFalse(ask.isShown)
        assertNull(Driver.nextStarted())

        tapContact("陈志明")
        Ui.byText(Ui.lastPop(), "13800000001").performClick()
        val call = Driver.nextStarted()!!
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals(Uri.parse("tel:13800000001"), call.data)
    }

    @Test
    fun webMorePopCopiesThePagesAddressAndOpensItInTheBrowser() {
        // a browser on the device
        val page = "${Driver.server.baseUrl()}/web/page.html"
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(page)),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } })
        Driver.login()
        val web = Ui.open("/service/web", "defaultTitle" to "网页", "webUrl" to page)
        fun more(): RecyclerView {
            Ui.all(web.window.decorView, Toolbar::class.java).first { it.menu.findItem(R.id.menu_more) != null }
                .menu.performIdentifierAction(R.id.menu_more, 0)
            Driver.idle(300)
            return Ui.all(Ui.lastPop(), RecyclerView::class.java).single()
        }
        var menu = more()
        assertEquals(listOf("刷新", "复制链接", "在浏览器打开"), Driver.visibleTexts(menu))
        Ui.tap(menu, Ui.byText(menu, "复制链接"))
        assertFalse(menu.isShown)
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(page, clip.getItemAt(0).text.toString())

        menu = more()
        Ui.tap(menu, Ui.byText(menu, "在浏览器打开"))
        val browse = Driver.nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, browse.action)
        assertEquals(Uri.parse(page), browse.data)
    }
}
