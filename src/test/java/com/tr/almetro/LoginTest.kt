/*
 * Exercises the login flow under Robolectric: the login screen reached by its route, the older
 * login screen, the privacy dialog, remembered accounts and what a fresh launch opens. After a
 * successful login the tests check where the session is kept: token and last account in SpUtils,
 * and the user and menus through the database helpers. They also check the cached user area and
 * the area table. waitForStart is how the tests observe navigation, because the next activity is
 * only started, not run. Several tests then launch WelcomeActivity or LoginActivity again to see
 * what the stored state makes them do.
 */
package com.tr.almetro

import android.content.Intent
import android.text.Spanned
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.lorvinix.service.repo.DbUserHelper
import com.pelbelix.orof.ui.MainActivity
import com.pelbelix.orof.ui.WelcomeActivity
import com.tr.almetro.databinding.ActivityLoginBinding
import com.tr.almetro.databinding.ActivityOldAppLoginBinding
import com.tr.almetro.oldAppLogin.OldAppLoginActivity
import com.tr.brisarex.utils.SpUtils
import com.tr.brivotra.ui.WebActivity
import com.tr.ixvito.repo.helper.AreaDbHelper
import com.tr.ixvito.repo.helper.DbMenuTreeHelper
import com.tr.ixvito.repo.helper.UserAreaCache
import com.tr.ixvito.utils.AreaUtils
import com.tr.ixvito.widget.dialog.ProvacyPolicyDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.Driver

/** Issue 3: the login screens against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * This getter runs on each use, so it always returns the application Robolectric set up for
     * the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = Driver.destroyAll()

    /** The login screen as the app opens it: its route. */
    private fun openLogin(): LoginActivity {
        Driver.pointAppAtServer()
        ARouter.getInstance().build("/login/login").navigation()
        // The route starts the login screen, and followNext runs the started intent. The cast
        // fails the test if another screen came up.
        return Driver.followNext() as LoginActivity
    }

    /**
     * Polls for up to 15 seconds until an activity has been started and returns its intent.
     * Nothing is run, so callers check the component or follow the intent themselves.
     */
    private fun waitForStart(): Intent {
        var next: Intent? = null
        Driver.waitUntil(15_000, "an activity to be started") { next = Driver.nextStarted(); next != null }
        return next!!
    }

    @Test
    fun loginStoresTheSessionOpensMainAndIsRemembered() {
        val screen = openLogin()
        val b = Driver.bindingOf<ActivityLoginBinding>(screen)
        // Remember-me must already be on before the user touches it.
        assertTrue("remember-me starts checked", b.agreeCheckBox.isChecked)
        b.accountInput.setText("admin")
        b.passwordInput.setText("Admin@123")
        // The toggle must switch the password from hidden to shown and back again.
        b.passwordToggle.performClick()
        assertTrue(b.passwordInput.transformationMethod is HideReturnsTransformationMethod)
        b.passwordToggle.performClick()
        assertTrue(b.passwordInput.transformationMethod is PasswordTransformationMethod)
        b.loginButton.performClick()

        assertEquals(MainActivity::class.java.name, waitForStart().component!!.className)
        assertTrue(screen.isFinishing)
        // Both the token and the last account are saved. The account is read from the "DEFAULT"
        // store.
        assertFalse(SpUtils.getString2("sp_key_user_token").isNullOrEmpty())
        assertEquals("admin", SpUtils.getString2("LAST_TIME_ACCOUNT", type = "DEFAULT"))
        // The user and the menus are written after MainActivity starts, so each is polled for up
        // to 5 seconds. The children of menu 6 must be exactly 党组织 and then 党员管理.
        Driver.waitUntil(5_000, "the user in Room") { DbUserHelper.queryUserInfo(app)?.userName == "admin" }
        assertEquals("admin", DbUserHelper.getUserDetails()?.userName)
        assertEquals("湖里区", UserAreaCache.getCachedArea()?.name)
        Driver.waitUntil(5_000, "the menus in Room") { DbMenuTreeHelper.getChildMenuTrees(app, 6).map { it.menuName } == listOf("党组织", "党员管理") }
        // Both checks must hold after this login: more than one area row stored and needLogin
        // returning false.
        assertTrue(AreaDbHelper.getAreaCount() > 1)
        assertFalse(AreaUtils.needLogin())

        // A new start goes straight to the main screen.
        Driver.launch(WelcomeActivity::class.java)
        assertEquals(MainActivity::class.java.name, waitForStart().component!!.className)

        // The next login screen fills in the remembered account and its password.
        val again = Driver.bindingOf<ActivityLoginBinding>(Driver.launch(LoginActivity::class.java))
        // The short idle lets the screen fill in the remembered account and password.
        Driver.idle(50)
        assertEquals("admin", again.accountInput.text.toString())
        assertEquals("Admin@123", again.passwordInput.text.toString())
        again.accountInput.setText("town")
        Driver.idle(50)
        // The password follows the account: a different account clears it, and the remembered
        // account brings it back.
        assertEquals("", again.passwordInput.text.toString())
        again.accountInput.setText("admin")
        Driver.idle(50)
        assertEquals("Admin@123", again.passwordInput.text.toString())

        // Another account logging in there, as after a refused session, is the current user.
        again.accountInput.setText("town")
        again.passwordInput.setText("Town@123")
        // Logging in as town makes town, not admin, the user returned by getUserDetails.
        again.loginButton.performClick()
        assertEquals(MainActivity::class.java.name, waitForStart().component!!.className)
        assertEquals("town", DbUserHelper.getUserDetails()?.userName)
    }

    /** Issue 20: with remember-me off the session works; a new start asks for a login, not pre-filled. */
    @Test
    fun loginWithoutRememberMeOpensMainWhoseTabsLoadThenANewStartShowsAnEmptyLogin() {
        // Driver.login with remember = false returns the intent for MainActivity, which is
        // followed so that its tabs can load.
        val main = Driver.follow(Driver.login(remember = false))
        // Home tiles appear in rv_function, and contacts appear in rv_contact after switching tab.
        // Both fill after the screen opens, so both are waited for.
        Driver.waitUntil(what = "the home tiles") { (main.findViewById<RecyclerView>(com.tr.meldario.R.id.rv_function)?.childCount ?: 0) > 0 }
        main.findViewById<View>(com.pelbelix.orof.R.id.main_tab_contact).performClick()
        Driver.waitUntil(what = "the contacts") { Driver.visibleTexts(main.findViewById<View>(com.tr.cydanix.R.id.rv_contact)).contains("湖里区") }

        // a new process: no account store is open
        listOf("userId", "userKv").forEach { SpUtils::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null) }
        // With userId and userKv cleared, the fresh launch must show the login screen with both
        // fields empty, since nothing was remembered.
        Driver.launch(WelcomeActivity::class.java)
        val b = Driver.bindingOf<ActivityLoginBinding>(Driver.follow(waitForStart()) as LoginActivity)
        assertEquals(listOf("", ""), listOf(b.accountInput, b.passwordInput).map { it.text.toString() })
    }

    @Test
    fun wrongPasswordShowsTheServersMessageAndAnEmptyFieldKeepsLoginOff() {
        val b = Driver.bindingOf<ActivityLoginBinding>(openLogin())
        b.accountInput.setText("admin")
        Driver.idle(50)
        // Login stays disabled until both fields have text, and the idle lets the screen react to
        // each change.
        assertFalse(b.loginButton.isEnabled)
        b.passwordInput.setText("Wrong@123")
        Driver.idle(50)
        assertTrue(b.loginButton.isEnabled)
        b.loginButton.performClick()
        // The refusal arrives as a toast containing 账号或密码错误, and up to 10 seconds are allowed for
        // it.
        Driver.waitUntil(10_000, "the server's refusal") {
            ShadowToast.getTextOfLatestToast()?.contains("账号或密码错误") == true
        }
        // A refused login starts nothing and saves no last account.
        assertNull(Driver.nextStarted())
        assertNull(SpUtils.getString2("LAST_TIME_ACCOUNT", type = "DEFAULT"))
        b.accountInput.setText("")
        Driver.idle(50)
        assertFalse(b.loginButton.isEnabled)
    }

    @Test
    fun privacyConsentLinksOpenTheWebPageRefuseExitsAgreeIsKept() {
        val first = openLogin()
        // On the first open, the privacy dialog is showing over the login screen.
        var dialog = ShadowDialog.getLatestDialog() as ProvacyPolicyDialog
        assertTrue(dialog.isShowing)
        val value = dialog.findViewById<TextView>(com.tr.ixvito.R.id.tv_value)
        val text = value.text as Spanned
        // Finds the one clickable span that covers exactly 用户使用协议. single fails if there are none
        // or several.
        val link = text.getSpans(0, text.length, ClickableSpan::class.java)
            .single { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) == "用户使用协议" }
        link.onClick(value)
        val web = waitForStart()
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        // The link opens WebActivity with the agreement name as its "defaultTitle" extra.
        assertEquals("用户使用协议", web.getStringExtra("defaultTitle"))

        // exitStatusOf returns the exit status that pressing cancel ends with, which is expected
        // to be 0.
        val exit = exitStatusOf { dialog.findViewById<TextView>(com.tr.ixvito.R.id.btn_cancel).performClick() }
        assertEquals(0, exit)
        assertTrue(first.isFinishing)
        // The value is read with a default of true, so a false result shows the refusal was
        // written, not merely left unset.
        assertFalse(SpUtils.getBoolean("PRIVACY_POLICY", true, "DEFAULT"))

        Driver.launch(LoginActivity::class.java)
        dialog = ShadowDialog.getLatestDialog() as ProvacyPolicyDialog
        assertTrue(dialog.isShowing)
        dialog.onBackPressed()
        // Back must not dismiss the dialog, so only its buttons can settle the choice.
        assertTrue("back does not skip the choice", dialog.isShowing)
        dialog.findViewById<TextView>(com.tr.ixvito.R.id.btn_ok).performClick()
        assertFalse(dialog.isShowing)
        // The value is read with a default of false, so true shows the agreement was stored.
        assertTrue(SpUtils.getBoolean("PRIVACY_POLICY", false, "DEFAULT"))
        Driver.launch(LoginActivity::class.java)
        // The latest dialog is still the earlier one, so launching again after agreement shows no
        // new dialog.
        assertTrue(ShadowDialog.getLatestDialog() === dialog)
    }

    @Test
    fun oldLoginScreenLogsInThroughOldAppLogin() {
        Driver.pointAppAtServer()
        // OldAppLoginActivity is launched directly rather than by route.
        val screen = Driver.launch(OldAppLoginActivity::class.java)
        val b = Driver.bindingOf<ActivityOldAppLoginBinding>(screen)
        b.accountInput.setText("town")
        b.passwordInput.setText("Town@123")
        b.loginButton.performClick()
        assertEquals(MainActivity::class.java.name, waitForStart().component!!.className)
        assertTrue(screen.isFinishing)
        assertEquals("town", SpUtils.getString2("LAST_TIME_ACCOUNT", type = "DEFAULT"))
    }

    /** Unticking remember-password on the old login screen forgets the password remembered before. */
    @Test
    fun oldLoginScreenForgetsTheRememberedPasswordWhenUnticked() {
        Driver.pointAppAtServer()
        // The first round logs in with remember-password ticked and the second with it unticked.
        // Each screen is built and destroyed here, so the next round starts fresh.
        for (remember in listOf(true, false)) {
            val screen = Robolectric.buildActivity(OldAppLoginActivity::class.java).setup()
            val b = Driver.bindingOf<ActivityOldAppLoginBinding>(screen.get())
            b.accountInput.setText("town")
            b.passwordInput.setText("Town@123")
            b.agreeCheckBox.isChecked = remember
            b.loginButton.performClick()
            waitForStart()
            screen.pause().stop().destroy()
        }
        val b = Driver.bindingOf<ActivityOldAppLoginBinding>(Driver.launch(OldAppLoginActivity::class.java))
        Driver.idle(50)
        // The account is still filled in, but the password remembered in the first round is gone.
        assertEquals(listOf("town", ""), listOf(b.accountInput, b.passwordInput).map { it.text.toString() })
    }
}
