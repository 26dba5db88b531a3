/*
 * Drives an area-map screen: it sets up the map, shows an administrative area with its outline,
 * child areas and bottom lists, and handles taps, zooming, search and POI clusters. startArea is
 * the central path: it resolves a cached AreaRecordInfo, masks everything outside the area,
 * restyles overlays for the area, its ancestors and its children, fits the camera, then fills the
 * bottom lists by level. areaRecordMap is the shared cache of overlays per area code that
 * findAreaAt, openParentArea and updateAreaHighlight search. initMap must run before the other map
 * calls, since it creates mapControl and all its helpers.
 */
package com.pelbelix.areamapaction.ui.areaMap

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.activity.ComponentActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.TextureMapView
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.Polygon
import com.amap.api.maps.model.Polyline
import com.blankj.utilcode.util.Utils
import com.pelbelix.areamapaction.R
import com.pelbelix.areamapaction.repo.data.areaMap.AreaRecordInfo
import com.pelbelix.areamapaction.repo.serve.areaMap.AreaMapSource
import com.pelbelix.areamapaction.repo.serve.areaMap.AreaSearchAdapter
import com.pelbelix.areamapaction.repo.serve.areaMap.PoiAdapter
import com.pelbelix.areamapaction.repo.serve.areaMap.SqPoiAdapter
import com.pelbelix.areamapaction.repo.serve.areaMap.XqInfoAdapter
import com.tr.meltezo.repo.data.poi.PoiInfo
import com.tr.brisarex.base.BaseViewModel
import com.tr.brisarex.util.getColor
import com.tr.brisarex.util.getStringOrEmpty
import com.tr.brisarex.utils.GooglePlayIntent
import com.tr.ixvito.amap.AMapControlt
import com.tr.ixvito.amap.CameraController
import com.tr.ixvito.amap.GestureHandler
import com.tr.ixvito.amap.LatLngUtils
import com.tr.ixvito.amap.LocationOverlay
import com.tr.ixvito.amap.MapUiController
import com.tr.ixvito.amap.PolygonBuilder
import com.tr.ixvito.amap.PolylineBuilder
import com.tr.ixvito.amap.applyPolygonStyle
import com.tr.ixvito.amap.applyPolylineStyle
import com.tr.ixvito.amap.cluster.ClusterOverLayManage
import com.tr.ixvito.amap.locate.LocationHelper
import com.tr.ixvito.base.adapter.variety.VarietyAdapter
import com.tr.ixvito.repo.data.AreaManagerInfo
import com.tr.ixvito.utils.AreaUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.abs

class AreaMapViewModel(
    private val repo: AreaMapSource
) : BaseViewModel() {
    var rootAreaInfo: AreaManagerInfo? = null
    var searchKeyword: String? = null
        set(keyword) {
            field = keyword
            searchAdapter.keyword.set(keyword)
            filterSearch(keyword)
        }
    var searchAreaCode: Long? = null
    var searchLevel: Int? = null
    var mapControl: AMapControlt? = null
        private set
    private var locationHelper: LocationHelper? = null
    var locationMarker: Marker? = null
    var clusterManager: ClusterOverLayManage? = null
        private set

    // Set when a zoom-out was requested; the next camera change may then open the parent area
    var userTouching = false
    private var clusterVisible = true
    /**
     * Setting a non-null area also updates the bound name and level fields; setting null leaves
     * them unchanged.
     */
    var currentAreaManager: AreaManagerInfo? = null
        set(value) {
            field = value
            if (value != null) {
                areaNameField.set(value.getRealyAreaName())
                levelField.set(value.getRealyLevel())
            }
        }
    /**
     * Assigning a record overwrites currentAreaManager with the record's own areaManagerInfo, or
     * with null when the record is null.
     */
    var currentAreaRecord: AreaRecordInfo? = null
        set(value) {
            field = value
            currentAreaManager = value?.areaManagerInfo
        }
    val areaLiveData = repo.areaLiveData;

    val searchAdapter: VarietyAdapter = VarietyAdapter().apply {
        setFootEnabled(false)
        setFooterEnabled(false)
        addProxy(AreaSearchAdapter())
    }
    /**
     * searchHasResults and searchEmptyFlag are set in pairs so that at most one of them is true.
     */
    val searchHasResults = ObservableField(false)
    val searchEmptyFlag = ObservableField(false)

    val childAdapter: VarietyAdapter = VarietyAdapter().apply {
        setFootEnabled(false)
        setFooterEnabled(false)
        addProxy(SqPoiAdapter())
    }

    val bottomAdapter: VarietyAdapter = VarietyAdapter().apply {
        setFootEnabled(false)
        setFooterEnabled(false)
        addProxy(XqInfoAdapter())
    }
    val poiAdapter: VarietyAdapter = VarietyAdapter().apply {
        setFootEnabled(false)
        setFooterEnabled(false)
        addProxy(PoiAdapter())
    }

    /**
     * Cache of overlays per area code; an entry is created once by getOrCreateAreaRecord and
     * reused for each later visit to that area.
     */
    val areaRecordMap = mutableMapOf<Long, AreaRecordInfo>()

    val areaNameField = ObservableField("")
    val levelField = ObservableField(3)
    /**
     * Falls back to 3 when AreaUtils has no area info, the same value levelField starts with.
     */
    val maxLevel = AreaUtils.getAreaInfo()?.level ?: 3
    val poiLiveData: LiveData<List<PoiInfo>> = repo.poiLiveData

    /**
     * context must be a ComponentActivity, or the cast throws; mapControl must already exist for
     * the sensor and marker updates to run.
     */
    private fun initLocation(context: Context) {
        val mLocationHelper = LocationHelper(context)
        (context as ComponentActivity).lifecycle.addObserver(mLocationHelper)
        mapControl?.locationTracker?.startSensor()

        mLocationHelper.locationClient
            ?.setLocationListener(object : AMapLocationListener {
                override fun onLocationChanged(aMapLocation: AMapLocation) {
                    // Only error-free fixes move the marker; the returned marker is kept so the
                    // next fix updates it and does not add another.
                    if (aMapLocation.errorCode == 0) {
                        val latLng =
                            LatLng(aMapLocation.latitude, aMapLocation.longitude)
                        locationMarker = mapControl?.locationTracker?.updateLocation(
                            locationMarker, latLng,
                            aMapLocation.accuracy
                        )
                    }
                }
            })
        locationHelper = mLocationHelper
        mLocationHelper.startLocating(1)
    }

    private val outlineAnimator = ValueAnimator.ofFloat(1f, 0f)
    private var highlightPolygon: Polygon? = null

    /**
     * Closes the keyboard and hides the search panel before resolving which area the tap fell in.
     */
    private fun onMapClick(e: LatLng?) {
        serverAwaitNoLoading {
            GooglePlayIntent.closeSoftKey(Utils.getApp())
            searchHasResults.set(false)
            searchEmptyFlag.set(false)
            if (e != null && currentAreaRecord != null) {
                val childAreaInfo =
                    async { findAreaAt(currentAreaRecord!!, e) }
                childAreaInfo.await()?.let {
                    // A tap inside the current level-6 area resolves to that same area and is
                    // ignored; any other hit, including a same-code hit at another level, restarts
                    // the area view.
                    if ((it.getRealyLevel() != 6) || ((it.getRealyAreaCode() != (currentAreaManager?.getRealyAreaCode()
                            ?: -1L)))
                    ) {
                        startArea(it)
                    }
                }
            }
        }
    }

    /**
     * userTouching is set by zoomOut or by a multi-finger touch. If the zoomed-out view leaves the
     * current area small on screen, the parent area is opened in place of a cluster refresh. The
     * flag is cleared after each finished camera move, so only one move is checked per request.
     */
    private fun onCameraChange(position: CameraPosition) {
        if (!userTouching) {
            clusterManager?.onCameraChangeFinish(position)
        } else if (isAreaSmallInView()) {
            openParentArea()
        } else {
            clusterManager?.onCameraChangeFinish(position)
        }
        userTouching = false
    }

    fun startArea(d: AreaManagerInfo) {
        serverAwait("drawNowAreaGon" to R.string.loading.getStringOrEmpty()) {
            // currentAreaManager is set first, then replaced through the currentAreaRecord setter;
            // for a cached record it becomes the instance stored in that record. A null record
            // (area without a code) also clears currentAreaManager.
            currentAreaManager = d
            val record = getOrCreateAreaRecord(d)
            currentAreaRecord = record
            if (record == null) return@serverAwait

            drawAreaOutline(currentAreaManager!!)
            // updateAreaHighlight runs before the children are drawn: it dims records deeper than
            // this area, and showChildArea then makes the direct children visible again with
            // palette fills.
            withContext(Dispatchers.IO) {
                hidePolygons(record.polygons)
                showPolylines(record)
                mapControl?.cameraController?.fitBounds(d.getMapAxisLatlngList())
                updateAreaHighlight(d)
                d.child?.forEachIndexed { index, childAreaInfo ->
                    showChildArea(index, childAreaInfo)
                }
            }
            updateBottomInfo(d, record)

        }
    }

    /**
     * Level 5 lists area statistics and removes any POI clusters; level 6 lists area details and
     * asks the repo for the record's POIs using the area id (0 if absent); any other level only
     * removes clusters.
     */
    suspend fun updateBottomInfo(
        d: AreaManagerInfo,
        entry: AreaRecordInfo
    ) {
        if (d.getRealyLevel() == 5) {
            withContext(Dispatchers.Main) {
                childAdapter.submitList(AreaMapHelper.buildAreaStatsItems(d).toMutableList())
            }
            clusterManager?.destroy()
        } else if (d.getRealyLevel() == 6) {
            withContext(Dispatchers.Main) {
                bottomAdapter.submitList(AreaMapHelper.buildAreaDetailItems(d).toMutableList())
            }
            val areaId = if (d.getRealyLevel() == 6) d.id ?: 0L else d.getRealyAreaCode() ?: 0L
            repo.fillRecordPois(entry, areaId, 2)
        } else {
            clusterManager?.destroy()
        }
    }

    fun hidePolygons(list: List<Polygon>?) {
        list?.forEach { it.setVisible(false) }
    }

    /**
     * The first call builds one polyline for each outer ring and each hole and stores them in the
     * record; later calls restyle the stored lines to visible red width 5 dotted. A ring is
     * skipped when no polylineDrawer exists, and an empty result is rebuilt on the next call.
     */
    fun showPolylines(areaRecordInfo: AreaRecordInfo) {
        val polylines = areaRecordInfo.polylines
        if (polylines.isNullOrEmpty()) {
            val built = mutableListOf<Polyline>()
            areaRecordInfo.areaManagerInfo.getPolyMapAxis()?.forEach { axis ->
                val drawer = mapControl?.polylineDrawer ?: return@forEach
                // addPolyline must return a line here; a null return throws.
                built += drawer.addPolyline(
                    axis.mapAxis ?: mutableListOf(),
                    true,
                    AreaMapHelper.redColor,
                    AreaMapHelper.defaultZoom,
                    5
                )!!
                axis.holes?.forEach { hole ->
                    built += drawer.addPolyline(
                        hole ?: mutableListOf(),
                        true,
                        AreaMapHelper.redColor,
                        AreaMapHelper.defaultZoom,
                        5
                    )!!
                }
            }
            areaRecordInfo.polylines = built
        } else {
            polylines.forEach { polyline ->
                polyline.applyPolylineStyle(
                    visible = true,
                    color = AreaMapHelper.redColor,
                    width = 5f,
                    dottedLine = true
                )
            }
        }
    }

    /**
     * Solid stroke-colored lines of width 4, used for ancestors and for areas at the same or a
     * higher level.
     */
    fun highlightPolylines(areaRecordInfo: AreaRecordInfo) {
        areaRecordInfo.polylines?.forEach {
            it.applyPolylineStyle(
                visible = true,
                color = AreaMapHelper.strokeColor,
                width = 4f,
                dottedLine = false
            )
        }
    }

    fun dimPolylines(areaRecordInfo: AreaRecordInfo) {
        areaRecordInfo.polylines?.forEach { it.applyPolylineStyle(false) }
    }

    private fun highlightPolygons(areaRecordInfo: AreaRecordInfo) {
        areaRecordInfo.polygons?.forEach {
            it.applyPolygonStyle(
                visible = true,
                fillColor = AreaMapHelper.translucentBlueColor,
                strokeColor = AreaMapHelper.strokeColor
            )
        }
    }

    private fun dimPolygons(areaRecordInfo: AreaRecordInfo) {
        areaRecordInfo.polygons?.forEach { it.applyPolygonStyle(false) }
    }

    /**
     * Builds the area's filled polygons once, each outer ring with its holes copied into mutable
     * lists; existing polygons are left unchanged.
     */
    private fun buildPolygons(areaRecordInfo: AreaRecordInfo) {
        val polygons = areaRecordInfo.polygons
        if (polygons.isNullOrEmpty()) {
            val built = mutableListOf<Polygon>()
            mapControl?.layerHolder?.let { holder ->
                areaRecordInfo.areaManagerInfo.getPolyMapAxis()?.forEach { axis ->
                    built += holder.addPolygon(
                        axis.mapAxis ?: mutableListOf(),
                        AreaMapHelper.translucentBlueColor,
                        AreaMapHelper.getStrokeWidth(),
                        AreaMapHelper.blueColor,
                        3,
                        hole = axis.holes?.map { it.toMutableList() }?.toMutableList() ?: mutableListOf()
                    )!!
                }
            }
            areaRecordInfo.polygons = built
        }
    }

    fun zoomIn() {
        mapControl?.cameraController?.zoomIn()
    }

    fun moveToMarker() {
        locationMarker?.let { marker ->
            mapControl?.cameraController?.moveToLocation(
                marker.position,
                mapControl?.cameraController?.zoom
            )
        }
    }

    /**
     * Needs a current record. Clusters are destroyed and the visible flag reset to true before the
     * new markers are built on the IO dispatcher from a copy of the list.
     */
    fun setPoiList(pos: List<PoiInfo>) {
        currentAreaRecord!!.pois = pos
        poiAdapter.submitList(AreaMapHelper.buildPoiItems(pos).toMutableList())
        clusterManager?.destroy()
        clusterVisible = true
        viewModelScope.launch(Dispatchers.IO) {
            clusterManager?.init(mapControl!!.map!!, currentAreaRecord!!.pois?.toList() ?: arrayListOf(), "poi")
        }
    }

    fun toggleCluster() {
        clusterVisible = !clusterVisible
        clusterManager?.setMarkersVisible(clusterVisible)
    }

    /**
     * Searches the record's direct children that are already cached for one containing the point;
     * if none does, it retries from the cached parent, so siblings and ancestors' children are
     * covered. It returns null once it reaches a record whose parent is not cached; a null parent
     * code looks up -1.
     */
    fun findAreaAt(nowAreaRecord: AreaRecordInfo, latlng: LatLng): AreaManagerInfo? {
        nowAreaRecord.childAreaCode?.forEach { childCode ->
            val child = areaRecordMap[childCode.toLong()] ?: return@forEach
            if (child.latlngContains(latlng)) return child.areaManagerInfo
        }
        val parent = areaRecordMap[nowAreaRecord.areaManagerInfo.getFatherAreaCode() ?: -1L]
            ?: return null
        return findAreaAt(parent, latlng)
    }

    /**
     * Same build-once logic as showPolylines but with stroke-colored width-4 lines; unlike
     * showPolylines it never restyles existing lines.
     */
    fun buildPolylines(areaRecordInfo: AreaRecordInfo) {
        val polylines = areaRecordInfo.polylines
        if (polylines.isNullOrEmpty()) {
            val built = mutableListOf<Polyline>()
            areaRecordInfo.areaManagerInfo.getPolyMapAxis()?.forEach { axis ->
                val drawer = mapControl?.polylineDrawer ?: return@forEach
                built += drawer.addPolyline(
                    axis.mapAxis ?: mutableListOf(),
                    false,
                    AreaMapHelper.strokeColor,
                    AreaMapHelper.defaultZoom,
                    4
                )!!
                axis.holes?.forEach { hole ->
                    built += drawer.addPolyline(
                        hole ?: mutableListOf(),
                        false,
                        AreaMapHelper.strokeColor,
                        AreaMapHelper.defaultZoom,
                        4
                    )!!
                }
            }
            areaRecordInfo.polylines = built
        }
    }

    fun onSingleTouch(state: Boolean) {}

    /**
     * context must be a ComponentActivity. Rotation, tilt, zoom gestures and zoom controls are
     * turned off, so camera zoom changes come from zoomIn, zoomOut and fitBounds calls in this
     * class.
     */
    fun initMap(bundle: Bundle?, context: Context, mapview: TextureMapView) {
        mapControl = AMapControlt(context, mapview, bundle)
        (context as ComponentActivity).lifecycle.addObserver(mapControl!!)

        mapControl?.apply {
            mapUiController = MapUiController(map, map?.uiSettings)
            gestureHandler = GestureHandler(this, map)
            polylineDrawer = PolylineBuilder(map)
            layerHolder = PolygonBuilder(map)
            locationTracker = LocationOverlay(this.context!!, map)
            cameraController = CameraController(map)

            mapUiController?.setRotateEnabled(false)
            mapUiController?.setTiltEnabled(false)
            mapUiController?.setZoomGesturesEnabled(false)
            mapUiController?.setZoomControlsEnabled(false)
            mapUiController?.setLogoVisible(true)

            mapControl?.mapUiController?.setMapTextVisible(false)
            mapControl?.mapUiController?.applyCustomStyle("custom_map_style.data")


            // Only the finished camera move is handled; the in-progress callback is null.
            mapControl?.gestureHandler?.aMap?.setOnCameraChangeListener(
                CameraChangeListener(onChange = null, onChangeFinish = { cameraPosition -> this@AreaMapViewModel.onCameraChange(cameraPosition) })
            )

            mapControl?.gestureHandler?.let { handler ->
                val touchCallback: (MotionEvent) -> Unit = { event ->
                    val pointerCount = event.pointerCount
                    if (pointerCount > 1) {
                        // A multi-finger touch sets the same flag as zoomOut, so the
                        // following camera finish may open the parent area.
                        userTouching = true
                    } else if (pointerCount == 1) {
                        onSingleTouch(true)
                    }
                }
                // Taps reach onMapClick through the gesture handler, which MapTouchListener feeds
                // with raw touch events.
                handler.clickListener = { onMapClick(it) }
                handler.aMap?.setOnMapTouchListener(MapTouchListener(onTouchCallback = touchCallback, gestureHandler = handler))
            }
        }
        // Restricts the camera to the same rectangle whose corners drawAreaOutline uses for its
        // mask.
        mapControl?.cameraController
            ?.setMapLimits(mutableListOf(AreaMapHelper.bottomLeft, AreaMapHelper.topRight))
        initLocation(context)
        // Created last, so setPoiList and updateBottomInfo see no cluster manager before initMap
        // finishes.
        clusterManager = ClusterOverLayManage(context, false)
    }

    /**
     * Ensures a cached record with filled polygons and solid polylines exists for the area; an
     * area without a code is ignored.
     */
    fun buildAreaOverlays(areaInfo: AreaManagerInfo) {
        val entry = getOrCreateAreaRecord(areaInfo) ?: return
        buildPolygons(entry)
        buildPolylines(entry)
    }

    /**
     * i picks the palette fill for a new polygon, so sibling children built from the same list get
     * distinct colors by position, e.g. the third child uses pickPaletteColor(2).
     */
    fun showChildArea(i: Int, areaInfo: AreaManagerInfo) {
        val areaRecordInfo = getOrCreateAreaRecord(areaInfo) ?: return
        styleAreaPolygons(i, areaRecordInfo)
        hidePolylines(areaRecordInfo.polylines)
    }

    /**
     * Existing polygons keep a fill saved in polygonFullColors under the polygon id when present,
     * else the palette color for i; missing polygons are built with the palette color only.
     */
    private fun styleAreaPolygons(i: Int, entry: AreaRecordInfo) {
        val polygons = entry.polygons?.takeIf { it.isNotEmpty() }
        if (polygons != null) {
            entry.polygons?.forEach { polygon ->
                polygon.applyPolygonStyle(
                    visible = true,
                    fillColor = entry.polygonFullColors?.get(polygon.id)
                        ?: AreaMapHelper.pickPaletteColor(i),
                    strokeWidth = AreaMapHelper.getStrokeWidth(),
                    strokeColor = AreaMapHelper.blueColor
                )
            }
        } else {
            val built = mutableListOf<Polygon>()
            mapControl?.layerHolder?.let { holder ->
                entry.areaManagerInfo.getPolyMapAxis()?.forEach { axis ->
                    built += holder.addPolygon(
                        axis.mapAxis ?: mutableListOf(),
                        AreaMapHelper.pickPaletteColor(i),
                        AreaMapHelper.getStrokeWidth(),
                        AreaMapHelper.blueColor,
                        3,
                        hole = axis.holes?.map { it.toMutableList() }?.toMutableList() ?: mutableListOf()
                    )!!
                }
            }
            entry.polygons = built
        }
    }

    private fun hidePolylines(list: List<Polyline>?) {
        list?.forEach { it.setVisible(false); }
    }

    /**
     * Builds overlays for each area collectParentAreas returns for searchArea under the root, so
     * their records are cached before startArea, findAreaAt or openParentArea look up parents.
     */
    fun buildParentAreaOverlays(searchArea: AreaManagerInfo) {
        val searchList = AreaMapHelper.collectParentAreas(rootAreaInfo!!, searchArea, mutableListOf())
        searchList.forEach {
            buildAreaOverlays(it)
        }
    }

    /**
     * Keyed by the real area code; the first info stored for a code stays in the record, and later
     * infos with that code get the cached record back.
     */
    private fun getOrCreateAreaRecord(info: AreaManagerInfo): AreaRecordInfo? {
        val key = info.getRealyAreaCode() ?: return null
        val entry = areaRecordMap[key]
        if (entry != null) {
            return entry
        }
        val created = AreaRecordInfo(info)
        areaRecordMap[key] = created
        created.areaManagerInfo = info
        created.childAreaCode = info.getChildAreaCode()
        return created
    }

    /**
     * Replaces the previous mask with a polygon over the whole map-limit rectangle that has the
     * area's outer rings cut out as holes, so only the area is left uncovered. The area's own
     * holes are not cut out. zIndex 10 is above the 3 passed for area polygons.
     */
    private fun drawAreaOutline(info: AreaManagerInfo) {
        highlightPolygon?.remove()

        val holes = mutableListOf<MutableList<LatLng>>()
        info.getPolyMapAxis()?.forEach { axis ->
            val axisCoords = axis.mapAxis ?: return@forEach
            holes.add(axisCoords.toMutableList())
        }

        highlightPolygon = mapControl?.layerHolder?.addPolygon(
            points = mutableListOf(
                AreaMapHelper.bottomLeft,
                AreaMapHelper.bottomRight,
                AreaMapHelper.topRight,
                AreaMapHelper.topLeft
            ),
            fillColor = AreaMapHelper.lightWhite,
            strokeWidth = 1f,
            strokeColor = R.color.transparent.getColor(),
            zIndex = 10,
            true,
            hole = holes
        )
        // Cancelling and clearing old listeners keeps a previous animation from updating the newly
        // drawn mask.
        if (outlineAnimator.isRunning) {
            outlineAnimator.cancel()
        }
        var fraction = 1f
        outlineAnimator.removeAllUpdateListeners()
        // The animated value runs from 1 to 0 over 300 ms, and each frame sets the mask fill to a
        // blend of lightWhite and transparentWhite at that value.
        outlineAnimator.addUpdateListener { valueAnimator ->
            if (highlightPolygon != null) {
                fraction = valueAnimator.animatedValue as Float
                highlightPolygon!!.fillColor = AreaMapHelper.blendColors(
                    AreaMapHelper.lightWhite, AreaMapHelper.transparentWhite, fraction)
            }
        }
        outlineAnimator.duration = 300L
        outlineAnimator.start()
    }

    /**
     * With no info, the target is looked up by searchAreaCode and searchLevel under rootAreaInfo;
     * without a code or root nothing happens.
     */
    fun startAreaBySearch(info: AreaManagerInfo?) {
        serverAwait("startAreaBySearch" to R.string.loading.getStringOrEmpty()) {
            val targetArea = info ?: run {
                if (searchAreaCode == null || rootAreaInfo == null) {
                    return@serverAwait
                }
                async { AreaMapHelper.findAreaByCode(rootAreaInfo!!, searchAreaCode!!, searchLevel) }.await()
            }
            val areaInfo = targetArea ?: return@serverAwait
            async { buildParentAreaOverlays(areaInfo) }.await()
            startArea(areaInfo)
        }
    }

    fun zoomOut() {
        userTouching = true
        mapControl?.cameraController?.zoomOut()
    }

    fun toggleMapType(z: Boolean) {
        mapControl?.mapUiController?.toggleMapType()
    }

    // True when the current area's bounds take up only a small part of the map view
    fun isAreaSmallInView(): Boolean {
        val area = currentAreaManager ?: return false
        val expandedRect = LatLngUtils.getExpandedRect(area.getMapAxisLatlngList())
        val screenPoints = ArrayList<Point>()
        mapControl?.map?.let { map ->
            screenPoints.add(map.projection.toScreenLocation(expandedRect[0]))
            screenPoints.add(map.projection.toScreenLocation(expandedRect[1]))
            screenPoints.add(map.projection.toScreenLocation(expandedRect[2]))
            screenPoints.add(map.projection.toScreenLocation(expandedRect[3]))
        }
        if (screenPoints.isEmpty()) {
            return false
        }
        val mapView = mapControl?.mapView ?: return false
        // Small means one side under 27% of the view and the other under 50%, in either
        // orientation.
        return ((screenPoints[2].x - screenPoints[0].x).toDouble() / mapView.width.toDouble() < 0.27 && (screenPoints[3].y - screenPoints[1].y).toDouble() / mapView.height.toDouble() < 0.5) || ((screenPoints[2].x - screenPoints[0].x).toDouble() / mapView.width.toDouble() < 0.5 && (screenPoints[3].y - screenPoints[1].y).toDouble() / mapView.height.toDouble() < 0.27)
    }

    /**
     * Does nothing unless the parent's record is already cached in areaRecordMap.
     */
    fun openParentArea() {
        val parentArea = currentAreaManager ?: return
        areaRecordMap[parentArea.getFatherAreaCode() ?: return]?.let {
            startArea(it.areaManagerInfo ?: return)
        }
    }

    /**
     * Ancestors show only solid outlines with hidden fills; the current area is skipped because
     * startArea styles it. Areas at the same or a higher level are fully highlighted, and deeper
     * ones are hidden. Example: at level 5, other level-5 areas stay highlighted while level-6
     * areas are hidden.
     */
    fun updateAreaHighlight(nowAreaInfo: AreaManagerInfo) {
        val nowLevel = nowAreaInfo.getRealyLevel()
        for ((code, record) in areaRecordMap) {
            // Null ancestor codes are mapped to -1 so they match no cached code.
            if (nowAreaInfo.getFatherAreaCodes().any { code == (it ?: -1L) }) {
                hidePolygons(record.polygons)
                highlightPolylines(record)
                continue
            }
            val recordLicvel = record.areaManagerInfo.getRealyLevel()
            if (nowAreaInfo.getRealyAreaCode() == code) {
                continue
            }
            if (nowLevel == recordLicvel) {
                highlightPolylines(record)
                highlightPolygons(record)
            } else if (recordLicvel < nowLevel) {
                highlightPolylines(record)
                highlightPolygons(record)
            } else if (recordLicvel > nowLevel) {
                dimPolylines(record)
                dimPolygons(record)
            }
        }
    }

    /**
     * The panel shows only when z is true and a keyword is typed; then exactly one flag is set,
     * depending on whether the adapter holds results.
     */
    fun updateSearchVisibility(z: Boolean) {
        if (z && !searchKeyword.isNullOrEmpty()) {
            if (searchAdapter.items.isEmpty()) {
                searchHasResults.set(false)
                searchEmptyFlag.set(true)
            } else {
                searchHasResults.set(true)
                searchEmptyFlag.set(false)
            }
        } else {
            searchHasResults.set(false)
            searchEmptyFlag.set(false)
        }
    }

    /**
     * Only a click event on an area row starts that area; the panel is hidden first, and any error
     * thrown is printed.
     */
    fun onItemClick(view: View, position: Int, x: Float, y: Float, eventType: String) {
        GooglePlayIntent.closeKey(view)
        if (searchAdapter.items[position] is AreaManagerInfo && eventType == "EVENT_CLICK") {
            try {
                val item = searchAdapter.items[position] as AreaManagerInfo
                searchHasResults.set(false)
                searchEmptyFlag.set(false)
                startAreaBySearch(item)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * With a keyword but no root loaded, the empty-results flag is shown, since nothing can be
     * searched.
     */
    fun filterSearch(keyword: String?) {
        if (!keyword.isNullOrEmpty()) {
            if (rootAreaInfo == null) {
                searchHasResults.set(false)
                searchEmptyFlag.set(true)
                return
            }
            // Matches are collected by name from the whole tree under rootAreaInfo.
            searchAdapter.submitList(
                AreaMapHelper.searchAreasByName(rootAreaInfo!!, keyword, mutableListOf())
                    .toMutableList()
            )
            if (searchAdapter.items.isEmpty()) {
                searchHasResults.set(false)
                searchEmptyFlag.set(true)
            } else {
                searchHasResults.set(true)
                searchEmptyFlag.set(false)
            }
        } else {
            searchHasResults.set(false)
            searchEmptyFlag.set(false)
        }
    }

    /**
     * Repository call with no loading indicator; a null code does nothing.
     */
    fun loadAreaData(areaCode: Long?) {
        serverAwaitNoLoading {
            if (areaCode == null) return@serverAwaitNoLoading
            repo.loadAreaData(areaCode)
        }
    }

    /**
     * Forwards each raw map touch to the callback first, then keeps the gesture handler's click
     * state up to date.
     */
    class MapTouchListener(
        private val onTouchCallback: ((MotionEvent) -> Unit)? = null,
        private val gestureHandler: GestureHandler
    ) : AMap.OnMapTouchListener {
        override fun onTouch(event: MotionEvent) {
            onTouchCallback?.invoke(event)
            val x = event.x
            val y = event.y
            when (event.action) {
                // A press arms the delayed click and records the press point both as the origin
                // and as the last seen position.
                MotionEvent.ACTION_DOWN -> {
                    val message = "按下：X=${x}  Y=${y}"
                    gestureHandler.delayedClickEnabled = true
                    gestureHandler.downX = x
                    gestureHandler.downY = y
                    gestureHandler.delayedClickX = x
                    gestureHandler.delayedClickY = y
                }
                MotionEvent.ACTION_MOVE -> {
                    val message = "移动：X=${x}  Y=${y}"
                    // Movement is measured from the previous event, not from the press. Example:
                    // pressing at (100,100) and moving to (103,104) keeps the click armed; a next
                    // move to (109,104) is 6 px on x, over 5, and cancels it.
                    if (abs(gestureHandler.delayedClickX - x) > 5f || abs(gestureHandler.delayedClickY - y) > 5f) {
                        gestureHandler.delayedClickEnabled = false
                    }
                    gestureHandler.delayedClickX = x
                    gestureHandler.delayedClickY = y
                    gestureHandler.setClickLabel(gestureHandler.moveAction)
                }
                MotionEvent.ACTION_UP -> {
                    val message = "抬起：X=${x}  Y=${y}"
                    // On release the final position is handed to the gesture handler.
                    gestureHandler.onMove(event.x, event.y)
                }
            }
        }
    }

    /**
     * Adapts the map's camera callbacks to optional lambdas; a null lambda makes that callback do
     * nothing.
     */
    class CameraChangeListener(
        private val onChange: ((CameraPosition) -> Unit)? = null,
        private val onChangeFinish: ((CameraPosition) -> Unit)? = null
    ) : AMap.OnCameraChangeListener {
        override fun onCameraChange(position: CameraPosition) {
            onChange?.invoke(position)
        }

        override fun onCameraChangeFinish(position: CameraPosition) {
            onChangeFinish?.invoke(position)
        }
    }
}
