/*
 * Robolectric tests for the area map screen, reached through its router route and through its
 * preview screen. They check which child areas the view model draws, how taps, the parent button
 * and search move between levels, and which markers a compound shows. Each test logs in through
 * Driver, opens a screen, and then waits on the binding and on the view model, read by reflection
 * from the binding, until a matching title and a filled areaRecordMap show that the area has
 * loaded. AreaMapHelper.currentArea is cleared before each test, and screens are destroyed after
 * it.
 */
package com.pelbelix.areamapaction

import android.Manifest
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.core.view.children
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Polygon
import com.pelbelix.areamapaction.databinding.ActivityAreamapActionBinding
import com.pelbelix.areamapaction.databinding.ActivityPreviewAreamapBinding
import com.pelbelix.areamapaction.ui.areaMap.AreaMapActivity
import com.pelbelix.areamapaction.ui.areaMap.AreaMapHelper
import com.pelbelix.areamapaction.ui.areaMap.AreaMapPreviewActivity
import com.pelbelix.areamapaction.ui.areaMap.AreaMapViewModel
import com.pelvetec.manager.ui.areaManager.ManagerScreens
import com.tr.brivotra.MineTests
import com.tr.ixvito.amap.cluster.ClusterGroup
import com.tr.ixvito.widget.Ui
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.Driver
import kotlin.math.abs

/** The area map (route /areaMap/areaMap) and its preview of the district's streets. */
@RunWith(RobolectricTestRunner::class)
class AreaMapActivityTest {

    /**
     * Both are set by showMap and replaced each time it runs.
     */
    private lateinit var b: ActivityAreamapActionBinding
    private lateinit var vm: AreaMapViewModel

    /** The app keeps the loaded area tree for the process's life; each test starts without it. */
    @Before
    fun setUp() {
        AreaMapHelper.currentArea = null
    }

    @After
    fun tearDown() = Driver.destroyAll()

    private fun showMap(screen: AreaMapActivity, title: String) {
        b = Driver.bindingOf(screen)
        // The binding holds its view model in a private field, so reflection reads it; the tests
        // then inspect the view model's maps directly.
        vm = ActivityAreamapActionBinding::class.java.getDeclaredField("viewModel")
            .apply { isAccessible = true }.get(b) as AreaMapViewModel
        waitForTitle(title)
    }

    /**
     * The title alone is not enough: the wait also requires a non-empty areaRecordMap, so area
     * assertions never run against an empty map.
     */
    private fun waitForTitle(title: String) =
        Driver.waitUntil(what = "the map of $title") { b.tvTitle.text.toString() == title && !vm.areaRecordMap.isEmpty() }

    private fun openMap(title: String = "湖里区") {
        // Location permissions are granted before the screen opens; a later test waits for a
        // location marker.
        MineTests.grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        Driver.login()
        ARouter.getInstance().build("/areaMap/areaMap").navigation()
        // The router's target activity is taken from Driver and must be an AreaMapActivity, or the
        // cast fails.
        showMap(Driver.followNext() as AreaMapActivity, title)
    }

    /**
     * Finds an area's code by its display name; first throws if no loaded record has that name,
     * and !! fails if the code is null.
     */
    private fun codeOf(name: String) = vm.areaRecordMap.values.first { it.areaManagerInfo.getRealyAreaName() == name }.areaManagerInfo.getRealyAreaCode()!!

    /**
     * An area counts as drawn when any of its polygons is visible; a record with no polygons
     * counts as not drawn.
     */
    private fun visibleAreas() = vm.areaRecordMap.values.filter { r -> r.polygons.orEmpty().any { it.isVisible } }
        .map { it.areaManagerInfo.getRealyAreaName() }.toSet()

    /** Taps the map in the middle of the area [name] (its outline is drawn on the map); the finger may [shake] a few pixels. */
    private fun tapArea(name: String, shake: Float = 0f) {
        // Only the first polygon's outline is used to place the tap.
        val points = vm.areaRecordMap[codeOf(name)]!!.polygons!!.first().points
        val box = LatLngBounds.builder().apply { points.forEach { include(it) } }.build()
        // The centre of the bounding box; for example, latitudes 24.0 and 24.2 give 24.1. The
        // centre is then projected to a screen pixel.
        val middle = LatLng((box.southwest.latitude + box.northeast.latitude) / 2, (box.southwest.longitude + box.northeast.longitude) / 2)
        val p = b.mapView.map.projection.toScreenLocation(middle)
        Thread.sleep(600) // the map's gesture handler takes a tap 500 ms (wall clock) after the last one
        // With no shake, a plain tap is sent. Otherwise a down, a move and an up are dispatched,
        // with the last two shifted shake pixels along x and all three stamped with time 0.
        if (shake == 0f) MineTests.tap(b.mapView, p.x.toFloat(), p.y.toFloat())
        else listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to shake, MotionEvent.ACTION_UP to shake).forEach { (action, dx) ->
            b.mapView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, p.x + dx, p.y.toFloat(), 0))
        }
        // Lets the map act on the tap before the caller waits for a new title.
        Driver.idle(600)
    }

    @Test
    fun childAreasAreDrawnATapGoesDownAndTheParentButtonUp() {
        openMap()
        // The default area's five child streets must be exactly the set of drawn areas.
        Driver.waitUntil(what = "the streets drawn") { visibleAreas() == setOf("殿前街道", "湖里街道", "江头街道", "禾山街道", "金山街道") }
        // the mask over everything but the current area has no visible outline
        val mask = AreaMapViewModel::class.java.getDeclaredField("highlightPolygon").apply { isAccessible = true }.get(vm) as Polygon
        assertEquals(Color.TRANSPARENT, mask.strokeColor)

        // Tapping a street must go down one level: the title changes and that street's communities
        // become visible.
        tapArea("湖里街道")
        waitForTitle("湖里街道")
        assertTrue(visibleAreas().containsAll(setOf("东渡社区", "塘边社区")))

        // The parent button goes back up, and the street's siblings are drawn again.
        b.ivParentArea.performClick()
        waitForTitle("湖里区")
        assertTrue(visibleAreas().contains("江头街道"))
    }

    /** A tap whose finger shakes a little, after the map was dragged, still goes down into the area. */
    @Test
    fun aShakyTapAfterADragGoesDown() {
        openMap()
        Driver.waitUntil(what = "the streets drawn") { visibleAreas().contains("湖里街道") }
        // A drag comes first, so the tap follows an earlier gesture on the map.
        Ui.drag(b.mapView, b.mapView, 80f)
        // A 3-pixel shake must still count as a tap.
        tapArea("湖里街道", shake = 3f)
        waitForTitle("湖里街道")
    }

    @Test
    fun searchListsMatchesOrNoResultAndPickingOneGoesThereThenLocateMe() {
        openMap()
        // The text field sits inside the search view, so it is found through the widget module's
        // id.
        val input = b.searchView.findViewById<EditText>(com.tr.ixvito.R.id.et_search)
        input.requestFocus()
        // A term with no match must show the no-result text and hide the list.
        input.setText("海沧")
        Driver.waitUntil(what = "no result") { b.noResultText.visibility == View.VISIBLE && b.rvSearch.visibility == View.GONE }

        input.setText("东渡")
        // This term must give exactly two visible entries; the next line checks them by name.
        Driver.waitUntil(what = "the matches") { b.rvSearch.visibility == View.VISIBLE && Driver.visibleTexts(b.rvSearch).size == 2 }
        assertTrue(Driver.visibleTexts(b.rvSearch).joinToString().let { it.contains("东渡社区") && it.contains("东渡花园") })
        // The row is picked by its text, not its position, since the order of matches is not
        // asserted.
        val row = (0 until b.rvSearch.childCount).map { b.rvSearch.getChildAt(it) }.first { Driver.visibleTexts(it).any { t -> t.contains("东渡花园") } }
        MineTests.tapOn(b.rvSearch, row)
        waitForTitle("东渡花园")
        // Reaching the compound fills the bottom list with its figures, and the search list is
        // hidden.
        Driver.waitUntil(what = "the compound's figures") { Driver.visibleTexts(b.rvBottom).containsAll(listOf("小区面积", "党员数")) }
        assertEquals(View.GONE, b.rvSearch.visibility)

        // The location button is pressed only once the view model holds a location marker.
        Driver.waitUntil(what = "a location fix") { vm.locationMarker != null }
        b.myLocationButton.performClick()
        // The camera target must match the expected fix to within 1e-6 degrees on both axes.
        Driver.waitUntil(what = "the camera at the user") {
            val at = b.mapView.map.cameraPosition.target
            abs(at.latitude - 24.469) < 1e-6 && abs(at.longitude - 118.114) < 1e-6
        }
    }

    /** Opens the area [name] from the search bar's match. */
    private fun searchAndOpen(name: String) {
        b.searchView.findViewById<EditText>(com.tr.ixvito.R.id.et_search).apply { requestFocus(); setText(name) }
        var row: View? = null
        Driver.waitUntil(what = "the match") {
            // row is reassigned on each check, so after the wait it holds the match from the last,
            // successful check.
            row = b.rvSearch.children.firstOrNull { r -> Driver.visibleTexts(r).any { it.contains(name) } }
            b.rvSearch.visibility == View.VISIBLE && row != null && Driver.still(b.rvSearch)
        }
        MineTests.tapOn(b.rvSearch, row!!)
        waitForTitle(name)
    }

    /** The visible markers of the points of interest (the cluster layer's). */
    private fun poiMarkers() = ManagerScreens.markersOf(b.mapView.map).filter { it.getObject() is ClusterGroup && it.isVisible }

    @Test
    fun aCompoundShowsItsPointsOfInterestAndTheClusterButtonHidesThem() {
        openMap()
        searchAndOpen("塘边新村")
        // This compound has two points of interest: the toggle must hide both, and a second press
        // must bring both back.
        Driver.waitUntil(what = "two markers") { poiMarkers().size == 2 }
        b.clusterToggleButton.performClick() // the cluster button (toggleCluster)
        assertTrue(poiMarkers().isEmpty())
        b.clusterToggleButton.performClick()
        assertEquals(2, poiMarkers().size)

        searchAndOpen("殿前小区")
        // Waits for the second compound's answer, so the empty marker list reflects that answer
        // and not a load still in progress.
        Driver.waitUntil(what = "the compound's answer") { vm.currentAreaRecord?.pois != null }
        assertTrue(poiMarkers().isEmpty())
    }

    @Test
    fun previewOpensTheMapAtTheTappedStreetOnLevelFour() {
        Driver.login()
        ARouter.getInstance().build("/areaMap/areaMapPreview").navigation()
        val preview = Driver.followNext() as AreaMapPreviewActivity
        val p = Driver.bindingOf<ActivityPreviewAreamapBinding>(preview)
        // Each of the five street images is tapped in turn. Each tap must start the map screen
        // with level 4, and the area codes are compared afterwards in tap order.
        val opened = listOf(p.ivAreaDq, p.ivAreaHl, p.ivAreaJt, p.ivAreaHs, p.ivAreaJs).map { street ->
            MineTests.tap(street, street.width / 2f, street.height / 2f)
            val next = Driver.nextStarted()!!
            assertEquals(AreaMapActivity::class.java.name, next.component!!.className)
            assertEquals(4, next.getIntExtra("level", -1))
            next
        }
        assertEquals(listOf(350206002000L, 350206001000L, 350206004000L, 350206003000L, 350206005000L),
            opened.map { it.getLongExtra("areaCode", -1) })
        // Tapping a street also finishes the preview.
        assertTrue(preview.isFinishing)

        // Following the third intent opens that street's map, and the view model's level field
        // holds the extra's value of 4.
        showMap(Driver.follow(opened[2]) as AreaMapActivity, "江头街道")
        assertEquals(4, vm.levelField.get())
    }
}
