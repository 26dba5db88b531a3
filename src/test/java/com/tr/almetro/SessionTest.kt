package com.tr.almetro

import android.content.Intent
import com.pelbelix.orof.ui.MainActivity
import com.tr.brisarex.utils.SpUtils
import com.tr.ixvito.widget.dialog.CheckUpdatelDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import testsupport.Driver

/**
 * Issue 3, the session: every call after the login carries the token (the server answers 401
 * without one); an expired session is renewed by a silent login; a revoked one leads to the login screen.
 */
@RunWith(RobolectricTestRunner::class)
class SessionTest {
    @After
    fun tearDown() = Driver.destroyAll()

    /** The main screen's update check needs the token; its answer shows as the update dialog. */
    private fun openMainAndWaitForUpdateCheck() {
        fun shown() = ShadowDialog.getShownDialogs().filterIsInstance<CheckUpdatelDialog>().size
        val before = shown()
        Driver.launch(MainActivity::class.java)
        Driver.waitUntil(10_000, "the update dialog") { shown() > before }
    }

    @Test
    fun tokenOnEachCallExpiredSessionRenewedRevokedOneOpensLogin() {
        Driver.login()
        openMainAndWaitForUpdateCheck()
        val token = SpUtils.getString2("sp_key_user_token")

        Driver.server.expireSessions()
        openMainAndWaitForUpdateCheck()
        assertNotEquals(token, SpUtils.getString2("sp_key_user_token"))

        Driver.server.revokeSessions()
        Driver.launch(MainActivity::class.java)
        var next: Intent? = null
        Driver.waitUntil(10_000, "the login screen") { next = Driver.nextStarted(); next != null }
        assertEquals(LoginActivity::class.java.name, next!!.component!!.className)
    }
}
