/*
 * Drives a region picker: it resolves a starting AreaInfo, fills column and selection lists from
 * the local area database, and opens an AreaSelectPop over those lists. selectArea resolves the
 * target, sets loading and starts sortData. sortData downloads and stores the whole area tree when
 * the database is empty, then builds the columns off the main thread. When loading ends, a show()
 * call that was deferred runs. The popup writes the user's picks back into areaColumns,
 * selectedAreas and currentArea, and onDestroy cancels the coroutines started here.
 */
package com.tr.ixvito.widget.pop.areaSelect

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.tr.brisarex.R
import com.tr.brisarex.base.addJob
import com.tr.brisarex.network.config.getBaseHost
import com.tr.brisarex.retrofit.KtRetrofit
import com.tr.brisarex.retrofit.model.DataResult
import com.tr.brisarex.retrofit.model.hasData
import com.tr.brisarex.retrofit.support.executeData
import com.tr.brisarex.util.navigate
import com.tr.brisarex.util.showToast
import com.tr.brisarex.util.showToastText
import com.tr.ixvito.network.AreaService
import com.tr.ixvito.repo.data.AreaInfo
import com.tr.ixvito.repo.helper.AreaDbHelper
import com.tr.ixvito.utils.AreaUtils
import com.tr.ixvito.utils.ErrorReporter
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException

class AreaSelectHelper(val context: Context) : LifecycleObserver {

    var maxDepth = defaultMaxDepth() //最多选择到 省 or 市 or 县 级
    var columnCount = defaultColumnCount() //最多可以选择到几个分级
    /**
     * Not read here; it is only handed to the popup when the popup is first built.
     */
    var targetCode : Int? = null

    companion object {

        /**
         * Returns 6 whatever level the default area has, because the when has only an else branch.
         */
        fun defaultMaxDepth() : Int {
            return when(AreaUtils.getDefaultArea()?.level ?: 6) {
                else -> 6
            }
        }

        /**
         * Maps the default area's level to a column count and subtracts one. Level 1 gives 1, 5
         * gives 4 and 6 gives 5. With no default area the fallback level 3 gives 4 - 1 = 3, and an
         * unmapped level gives 0.
         */
        fun defaultColumnCount() : Int {
            return when(AreaUtils.getDefaultArea()?.level ?: 3) {
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                5 -> 5
                6 -> 6
                else -> 1
            } - 1
        }

        fun defaultLevel(): Int = defaultColumnCount()

        fun defaultMinLevel(): Int = defaultColumnCount()

        fun defaultAreaMin(): Int = defaultColumnCount()

        fun maxLevel(): Int = defaultMaxDepth()

        fun defaultAreaMax(): Int = defaultMaxDepth()
    }
    /**
     * Called with false when loading finishes, and with true when show() has to wait for data.
     */
    var loadingCallback : ((Boolean) -> Unit)? = null
    /**
     * Called with true and the resolved area from selectArea, and with false and the last picked
     * area from the popup.
     */
    var selectCallback : ((Boolean , AreaInfo?) -> Unit)? = null
    private var popup : AreaSelectPop? = null // 弹出窗实现对象
    var loading = false //数据加载状态

    var pendingShow = false // 等待显示 默认为不显示
    var areaColumns = mutableListOf<List<AreaInfo>>() // 范围栏数据
    var selectedAreas = mutableListOf<AreaInfo>() // 当前已选项目
    // 当前已选 区域
    var currentArea : AreaInfo? = null  // 当前已选 目标

        get() {
            // Falls back to the deepest selected area and caches it, so the value stays fixed
            // after selectedAreas changes until it is set again.
            if (field == null) {//自动通过已选项目获取
                if (!selectedAreas.isEmpty()) {
                    field = selectedAreas.get(selectedAreas.size - 1)
                }
            }
            return field
        }

        set(value) {
            field = value
        }
    var animated = true

    //递归获取当前城市 所有下级城市
    private fun collectAreas(target: AreaInfo?, areas : MutableList<AreaInfo>) : MutableList<AreaInfo> {
        // Walks the tree depth first, adding each parent before its children, and fills and
        // returns the caller's list.
        target?.let { areas.add(it) }
        target?.child?.let {
            it.forEach { area ->
                collectAreas(area, areas)
            }
        }
        return areas
    }

    // 后台整理区域数据 完成后回主线程通知
    private fun sortData() {

        // Both branches below use currentArea!!, so selectArea must set it before this runs.
        CoroutineScope(SupervisorJob()).launch {
            withContext(Dispatchers.IO) {
                val count = AreaDbHelper.getAreaCount(context)
                if (count == 0) { //本地库没有获取过全国地址树
                    requestData()
                } else {
                    buildColumns(currentArea!!)
                }
            }
            // Runs after the IO block ends, so callbacks and a deferred show see finished columns.
            withContext(Dispatchers.Main) {
                LogUtils.d("sortData - onLoading = true")
                loading = false
                loadingCallback?.invoke(loading)
                if (pendingShow) { //加载完成自动显示
                    pendingShow = false
                    show()
                }
            }
        }.addJob(jobs)
    }

    //将原始数据整理为列数据，支持级数的整理和选中数据 Column Data
    @Synchronized
    private fun buildColumns(data: AreaInfo) {
        // Synchronized so that concurrent builds cannot interleave their clears and inserts on the
        // shared lists.
        areaColumns.clear()
        selectedAreas.clear()

        LogUtils.d("getAreaData 获取本地数据库所有区域数据并根据初始目标区域整理")

        // A bare object with only a code has no level, so its level is looked up by code before
        // the upward walk.
        if (null == data.level) {  //防止没有Level的新对象赋值 只有CODE简单对象
            var newData = AreaDbHelper.getAreaById(code = data.code!!)
            if (null != newData) {
                data.level = newData.level
            }
        }

        var firstData : AreaInfo = data //首个数据
        val startLevel = firstData.level!!
        startLevel.let {
            // Walks from the target upward, inserting at index 0, so columns end up ordered from
            // top level down. For example, a level-5 target runs levels 5, 4 and 3 and gives three
            // sibling lists. A start level below 3 leaves both lists empty.
            for (level in startLevel downTo 3) { // 起始级别向下 到 3 级
                // A root area ends the walk as a one-item column, and the return skips the
                // trimming loop below.
                if (firstData.pcode == null) { //没有上级时 作为单独一列返回
                    areaColumns.add(0, arrayListOf(firstData))
                    selectedAreas.add(0, firstData)
                    return
                }
                var list = AreaDbHelper.getAreaListByParentId(context, firstData.pcode!!)
                if (null == list) {
                    list = arrayListOf()
                }
                // Marks only the entry whose code matches the current area, so the trimming step
                // can find the chosen one in each list.
                list!!.forEach {
                    if (it.code!! == firstData.code) {
                        it.select = true
                    } else {
                        it.select = false
                    }
                }
                areaColumns.add(0, list)
                selectedAreas.add(0, firstData)
                //获取上级
                firstData = AreaDbHelper.getAreaById(context, firstData.pcode!!) ?: AreaInfo(name = "获取出错")
            }
        }

        // Reduces each of the first columnCount columns to just its selected entry, or to an empty
        // list if none is marked. Columns past that index keep their full sibling lists.
        for (i in 0 until columnCount) {
            var selectData : AreaInfo? = null
            if ((areaColumns.size - 1) >= i) {

                for (area in areaColumns[i]) {
                    if (area.select) {
                        selectData = area
                        break
                    }
                }

                areaColumns[i] = listOfNotNull(selectData)
            }
        }
    }

    // 请求接口
    private suspend fun requestData() {

        LogUtils.d("requestData 数据库数据没有的时候调接口")
        KtRetrofit.instance.configure(getBaseHost())
        // executeData turns the call into a DataResult, either Success with a body or Error with
        // an exception.
        val rsp = KtRetrofit.instance.createService(AreaService::class.java).getAreaTree().executeData()

        if (rsp.hasData) {
            (rsp as DataResult.Success).data.let {
                when (it.code) {
                    200 -> {
                        var areaInfo : AreaInfo? = if (null == it.data) {
                            LogUtils.e("Server Response Json Ok, But data=null, ${it.code},${it.desc}")
                            null
                        } else {
                            try {
                                // Reserialises the untyped payload and parses it as one AreaInfo
                                // tree. Any parse failure yields null, so nothing is stored.
                                GsonUtils.fromJson<AreaInfo>(
                                    GsonUtils.toJson(it.data),
                                    AreaInfoTypeToken().type
                                )
                            } catch (e: Throwable) {
                                e.printStackTrace()
                                null
                            }
                        }
                        try {
                            if (null == it.data) {
                                LogUtils.e("Server Response Json Ok, But data=null, ${it.code},${it.desc}")
                            } else {
                                GsonUtils.toJson(it.data)
                            }
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                        LogUtils.d("省到村区域接口 BizOK $areaInfo")
                        areaInfo?.let {
                            var areas = ArrayList<AreaInfo>()
                            collectAreas(it, areas)
                            // The stored tree is replaced, not merged: the old rows are cleared
                            // before the flattened list is inserted.
                            AreaDbHelper.clearAreas(context)
                            AreaDbHelper.insertAreas(context, areas)
                            buildColumns(currentArea!!)
                        }
                    }
                    403 -> {
                        LogUtils.w("省到村区域接口 BizError ${it.code},${it.desc ?: "Error Message Null"}")
                        // A 403 business code sends the user to the login route without touching
                        // the database.
                        navigate("/login/login")
                    }
                    else -> {
                        LogUtils.w("省到村区域接口 BizError ${it.code},${it.desc ?: "Error Message Null"}")
                    }
                }
            }
        }

        if (rsp is DataResult.Error) {
            // Each exception type maps to a localized toast; other types show nothing here.
            rsp.exception.let {
                if (it is SocketTimeoutException) {
                    showToast(R.string.request_timeout)
                } else if (it is TimeoutException) {
                    showToast(R.string.request_timeout)
                } else if (it is SSLHandshakeException) { //SSL验证失败的异常
                    showToast(R.string.ssl_failed)
                } else if (it is ConnectException) {
                    showToast(R.string.net_connnect_failed)
                } else if (it is JSONException) {
                    showToast(R.string.parsing_failed)
                }
            }

            rsp.exception.message?.let {
                if (it.contains("timeout")) {
                    showToast(R.string.request_timeout)
                }
            }

            // Checks the cause as well, since the unknown-host failure may be wrapped by another
            // exception.
            if (rsp.exception.cause is UnknownHostException) {
                showToast(R.string.net_connnect_failed)
            }

            LogUtils.w("省到村区域接口 异常 ${rsp.exception.message}")
        }
    }

    //获取选择的文本
    fun getSelectedNames() : String {
        // Each name is followed by a space, so the text has a trailing space, and an empty
        // selection gives an empty string.
        var builder = java.lang.StringBuffer()
        selectedAreas.forEach {
            builder.append("${it.name} ")
        }
        return builder.toString()
    }

    // 通过类级别获取已选择对象 省 市 县
    fun getAreaByLevel(level : Int) : AreaInfo? {
        // Returns the first selected area with that level, skips areas whose level is null, and
        // returns null if none match.
        selectedAreas.forEach { area ->
            area.level?.let {
                if (it == level) {
                    return area
                }
            }
        }
        return null
    }

    // 主动默认选择某一地址 no return
    fun selectArea(target : AreaInfo? = AreaUtils.getDefaultArea()) {

        if (target?.code == null) {
            showToastText("无当前区域信息")
            return
        }
        currentArea = target
        currentArea?.let {

            areaColumns.clear()
            selectedAreas.clear()

            // An incomplete object is replaced by the full database record for its code.
            if (!currentArea!!.isComplete()) {
                currentArea = AreaDbHelper.getAreaById(context, currentArea!!.code!!)
            }

            if (null == currentArea) { //本地找不到数据库的地址对象 直接 异常退出返回
                ErrorReporter.report(200002)
                return
            }

            selectCallback?.let { it.invoke(true, currentArea!!) }
            // loading must be true before sortData starts, so that a show() call made during the
            // load is deferred and replayed.
            loading = true
            sortData()

        } ?: ErrorReporter.report(200001)

    }


    //本类已启动的 Job 集合 方便视图销毁时 关闭所有
    private val jobs = mutableListOf<Job>()

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Cancels every coroutine job recorded in jobs when the observed lifecycle reaches
        // ON_DESTROY.
        jobs.forEach {
            it.cancel()
        }
    }

    // pop window show
    fun show() {
        // Defers the show while data is loading; sortData calls show() again once loading is
        // false.
        if (loading) {
            pendingShow = true
            loadingCallback?.let { it(true) } //请先等待
            return
        }
        // The popup is built once, so later changes to columnCount, maxDepth or targetCode do not
        // reach it.
        if (null == popup) {
            popup = AreaSelectPop(context, this.areaColumns, this.selectedAreas, this.columnCount, this.maxDepth, targetCode) {allAreas, selectAreas ->
                this.areaColumns = allAreas
                this.selectedAreas = selectAreas
                // Takes the deepest picked area as the current one and reports it with false to
                // mark a user pick.
                this.currentArea = selectAreas.get(selectAreas.size - 1)
                this.selectCallback?.let { it(false, currentArea) }
            }
        }

        // The dimmed background follows animated, which is re-read on each show.
        popup?.dimBackground = animated
        popup?.show()
    }

}
