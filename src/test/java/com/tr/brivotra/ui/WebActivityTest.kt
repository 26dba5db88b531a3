/*
 * Tests the web page screen under Robolectric. WebActivity.start gets a title, a URL, an
 * attachment count and an id, and Driver.followNext hands back the WebActivity it launched. Page
 * progress, page title and the geolocation prompt are fed straight into the WebView's chrome
 * client through its shadow, and the bound views are then read. The more menu is opened once for
 * each of its three rows, and each row's effect (reload, clipboard, browser intent) is checked.
 */
package com.tr.brivotra.ui

import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.webkit.GeolocationPermissions
import com.tr.ixvito.R
import com.tr.ixvito.ScreenTests.lastToast
import com.tr.ixvito.ScreenTests.tapRow
import com.tr.ixvito.databinding.ActivityWebBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import testsupport.Driver
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class WebActivityTest {
    @After
    fun tearDown() = Driver.destroyAll()

    /**
     * A getter, so each read asks Robolectric for the application of the test that is running now.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun routeOpensServedPageWithTitleProgressAndMoreMenu() {
        Driver.pointAppAtServer()
        val url = Driver.server.baseUrl() + "/web/page.html"
        // annexTotal = 2 is what appears on screen as "2附件数" in the check below.
        WebActivity.start(app, "通知公告", url, annexTotal = 2, infoId = 7)
        val web = Driver.followNext() as WebActivity
        val b = Driver.bindingOf<ActivityWebBinding>(web)
        val engine = shadowOf(b.webView)

        // The shadow records the URL given to the WebView, so this shows the URL is loaded as
        // passed, with nothing added.
        assertEquals(url, engine.lastLoadedUrl)
        // Reads the page over HTTP directly, so the title later fed to onReceivedTitle is the one
        // the server really serves.
        assertTrue(URL(url).readText().contains("<title>湖里区开展社区环境整治行动</title>"))
        assertTrue(Driver.visibleTexts(web).containsAll(listOf("通知公告", "2附件数")))

        engine.webChromeClient.onProgressChanged(b.webView, 40)
        // Binding updates are deferred, so they are flushed before the bar is read; without this
        // the old visibility and progress could still show.
        b.executePendingBindings()
        assertEquals(View.VISIBLE, b.progressBar.visibility)
        assertEquals(40, b.progressBar.progress)
        engine.webChromeClient.onProgressChanged(b.webView, 100)
        // The page reports its own title, but the title passed to start must stay on the toolbar,
        // as the next check asserts.
        engine.webChromeClient.onReceivedTitle(b.webView, "湖里区开展社区环境整治行动")
        b.executePendingBindings()
        assertEquals(View.GONE, b.progressBar.visibility)
        assertTrue("the given title stays", "通知公告" in Driver.visibleTexts(web))

        // Opens the menu by its id, checks that the pop shows the three rows in this order, taps
        // row [item] with a real touch, and expects the pop to close. Index 0 is refresh, 1 is
        // copy link and 2 is open in browser.
        fun more(item: Int) {
            assertTrue(b.toolbar.menu.performIdentifierAction(R.id.menu_more, 0))
            assertTrue(web.webMorePop.pop.isShowing)
            val rows = web.webMorePop.items.map { it.value }
            assertEquals(listOf("刷新", "复制链接", "在浏览器打开"), rows)
            tapRow(web.webMorePop.mBinding.rvMore, item)
            assertFalse(web.webMorePop.pop.isShowing)
        }

        more(0)
        // reloadInvocations counts reload calls on the shadow, so exactly one reload came from the
        // first row.
        assertEquals(1, engine.reloadInvocations)

        more(1)
        // primaryClip!! fails the test if nothing was copied.
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(url, clip.getItemAt(0).text.toString())
        assertEquals("复制成功", lastToast())

        more(2)
        // On this first try no activity handles ACTION_VIEW for http, so the screen must show the
        // failure toast rather than start anything.
        assertEquals("no browser on the phone", "打开失败", lastToast())
        val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
        // Registers a browser that takes ACTION_VIEW http intents. The DEFAULT category is needed
        // because implicit activity starts only resolve filters that carry it.
        shadowOf(app.packageManager).apply {
            addActivityIfNotPresent(browser)
            addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addDataScheme("http")
            })
        }
        more(2)
        // The second tap now resolves, so the started intent must carry ACTION_VIEW and the page
        // URL.
        val opened = Driver.nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(url, opened.dataString)
    }

    @Test
    fun pageGetsTheLocationOnlyWhenTheUserAllowsIt() {
        Driver.pointAppAtServer()
        WebActivity.start(app, "通知公告", Driver.server.baseUrl() + "/web/page.html")
        val web = Driver.followNext() as WebActivity
        val b = Driver.bindingOf<ActivityWebBinding>(web)
        val answers = mutableListOf<Boolean>()
        // The origin differs from the page's host, and the callback only records each allow flag
        // it receives.
        shadowOf(b.webView).webChromeClient.onGeolocationPermissionsShowPrompt("https://other.example",
            GeolocationPermissions.Callback { _, allow, _ -> answers += allow })
        assertEquals("nothing is granted before the user answers", emptyList<Boolean>(), answers)
        // The negative button denies, and idling lets the dialog's handler run before the recorded
        // answers are read.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        Driver.idle()
        assertEquals(listOf(false), answers)
    }
}
