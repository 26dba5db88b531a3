/*
 * Shows the details of one area record passed in through the intent. The area level decides which
 * name and code fields fill the title, label and address. loadData reads the record and level that
 * setupViews stores in the view model. Only at level 1 does the map show. At that level, loadData
 * fetches community info, and each time the selected info updates it rebuilds the info list, draws
 * the area's polygons and fits the camera around them.
 */
package com.pelvetec.manager.ui.areaManager

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.amap.api.maps.model.LatLng
import com.pelvetec.manager.R
import com.pelvetec.manager.databinding.ActivityAreaManagerInfoBinding
import com.tr.brisarex.base.BaseActivity
import com.tr.brisarex.util.codeOrDash
import com.tr.brisarex.util.valueOrDash
import com.tr.ixvito.repo.data.AreaManagerInfo
import org.koin.androidx.viewmodel.ext.android.viewModel

class AreaManagerInfoActivity : BaseActivity<ActivityAreaManagerInfoBinding>() {

    private val viewModel by viewModel<AreaManagerViewModel>()

    companion object Launcher {
        // setupViews reads both extras back using these same keys, and levelType picks the display
        // branch there.
        fun start(context: Context, info: AreaManagerInfo, levelType: Int) {
            val intent = Intent(context, AreaManagerInfoActivity::class.java).apply {
                putExtra("info", info)
                putExtra("levelType", levelType)
            }
            context.startActivity(intent)
        }
    }


    override fun getLayoutId() = R.layout.activity_area_manager_info

    override fun observeData() {
        super.observeData()
        observeLoading(viewModel.loadingStates)
    }

    override fun loadData() {
        super.loadData()
        viewModel.buildInfoItems()
        // Community loading and polygon drawing happen only at level 1, the only level that makes
        // the map view visible.
        if (viewModel.getAreaLevel() == 1) {
            viewModel.loadCommunityInfo()
            observeValue(viewModel.getSelectedInfoLive()) { it ->
                viewModel.setSelectedInfo(it)
                viewModel.buildInfoItems()
                // If the map control is still null, the info list is rebuilt but nothing is drawn
                // for this update.
                val mapControl = binding.mapView.mapControl ?: return@observeValue
                // Gathers the outer-ring points of every polygon so the camera can fit all of them
                // in one call; hole points are not added.
                val listBounds = arrayListOf<LatLng>()
                viewModel.getSelectedInfo()?.getPolyMapAxis()?.forEach { poly ->
                    listBounds.addAll(poly.mapAxis ?: arrayListOf())
                    mapControl.layerHolder?.addPolygon(
                        poly.mapAxis ?: arrayListOf(),
                        zIndex = 3,
                        hole = poly.holes?.map { it.toMutableList() }?.toMutableList()
                    )
                }
                mapControl.cameraController?.fitBounds(listBounds)
            }
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        super.setupViews(savedInstanceState)
        viewModel.setSelectedInfo(intent.getParcelableExtra("info"))
        // The level falls back to 0 when the extra is missing, and no branch below matches 0, so
        // title, label and address stay unset.
        viewModel.setAreaLevel(intent.getIntExtra("levelType", 0))
        val bindingObject = binding
        when (viewModel.getAreaLevel()) {

            3 -> {
                bindingObject.setTitle("街道")
                bindingObject.setLabel(viewModel.getSelectedInfo()?.streetName.valueOrDash())
                bindingObject.setAddress(viewModel.getSelectedInfo()?.streetCode.codeOrDash())
            }
            2 -> {
                bindingObject.setTitle("社区")
                bindingObject.setLabel(viewModel.getSelectedInfo()?.villageName.valueOrDash())
                bindingObject.setAddress(viewModel.getSelectedInfo()?.villageCode.codeOrDash())
            }
            1 -> {
                bindingObject.setTitle("小区")
                bindingObject.setLabel(viewModel.getSelectedInfo()?.communityName.valueOrDash())
                bindingObject.setAddress(viewModel.getSelectedInfo()?.communityCode.codeOrDash())
                bindingObject.mapView.visibility = View.VISIBLE
            }
        }
        // An empty string is used when the record has no image URL.
        bindingObject.setMediaId(viewModel.getSelectedInfo()?.imageUrl ?: "")
        bindingObject.setAdapter(viewModel.getInfoAdapter())
        setupToolbar(bindingObject.toolbar.toolbar)
        // The map control is created at every level, even when the map view stays hidden.
        bindingObject.mapView.createMapControl(savedInstanceState)
    }
}
