/*
 * Tests the mine tab, on the admin login or on an account added for one test: the profile texts,
 * the three web links, deleting an account, the layout of the delete confirm on a small screen,
 * and logging out from two places. Pages are reached through MineTests and SettingFragmentTest.
 * assertLoginRefused is shared with ChangePwdActivityTest and proves on the real login screen that
 * a password no longer works.
 */
package com.tr.brivotra

import android.view.View
import android.widget.TextView
import com.tr.almetro.LoginActivity
import com.tr.almetro.databinding.ActivityLoginBinding
import com.tr.brivotra.databinding.FragmentMineBinding
import com.tr.brivotra.ui.WebActivity
import com.tr.brivotra.ui.mine.MineFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import testsupport.Driver
import java.io.File

/** The mine tab: the user's profile, the links, deleting the account and logging out. */
@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    @After
    fun tearDown() = Driver.destroyAll()

    @Test
    fun profileShowsTheLoggedInUser() {
        val mine = MineTests.openMine() as MineFragment
        val b = MineTests.bindingOf<FragmentMineBinding>(mine)
        assertEquals("陈志明", b.nameText.text.toString())
        assertEquals("湖里区 市级超管", b.subtitleText.text.toString())
    }

    @Test
    fun privacyAgreementAndRecordNumberOpenTheWebPage() {
        val b = MineTests.bindingOf<FragmentMineBinding>(MineTests.openMine())
        // Each link is clicked and its Intent read at once, so a link that starts another page or
        // passes another webUrl extra fails on its own pair.
        for ((link, url) in listOf(
            b.infoTextFirst to "https://www.docs-host.example/wechat/app_privacy/app_yinshiAgree.html",
            b.infoTextSecond to "https://www.docs-host.example/wechat/app_privacy/app_userAgree.html",
            b.hintText to "https://beian.miit.gov.cn",
        )) {
            link.performClick()
            val web = Driver.nextStarted()!!
            assertEquals(WebActivity::class.java.name, web.component!!.className)
            assertEquals(url, web.getStringExtra("webUrl"))
        }
    }

    @Test
    fun deletingTheAccountAfterTheConfirmEndsItOnTheServer() {
        // A new account is the one deleted, so the admin account used by the other tests stays
        // usable.
        val account = "mine-del-${System.nanoTime()}"
        Driver.server.addAccount("admin", account, "Del@123")
        val mine = MineTests.openMine(account, "Del@123")
        val b = MineTests.bindingOf<FragmentMineBinding>(mine)

        b.itemSettingSecond.performClick()
        // Cancel comes first: after the half-second idle no screen may have been started, which
        // shows the delete needs the confirm.
        ShadowDialog.getLatestDialog().findViewById<View>(com.tr.ixvito.R.id.btn_cancel).performClick()
        Driver.idle(500)
        assertNull(Driver.nextStarted())

        b.itemSettingSecond.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(com.tr.ixvito.R.id.btn_ok).performClick()
        // The delete goes to the server, so the test waits until the login screen is asked for
        // instead of checking at once.
        Driver.waitUntil(what = "the login screen") { MineTests.nextStartedClass() == LoginActivity::class.java.name }
        assertEquals("注销成功", MineTests.lastToast())
        assertTrue(mine.requireActivity().isFinishing)

        // A refused login proves the account was ended on the server, not only logged out on the
        // phone.
        assertLoginRefused(account, "Del@123")
    }

    /** The delete confirm on a 360x640dp phone: its whole message lies above its buttons (picture: target/delete-confirm-640.png). */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theDeleteConfirmShowsItsWholeMessageAboveItsButtons() {
        // Under the w360dp-h640dp qualifier with native graphics, the layout gets real sizes, so
        // the positions compared below and the saved picture match that screen.
        MineTests.bindingOf<FragmentMineBinding>(MineTests.openMine()).itemSettingSecond.performClick()
        Driver.idle()
        val dialog = ShadowDialog.getLatestDialog()
        Driver.screenshot(dialog.window!!.decorView, File("target/delete-confirm-640.png"))
        val message = dialog.findViewById<TextView>(com.tr.ixvito.R.id.tv_value)
        val buttons = dialog.findViewById<View>(com.tr.ixvito.R.id.btn_cancel)
        // The laid-out text being no taller than the view means no line is cut off; the text must
        // also end with the confirm question.
        assertTrue(message.text.endsWith("确认是否注销") && message.layout.height <= message.height)
        // The message's bottom must not pass the cancel button's top; the failure text shows both
        // values.
        assertTrue("${message.bottom} > ${buttons.top}", message.bottom <= buttons.top)
    }

    @Test
    fun logOutFromTheMinePageAndFromSettings() {
        val mine = MineTests.openMine()
        MineTests.bindingOf<FragmentMineBinding>(mine).actionButton.performClick()
        // Logging out starts the login screen and finishes the activity straight away, with no
        // confirm and no wait.
        assertEquals(LoginActivity::class.java.name, MineTests.nextStartedClass())
        assertTrue(mine.requireActivity().isFinishing)

        // The settings page comes from a new login, since the mine page's activity is already
        // finishing.
        val settings = SettingFragmentTest.openSettings()
        settings.requireView().findViewById<View>(R.id.tv_logout).performClick()
        assertEquals(LoginActivity::class.java.name, MineTests.nextStartedClass())
        assertTrue(settings.requireActivity().isFinishing)
    }

    companion object {
        /** Types [account] and [password] into the login screen and waits for the server's refusal. */
        fun assertLoginRefused(account: String, password: String) {
            // The app is pointed at the server before the login screen is launched, so its login
            // request reaches the test's server.
            Driver.pointAppAtServer()
            val login = Driver.launch(LoginActivity::class.java)
            val lb = Driver.bindingOf<ActivityLoginBinding>(login)
            lb.accountInput.setText(account)
            lb.passwordInput.setText(password)
            lb.loginButton.performClick()
            Driver.waitUntil(what = "the refusal") { MineTests.lastToast()?.contains("账号或密码错误") == true }
            // A refused login leaves the login screen open.
            assertFalse(login.isFinishing)
        }
    }
}
