/*
 * Lets the user pick a place on an AMap map and hands it back to the caller as a LatLng with a
 * name and an address. Each finished camera move makes the map centre the selection: searchNearby
 * stores it and starts a reverse geocode, and onNearbySearched fills the name, address and nearby
 * POI list from the reply. Typed text goes to searchKeyword, which asks for input tips in the
 * current city. Tapping a tip only moves the camera, so the selection again comes through the
 * reverse geocode. Tapping a nearby POI or the header row returns through finishWithLocation,
 * using the same keys as createIntent.
 */
package com.tr.ixvito.ui.locate

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.amap.api.services.help.Tip
import com.tr.brisarex.base.BaseActivity
import com.tr.brisarex.util.getStringOrEmpty
import com.tr.ixvito.R
import com.tr.ixvito.amap.AMapControlt
import com.tr.ixvito.amap.CameraChangeListener
import com.tr.ixvito.amap.CameraController
import com.tr.ixvito.amap.MapUiController
import com.tr.ixvito.amap.locate.LocationHelper
import com.tr.ixvito.base.adapter.variety.VarietyAdapter
import com.tr.ixvito.databinding.ActivityLocateSelectBinding
import com.tr.ixvito.widget.search.OnSearchListener

/**
 * 地图选点：地图中心即所选位置，下方列出附近地址；输入关键字可搜索地点。
 * 选中后以 myLocate（LatLng）、locateName、locateAdress 返回给调用方。
 */
class LocateSelectActivity : BaseActivity<ActivityLocateSelectBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_locate_select

    /**
     * 当前选点的名称与地址（显示在地图下方）
     */
    private val selectedName = ObservableField("")
    private val selectedAddress = ObservableField("")
    /**
     * Latest search text. searchKeyword writes it before each request, and each tips reply is
     * compared against it when it arrives.
     */
    private val keyword = ObservableField("")
    /**
     * Shown only after a tips reply is accepted. A blank keyword or a tapped tip hides the result
     * list again.
     */
    private val resultVisible = ObservableField(false)

    /**
     * The tap handlers cast rows back to PoiItem and Tip, so a row of any other type is ignored on
     * tap.
     */
    private val nearbyAdapter = VarietyAdapter().apply { addProxy(NearbyPoiAdapter()) }
    private val resultAdapter = VarietyAdapter().apply { addProxy(NearbyTipAdapter()) }

    private var mapControl: AMapControlt? = null
    /**
     * Map centre after the last camera move, set before its reverse geocode answers. It is null
     * until the first move, and while it is null the header row tap does nothing.
     */
    private var selectedLatLng: LatLng? = null
    private var myLatLng: LatLng? = null
    /**
     * Empty until a location fix or a reverse geocode supplies a city; it is sent with every tips
     * query.
     */
    private var city = ""

    private val geocodeSearch by lazy {
        GeocodeSearch(this).apply {
            setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
                override fun onRegeocodeSearched(result: RegeocodeResult, rCode: Int) {
                    onNearbySearched(result, rCode)
                }

                override fun onGeocodeSearched(result: GeocodeResult, rCode: Int) {
                }
            })
        }
    }

    /**
     * Created on first use in initData or by the locate button, and tied to the activity
     * lifecycle. Fixes with a non-zero errorCode change nothing.
     */
    private val locateHelper by lazy {
        LocationHelper(this).also { helper ->
            lifecycle.addObserver(helper)
            helper.locationClient?.setLocationListener { location ->
                if (location.errorCode == 0) {
                    city = location.city
                    val latLng = LatLng(location.latitude, location.longitude)
                    // The first fix also moves the map when the caller gave no position.
                    val moveMap = myLatLng == null && selectedLatLng == null
                    myLatLng = latLng
                    if (moveMap) {
                        mapControl?.cameraController?.moveToLocation(latLng, 17f, false)
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val binding = getBinding()
        binding.setTitle(selectedName)
        binding.setKeyword(selectedAddress)
        binding.setResultVisible(resultVisible)
        binding.setNearbyAdapter(nearbyAdapter)
        binding.setResultAdapter(resultAdapter)
        setupToolbar(findViewById<Toolbar>(R.id.toolbar))

        // The controllers are set here before any camera call. initData and the listeners reach
        // them through safe calls, so a move made while mapControl is still null is skipped.
        mapControl = AMapControlt(this, binding.mapView, savedInstanceState).also { control ->
            lifecycle.addObserver(control)
            control.mapUiController = MapUiController(control.map, control.map?.uiSettings)
            control.cameraController = CameraController(control.map)
            control.mapUiController?.setRotateEnabled(false)
            control.mapUiController?.setTiltEnabled(false)
            // Each finished camera move picks the map centre and lists the addresses around it.
            control.map?.setOnCameraChangeListener(CameraChangeListener(null) { position ->
                searchNearby(position.target)
            })
        }

        binding.searchView.onSearchListener = object : OnSearchListener {
            override fun onSearchTextChanged(value: String) {
                searchKeyword(value)
            }
        }
        // A nearby POI tap ends the picker at once with the POI's point, title and snippet; a
        // missing title or snippet becomes an empty string.
        binding.nearbyList.onItemTap { position ->
            val poi = nearbyAdapter.items.getOrNull(position) as? PoiItem ?: return@onItemTap
            val point = poi.latLonPoint
            finishWithLocation(LatLng(point.latitude, point.longitude), poi.title ?: "", poi.snippet ?: "")
        }
        // A tip tap does not finish the picker. It hides the results and moves the camera, and the
        // camera listener then reverse geocodes the new centre.
        binding.resultList.onItemTap { position ->
            val tip = resultAdapter.items.getOrNull(position) as? Tip ?: return@onItemTap
            val point = tip.point ?: return@onItemTap
            resultVisible.set(false)
            mapControl?.cameraController?.moveToLocation(LatLng(point.latitude, point.longitude), 17f, false)
        }
        // Returns the current centre with the name and address on show. It does nothing until a
        // camera move has set selectedLatLng.
        binding.nearbyItem.root.setOnClickListener {
            val latLng = selectedLatLng ?: return@setOnClickListener
            finishWithLocation(latLng, selectedName.get() ?: "", selectedAddress.get() ?: "")
        }
        // Jumps to the last fix when there is one, and always asks for a new fix. That new fix
        // moves the map only if neither a fix nor a camera move came before it.
        binding.fabMoveLocate.setOnClickListener {
            val latLng = myLatLng
            if (latLng != null) {
                mapControl?.cameraController?.moveToLocation(latLng, 17f)
            }
            locateHelper.startLocating(0)
        }
    }

    override fun initData() {
        super.initData()
        // The picker opens on the caller's current choice; without one it waits for a location fix.
        val latLng: LatLng? = intent.getParcelableExtra(KEY_LATLNG)
        if (latLng != null) {
            selectedName.set(intent.getStringExtra(KEY_NAME) ?: "")
            selectedAddress.set(intent.getStringExtra(KEY_ADDRESS) ?: "")
            mapControl?.cameraController?.moveToLocation(latLng, 17f, false)
        }
        locateHelper.startLocating(0)
    }

    private fun searchNearby(target: LatLng) {
        // Stored before the query, so the header row and the first-fix check see the new centre
        // even before the reply arrives.
        selectedLatLng = target
        geocodeSearch.getFromLocationAsyn(
            RegeocodeQuery(LatLonPoint(target.latitude, target.longitude), 1000f, GeocodeSearch.AMAP)
        )
    }

    private fun onNearbySearched(result: RegeocodeResult, rCode: Int) {
        val regeocodeAddress = result.regeocodeAddress
        // On failure the address shows the no-address text and the list empties; the name is left
        // unchanged.
        if (rCode != 1000 || regeocodeAddress == null) {
            selectedAddress.set(R.string.road_locate_no_adress.getStringOrEmpty())
            nearbyAdapter.submitList(mutableListOf())
            return
        }
        val pois = regeocodeAddress.pois ?: emptyList()
        val address = regeocodeAddress.formatAddress ?: ""
        // A blank city in the reply keeps the city from the location fix.
        if (regeocodeAddress.city?.isNotEmpty() == true) {
            city = regeocodeAddress.city
        }
        // The name is the first POI title, or the formatted address if there is none. With no POIs
        // and an empty address, the name is empty and the address shows the no-address text.
        selectedName.set(pois.firstOrNull()?.title ?: address)
        selectedAddress.set(address.ifEmpty { R.string.road_locate_no_adress.getStringOrEmpty() })
        nearbyAdapter.submitList(pois.toMutableList<Any>())
    }

    private fun searchKeyword(value: String) {
        keyword.set(value)
        if (value.isBlank()) {
            resultVisible.set(false)
            resultAdapter.submitList(mutableListOf())
            return
        }
        Inputtips(this, InputtipsQuery(value, city)).apply {
            setInputtipsListener { tips, rCode ->
                // A reply for an older keyword is dropped.
                if (rCode != 1000 || keyword.get() != value) return@setInputtipsListener
                // Tips without a point are dropped, so every row shown can move the camera.
                resultAdapter.submitList(tips.filter { it.point != null }.toMutableList<Any>())
                resultVisible.set(true)
            }
        }.requestInputtipsAsyn()
    }

    private fun finishWithLocation(latLng: LatLng, name: String, address: String) {
        // Uses the createIntent keys, so the caller reads the result the same way it passed the
        // current choice.
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra(KEY_LATLNG, latLng)
            putExtra(KEY_NAME, name)
            putExtra(KEY_ADDRESS, address)
        })
        finish()
    }

    /**
     * Calls block with the adapter position of the row under a single tap.
     */
    private fun RecyclerView.onItemTap(block: (Int) -> Unit) {
        val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                // The row is found from the tap point. NO_POSITION, as happens during a pending
                // layout change, is skipped.
                val child = findChildViewUnder(e.x, e.y) ?: return false
                val position = getChildAdapterPosition(child)
                if (position != RecyclerView.NO_POSITION) {
                    block(position)
                }
                return true
            }
        })
        addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // The detector only watches. Returning false never claims the gesture, so the list
                // still scrolls and rows still get their touches.
                detector.onTouchEvent(e)
                return false
            }
        })
    }

    companion object {
        private const val KEY_LATLNG = "myLocate"
        private const val KEY_NAME = "locateName"
        private const val KEY_ADDRESS = "locateAdress"

        /**
         * The current choice (may be empty) is shown first; the result comes back under the same keys.
         */
        fun createIntent(context: Context, latLng: LatLng?, name: String, address: String): Intent =
            Intent(context, LocateSelectActivity::class.java).apply {
                // A null latLng is stored as a null extra, which makes initData wait for a
                // location fix.
                putExtra(KEY_LATLNG, latLng)
                putExtra(KEY_NAME, name)
                putExtra(KEY_ADDRESS, address)
            }
    }
}
