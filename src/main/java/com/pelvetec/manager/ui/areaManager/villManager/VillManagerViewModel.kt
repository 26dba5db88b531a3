/*
 * Holds the state behind a paged, searchable list of VillManagerInfo records filtered by area.
 * Page requests from the adapter call loadVillPage, which builds a request from the current
 * keyword and area code. Results come back through the repository's vills stream, and updateVills
 * pushes them into the adapter with the repository's footer state. initArea must run before
 * showAreaSelect, because it creates the area picker whose selection stores the area and refreshes
 * the list. Submitting, status changes and messages all go through the same repository.
 */
package com.pelvetec.manager.ui.areaManager.villManager

import android.content.Context
import android.view.View
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ObservableField
import com.pelvetec.manager.R
import com.pelvetec.manager.repo.data.areaManager.VillManagerInfo
import com.pelvetec.manager.repo.data.areaManager.VillPageBody
import com.pelvetec.manager.repo.serve.areaManager.AreaManagerService2
import com.tr.brisarex.base.BaseViewModel
import com.tr.brisarex.util.doOnDestroy
import com.tr.brisarex.util.getStringOrEmpty
import com.tr.ixvito.R as ServiceR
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

class VillManagerViewModel(private val repo: AreaManagerService2) : BaseViewModel() {

    /**
     * Starts from the app-wide current area and is replaced by setArea after a picker selection.
     */
    private var area = AreaUtils.currentArea()
    private var keyword: String? = null
    var selectedVill: VillManagerInfo? = null
    val areaName = ObservableField(area?.name)

    val vills = repo.getVillManagerList()

    val statusEvent = repo.getAreaMessage()

    val messageEvent = repo.getVillOperationMessage()

    private var areaSelectHelper: AreaSelectHelper? = null

    val adapter = VarietyAdapter().apply {
        setFootEnabled(true)
        addProxy(VillManagerItemAdapter())
        setPageRequestListener { page, pageSize -> loadVillPage(page, pageSize) }
    }

    fun getArea(): AreaInfo? = area

    fun getKeyword(): String? = keyword

    fun updateVills(vills: List<VillManagerInfo>?) {
        // The adapter gets its own list copy, and a null argument leaves it with an empty list.
        adapter.updateData(getFootLoadResult(), mutableListOf<VillManagerInfo>().apply {
            vills?.toMutableList()?.let(this::addAll)
        })
    }

    fun showAreaSelect(context: Context) {
        // Does nothing until initArea has created the helper, or after the activity is destroyed.
        areaSelectHelper?.show()
    }

    fun setKeyword(keyword: String?) {
        this.keyword = keyword
        adapter.keyword.set(keyword)
        // The keyword is stored before refreshing, so the next loadVillPage call filters by it.
        adapter.refresh()
    }

    fun setArea(area: AreaInfo?) {
        this.area = area
        areaName.set(area?.name)
    }

    fun initArea(context: Context) {
        areaSelectHelper = AreaSelectHelper(context).apply {
            (context as ComponentActivity).lifecycle.addObserver(this)
            // Clears the field only if a later initArea has not already replaced this helper.
            context.lifecycle.doOnDestroy { if (areaSelectHelper === this) areaSelectHelper = null }
            // The column count follows the current area's level, so a level-3 area gives three
            // columns. Without a current area, the helper default is used.
            columnCount = AreaUtils.currentArea()?.level ?: AreaSelectHelper.defaultColumnCount()
            maxDepth = AreaSelectHelper.defaultMaxDepth()
            selectCallback = { _, data -> setArea(data); adapter.refresh() }
            selectArea()
        }
    }

    fun submitVill(info: VillManagerInfo) {
        val load = "addVill" to R.string.reporting.getStringOrEmpty()
        serverAwait(load) {
            updateLoading(true, "addVill", R.string.upload_file_loading.getStringOrEmpty().toString())
            // Pictures are only uploaded when there are any to send
            val uploadReport = async(start = CoroutineStart.LAZY) {
                FileUtils.filesToBase64(info.picParamList, 1)
            }
            if (!info.picParamList.isNullOrEmpty()) {
                info.picParamList = uploadReport.await()
            } else {
                uploadReport.cancel()
            }
            updateLoading(true, "addVill", R.string.reporting.getStringOrEmpty().toString())
            repo.saveVillManager(info)
        }
    }

    fun showDeleteConfirm(context: Context, info: VillManagerInfo?) {
        val dialog = DefaultDialog(context)
        val content = DefaultDialogBean(
            title = "确认删除", value = "确认删除已填报的数据？", okText = "确认", cancelText = "取消"
        )
        dialog.setBean(content)
        val ok = dialog.findViewById<AppCompatTextView>(ServiceR.id.btn_ok)
        ok.setOnClickListener(ConfirmDeleteListener(dialog, this, info))
        dialog.show()
    }

    fun deleteVill(status: Int, info: VillManagerInfo?) {
        serverRequest {
            // A missing record or id is sent as id 0L.
            repo.changeVillManagerStatus(status, info?.id ?: 0L)
        }
    }

    fun loadVillPage(index: Int, size: Int) {
        serverAwaitNoLoading {
            // A null keyword or area leaves those request fields null, and the area code is sent
            // as a string.
            val body = VillPageBody(index, size, keyword, area?.code?.toString())
            repo.loadVillPage(body)
        }
    }

    internal class ConfirmDeleteListener(
        private val dialog: DefaultDialog, private val model: VillManagerViewModel,
        private val info: VillManagerInfo?
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            // The dialog is dismissed right after the request is queued, so it closes whatever the
            // server answers.
            model.deleteVill(0, info)
            dialog.dismiss()
        }
    }

    fun getFootLoadResult(): FootLoadResult = repo.getAreaListFootResult()

}
