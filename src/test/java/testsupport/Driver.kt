package testsupport

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.tr.almetro.LoginActivity
import com.tr.almetro.databinding.ActivityLoginBinding
import com.tr.brisarex.network.config.setBaseHost
import com.tr.ixvito.base.adapter.proxy.StatusViewBean
import com.tr.ixvito.base.adapter.variety.VarietyAdapter
import com.tr.ixvito.network.config.lzOkClient
import com.tr.ixvito.widget.search.SearchTagView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.StubServer
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import java.time.Duration

/** Drives the app under Robolectric the way a user would, against the stand-in server. */
object Driver {
    /** One stand-in server per test JVM, on a free port; the app is pointed at it by its own host setting. */
    val server: StubServer by lazy { StubServer.start(0) }

    private val controllers = mutableListOf<ActivityController<*>>()

    fun pointAppAtServer() = setBaseHost(server.baseUrl())

    fun idle(ms: Long = 0) {
        val looper = shadowOf(Looper.getMainLooper())
        if (ms > 0) looper.idleFor(Duration.ofMillis(ms)) else looper.idle()
    }

    /** Runs the main looper until [done] holds: network answers arrive on other threads. */
    fun waitUntil(timeoutMs: Long = 10_000, what: String = "condition", done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(15)
            idle(15)
        }
    }

    fun <A : Activity> launch(cls: Class<A>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), cls)): A {
        val c = Robolectric.buildActivity(cls, intent).setup()
        controllers += c
        return c.get()
    }

    /** The user allows [permissions] when the app asks: Android asks only for those the manifest declares. */
    fun allow(vararg permissions: String) = RuntimeEnvironment.getApplication().let { app ->
        val declared = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions.orEmpty()
        shadowOf(app).grantPermissions(*permissions.filter { it in declared }.toTypedArray())
    }

    /** The next activity the app started (ARouter or an Intent), or null. */
    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Starts, as Android would, the activity the app asked for. */
    @Suppress("UNCHECKED_CAST")
    fun follow(intent: Intent): Activity =
        launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)

    /** Waits for the app to start another activity and opens it. */
    fun followNext(timeoutMs: Long = 10_000): Activity {
        var next: Intent? = null
        waitUntil(timeoutMs, "an activity to be started") { next = nextStarted(); next != null }
        return follow(next!!)
    }

    /** The binding of an activity's content view. */
    fun <B : ViewDataBinding> bindingOf(a: Activity): B =
        DataBindingUtil.findBinding((a.findViewById<ViewGroup>(android.R.id.content)).getChildAt(0))!!

    /**
     * Logs in through the app's login screen (seed accounts: stubs/server/README.md), remember-me set to
     * [remember], and waits until the app opens its main screen, which is returned as an Intent (not opened).
     */
    fun login(account: String = "admin", password: String = "Admin@123", remember: Boolean = true): Intent {
        pointAppAtServer()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup()
        val b = bindingOf<ActivityLoginBinding>(login.get())
        b.accountInput.setText(account)
        b.passwordInput.setText(password)
        b.agreeCheckBox.isChecked = remember
        b.loginButton.performClick()
        var main: Intent? = null
        waitUntil(15_000, "the main screen after login") { main = nextStarted(); main != null }
        // destroyed as Android does after its finish(): a login screen left alive observes the next
        // login's result too and opens the main screen again, late
        login.pause().stop().destroy()
        return main!!
    }

    /**
     * Waits until the app has no request in flight and a list's pages are in (a page asked for earlier
     * could land last), its rows laid out and still.
     */
    fun settle(rv: RecyclerView) {
        fun settled() = lzOkClient.dispatcher.runningCallsCount() == 0 && lzOkClient.dispatcher.queuedCallsCount() == 0 &&
            (rv.adapter as? VarietyAdapter)?.let { a -> !a.getLoadResult().isLoading && !diffing(a) &&
            a.items.none { it is StatusViewBean && it.isLoading } } != false && still(rv)
        val what = { "the list to settle (loading ${(rv.adapter as? VarietyAdapter)?.getLoadResult()?.isLoading}, " +
            "requests ${lzOkClient.dispatcher.runningCallsCount()}, pending ${rv.hasPendingAdapterUpdates()}, animating ${rv.isAnimating}, layout ${rv.isLayoutRequested})" }
        runCatching { waitUntil(10_000) { settled() }; Thread.sleep(100); waitUntil(10_000) { settled() } }
            .onFailure { throw AssertionError("timed out waiting for ${what()}") }
    }

    /** The list a search bar filters (the RecyclerView of its data view). */
    fun listOf(search: SearchTagView): RecyclerView =
        (search.dataView as ViewGroup).children.filterIsInstance<RecyclerView>().first()

    /**
     * Types [text] into the keyword box of [search] once the list it filters has settled (a page asked
     * for earlier could land last), and waits for the list the keyword loads.
     */
    fun search(search: SearchTagView, text: String) {
        settle(listOf(search))
        search.mbinding.searchInput.setText(text)
        settle(listOf(search))
    }

    /** A list the adapter was given is still being compared with the one it shows (its rows are the old ones meanwhile). */
    private fun diffing(a: VarietyAdapter): Boolean {
        val differ = VarietyAdapter::class.java.getDeclaredField("differ").apply { isAccessible = true }.get(a) as CoroutineScope
        return differ.coroutineContext[Job]!!.children.any { it.isActive }
    }

    /** No change of the list's rows waits to be laid out or is still animating (a changed row is shown by two views meanwhile). */
    fun still(rv: RecyclerView) = !rv.hasPendingAdapterUpdates() && !rv.isAnimating && !rv.isLayoutRequested

    fun destroyAll() {
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        controllers.clear()
        com.pelbelix.areamapaction.ui.areaMap.AreaMapHelper.currentArea = null
        org.koin.core.context.stopKoin()
    }

    fun visibleTexts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    fun visibleTexts(a: Activity) = visibleTexts(a.window.decorView)

    fun findByText(root: View, text: String): View? {
        if (root.isShown && root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) findByText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Draws a window's [root] as the screen shows it (Robolectric's native graphics) into a PNG. */
    fun screenshot(root: View, file: File): File {
        val bmp = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        file.parentFile?.mkdirs()
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
