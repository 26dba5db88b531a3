/*
 * Checks the change-password page end to end against the server. A new account is added for the
 * test, and the page is driven through an incomplete form, a mismatch, a wrong old password and a
 * good change; afterwards the old password must be refused and the new one must reach the main
 * screen. A second test builds the request from the MineService that Koin provides and reads its
 * body without sending it.
 */
package com.tr.brivotra

import android.widget.EditText
import com.tr.almetro.LoginActivity
import com.tr.brivotra.net.MineService
import com.tr.brivotra.databinding.FragmentSettingBinding
import com.tr.brivotra.ui.setting.changePwd.ChangePwdActivity
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import testsupport.Driver

/** Changing the password (route /mine/setting/changePwd, from the settings page). */
@RunWith(RobolectricTestRunner::class)
class ChangePwdActivityTest {

    @After
    fun tearDown() = Driver.destroyAll()

    @Test
    fun changedPasswordIsTheOneTheServerTakes() {
        // nanoTime gives each run a new account name, so changing its password leaves the admin
        // login of the other tests untouched.
        val account = "mine-pwd-${System.nanoTime()}"
        Driver.server.addAccount("admin", account, "Old@123")
        val settings = SettingFragmentTest.openSettings(account, "Old@123")
        MineTests.bindingOf<FragmentSettingBinding>(settings).itemChangePwd.performClick()
        val page = Driver.followNext() as ChangePwdActivity
        val old = page.findViewById<EditText>(R.id.et_old_pwd)
        val new = page.findViewById<EditText>(R.id.et_new_pwd)
        val again = page.findViewById<EditText>(R.id.et_again_pwd)
        val ok = page.findViewById<android.view.View>(R.id.btn_submit)

        fun type(o: String, n: String, a: String) {
            old.setText(o)
            new.setText(n)
            again.setText(a)
            // The idle lets the page react to the text changes, which is what turns the submit
            // button on or off.
            Driver.idle()
        }
        fun submit() {
            // Requiring an enabled button makes a form the page still refuses fail here instead of
            // the click doing nothing.
            assertTrue(ok.isEnabled)
            ok.performClick()
            Driver.idle()
        }
        // the button waits for all three fields
        type("Old@123", "New@123", "")
        assertFalse(ok.isEnabled)
        type("Old@123", "New@123", "New@124")
        submit()
        assertEquals("两次输入的新密码不一致", MineTests.lastToast())
        // The mismatch is caught on the page itself: no screen is started.
        assertNull(Driver.nextStarted())
        type("Wrong@123", "New@123", "New@123")
        submit()
        Driver.waitUntil(what = "the refusal") { MineTests.lastToast()?.contains("原密码错误") == true }
        // A refused old password keeps the page open for another try.
        assertFalse(page.isFinishing)

        type("Old@123", "New@123", "New@123")
        submit()
        Driver.waitUntil(what = "the login screen") { MineTests.nextStartedClass() == LoginActivity::class.java.name }
        assertEquals("密码修改完成", MineTests.lastToast())
        assertTrue(page.isFinishing)

        MineFragmentTest.assertLoginRefused(account, "Old@123")
        assertEquals("com.pelbelix.orof.ui.MainActivity", Driver.login(account, "New@123").component!!.className)
    }

    /** The old and new passwords go in the request's body, not in its address. */
    @Test
    fun passwordsAreSentInTheBodyNotInTheAddress() {
        Driver.pointAppAtServer()
        // Retrofit's Call.request() only builds the request; nothing is sent, so the test reads
        // exactly what would go out.
        val request = GlobalContext.get().get<MineService>().getUserInfo("Old@123", "New@123").request()
        assertNull(request.url.query)
        // The body is form-encoded, so each @ is sent as %40: Old@123 becomes Old%40123.
        assertEquals("pastPassword=Old%40123&newPassword=New%40123", Buffer().also { request.body!!.writeTo(it) }.readUtf8())
    }
}
