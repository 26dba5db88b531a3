/*
 * Drives a grid-management screen: a paged grid list filtered by area and keyword, and a detail
 * panel for one selected grid. Page requests from gridAdapter go through loadGridPage to
 * GridService2, and results come back through the repository's gridList and gridInfo. The view
 * then pushes them in with updateGridList. Shared state is currentGrid, currentArea and keyword.
 * Set currentGrid before calling loadGridInfo or buildInfoItems, and call initArea before
 * showAreaSelect.
 */
package com.pelvetec.manager.ui.gridManager

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.databinding.ObservableField
import com.pelvetec.manager.repo.data.grid.GridBean
import com.pelvetec.manager.repo.data.grid.GridPageBody
import com.pelvetec.manager.repo.serve.grid.GridService2
import com.pelvetec.manager.ui.grid.gridDuty.GridItemAdapter
import com.tr.brisarex.base.BaseViewModel
import com.tr.brisarex.util.numberToString
import com.tr.brisarex.util.stringOrDash
import com.tr.ixvito.base.adapter.proxy.AdapterProxy
import com.tr.ixvito.base.adapter.proxy.FootLoadResult
import com.tr.ixvito.base.adapter.proxy.ItemInfoBean
import com.tr.ixvito.base.adapter.variety.VarietyAdapter
import com.tr.ixvito.repo.data.AreaInfo
import com.tr.ixvito.utils.AreaUtils
import com.tr.ixvito.widget.pop.areaSelect.AreaSelectHelper

class GridManagerViewModel(private val repo: GridService2): BaseViewModel() {
    /**
     * The paged list adapter. Its page listener fires loadGridPage with the requested page and
     * size, so every page request picks up the current area and keyword at call time.
     */
    val gridAdapter = VarietyAdapter().apply {
        setFootEnabled(true)
        addProxy(GridItemAdapter())
        setPageRequestListener { page, size ->
            loadGridPage(page, size)
        }
    }
    /**
     * Loaded data is not returned by the load calls. It surfaces through these repository holders,
     * which the view observes.
     */
    val gridList = repo.gridList
    val gridDetail = repo.gridInfo

    var currentGrid: GridBean? = null

    /**
     * Does nothing when currentGrid is null. A grid with a null id is requested as id 0. It uses
     * serverAwait, whereas page loads use serverAwaitNoLoading.
     */
    fun loadGridInfo(){
        serverAwait {
            currentGrid?.let {
                repo.getGridInfo(it.id ?: 0)
            }
        }
    }

    /**
     * Setting the filter stores it, copies it into the adapter's keyword field and refreshes the
     * adapter. Later page requests send the same value through loadGridPage.
     */
    var keyword: String? = null
        set(value) {
            field = value
            gridAdapter.keyword.set(field)
            gridAdapter.refresh()
        }

    fun loadGridPage(page:Int, size: Int){
        serverAwaitNoLoading {
            // The area code is null when no area is selected, and so is the keyword until one is
            // set.
            repo.submitGridPage(GridPageBody(page, size, currentArea?.code, keyword))
        }
    }

    /**
     * A fixed, non-paged adapter for the detail rows, with its status view and footer turned off.
     */
    val infoAdapter = VarietyAdapter().apply {
        setStatusViewEnabled(false)
        addProxy(AdapterProxy())
        setFooterEnabled(false)
    }

    /**
     * Builds 24 label/value rows from currentGrid, all with spanSize 3 and no arrow. It submits
     * them to infoAdapter and returns the same list. Text fields go through stringOrDash and
     * counts through numberToString, so a null currentGrid still yields 24 rows of placeholder
     * values.
     */
    fun buildInfoItems():List<Any>{
        val list = mutableListOf<Any>()
        list.add(
            ItemInfoBean(
                "网格长",
                stringOrDash(currentGrid?.gridLeader),
                spanSize = 3,
                showArrow = false
            )
        )
        list.add(
            ItemInfoBean(
                "联系电话",
                stringOrDash(currentGrid?.gridPhoneLeader),
                spanSize = 3,
                showArrow = false
            )
        )
        list.add(
            ItemInfoBean(
                "网格员",
                stringOrDash(currentGrid?.gridPerson),
                spanSize = 3,
                showArrow = false
            )
        )
        list.add(
            ItemInfoBean(
                "联系电话",
                stringOrDash(currentGrid?.gridPhonePerson),
                spanSize = 3,
                showArrow = false
            )
        )
        list.add(
            ItemInfoBean(
                "关联小区",
                stringOrDash(currentGrid?.communityName),
                spanSize = 3,
                showArrow = false
            )
        )

        list.add(
            ItemInfoBean(
                "所属社区",
                stringOrDash(currentGrid?.villageName),
                spanSize = 3,
                showArrow = false
            )
        )
        list.add(
            ItemInfoBean(
                "所属街道",
                stringOrDash(currentGrid?.streetName),
                spanSize = 3,
                showArrow = false
            )
        )
        list.add(
            ItemInfoBean(
                "所属区域",
                stringOrDash(currentGrid?.areaName),
                spanSize = 3,
                showArrow = false
            )
        )
        list.add(
            ItemInfoBean(
                "属性",
                stringOrDash(currentGrid?.nature),
                spanSize = 3,
                showArrow = false
            )
        )
        list.add(
            ItemInfoBean(
                "楼栋数",
                numberToString(currentGrid?.buildingNum),
                spanSize = 3,
                showArrow = false
            )
        )
        list.add(
            ItemInfoBean(
                "常住人数",
                numberToString(currentGrid?.populationNum),
                spanSize = 3,
                showArrow = false
            )
        )
        list.add(
            ItemInfoBean(
                "党员数",
                numberToString(currentGrid?.partyNum),
                spanSize = 3,
                showArrow = false
            )
        )
        list.add(
            ItemInfoBean(
                "出入口数",
                numberToString(currentGrid?.passagewayNum),
                spanSize = 3,
                showArrow = false
            )
        )
        list.add(
            ItemInfoBean(
                "建成时间",
                stringOrDash(currentGrid?.buildupTime),
                spanSize = 3,
                showArrow = false
            )
        )
        // The square-metre suffix is appended to whatever numberToString returns, so it appears
        // even when floorArea is null.
        list.add(
            ItemInfoBean(
                "占地面积",
                numberToString(currentGrid?.floorArea)+"㎡",
                spanSize = 3,
                showArrow = false
            )
        )
        list.add(
            ItemInfoBean(
                "停车位数",
                numberToString(currentGrid?.parkNum),
                spanSize = 3,
                showArrow = false
            )
        )
        list.add(
            ItemInfoBean(
                "边界类型",
                stringOrDash(currentGrid?.borderType),
                spanSize = 3,
                showArrow = false
            )
        )
        list.add(
            ItemInfoBean(
                "使用类型",
                stringOrDash(currentGrid?.useType),
                spanSize = 3,
                showArrow = false
            )
        )
        list.add(
            ItemInfoBean(
                "物业管理",
                stringOrDash(currentGrid?.certifiedPropertyUnit),
                spanSize = 3,
                showArrow = false
            )
        )
        list.add(
            ItemInfoBean(
                "物业联系人",
                stringOrDash(currentGrid?.certifiedPropertyPerson),
                spanSize = 3,
                showArrow = false
            )
        )
        list.add(
            ItemInfoBean(
                "物业费用",
                stringOrDash(currentGrid?.certifiedPropertyMoney),
                spanSize = 3,
                showArrow = false
            )
        )
        list.add(
            ItemInfoBean(
                "入库时间",
                stringOrDash(currentGrid?.writeCreateTime),
                spanSize = 3,
                showArrow = false
            )
        )
        list.add(
            ItemInfoBean(
                "更新时间",
                stringOrDash(currentGrid?.writeUpdateTime),
                spanSize = 3,
                showArrow = false
            )
        )
        list.add(
            ItemInfoBean(
                "备注",
                stringOrDash(currentGrid?.remark),
                spanSize = 3,
                showArrow = false
            )
        )
        infoAdapter.submitList(list)
        return list
    }

    /**
     * Footer loading state comes from the repository, not from the adapter.
     */
    fun getFootState(): FootLoadResult = repo.gridFoot

    /**
     * Starts at the user's own area. The initializer sets the field directly without running the
     * setter, so areaName is seeded separately below. Later assignments keep areaName in step.
     */
    var currentArea: AreaInfo? = AreaUtils.userArea()
        set(value) {
            field = value
            areaName.set(value?.name)
        }
    /**
     * Declared after currentArea so it can read the initial value. The setter above only touches
     * it after construction.
     */
    val areaName = ObservableField<String>(currentArea?.name)

    private var areaHelper:AreaSelectHelper? = null
    /**
     * The context must be a ComponentActivity, because it is cast to register the helper as a
     * lifecycle observer. The picker is limited to depth 4, with its column count taken from the
     * user's area level or the helper's default. The helper's selectArea is invoked at once.
     */
    fun initArea(context: Context) {
        areaHelper = AreaSelectHelper(context).also {
            (context as ComponentActivity).lifecycle.addObserver(it)
        }.apply {
            columnCount = AreaUtils.userArea()?.level?: AreaSelectHelper.defaultLevel()
            maxDepth = 4
            // A picked area goes through the currentArea setter, which updates areaName, and then
            // refreshes the grid list so paging restarts with the new area code.
            selectCallback = { _, data ->
                this@GridManagerViewModel.currentArea = data
                gridAdapter.refresh()
            }
        }.also {
            it.selectArea()
        }
    }

    /**
     * True when the current area's level is below 4, the picker's maxDepth.
     */
    fun isHigherAreaLevel() = currentArea?.level!! < 4

    fun updateGridList(list: List<GridBean>?){
        // A null list becomes an empty list, and the footer state always comes from repo.gridFoot.
        gridAdapter.updateData(getFootState(), list?.toMutableList()?: mutableListOf())
    }

    /**
     * The context argument is unused. Nothing is shown if initArea has not created the helper.
     */
    fun showAreaSelect(context: Context){
        areaHelper?.show()
    }
}
