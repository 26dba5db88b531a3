package com.pelbelix.orof

import android.app.Activity
import android.content.Intent
import androidx.databinding.DataBindingUtil
import com.tr.almetro.LoginActivity
import com.tr.almetro.databinding.ActivityLoginBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import testsupport.Driver
import java.io.File

/**
 * The program's start (README): the stand-in server, then the app from its manifest — LzApplication,
 * the launcher WelcomeActivity — following the app's own navigation. Prints the screen reached with its
 * visible texts and saves its picture to target/screen.png. `-Daccount=… -Dpassword=…` are typed into
 * the login screen. Without them, the app (no stored user) must reach the login screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {

    @After
    fun tearDown() = Driver.destroyAll()

    @Test
    fun start() {
        Driver.pointAppAtServer()
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var screen: Activity = Driver.follow(launch)
        screen = followWhileStarting(screen)

        val account = System.getProperty("account").orEmpty()
        if (account.isNotEmpty() && screen is LoginActivity) {
            val login = DataBindingUtil.findBinding<ActivityLoginBinding>(screen.findViewById<android.view.View>(android.R.id.content).let { (it as android.view.ViewGroup).getChildAt(0) })!!
            login.accountInput.setText(account)
            login.passwordInput.setText(System.getProperty("password").orEmpty())
            login.loginButton.performClick()
            screen = followWhileStarting(screen, firstWaitMs = 15_000)
        }

        val texts = Driver.visibleTexts(screen)
        println("Screen reached: ${screen.javaClass.name}")
        println("Visible texts: ${texts.joinToString(" | ")}")
        println("Picture: " + Driver.screenshot(screen.window.decorView, File("target/screen.png")).absolutePath)
        if (account.isEmpty()) assertEquals(LoginActivity::class.java, screen.javaClass)
    }

    /** Opens each activity the app starts, until it starts no more. */
    private fun followWhileStarting(from: Activity, firstWaitMs: Long = 5_000): Activity {
        var screen = from
        var wait = firstWaitMs
        while (true) {
            var next: Intent? = null
            runCatching { Driver.waitUntil(wait, "navigation") { next = Driver.nextStarted(); next != null } }
            val intent = next ?: return screen
            screen = Driver.follow(intent)
            wait = 3_000
        }
    }
}
