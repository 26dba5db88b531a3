/*
 * Tests the location picker opened from the point-of-interest form. openForm logs in, grants both
 * location permissions and launches the form. openPicker taps the form's location field, follows
 * the started intent to LocateSelectActivity and waits until its nearby list fills. returnToForm
 * passes the picker's result code and data to the form through the form's shadow, and the form's
 * locateView then holds the choice (latlng, name, address). The fixed screen size gives the lists
 * room to lay rows out for tapping.
 */
package com.tr.ixvito.ui

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.amap.api.maps.model.LatLng
import com.tr.ixvito.ScreenTests.tapRow
import com.tr.ixvito.databinding.ActivityLocateSelectBinding
import com.tr.ixvito.ui.locate.LocateSelectActivity
import com.tr.meltezo.databinding.ActivityPoiAddBinding
import com.tr.meltezo.ui.poi.PoiAddActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.Driver

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp")
class LocateSelectActivityTest {
    @After
    fun tearDown() = Driver.destroyAll()

    /**
     * Set by openForm, which every test must call before anything reads locateView.
     */
    private lateinit var form: PoiAddActivity
    /**
     * A getter, so each read takes the binding of the current form.
     */
    private val locateView get() = Driver.bindingOf<ActivityPoiAddBinding>(form).locateView

    /** Opens a new point of interest's form (its location field is where the picker is opened from). */
    private fun openForm() {
        Driver.login()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        form = Driver.launch(PoiAddActivity::class.java, PoiAddActivity.createIntent(app, null, true))
    }

    /** Taps the form's location field; returns the request and the picker, once it lists the places around its centre. */
    private fun openPicker(): Pair<Intent, LocateSelectActivity> {
        locateView.mbinding.valueView.performClick()
        val pick = Driver.nextStarted()!!
        val picker = Driver.follow(pick) as LocateSelectActivity
        val b = Driver.bindingOf<ActivityLocateSelectBinding>(picker)
        // Polls until the nearby list has more than one entry, then idles briefly so its rows are
        // laid out.
        Driver.waitUntil(what = "nearby addresses") { b.nearbyList.adapter!!.itemCount > 1 }
        Driver.idle(100)
        return pick to picker
    }

    private fun returnToForm(pick: Intent, picker: LocateSelectActivity) {
        val result = shadowOf(picker)
        // The result is passed to the form by hand, with the same intent that opened the picker.
        shadowOf(form).receiveResult(pick, result.resultCode, result.resultIntent)
        Driver.idle(100)
    }

    @Test
    fun formPicksPlaceFoundByKeywordOnTheMap() {
        openForm()
        val (pick, picker) = openPicker()
        val b = Driver.bindingOf<ActivityLocateSelectBinding>(picker)

        // the phone's location (by Xiamen railway station) centres the map; the places around it are listed
        assertTrue("厦门站" in Driver.visibleTexts(b.nearbyList))
        assertEquals("厦门站", b.nearbyItem.nameView.text.toString())

        b.searchView.mbinding.searchInput.setText("中山路")
        // Typing a keyword shows the tips list; the test waits for it to become visible.
        Driver.waitUntil(what = "keyword tips") { b.resultList.visibility == View.VISIBLE }
        Driver.idle(100)
        assertTrue("中山路步行街" in Driver.visibleTexts(b.resultList))
        tapRow(b.resultList, 0)
        // Idles 20 ms inside each check so the clock advances until the tapped tip's place heads
        // the nearby list.
        Driver.waitUntil(what = "places around the tip") { Driver.idle(20); Driver.visibleTexts(b.nearbyList).firstOrNull() == "中山路步行街" }
        assertEquals(View.GONE, b.resultList.visibility)

        tapRow(b.nearbyList, 0)
        // Tapping the first nearby row finishes the picker with RESULT_OK.
        assertTrue(picker.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        returnToForm(pick, picker)
        // The stored point is exactly the tip's coordinates, the same pair written to preferences
        // in the next test.
        assertEquals(LatLng(24.456749, 118.080985), locateView.latlng)
        assertEquals("中山路步行街", locateView.locateName)
        // The form shows the address followed by the place name in parentheses.
        assertTrue("中山路(中山路步行街)" in Driver.visibleTexts(form))
    }

    @Test
    fun mapCentreCanBeChosenAndCancelledPickKeepsIt() {
        openForm()
        val (pick, picker) = openPicker()
        val centre = Driver.bindingOf<ActivityLocateSelectBinding>(picker).nearbyItem
        assertEquals("福建省厦门市思明区梧村街道厦禾路900号", centre.addressView.text.toString())
        // Tapping the centre item chooses it. The stored address becomes the centre's address plus
        // its name in parentheses, as in chosen below.
        centre.root.performClick()
        returnToForm(pick, picker)
        val chosen = "福建省厦门市思明区梧村街道厦禾路900号(厦门站)"
        assertEquals(chosen, locateView.adress)
        // Kept so that after the cancelled pick the point can be compared with what the first pick
        // stored.
        val latLng = locateView.latlng

        // the phone has moved on (by Zhongshan Road); the picker still opens on the form's choice
        RuntimeEnvironment.getApplication().getSharedPreferences("amap_location", Context.MODE_PRIVATE)
            .edit().putString("location", "24.456749,118.080985").commit()
        val (again, second) = openPicker()
        assertEquals("opens on the current choice", "厦门站", Driver.bindingOf<ActivityLocateSelectBinding>(second).nearbyItem.nameView.text.toString())
        // Back leaves the picker with RESULT_CANCELED, and passing that result on must leave the
        // address and point unchanged.
        second.onBackPressed()
        returnToForm(again, second)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(second).resultCode)
        assertEquals(chosen, locateView.adress)
        assertEquals(latLng, locateView.latlng)
    }
}
