/*
 * Backs the point-of-interest screens. It keeps the current area, keyword, filters and
 * community/grid selections, and it re-exposes the repository's LiveData. Paging runs in a loop:
 * the adapter's page request listener calls loadPoiPage, results arrive through repo.poiList, and
 * updatePoiList pushes them into the adapter with the repository's footer state. Changing the
 * keyword, the filters or the picked area stores the new value first and then calls
 * adapter.refresh(). Community and grid pickers use cached lists whose positions match the picker
 * indices, so a picked index maps back to its bean.
 */
package com.tr.meltezo.ui.poi

import android.content.Context
import android.view.View
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.tr.meltezo.R
import com.tr.meltezo.repo.data.poi.PoiCommunityBean
import com.tr.meltezo.repo.data.poi.PoiCommunityGridBean
import com.tr.meltezo.repo.data.poi.PoiGridBean
import com.tr.meltezo.repo.data.poi.PoiInfo
import com.tr.meltezo.repo.data.poi.PoiType
import com.tr.meltezo.repo.data.serve.PoiPageBody
import com.tr.meltezo.repo.poi.PoiRepository
import com.tr.brisarex.base.BaseViewModel
import com.tr.brisarex.util.doOnDestroy
import com.tr.brisarex.util.getStringOrEmpty
import com.tr.ixvito.base.adapter.proxy.FootLoadResult
import com.tr.ixvito.base.adapter.variety.VarietyAdapter
import com.tr.ixvito.repo.data.AreaInfo
import com.tr.ixvito.utils.AreaUtils
import com.tr.ixvito.utils.FileUtils
import com.tr.ixvito.widget.dialog.DefaultDialog
import com.tr.ixvito.widget.dialog.DefaultDialogBean
import com.tr.ixvito.widget.filter.FilterBean
import com.tr.ixvito.widget.filter.FilterChildBean
import com.tr.ixvito.widget.pop.PickerDataBean
import com.tr.ixvito.widget.pop.areaSelect.AreaSelectHelper
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async

/**
 * 兴趣点模块根
 */
class PoiViewModel(private val repo: PoiRepository) : BaseViewModel() {

    var needReload: Boolean = false
    /**
     * Stored and read only through setFiltered/isFiltered. Nothing in this class uses it to build
     * a query.
     */
    private var filtered: Boolean = false

    /**
     * Created by initArea. It is cleared on activity destroy only if a later initArea call has not
     * already replaced it.
     */
    private var areaSelectHelper: AreaSelectHelper?= null

    /**
     * Kept apart from area: selectedArea drives the community/grid lookups and onAreaChanged,
     * while area drives the page query.
     */
    private var selectedArea: AreaInfo? = null
    private var selectedGrid: PoiGridBean? =null
    private var selectedCommunity: PoiCommunityBean? = null
    private var keyword: String? = null

    fun getKeyword()=keyword

    /**
     * Replaced whole by setFilters. Only the "FILTER_POI_TYPE" entry is read, by loadPoiPage.
     */
    private var filters: Map<String, FilterBean> = mutableMapOf()


    /**
     * 筛选条件Map
     * @return Map<String, FilterBean> 筛选条件Map
     */
    fun getFilters(): Map<String, FilterBean> {
        return filters
    }


    /**
     * Poi详情LiveData
     * @return LiveData<PoiInfo>
     */
    fun getPoiInfoLiveData(): LiveData<PoiInfo> {
        return poiInfo
    }


    /**
     * Precondition: poiInfoField must hold a PoiInfo with a non-null id. Otherwise the !! throws
     * inside the request block.
     */
    fun loadPoiInfo() {
        serverAwait(Pair("getPoiInfo", getStringOrEmpty(R.string.loading))){
            repo.getPoiInfo(poiInfoField.get()!!.id!!)
        }
    }



    /**
     * Starts from the app's current area. areaName is seeded from it and kept in step only through
     * setArea.
     */
    private var area: AreaInfo? =AreaUtils.getCurrentArea()
    private val areaName: ObservableField<String> = ObservableField(area?.name)

    /**
     * 区域Name
     * @return ObservableField<String>
     */
    fun getAreaNameField(): ObservableField<String> {
        return areaName
    }

    /**
     * 是否可见
     * @return ObservableField<Boolean>
     */
    fun getVisibleField(): ObservableField<Boolean> {
        return visible
    }

    private val poiList: LiveData<List<PoiInfo>> = repo.poiList


    private val visible: ObservableField<Boolean> = ObservableField(true)


    /**
     * 分页加载
     * @param pageNum Int
     * @param pageSize Int
     */
    fun loadPoiPage(pageNum: Int, pageSize: Int) {
        serverAwaitNoLoading {
            // The area code is null when no area is set, and the keyword may be null.
            val body = PoiPageBody(pageNum, pageSize, area?.code,keyWord = keyword)
            // The tag is parsed as a position in the loaded type list, so the filter entries must
            // follow the same order as poiTypes. For example, tag "2" selects the third type's
            // dictCode. If the types have not loaded yet, dictCodeId stays unset.
            getFilters()["FILTER_POI_TYPE"]?.tag?.let {
                val index = it.toInt()
                body.dictCodeId = getPoiTypesLiveData().value?.get(index)?.dictCode
            }
            repo.getPoiPage(body)
        }
    }

    fun getPoiListLiveData(): LiveData<List<PoiInfo>> {
        return  poiList
    }


    /**
     * Message events come from poiResultData, and dialog events from the separate bizResultData
     * stream.
     */
    private val messageEvent: LiveData<Pair<String, Any>> = repo.poiResultData

    private val dialogEvent: LiveData<Pair<String, Any>> = repo.bizResultData


    fun getMessageLiveData(): LiveData<Pair<String, Any>> {
        return messageEvent
    }

    fun getDialogLiveData(): LiveData<Pair<String, Any>> {
        return dialogEvent
    }

    private val poiTypes: LiveData<List<PoiType>> = repo.poiTypes



    /**
     * 兴趣点类型
     */
    fun loadPoiTypes() {
        serverAwait(Pair("getPoiType", getStringOrEmpty(R.string.loading))){
            repo.getPoiType()
        }
    }

    /**
     * 兴趣点类型 LiveData
     * @return LiveData<List<PoiType>>
     */
    fun getPoiTypesLiveData(): LiveData<List<PoiType>> {
        return poiTypes
    }

    /**
     * Holds the POI currently being shown. loadPoiInfo reads its id.
     */
    val poiInfoField: ObservableField<PoiInfo> = ObservableField()

    private val poiInfo: LiveData<PoiInfo> = repo.poiInfo

    /**
     * Cache replaced by the picker builders. Entry i here is picker entry i.
     */
    private var communities: MutableList<PoiCommunityBean> = mutableListOf()

    private var grids: MutableList<PoiGridBean> = mutableListOf()

    private val communityGridData: LiveData<PoiCommunityGridBean> = repo.communityGrid


    /**
     * 整合小区和网格
     * @return LiveData<PoiCommunityGridBean>
     */
    fun getCommunityGridLiveData(): LiveData<PoiCommunityGridBean> {
        return communityGridData
    }

    private val communitiesLiveData: LiveData<List<PoiCommunityBean>> = repo.communityList

    fun getCommunitiesLiveData(): LiveData<List<PoiCommunityBean>> {
        return communitiesLiveData
    }

    /**
     * 小区List
     * @return MutableList<PoiCommunityBean>
     */
    fun getCommunities(): MutableList<PoiCommunityBean> {
        return communities
    }

    private val gridsLiveData: LiveData<List<PoiGridBean>> = repo.poiGridList


    fun getGridsLiveData(): LiveData<List<PoiGridBean>> {
        return gridsLiveData
    }

    /**
     * 网格List
     * @return MutableList<PoiGridBean>
     */

    fun getGrids(): MutableList<PoiGridBean> {
        return grids
    }

    /**
     * Replaces the grid cache with the bean's grid list, or an empty list when it is null. Each
     * entry's picker index is its list position, its name fills both text fields ("" when null),
     * and its id becomes a string, which is null when the id is null.
     */
    fun buildGridPickerData(bean: PoiCommunityGridBean): MutableList<PickerDataBean> {
        grids =  bean.gridList ?: mutableListOf()
        val pickers = grids.mapIndexed { index, poiGridBean ->
            PickerDataBean(index, poiGridBean.gridName ?: "", poiGridBean.gridName ?: "", poiGridBean.id?.toString())
        }
        return pickers.toMutableList()
    }

    /**
     * Same mapping as the grid builder, applied to the bean's community list, which becomes the
     * new community cache.
     */
    fun buildCommunityPickerFromGrid(bean: PoiCommunityGridBean): MutableList<PickerDataBean> {
        communities = bean.communityList ?: mutableListOf()
        val pickerData=communities.mapIndexed { index, poiCommunityBean ->
            PickerDataBean(index, poiCommunityBean.communityName ?: "",poiCommunityBean.communityName ?: "", poiCommunityBean.id?.toString())
        }
        return pickerData.toMutableList()
    }

    /**
     * The list is copied by toMutableList, so a later clearCommunitySelection does not touch the
     * caller's list. A null argument gives an empty cache and an empty picker.
     */
    fun updateCommunityPicker(bean: List<PoiCommunityBean>?): MutableList<PickerDataBean> {
        communities = bean?.toMutableList() ?: mutableListOf()
        val pickerDataBeans = communities.mapIndexed { index, poiCommunityBean ->
            PickerDataBean(index, poiCommunityBean.communityName ?: "", poiCommunityBean.communityName ?: "", poiCommunityBean.id?.toString())
        }
        return pickerDataBeans.toMutableList()
    }


    /**
     * Falls back to code 0 when no area has been selected.
     */
    fun loadCommunityGridByVillage() {
        serverAwait(Pair("getCommunityGridByVill", getStringOrEmpty(R.string.loading))){
            repo.getPoiCommunityGrid(selectedArea?.code ?: 0)
        }
    }

    /**
     * Falls back to id 0 when no community is selected. The result arrives through gridsLiveData.
     */
    fun loadGridByCommunity() {
        serverAwait(Pair("getGridByCommunity", getStringOrEmpty(R.string.loading))){
            repo.getPoiGrid(getSelectedCommunity()?.id ?: 0)
        }
    }

    /**
     * Falls back to id 0L when no grid is selected. The result arrives through
     * communitiesLiveData.
     */
    fun loadCommunityByGrid() {
        serverAwait(Pair("getCommunityByVill", getStringOrEmpty(R.string.loading))){
            repo.getPoiCommunity(getSelectedGrid()?.id ?: 0L)
        }
    }


    fun getSelectedCommunity() = selectedCommunity


    fun getSelectedGrid() = selectedGrid

    fun getSelectedArea() = selectedArea

    fun getArea() = area

    /**
     * The label fills both text fields, and the dictCode string is stored in remerk.
     */
    fun buildTypePickerData(types: List<PoiType>): MutableList<PickerDataBean> {
        val pickerDataBeans = types.mapIndexed { index, poiType ->
            PickerDataBean(index, poiType.dictLabel ?: "", poiType.dictLabel ?: "", remerk = poiType.dictCode?.toString())
        }
        return pickerDataBeans.toMutableList()
    }


    /**
     * A null type list gives an empty map. Otherwise one "FILTER_POI_TYPE" group is built, with
     * one child per type in list order, carrying the position as its index.
     */
    fun buildFilterMap(context: Context, types: List<PoiType>?): MutableMap<String, FilterBean> {
        val map = mutableMapOf<String, FilterBean>()
        types?.let {
            val filter = mutableListOf<FilterChildBean>()
            it.mapIndexed { index, poiType ->
                filter.add(FilterChildBean(index, poiType.dictCode, null, poiType.dictLabel ?: "", poiType.dictLabel ?: ""))
            }
            map["FILTER_POI_TYPE"] = FilterBean("FILTER_POI_TYPE", "兴趣点类型", childs = filter)
        }
        return map
    }

    /**
     * The context must be a ComponentActivity, or the cast throws. The helper observes the
     * activity lifecycle. Its column count follows the current area's level, or the helper's
     * default when there is none. Picking an area calls setArea and then refreshes the adapter, so
     * later page loads use the new area code. selectArea() runs at once.
     */
    fun initArea(context: Context) {
        areaSelectHelper = AreaSelectHelper(context).apply {
            (context as ComponentActivity).lifecycle.addObserver(this)
            context.lifecycle.doOnDestroy { if (areaSelectHelper === this) areaSelectHelper = null }
            columnCount = AreaUtils.getCurrentArea()?.level ?: AreaSelectHelper.defaultColumnCount()
            maxDepth = 5
            selectCallback = { lists, areaInfo ->
                setArea(areaInfo)
                adapter.refresh()

            }
            selectArea()
        }
    }

    /**
     * Calls show() on the helper when initArea has created one, and does nothing otherwise.
     */
    fun closeAreaSelect(context: Context){
        areaSelectHelper?.show()
    }



    /**
     * Requires area and its level to be non-null, or the !! throws. For example, level 4 gives
     * true and level 5 gives false.
     */
    fun isAreaLevelBelowFive(): Boolean {
        return area?.level!! < 5
    }


    fun isFiltered() = filtered





    /**
     * The footer state is owned by the repository and passed to the adapter on every list update.
     */
    fun getFootResult(): FootLoadResult {
        return repo.footLoader
    }

    /**
     * A null list is passed on as an empty list.
     */
    fun updatePoiList(list: List<PoiInfo>?) {
        adapter.updateData(getFootResult(), list?.toMutableList() ?: mutableListOf())
    }


    fun setArea(area: AreaInfo?) {
        this.area = area
        this.areaName.set(area?.name)
    }

    fun setFiltered(filtered: Boolean) {
        this.filtered = filtered
    }

    /**
     * The adapter is refreshed after the map is stored, so anything it reloads reads the new
     * filters.
     */
    fun setFilters(filters: Map<String, FilterBean>) {
        this.filters = filters
        adapter.refresh()
    }

    /**
     * The keyword is also pushed into the adapter's own keyword field before refreshing.
     */
    fun setKeyword(keyword: String?) {
        this.keyword = keyword
        adapter.keyword.set(this.keyword)
        adapter.refresh()
    }

    fun setSelectedCommunity(community: PoiCommunityBean?) {
        this.selectedCommunity = community
    }

    fun setSelectedGrid(grid: PoiGridBean?) {
        this.selectedGrid = grid
    }

    fun setSelectedArea(area: AreaInfo?) {
        this.selectedArea = area
    }

    /**
     * 新增Poi
     * @param body PoiInfo
     */
    fun addPoi(body: PoiInfo) {
        // The loading text first shows the upload message and then switches to the reporting
        // message before the repository call. Because the Base64 job is started lazily, it runs
        // only when awaited. When there are no images it is cancelled without ever starting, and
        // imageList is left as it was.
        serverAwait(Pair("addPoi", getStringOrEmpty(R.string.reporting))){
            updateLoading(true, "addPoi", getStringOrEmpty(R.string.upload_file_loading).toString())
            val imageList = async(start = CoroutineStart.LAZY){
                FileUtils.filesToBase64(body.imageList, 1)
            }
            if (!body.imageList.isNullOrEmpty()) {
                body.imageList = imageList.await()
            } else {
                imageList.cancel()
            }
            updateLoading(true, "addPoi", getStringOrEmpty(R.string.reporting).toString())
            repo.addPoi(body)
        }
    }

    /**
     * 区域变化
     */
    fun onAreaChanged(newArea: AreaInfo?): Boolean {

        // Returns true only when the new area is level 5 and differs from the selected one, or
        // none is selected; both cached selections are then cleared. For example, selected code
        // 100 with new level-5 code 200 gives true, the same code gives false, and any level-4
        // area gives false. It does not store newArea, so callers set it with setSelectedArea.
        if (newArea?.level==5 && (selectedArea==null || selectedArea?.code!=newArea.code)) {
            clearGridSelection()
            clearCommunitySelection()
            return true
        }
        return false
    }

    /**
     * 清除网格选择
     */
    fun clearGridSelection() {
        selectedGrid = null
        grids.clear()
    }

    /**
     * 清除小区选择
     */
    fun clearCommunitySelection() {
        selectedCommunity = null
        communities.clear()
    }

    /**
     * Calls deletePoi with position 0 and then dismisses the dialog that owns the button.
     */
    class DeleteClickListener(private val dialog: DefaultDialog, private val model :PoiViewModel, private val info: PoiInfo?) : View.OnClickListener {
        override fun onClick(v: View) {
            model.deletePoi(0, info)
            dialog.dismiss()
        }
    }


    /**
     * The listener is attached to the dialog's btn_ok view after setBean, and it replaces whatever
     * click handling the dialog gave that button.
     */
    fun confirmDelete(context: Context,info: PoiInfo?) {
        val dialog = DefaultDialog(context).apply {
            setBean(DefaultDialogBean(okText = "确认", cancelText = "取消", title = "确认删除",value = "确认删除已填报的数据？"))
            findViewById<AppCompatTextView>(com.tr.ixvito.R.id.btn_ok).setOnClickListener(DeleteClickListener(this,this@PoiViewModel,info))
        }
        dialog.show()    }

    /**
     * 删除Poi
     * @param poiInfo PoiInfo
     */
    fun deletePoi(position: Int, poiInfo: PoiInfo?) {
        // Uses serverRequest without a loading label. A null poiInfo or id sends -1.
        serverRequest {
            repo.deletePoi(position, poiInfo?.id ?: -1)
        }
    }

    /**
     * 适配Adapter
     */
    val adapter = VarietyAdapter().apply {
        setFootEnabled(true)
        addProxy(PoiPageAdapter())
        setPageRequestListener { pageNum, pageSize ->
            loadPoiPage(pageNum, pageSize)
        }
    }


}
