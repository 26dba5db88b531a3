/*
 * Tests the contacts tab against the test server. openContacts opens the tab through
 * MineTests.openTab, keeps its binding in b and waits until the top-level 湖里区 row appears. Every
 * helper that reads b therefore needs openContacts to run first. Rows are found by their visible
 * text and tapped with MineTests.tapOn. Because data arrives asynchronously, each step waits with
 * Driver.waitUntil until the expected names are shown instead of asserting at once. The last test
 * never sets b and finds the list by id in the main activity.
 */
package com.tr.cydanix

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.tr.brivotra.MineTests
import com.tr.cydanix.databinding.FragmentContactBinding
import com.tr.cydanix.ui.contact.ContactFragment
import com.tr.ixvito.repo.helper.UserAreaCache
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.Driver

/** The contacts tab: the address book from the server, its groups, its search and a call. */
@RunWith(RobolectricTestRunner::class)
class ContactFragmentTest {

    @After
    fun tearDown() = Driver.destroyAll()

    /**
     * Set only by openContacts; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var b: FragmentContactBinding

    private fun openContacts() {
        // The tab id comes from another module's R, which holds the main screen's tabs.
        val contacts = MineTests.openTab(com.pelbelix.orof.R.id.main_tab_contact, ContactFragment::class.java)
        b = MineTests.bindingOf(contacts)
        waitForRows("湖里区")
    }

    /**
     * childCount covers only the rows currently laid out, not every item the adapter holds.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    private fun texts(list: RecyclerView) = Driver.visibleTexts(list)

    /**
     * Passes only when every one of [names] is shown at once; the joined names label the wait,
     * presumably in a failure message.
     */
    private fun waitForRows(vararg names: String, list: RecyclerView = b.rvContact) =
        Driver.waitUntil(what = names.joinToString()) { texts(list).containsAll(names.toList()) }

    /**
     * first throws NoSuchElementException when no laid-out row shows [name].
     */
    private fun tapRow(name: String) =
        MineTests.tapOn(b.rvContact, rows(b.rvContact).first { Driver.findByText(it, name) != null })

    private fun search(keyword: String) {
        (b.searchView.findViewById<View>(com.tr.ixvito.R.id.et_search_view) as EditText).setText(keyword)
        Driver.idle()
    }

    @Test
    fun addressBookGoesIntoGroupsAndBackUpByTheTopBar() {
        openContacts()
        tapRow("湖里区")
        waitForRows("区政府办公室", "湖里街道", "殿前街道")
        tapRow("湖里街道")
        waitForRows("林晓燕", "黄伟", "东渡社区", "塘边社区")
        // Entering 湖里街道 replaces the level, so its sibling 殿前街道 must no longer be listed.
        assertFalse(texts(b.rvContact).contains("殿前街道"))

        // the top bar holds the path: the user's area, 湖里区, 湖里街道; its second entry goes back up
        waitForRows("湖里街道", list = b.rvGroup)
        // Three path entries: the user's area, 湖里区 and 湖里街道. Tapping index 1 (湖里区) goes back up
        // one level, which leaves two entries.
        assertEquals(3, b.rvGroup.adapter!!.itemCount)
        MineTests.tapOn(b.rvGroup, b.rvGroup.getChildAt(1))
        waitForRows("区政府办公室", "殿前街道")
        assertEquals(2, b.rvGroup.adapter!!.itemCount)
    }

    @Test
    fun keywordIsFilteredOnTheServerAndNoMatchShowsTheEmptyState() {
        openContacts()
        search("黄伟")
        // "(1人)" is the count of matching people under 湖里区. The group path bar is hidden while a
        // keyword is set.
        waitForRows("湖里区", "(1人)")
        assertEquals(View.GONE, b.rvGroup.visibility)
        tapRow("湖里区")
        waitForRows("湖里街道")
        // Of the names ending in 街道 or 办公室, only 湖里街道 remains, so units without a match were
        // dropped by the server's search.
        assertEquals(listOf("湖里街道"), texts(b.rvContact).filter { it.endsWith("街道") || it.endsWith("办公室") })
        tapRow("湖里街道")
        waitForRows("黄伟")
        assertFalse(texts(b.rvContact).contains("林晓燕"))

        search("没有这个人")
        // The empty text is read from resources, so the check follows the resource rather than a
        // hard-coded string.
        waitForRows(RuntimeEnvironment.getApplication().getString(com.tr.ixvito.R.string.page_no_data))
        search("")
        assertEquals(View.VISIBLE, b.rvGroup.visibility)
    }

    @Test
    fun phoneIconOpensTheCallPopWhoseButtonDials() {
        // Granted before the tap so that the dial can go out as ACTION_CALL.
        MineTests.grant(Manifest.permission.CALL_PHONE)
        openContacts()
        search("林晓燕")
        waitForRows("湖里区", "(1人)")
        tapRow("湖里区")
        waitForRows("湖里街道")
        tapRow("湖里街道")
        waitForRows("林晓燕")
        val row = rows(b.rvContact).first { Driver.findByText(it, "林晓燕") != null }
        // Taps the row's phone icon rather than the row, which opens the call pop.
        MineTests.tapOn(b.rvContact, row.findViewById(R.id.iv_phone))

        // The pop is read from the application's shadow; its button is labelled with the number it
        // dials.
        val pop = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(pop.isShowing)
        val call = Driver.findByText(pop.contentView, "13800000002") as Button
        call.performClick()
        val dial = Driver.nextStarted()!!
        assertEquals(Intent.ACTION_CALL, dial.action)
        assertEquals("tel:13800000002", dial.dataString)
    }

    /** Without a stored area the tab still loads the address book. */
    @Test
    fun withoutAStoredAreaTheAddressBookStillLoads() {
        val main = Driver.follow(Driver.login()) as FragmentActivity
        // The area is cleared after login and before the tab is first opened.
        UserAreaCache.saveArea(null)
        main.findViewById<View>(com.pelbelix.orof.R.id.main_tab_contact).performClick()
        Driver.waitUntil(what = "the address book") {
            // findViewById returns null until the fragment's view exists, so `== true` treats a
            // missing list as not loaded yet.
            main.findViewById<RecyclerView>(R.id.rv_contact)?.let { texts(it).contains("湖里区") } == true
        }
    }
}
