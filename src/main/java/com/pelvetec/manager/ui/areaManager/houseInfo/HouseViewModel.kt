/*
 * Holds the state behind the house list and house entry: the selected area and landlord, plus a
 * paged VarietyAdapter whose page requests become HousePageBody calls to AreaManagerService2.
 * setHouseList pushes a received page into the adapter with the repo's current footer result.
 * Picking a new area updates areaName and refreshes the adapter, so later pages carry the new area
 * code.
 */
package com.pelvetec.manager.ui.areaManager.houseInfo

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ObservableField
import com.pelvetec.manager.R.string
import com.pelvetec.manager.repo.data.areaManager.HouseInfoBean
import com.pelvetec.manager.repo.data.areaManager.HousePageBody
import com.pelvetec.manager.repo.data.person.PersonBean
import com.pelvetec.manager.repo.serve.areaManager.AreaManagerService2
import com.tr.brisarex.base.BaseViewModel
import com.tr.brisarex.util.TrueFlag
import com.tr.brisarex.util.doOnDestroy
import com.tr.brisarex.util.getString
import com.tr.ixvito.R
import com.tr.ixvito.base.adapter.proxy.FootLoadResult
import com.tr.ixvito.base.adapter.variety.VarietyAdapter
import com.tr.ixvito.repo.data.AreaInfo
import com.tr.ixvito.utils.AreaUtils
import com.tr.ixvito.utils.FileUtils
import com.tr.ixvito.widget.dialog.DefaultDialog
import com.tr.ixvito.widget.dialog.DefaultDialogBean
import com.tr.ixvito.widget.pop.areaSelect.AreaSelectHelper
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async

class HouseViewModel(private val repo: AreaManagerService2) : BaseViewModel() {

    var landLordBean: PersonBean? = null
        private set
    val landLordName = ObservableField<String>("")
    private var areaHelper: AreaSelectHelper? = null
    var houseInfo: HouseInfoBean? = null
    /**
     * The custom setter keeps areaName in step, but it does not run for this initializer, which is
     * why areaName is seeded from areaInfo separately and must stay declared after it.
     */
    var areaInfo: AreaInfo? = AreaUtils.getSavedArea()
        /**
         * 设置地区信息时 同时设置 地区name
         */
        set(value) {
            field = value
            areaName.set(value?.name)
        }

    val areaName = ObservableField<String>(areaInfo?.name)


    /**
     * A null person clears the bean, and the displayed name becomes an empty string.
     */
    fun setLandLordBean(data: PersonBean?) {
        landLordBean = data
        landLordName.set(data?.personName ?: "")
    }

    val adapter = VarietyAdapter()
    val houseList = repo.getHouseList()
    val villMessageEvent = repo.getVillMessage()
    val messageEvent = repo.getAreaOperationResult()
    /**
     * Read from the repo on each access, so setHouseList passes the latest footer result.
     */
    val footResult: FootLoadResult
        get() = repo.getHouseFootResult()


    init {
        adapter.isFootEnabled = true
        adapter.addProxy(HouseInfoAdapter())
        adapter.setPageRequestListener { page, pageSize ->
            loadHousePage(page, pageSize)
        }
    }

    fun addHouse(houseInfoBean: HouseInfoBean) {

        /**
         * 先上传图片 再提交房屋信息
         */
        serverAwaitWithLoading(Pair("addHouse", getString(string.reporting))) {
            showLoading(true, "addHouse", getString(string.upload_file_loading).toString())
            // LAZY start means the Base64 conversion runs only when awaited; with no pictures the
            // deferred is cancelled before it starts and picParamList is left unchanged.
            val pictureAwait = async(start = CoroutineStart.LAZY) {
                FileUtils.filesToBase64(houseInfoBean.picParamList, 1)
            }
            if (houseInfoBean.picParamList.isNullOrEmpty()) {
                pictureAwait.cancel()
                TrueFlag
            } else {
                houseInfoBean.picParamList = pictureAwait.await()
            }
            showLoading(true, "addHouse", getString(string.reporting).toString())
            repo.saveHouse(houseInfoBean)
        }


    }

    fun changeStatus(status: Int, bean: HouseInfoBean?) {
        serverAwait {
            // A null bean sends id 0.
            repo.changeHouseStatus(status, bean?.id ?: 0)
        }
    }

    fun confirmDelete(context: Context, bean: HouseInfoBean?) {
        val d = DefaultDialog(context)
        d.setBean(DefaultDialogBean(
            0, "确认删除", 0,
            "确认删除已填报的数据？", "确认", "取消"
        ))
        // OK sends status 0 for the bean, then closes the dialog.
        d.findViewById<AppCompatTextView>(R.id.btn_ok).setOnClickListener {
            this.changeStatus(0, bean)
            d.dismiss()
        }
        d.show()
    }


    fun loadHousePage(page: Int, limit: Int) {
        serverAwaitNoLoading {
            val bean = HousePageBody(
                page,
                limit,
                null,
                null,
                null,
                areaInfo?.code?.toString()
            )
            repo.loadHousePage(bean)
        }
    }


    fun setHouseList(value: List<HouseInfoBean>?) {
        // A null list clears the adapter.
        adapter.updateData(footResult, value?.toMutableList() ?: mutableListOf())
    }

    /**
     * 选择地址
     */
    fun hideAreaPicker(context: Context) {
        // Does nothing until initArea has created the helper.
        areaHelper?.show()
    }

    /**
     * 初始化 地区选择组件
     */
    fun initArea(context: Context) {
        areaHelper = AreaSelectHelper(context).apply {
            (context as ComponentActivity).lifecycle.addObserver(this)
            // The identity check clears the reference only if a later initArea call has not
            // replaced this helper.
            context.lifecycle.doOnDestroy { if (areaHelper === this) areaHelper = null }
            columnCount = AreaUtils.getSavedArea()?.level ?: AreaSelectHelper.defaultColumnCount()
            maxDepth = AreaSelectHelper.defaultMaxDepth()
            // Assigning areaInfo also updates areaName through its setter.
            selectCallback = { depth, areaInfo ->
                this@HouseViewModel.areaInfo = areaInfo
                this@HouseViewModel.adapter.refresh()
            }
            selectArea()
        }
    }
}
