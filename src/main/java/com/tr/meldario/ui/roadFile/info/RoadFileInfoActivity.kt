/*
 * Shows the details of one road: a map with the road's route, a list of info rows and a QR code
 * image, plus a form for reporting errors on that road. The start function passes a road id and
 * line code as extras. initData reads them and asks the view model to load the road info and the
 * QR code. initView binds the layout, sets up the map control and observes the view model's data.
 * The error button opens a dialog whose choices become a request body that is uploaded through the
 * same view model.
 */
package com.tr.meldario.ui.roadFile.info

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.LogUtils
import com.tr.brisarex.base.BaseActivity
import com.tr.brisarex.util.asContext
import com.tr.brisarex.util.otherwise
import com.tr.brisarex.util.toast
import com.tr.brisarex.util.yes
import com.tr.meldario.R
import com.tr.meldario.databinding.ActivityRoadFileInfoBinding
import com.tr.meldario.net.req.RoadErrorReqBody
import com.tr.meldario.widget.dialog.RoadErrorDialog
import com.tr.ixvito.amap.AMapControlt
import com.tr.ixvito.amap.CameraController
import com.tr.ixvito.amap.GestureHandler
import com.tr.ixvito.amap.LatLngUtils
import com.tr.ixvito.amap.LocationOverlay
import com.tr.ixvito.amap.MapUiController
import com.tr.ixvito.amap.PolygonBuilder
import com.tr.ixvito.amap.PolylineBuilder
import com.tr.ixvito.base.adapter.proxy.AdapterProxy
import com.tr.ixvito.utils.AreaUtils

import org.koin.androidx.viewmodel.ext.android.viewModel

class RoadFileInfoActivity : BaseActivity<ActivityRoadFileInfoBinding>() {
    private var roadId: Long? = null
    private var roadLineCode: String? = null

    private val viewModel: RoadFileInfoViewModel by viewModel()


    override fun getLayoutId(): Int = R.layout.activity_road_file_info

    /**
     * Reads the two extras under the same keys that start writes. A missing roadId becomes -1 and
     * a missing roadLineCode stays null, and both are passed to the loads unchecked.
     */
    override fun initData() {
        super.initData()
        roadId = intent.getLongExtra("roadId", -1L)
        roadLineCode = intent.getStringExtra("roadLineCode")

        viewModel.loadRoadInfoById(roadId)
        viewModel.loadQrCodeByRoadLineCode(roadLineCode)
    }

    private var mapControl: AMapControlt? = null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        getBinding()?.run {
            setupToolbar(toolbar)
            setViewModel(viewModel)
            setTitle(viewModel.distance)
            setDistance(viewModel.userNames)
            setAddress(viewModel.userMobiles)

            zgyTitleText.text = AreaUtils.getName(3)

            // The map control is registered as a lifecycle observer, and all its helpers are built
            // on the same possibly null map. Turning off rotation, tilt, zoom gestures and zoom
            // controls keeps the map fixed for the user.
            mapControl = AMapControlt(asContext(), mapView, savedInstanceState).also {
                lifecycle.addObserver(it)

                it.run {
                    mapUiController = MapUiController(map, map?.uiSettings)
                    gestureHandler = GestureHandler(this, map)
                    polylineDrawer = PolylineBuilder(map)
                    layerHolder = PolygonBuilder(map)
                    // The !! throws if the control has no context.
                    locationTracker = LocationOverlay(context!!, map)
                    cameraController = CameraController(map)

                    mapUiController?.apply {
                        setRotateEnabled(false)
                        setTiltEnabled(false)
                        setZoomGesturesEnabled(false)
                        setZoomControlsEnabled(false)
                        setLogoVisible(true)
                    }
                }
            }

            errorButton.setOnClickListener(::onErrorReportClick)
            collectButton.setOnClickListener(::onTrackCollectClick)
        }


        viewModel.run {
            adapter.addProxy(AdapterProxy())
            adapter.setStatusViewEnabled(false)
            // Fills the list from buildInfoItems(null) before any road info arrives. The list is
            // replaced when data is observed.
            adapter.submitList(buildInfoItems(null))

            // On each roadInfo emission, the route is redrawn from the parsed mapAxis string and
            // the list is rebuilt from the new info.
            roadInfo.observeData {
                mapControl?.drawRoute(LatLngUtils.parseLatLngs(it.mapAxis), intArrayOf(20))

                bindRoadInfo(it)
                adapter.submitList(buildInfoItems(it))
            }

            loadingStates.observeLoading()
            qrCode.observeData {
                val view = getBinding()?.image6
                // the condition is always true, so the image is always shown
                true.yes {
                    view!!.visibility = View.VISIBLE
                    view.setImageBitmap(it)
                }.otherwise {
                    view!!.visibility = View.GONE
                }
            }
        }
    }

    private var errorDialog: RoadErrorDialog? = null

    private fun onErrorReportClick(view: View) {
        (errorDialog ?: run {
            val dialog = RoadErrorDialog(asContext())

            dialog.binding?.run {

                submitButton?.setOnClickListener {

                    // Each flag is 1 when its option is selected and 2 otherwise, including when
                    // the option view is null. For example, if only thirdOption is selected,
                    // isOffset is 1 and every other flag is 2. Note that secondOption feeds
                    // isOtherUser and thirdOption feeds isOffset.
                    val body = RoadErrorReqBody().apply {
                        isNomaint = if (firstOption?.isSelected == true) 1 else 2
                        isOffset = if (thirdOption?.isSelected == true) 1 else 2
                        isOtherUser = if (secondOption?.isSelected == true) 1 else 2
                        isOtherTown = if (fourthOption?.isSelected == true) 1 else 2
                        otherSectionCheck.let { isOtherSecErr = if (it.isChecked) 1 else 2 }

                        remark = remarkInput.text.toString()

                        // This can be -1 or null if the extra was missing.
                        rdSectionId = roadId
                    }
                    LogUtils.d(" 错误信息上报参数 $body")

                    // 上报信息
                    viewModel.uploadRoadError(body)

                    // The dialog is dismissed as soon as uploadRoadError is called, without
                    // waiting for any result.
                    dialog.dismiss()
                }
            }
         dialog
        }).show()
    }

    private fun onTrackCollectClick(view: View) {
        "轨迹采集".toast()
    }

    companion object launcher {
        /**
         * The extra keys must stay the same as the ones initData reads.
         */
        fun start(context: Context, roadId: Long, roadLineCode: String) {
            Intent(
                context,
                RoadFileInfoActivity::class.java,
            ).apply {
                putExtra("roadId", roadId)
                putExtra("roadLineCode", roadLineCode)
            }.let { context.startActivity(it) }
        }
    }
}
