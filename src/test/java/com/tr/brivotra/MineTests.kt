package com.tr.brivotra

import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.tr.brivotra.ui.MineContainerFragment
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.Driver

/** Shared steps of the mine, contacts and area-map tests: the main screen's tabs, taps on views. */
object MineTests {
    /** Logs in, opens the main screen and taps its bottom tab [tabId]; returns the fragment it shows. */
    fun <F : Fragment> openTab(tabId: Int, cls: Class<F>, account: String = "admin", password: String = "Admin@123"): F {
        val main = Driver.follow(Driver.login(account, password)) as FragmentActivity
        main.findViewById<View>(tabId).performClick()
        var shown: F? = null
        Driver.waitUntil(5_000, cls.simpleName) {
            shown = main.supportFragmentManager.fragments.filterIsInstance(cls).firstOrNull { it.isResumed }
            shown != null
        }
        return shown!!
    }

    /** The mine tab's current page (the nav host's destination). */
    fun minePage(container: MineContainerFragment): Fragment {
        val host = container.childFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        Driver.idle()
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /** Clicks [item] on the mine tab's page [page]; returns the page the tab shows then. */
    fun clickOnPage(page: Fragment, item: View): Fragment {
        item.performClick()
        return minePage(page.requireParentFragment().requireParentFragment() as MineContainerFragment)
    }

    /** Logs in and opens the mine tab; returns its first page. */
    fun openMine(account: String = "admin", password: String = "Admin@123"): Fragment =
        minePage(openTab(com.pelbelix.orof.R.id.main_tab_mine, MineContainerFragment::class.java, account, password))

    fun <B : ViewDataBinding> bindingOf(f: Fragment): B = DataBindingUtil.getBinding(f.requireView())!!

    /** A finger tap (down, then up) at (x, y) in [target]'s own coordinates, not taken as a double tap. */
    fun tap(target: View, x: Float, y: Float) {
        Driver.idle(ViewConfiguration.getDoubleTapTimeout() + 50L)
        val t = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val e = MotionEvent.obtain(t, t, action, x, y, 0)
            target.dispatchTouchEvent(e)
            e.recycle()
        }
        Driver.idle()
    }

    /** Taps the middle of [child], a view drawn inside [parent] (e.g. a row's icon inside a list). */
    fun tapOn(parent: ViewGroup, child: View) {
        val r = Rect()
        child.getDrawingRect(r)
        parent.offsetDescendantRectToMyCoords(child, r)
        tap(parent, r.exactCenterX(), r.exactCenterY())
    }

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    /** The activity the app asked for last, as its class name, or null. */
    fun nextStartedClass(): String? = Driver.nextStarted()?.component?.className

    fun grant(vararg permissions: String) = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions)
}
