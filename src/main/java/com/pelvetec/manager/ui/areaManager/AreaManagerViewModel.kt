/*
 * Holds the state of an area-management screen: a paged list of areas under the current area,
 * filtered by keyword and level, and a detail list for one selected entry. The paged adapter calls
 * getAreaPage for each page it needs, and that sends the repository an AreaPageBody built from the
 * keyword, the current area code and the level. updateList then pushes a loaded page and the
 * repository's foot result into that adapter. setAreaLevel installs the row proxy, so it has to
 * run before rows can be bound. initArea builds an area picker whose choice replaces areaInfo and
 * the title. buildInfoItems turns the selected entry into label/value rows for infoAdapter.
 */
package com.pelvetec.manager.ui.areaManager

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.pelvetec.manager.repo.data.areaManager.AreaPageBody
import com.pelvetec.manager.repo.serve.areaManager.AreaManagerService2
import com.tr.brisarex.base.BaseViewModel
import com.tr.brisarex.util.numberToString
import com.tr.brisarex.util.stringOrDash
import com.tr.ixvito.base.adapter.proxy.AdapterProxy
import com.tr.ixvito.base.adapter.proxy.FootLoadResult
import com.tr.ixvito.base.adapter.proxy.ItemInfoBean
import com.tr.ixvito.base.adapter.variety.VarietyAdapter
import com.tr.ixvito.repo.data.AreaInfo
import com.tr.ixvito.repo.data.AreaManagerInfo
import com.tr.ixvito.utils.AreaUtils
import com.tr.ixvito.widget.pop.areaSelect.AreaSelectHelper

class AreaManagerViewModel(private val repo: AreaManagerService2) : BaseViewModel() {

    private val areaPageAdapter: VarietyAdapter
    private var keyword: String? = null
    private val communityList: LiveData<MutableList<AreaManagerInfo>>
    private var selectedInfo: AreaManagerInfo? = null
    private val selectedInfoLive: LiveData<AreaManagerInfo>
    private val infoAdapter: VarietyAdapter
    /**
     * areaLevel drives the row proxy, the search hint, which detail rows appear, the picker depth
     * and canCreateChild.
     */
    private var areaLevel: Int? = null
    private var areaSelectHelper: AreaSelectHelper? = null
    private var areaInfo: AreaInfo? = null
    private val title: ObservableField<String>

    init {
        // areaInfo starts as AreaUtils.currentArea(), and title starts from its name; after that,
        // setAreaInfo keeps the two in step.
        areaInfo = AreaUtils.currentArea()
        title = ObservableField(areaInfo?.name)

        // Each page request from the footer-enabled adapter is forwarded to getAreaPage with the
        // adapter's page number and size.
        areaPageAdapter = VarietyAdapter().apply {
            setFootEnabled(true)
            setPageRequestListener { page, size ->
                getAreaPage(page, size)
            }

        }
        // Both LiveData objects are fetched from the repository once, so observers watch the
        // repository's own streams.
        communityList = repo.getAreaList()
        selectedInfoLive = repo.getAreaInfo()
        // The detail adapter shows no footer or status view, and its single generic AdapterProxy
        // renders the ItemInfoBean rows that buildInfoItems submits.
        infoAdapter = VarietyAdapter().apply {
            setFooterEnabled(false)
            addProxy(AdapterProxy())
            setStatusViewEnabled(false)
        }
    }

    /**
     * This only stores the entry; loadCommunityInfo and buildInfoItems read it later, so it must
     * be set before either is called.
     */
    fun setSelectedInfo(selectedInfo: AreaManagerInfo?) {
        this.selectedInfo = selectedInfo
    }


    /**
     * The value is copied into the adapter's keyword field and the adapter is refreshed; page
     * requests read it back through getKeyword.
     */
    fun setKeyword(keyword: String?) {
        this.keyword = keyword
        areaPageAdapter.keyword.set(this.keyword)
        areaPageAdapter.refresh()
    }

    /**
     * Each call adds a new proxy without removing earlier ones, and each proxy keeps the level it
     * was given at that moment.
     */
    fun setAreaLevel(areaLevel: Int?) {
        this.areaLevel = areaLevel
        areaPageAdapter.addProxy(AreaManagerItemAdapter(areaLevel))
    }

    fun getAreaInfo(): AreaInfo? {
        return areaInfo
    }

    /**
     * The body is built when the request runs, so it reflects the keyword, areaInfo and level at
     * that time; for example, page 2 with size 20 at level 1 sends the current area's code with
     * level 1.
     */
    fun getAreaPage(pageNum: Int, pageSize: Int) {
        serverAwaitNoLoading {
            repo.loadAreaPage(
                AreaPageBody(
                    pageNum,
                    pageSize,
                    getKeyword(),
                    getAreaInfo()?.code,
                    getAreaLevel()
                )
            )
        }
    }

    fun getAreaPageAdapter(): VarietyAdapter {
        return areaPageAdapter
    }

    fun getCommunityList(): LiveData<MutableList<AreaManagerInfo>> {
        return communityList
    }

    /**
     * Loads the details of the selected entry. Nothing is sent when no entry is selected, and a
     * null id is sent as 0.
     */
    fun loadCommunityInfo() {
        serverAwait {
            val info = getSelectedInfo()
            if (info != null) {
                repo.getCommunityInfo(info.id ?: 0L)
            }
        }
    }

    fun getSelectedInfoLive(): LiveData<AreaManagerInfo> {
        return selectedInfoLive
    }

    fun getSelectedInfo(): AreaManagerInfo? {
        return selectedInfo
    }

    fun getInfoAdapter(): VarietyAdapter {
        return infoAdapter
    }

    /**
     * Rows come in a fixed order, with some added only at certain levels: level 1 adds the
     * community, street, data-source and house-number rows (21 rows), level 2 adds only the street
     * row (18 rows), and any other level gives the 17 common rows.
     */
    fun buildInfoItems(): List<Any> {
        val list = mutableListOf<Any>()

        // The level-1 community row comes before the street row, which levels 1 and 2 share.
        if (getAreaLevel() == 1) {
            list.add(
                ItemInfoBean(
                    "所属社区",
                    stringOrDash(getSelectedInfo()?.villageName),
                    orientation = 3,
                    canCopy = false
                )
            )
        }

        if (getAreaLevel() == 2 || getAreaLevel() == 1) {
            list.add(
                ItemInfoBean(
                    "所属街道",
                    stringOrDash(getSelectedInfo()?.streetName),
                    orientation = 3,
                    canCopy = false
                )
            )
        }

        list.add(
            ItemInfoBean(
                "所属区域",
                stringOrDash(getSelectedInfo()?.areaName),
                orientation = 3,
                canCopy = false
            )
        )

        list.add(
            ItemInfoBean(
                "属性",
                stringOrDash(getSelectedInfo()?.nature),
                orientation = 3,
                canCopy = false
            )
        )

        // Data source and house number are added only at level 1, between the attribute row and
        // the building count.
        if (getAreaLevel() == 1) {
            list.add(
                ItemInfoBean(
                    "数据来源",
                    stringOrDash(getSelectedInfo()?.dataSources),
                    orientation = 3,
                    canCopy = false
                )
            )
            list.add(
                ItemInfoBean(
                    "门牌号",
                    stringOrDash(getSelectedInfo()?.houseNum),
                    orientation = 3,
                    canCopy = false
                )
            )

        }
        list.add(
            ItemInfoBean(
                "楼栋数",
                numberToString(getSelectedInfo()?.buildingNum),
                orientation = 3,
                canCopy = false
            )
        )

        list.add(
            ItemInfoBean(
                "常住人数",
                numberToString(getSelectedInfo()?.populationNum),
                orientation = 3,
                canCopy = false
            )
        )

        list.add(
            ItemInfoBean(
                "党员数",
                numberToString(getSelectedInfo()?.partyNum),
                orientation = 3,
                canCopy = false
            )
        )
        list.add(
            ItemInfoBean(
                "出入口数",
                numberToString(getSelectedInfo()?.passagewayNum),
                orientation = 3,
                canCopy = false
            )
        )

        list.add(
            ItemInfoBean(
                "建成时间",
                stringOrDash(getSelectedInfo()?.buildupTime),
                orientation = 3,
                canCopy = false
            )
        )

        // The area unit is appended to whatever numberToString returns, including when floorArea
        // is null.
        list.add(
            ItemInfoBean(
                "占地面积",
                numberToString(getSelectedInfo()?.floorArea) + "㎡",
                orientation = 3,
                canCopy = false
            )
        )


        list.add(
            ItemInfoBean(
                "停车位数",
                numberToString(getSelectedInfo()?.parkNum),
                orientation = 3,
                canCopy = false
            )
        )

        list.add(
            ItemInfoBean(
                "边界类型",
                stringOrDash(getSelectedInfo()?.borderType),
                orientation = 3,
                canCopy = false
            )
        )

        list.add(
            ItemInfoBean(
                "使用类型",
                stringOrDash(getSelectedInfo()?.useType),
                orientation = 3,
                canCopy = false
            )
        )


        list.add(
            ItemInfoBean(
                "物业管理",
                stringOrDash(getSelectedInfo()?.certifiedPropertyUnit),
                orientation = 3,
                canCopy = false
            )
        )

        list.add(
            ItemInfoBean(
                "物业联系人",
                stringOrDash(getSelectedInfo()?.certifiedPropertyPerson),
                orientation = 3,
                canCopy = false
            )
        )

        list.add(
            ItemInfoBean(
                "物业费用",
                stringOrDash(getSelectedInfo()?.certifiedPropertyMoney),
                orientation = 3,
                canCopy = false
            )
        )

        list.add(
            ItemInfoBean(
                "入库时间",
                stringOrDash(getSelectedInfo()?.writeCreateTime),
                orientation = 3,
                canCopy = false
            )
        )


        list.add(
            ItemInfoBean(
                "更新时间",
                stringOrDash(getSelectedInfo()?.writeUpdateTime),
                orientation = 3,
                canCopy = false
            )
        )

        list.add(
            ItemInfoBean(
                "备注",
                stringOrDash(getSelectedInfo()?.remark),
                orientation = 3,
                canCopy = false
            )
        )

        // The list is submitted to infoAdapter and also returned, so one call both updates the
        // detail view and gives the rows to the caller.
        getInfoAdapter().submitList(list)
        return list
    }

    fun getKeyword(): String? {
        return keyword
    }

    fun getAreaLevel(): Int? {
        return areaLevel
    }

    fun getTitle(): ObservableField<String> {
        return title
    }

    /**
     * The repository is asked again on every call, and updateList pairs its result with each page
     * of data.
     */
    fun getFootLoadResult(): FootLoadResult {
        return repo.getAreaFootResult()
    }

    fun getSearchHint(): String {
        // This default remains for a null level or any level other than 1, 2 or 3.
        var searchHintText = "名称/编码"
        when (areaLevel) {
            1 -> {
                searchHintText = "小区名称/编码"
            }

            2 -> {
                searchHintText = "社区名称/编码"
            }

            3 -> {
                searchHintText = "街道名称/编码"
            }
        }
        return searchHintText
    }

    /**
     * The cast throws ClassCastException unless context is a ComponentActivity, and the helper
     * then observes that activity's lifecycle.
     */
    fun initArea(context: Context) {
        areaSelectHelper = AreaSelectHelper(context).apply {
            (context as ComponentActivity).lifecycle.addObserver(this)
            // The column count comes from AreaUtils.currentArea() at the time of this call, not
            // from the areaInfo field, so an earlier pick does not change it.
            columnCount = (
                AreaUtils.currentArea()?.level ?: AreaSelectHelper.Companion.defaultLevel()
            )
            // Deepest selectable level depends on the managed area level
            maxDepth = (
                when (getAreaLevel()) {
                    3 -> 3
                    2 -> 4
                    1 -> 5
                    else -> 3
                }
            )
            // A picked area becomes areaInfo and the title, then the list refreshes so that later
            // page requests use the new area code.
            selectCallback = { _, item ->
                setAreaInfo(item)
                getAreaPageAdapter().refresh()
            }
            selectArea()
        }

    }

    fun canCreateChild(): Boolean {
        return when (areaLevel) {
            // These limits match maxDepth. For example, at areaLevel 2 an area of level 3
            // returns true and level 4 returns false. The !! throws if areaInfo or its level is
            // null.
            3 -> areaInfo?.level!! < 3
            2 -> areaInfo?.level!! < 4
            1 -> areaInfo?.level!! < 5
            else -> false
        }
    }

    /**
     * A null list is replaced with an empty mutable list, so the adapter always gets a non-null
     * list.
     */
    fun updateList(list: List<AreaManagerInfo>?) {

        areaPageAdapter.updateData(
            getFootLoadResult(),
            list?.toMutableList() ?: mutableListOf()
        )
    }


    /**
     * Nothing happens until initArea has created the helper.
     */
    fun showAreaSelect(context: Context) {
        areaSelectHelper?.show()
    }

    /**
     * A null area also clears the title; this method does not refresh the list, so callers such as
     * selectCallback do that themselves.
     */
    fun setAreaInfo(areaInfo: AreaInfo?) {
        this.areaInfo = areaInfo
        title.set(areaInfo?.name)
    }
}
