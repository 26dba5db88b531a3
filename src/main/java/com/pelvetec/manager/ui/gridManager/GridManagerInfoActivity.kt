/*
 * Shows one grid's details and its area on a map, starting from the GridBean put into the intent
 * by start. initState reads that grid and fills the name, code, image and adapter once; these
 * header fields are not refreshed later. initData builds the info items and asks for the full grid
 * info. Each gridDetail result replaces currentGrid, rebuilds the items, draws every polygon with
 * its holes and fits the camera to them.
 */
package com.pelvetec.manager.ui.gridManager

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.amap.api.maps.model.LatLng
import com.pelvetec.manager.R
import com.pelvetec.manager.databinding.ActivityGridManagerInfoBinding
import com.pelvetec.manager.repo.data.grid.GridBean
import com.tr.brisarex.base.BaseActivity
import com.tr.brisarex.util.displayString
import com.tr.brisarex.util.stringOrDash
import org.koin.androidx.viewmodel.ext.android.viewModel

class GridManagerInfoActivity : BaseActivity<ActivityGridManagerInfoBinding>() {
    private val viewModel by viewModel<GridManagerViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.activity_grid_manager_info
    }

    companion object Launcher {
        fun start(context: Context, info: GridBean) {
            val intent = Intent(context, GridManagerInfoActivity::class.java)
            // The grid is passed as a parcelable under "info", the same key read back in initState().
            intent.putExtra("info", info)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        super.initView()
        observeLoading(viewModel.loadingStates)
    }

    override fun initData() {
        super.initData()
        val viewModel = this.viewModel
        // The items are built once from the intent's grid so the list shows something before the
        // detail load returns.
        viewModel.buildInfoItems()
        viewModel.loadGridInfo()
        observe(viewModel.gridDetail) { info: GridBean ->
            viewModel.currentGrid = info
            viewModel.buildInfoItems()
            val binding = getBinding()
            binding.mapView.mapControl?.let {
                // The outer points of every polygon are gathered so the camera fits all polygons
                // together. A polygon without mapAxis adds nothing.
                val mapPoints = ArrayList<LatLng>()
                viewModel.currentGrid?.polyMapAxis?.forEach { e ->
                    mapPoints.addAll(e.mapAxis ?: ArrayList())
                    // The holes are turned into mutable lists as addPolygon takes them, and each
                    // polygon is drawn at z-index 3.
                    it.layerHolder?.addPolygon(
                        e.mapAxis ?: ArrayList(),
                        zIndex = 3,
                        hole = e.holes?.map { it.toMutableList() }?.toMutableList()
                    )
                }
                it.cameraController?.fitBounds(mapPoints)
            }
        }
    }

    override fun initState(bundle: Bundle?) {
        super.initState(bundle)
        // If the extra is absent, this is null and the fields below show a dash, an empty string
        // or an empty path.
        viewModel.currentGrid = intent.getParcelableExtra<GridBean>("info")
        val binding = getBinding()
        with(viewModel) {
            binding.setLabelText(stringOrDash(currentGrid?.gridName))
            binding.setInfoText(displayString(currentGrid?.gridCode))
            binding.setMediaPath(currentGrid?.imageUrl ?: "")
            binding.setAdapter(infoAdapter)
        }
        setupToolbar(binding.toolbar.toolbar)
        // The map is created with the saved-state bundle.
        binding.mapView.createMapControl(bundle)
    }


}
