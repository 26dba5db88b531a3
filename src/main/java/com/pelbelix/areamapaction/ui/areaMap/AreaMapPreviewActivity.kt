/*
 * Shows a preview with five tappable area images. Each tap opens AreaMapActivity for a fixed area
 * code at level 4 and closes the preview. Area data is loaded here only when AreaMapCache holds no
 * current area.
 */
package com.pelbelix.areamapaction.ui.areaMap

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelbelix.areamapaction.R
import com.pelbelix.areamapaction.databinding.ActivityPreviewAreamapBinding
import com.google.android.material.appbar.MaterialToolbar
import com.tr.brisarex.base.BaseActivity
import com.tr.brisarex.util.asContext
import com.tr.ixvito.utils.AreaUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/areaMap/areaMapPreview")
class AreaMapPreviewActivity : BaseActivity<ActivityPreviewAreamapBinding>() {
    /**
     * The view model is scoped to this activity, so this is a separate instance from the one
     * AreaMapActivity uses.
     */
    private val viewModel : AreaMapViewModel  by viewModel<AreaMapViewModel>()
    override fun getLayoutId(): Int {
        return R.layout.activity_preview_areamap
    }

    override fun initView() {
        super.initView()
        bindLoadingState(viewModel.loadingStates)
        binding.apply {
            val activity = this@AreaMapPreviewActivity
            val vm = activity.viewModel

            // The click arguments are ignored; which image was tapped is the only thing that
            // selects the code.
            ivAreaDq.setMapAreaClick { _, _ ->
                AreaMapActivity.Launcher.start(activity.asContext(), 350206002000, 4)
                // Finishing after the launch leaves AreaMapActivity in the preview's place, so
                // Back does not return here.
                activity.close()
            }
            ivAreaHl.setMapAreaClick { _, _ ->
                AreaMapActivity.Launcher.start(activity.asContext(), 350206001000, 4)
                activity.close()
            }
            ivAreaJt.setMapAreaClick { _, _ ->
                AreaMapActivity.Launcher.start(activity.asContext(), 350206004000, 4)
                activity.close()
            }
            ivAreaHs.setMapAreaClick { _, _ ->
                AreaMapActivity.Launcher.start(activity.asContext(), 350206003000, 4)
                activity.close()
            }
            ivAreaJs.setMapAreaClick { _, _ ->
                AreaMapActivity.Launcher.start(activity.asContext(), 350206005000, 4)
                activity.close()
            }
        }
    }

    override fun initData() {
        super.initData()
        // Loads only when no current area is cached, using the same source as AreaMapActivity. The
        // result is not observed in this activity.
        if (AreaMapCache.currentArea == null){
            val bagId = AreaUtils.getAreaInfo()?.code
            viewModel.loadAreaData(bagId)
        }

    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        binding.apply {
            // The toolbar view from the toolbar binding nested inside this screen's binding.
            val toolbar: MaterialToolbar = this.toolbar.toolbar

            setupToolbar(toolbar)
        }
    }
}
