/*
 * Lets the user create or edit a point of interest by choosing an area, grid, community and type,
 * filling in a name, description, media and map location, and then submitting it. onRestoreState
 * copies the "info" and "isEdit" extras into the view model's poiInfoField and visible field.
 * initConfig connects each picker to view-model loads, and initData observes the resulting
 * LiveData to fill the pickers and handle submit, reload and delete replies. When the visible
 * field is false, the OK button switches it on and sets needReload; cancel, back or a successful
 * submit then switch it off again. The map view's lifecycle is forwarded from the activity's own
 * callbacks.
 */
package com.tr.meltezo.ui.poi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.lorvinix.common.ktx.setOnClick
import com.tr.meltezo.R
import com.tr.meltezo.databinding.ActivityPoiAddBinding
import com.tr.meltezo.repo.data.poi.PoiCommunityBean
import com.tr.meltezo.repo.data.poi.PoiGridBean
import com.tr.meltezo.repo.data.poi.PoiInfo
import com.tr.brisarex.base.BaseActivity
import com.tr.brisarex.util.showToast
import com.tr.ixvito.amap.formatLatLng
import com.tr.ixvito.repo.data.AreaInfo
import com.tr.ixvito.utils.AnnexUtils
import com.tr.ixvito.utils.AreaUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class PoiAddActivity : BaseActivity<ActivityPoiAddBinding>() {

    private val viewModel: PoiViewModel by viewModel()

    override fun getLayoutId() = R.layout.activity_poi_add

    override fun initConfig() {
        super.initConfig()
        observeLoading(viewModel.loadingStates)

        binding.run {
            observeLoading(viewModel.loadingStates)

            viewModel.apply {
                // For an existing record, the village code and name become the selected area in
                // the view model.
                poiInfoField.get()?.let {
                    setSelectedArea(AreaInfo(code = it.villageCode, name = it.villageName))
                }

                // For a new record, the location is cleared and the default area is set both on
                // the area view and in the view model.
                if (poiInfoField.get() == null) {
                    locateView.latlng = null
                    locateView.adress = ""
                    areaView.selectArea = AreaUtils.defaultArea()
                    setSelectedArea(AreaUtils.defaultArea())
                }
            }

            // When onAreaChanged reports a change, the grid and community picks that depended on
            // the old area are cleared. The new area is stored after that check.
            areaView.selectListener = { info ->
                if (viewModel.onAreaChanged(info)) {
                    categoryView.clearSelection()
                    statusView.clearSelection()
                }
                viewModel.setSelectedArea(info)
            }

            // The grid picker opens only for an existing record or an area picked down to level 5.
            // If no grids are loaded yet, setFiltered(false) makes the community-grid reply open
            // this picker rather than the community picker.
            categoryView.setSelectBlock { view ->
                viewModel.apply {
                    val info = poiInfoField.get()
                    if (info != null || getSelectedArea()?.level == 5) {
                        if (getGrids().isNullOrEmpty()) {
                            setFiltered(false)
                            viewModel.loadCommunityGridByVillage()
                        } else {
                            categoryView.showSelectPop()
                        }
                    } else {
                        "所属区域请选到社区".showToast()
                    }
                }
            }
            // remerk is parsed as the grid id, so a non-numeric remerk makes toLong throw. The -1L
            // and -2L fallbacks make a missing id on either side count as a change: with no id and
            // a null remerk, -1 differs from -2. Picking id 7 while grid 7 is already selected
            // does nothing.
            categoryView.selectListener = { bean, pos ->
                bean?.let {
                    viewModel.apply {
                        if (getSelectedGrid() == null ||
                                (getSelectedGrid()?.id ?: -1L) != (bean.remerk?.toLong() ?: -2L)
                        ) {
                            setSelectedGrid(
                                PoiGridBean(
                                    bean.remerk?.toLong(),
                                    bean.categoryName
                                )
                            )
                            // A new grid invalidates the chosen community, so the community is
                            // cleared and reloaded for that grid.
                            clearCommunitySelection()
                            statusView.clearSelection()
                            viewModel.loadCommunityByGrid()
                        }
                    }
                }
            }

            // Uses the same level-5 gate as the grid picker. setFiltered(true) makes the eventual
            // reply open this picker. With no community chosen, data is loaded by village;
            // otherwise it is loaded by grid.
            statusView.setSelectBlock { view ->
                viewModel.apply {
                    val info = poiInfoField.get()
                    if (info != null || getSelectedArea()?.level == 5) {
                        if (getCommunities().isNullOrEmpty()) {
                            setFiltered(true)
                            if (getSelectedCommunity() == null) {
                                viewModel.loadCommunityGridByVillage()
                            } else {
                                viewModel.loadCommunityByGrid()
                            }
                        } else {
                            statusView.showSelectPop()
                        }
                    } else {
                        "所属区域请选到社区".showToast()
                    }
                }
            }
            // The community id check works like the grid one. A changed community triggers
            // loadGridByCommunity, whose result arrives through getGridsLiveData.
            statusView.selectListener = { bean, pos ->
                bean?.let {
                    viewModel.apply {
                        if (getSelectedCommunity() == null ||
                                (getSelectedCommunity()?.id ?: -1L) != (bean.remerk?.toLong() ?: -2L)
                        ) {
                            setSelectedCommunity(
                                PoiCommunityBean(
                                    bean.remerk?.toLong(),
                                    bean.categoryName
                                )
                            )
                            viewModel.loadGridByCommunity()
                        }
                    }
                }
            }


            // Types are fetched only while the picker has no data. The observer of
            // getPoiTypesLiveData fills the picker and opens it.
            typeView.setSelectBlock { view ->
                if (typeView.dataList.isNullOrEmpty()) {
                    viewModel.loadPoiTypes()
                } else {
                    typeView.showSelectPop()
                }
            }

            // A null visible field counts as true. In editable state the form is validated and
            // submitted. Otherwise the screen becomes editable, and needReload records that it
            // should return to the read-only state afterwards.
            bottomBar.btnOk.setOnClick {
                if (viewModel.getVisibleField().get() ?: true) {
                    if (isFormValid()) submitInfo()
                } else {
                    viewModel.needReload = true
                    viewModel.getVisibleField().set(true)
                }
            }
            // In editable state with needReload set, cancel reverts to read-only. Editable without
            // needReload finishes the activity. In read-only state cancel deletes the current
            // record.
            bottomBar.btnCancel.setOnClick {
                if (viewModel.getVisibleField().get() ?: true) {
                    if (viewModel.needReload) {
                        viewModel.needReload = false
                        viewModel.getVisibleField().set(false)
                    } else {
                        finishWithResult()
                    }
                } else {
                    viewModel.apply {
                        viewModel.deletePoi(0, poiInfoField.get())
                    }
                }
            }
        }
    }

    override fun initData() {
        super.initData()

        // The full record is requested only when one was passed in.
        viewModel.apply {
            poiInfoField.get()?.let {
                loadPoiInfo()
            }

            observeData(getPoiTypesLiveData()) { types ->
                binding.typeView.run {
                    dataList = buildTypePickerData(types)
                    showSelectPop()
                }
            }

            // One reply fills both the grid and community pickers. isFiltered, set by whichever
            // picker asked, decides which popup opens.
            observeData(getCommunityGridLiveData()) { data ->
                binding.categoryView.run {
                    dataList = buildGridPickerData(data)
                }
                binding.statusView.dataList = buildCommunityPickerFromGrid(data)

                (if (isFiltered()) binding.statusView else binding.categoryView).showSelectPop()
            }
            // The first grid is auto-selected, and its name shown, only when no grid is selected
            // yet and at least one grid arrived.
            observeData(getGridsLiveData()) { grids ->
                binding.categoryView.run {
                    if (getSelectedGrid() == null && grids.size >= 1) {
                        setSelectedGrid(grids[0])
                        value = getSelectedGrid()?.gridName ?: ""
                    }
                }
            }
            observeData(getCommunitiesLiveData()) {
                binding.statusView.apply {
                    dataList = updateCommunityPicker(it)
                }
            }

            ///信息提交
            observeData(getMessageLiveData()) {
                // A code of "200" means success. After an edit that was entered from read-only,
                // the screen reverts and reloads the record; otherwise it finishes.
                if (it.first == "200") {
                    "提交成功".showToast()
                    if (viewModel.needReload) {
                        viewModel.apply {
                            needReload = false
                            viewModel.getVisibleField().set(false)
                            loadPoiInfo()
                        }
                    } else {
                        finishWithResult()
                    }
                }
            }
            observeData(getPoiInfoLiveData()) {
                // The reloaded record replaces poiInfoField, so a later submit starts from fresh
                // values.
                viewModel.poiInfoField.set(it)
            }
            observeData(getDialogLiveData()) {
                // A delete reply of "200" closes the screen with the result set.
                if (it.first == "200") {
                    "删除成功".showToast()
                    finishWithResult()
                }
            }
        }
    }

    /*** 表单校验 */
    private fun isFormValid(): Boolean {
        // The checks run in order: area selected, area level at least 5, name, then type. Because
        // || short-circuits, the type check and its message are skipped when the name fails. For
        // example, an area at level 4 shows the community toast and returns false.
        var isValid = true

        binding.run {
            if (areaView.checkAreaSelected("请选择所属区域")) {
                val isCommunity = (areaView.selectArea?.level ?: 0) >= 5

                if (!isCommunity) {
                    "所属区域请选择到社区".showToast()
                }
                if (isCommunity) {
                    if (!titleEdit.validate("请输入兴趣点名称") || !typeView.validate("请选择兴趣点类型")) {
                        isValid = false
                    }
                } else {
                    isValid = false
                }
            } else {
                isValid = false
            }
        }
        return isValid
    }

    private fun submitInfo() {
        binding.apply {
            // The existing record is reused, so fields not set below keep their values. A new
            // PoiInfo is used only when adding.
            val info = viewModel.poiInfoField.get() ?: PoiInfo()

            viewModel.apply {
                info.run {
                    // Levels 5, 4 and 3 of the area chain fill the village, street and district
                    // fields respectively.
                    villageName = areaView.findAreaAt(5)?.name
                    villageCode = areaView.findAreaAt(5)?.code
                    streetName = areaView.findAreaAt(4)?.name
                    streetCode = areaView.findAreaAt(4)?.code
                    areaName = areaView.findAreaAt(3)?.name
                    areaCode = areaView.findAreaAt(3)?.code

                    // Grid, community and type fall back to the record's current values when
                    // nothing is selected, so editing without touching a picker keeps the stored
                    // choice.
                    gridId = getSelectedGrid()?.id ?: gridId
                    communityId = getSelectedCommunity()?.id ?: communityId

                    interestName = titleEdit.value
                    dictCodeId = typeView.getSelectData()?.remerk?.toLong() ?: dictCodeId
                    remark = depictView.getValue()
                    // The same media URLs are stored twice, as relative paths and as annex info
                    // objects.
                    imageUrl = AnnexUtils.toRelativePaths(mediaView.urlList ?: arrayListOf())
                    mapAxis = formatLatLng(locateView.latlng)
                    address = locateView.adress

                    gridName = getSelectedGrid()?.gridName ?: gridName
                    communityName = getSelectedCommunity()?.communityName ?: communityName
                    dictLabel = typeView.getSelectData()?.categoryName ?: dictLabel
                    imageList = AnnexUtils.toAnnexInfos(mediaView.urlList ?: arrayListOf())
                }

                addPoi(info)
            }
        }
    }

    override fun onRestoreState(savedInstanceState: Bundle?) {
        super.onRestoreState(savedInstanceState)
        viewModel.apply {
            // The edit flag defaults to true when the extra is absent.
            poiInfoField.set(intent.getParcelableExtra("info"))
            getVisibleField().set(intent.getBooleanExtra("isEdit", true))
        }
        binding.apply {
            mapView.onCreate(savedInstanceState)

            viewModel.apply {
                // 设置编辑可用状态
                if (poiInfoField.get() != null) {
                    // Field states are bound to the record only when one exists.
                    setPoiState(poiInfoField)
                }
                setEditModeState(getVisibleField())
                // Edit mode is on exactly when an existing record was passed in.
                setEditMode(poiInfoField.get() != null)

                binding.toolbarBinding.toolbar.setupToolbar()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        // The map is destroyed before the base class tears the activity down.
        binding.mapView.onDestroy()
        super.onDestroy()
    }

    override fun onBackPressed() {
        viewModel.apply {
            // Back from an edit that was entered from read-only returns to read-only instead of
            // leaving the screen.
            if (needReload) {
                needReload = false
                viewModel.getVisibleField().set(false)
            } else {
                super.onBackPressed()
            }
        }
    }


    override fun finishWithResult() {
        // Every finish through this method reports result code 202 to the caller.
        setResult(202)
        super.finishWithResult()
    }

    companion object {
        /**
         * Builds the launch intent whose "info" and "isEdit" extras onRestoreState reads back. A
         * null info means a new record.
         */
        fun createIntent(context: Context, info: PoiInfo?, isEdit: Boolean?) =
                    Intent(context, PoiAddActivity::class.java).apply {
                        putExtra("info", info)
                        putExtra("isEdit", isEdit)
                    }
    }
}
