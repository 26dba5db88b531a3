/*
 * Backs the activity-management list screen and its related add and delete actions, with all
 * server work going through the repository. Setting keyword refreshes the adapter, the adapter's
 * page requests land in loadPage, and loadPage builds a request from the current keyword and area.
 * Results are not returned directly: the list arrives through the repository's activityList, and a
 * caller passes it to submitList. submitList then hands it to the adapter together with the
 * repository's footer-loading state.
 */
package com.tr.meltezo.ui.serve.activityManage

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ObservableField
import com.tr.meltezo.R
import com.tr.meltezo.adapter.ActivityManageAdapter
import com.tr.meltezo.repo.data.serve.ActivityManageBean
import com.tr.meltezo.repo.data.serve.ActivityManagerPageBody
import com.tr.meltezo.repo.data.serve.ActivityTypeBean
import com.tr.meltezo.repo.serve.manage.ActivityManageRepository
import com.tr.brisarex.base.BaseViewModel
import com.tr.brisarex.util.getStringOrEmpty
import com.tr.ixvito.R as ServiceR
import com.tr.ixvito.base.adapter.proxy.FootLoadResult
import com.tr.ixvito.base.adapter.variety.VarietyAdapter
import com.tr.ixvito.utils.AreaUtils
import com.tr.ixvito.widget.dialog.DefaultDialog
import com.tr.ixvito.widget.dialog.DefaultDialogBean

class ActivityManageViewModel(
    private val repo: ActivityManageRepository
) : BaseViewModel() {

    /**
     * 活动搜索关键词
     */
    var keyword: String? = null
        set(value) {
            // The field is set before refresh so that any page load the refresh starts reads the
            // new value as keyWord. The initial null does not run this setter, so adapter is
            // already built whenever it runs.
            field = value
            adapter.keyword.set(value)
            adapter.refresh()
        }

    /**
     * 活动类别
     */
    var selectedType: ActivityTypeBean? = null
        set(value) {
            field = value
            // Mirrors the chosen type's name into the bound field, using an empty string when the
            // type is cleared to null.
            typeName.set(value?.typeName ?: "")
        }


    /**
     * 适配器
     */
    val adapter = VarietyAdapter().apply {
        // The footer is enabled so that scrolling to the end fires the page request listener, and
        // each page and page size it asks for is forwarded to loadPage.
        setFootEnabled(true)
        addProxy(ActivityManageAdapter())
        setPageRequestListener { page, pageSize ->
            loadPage(page, pageSize)
        }
    }

    var selectedActivity: ActivityManageBean? = null

    /**
     * 活动list
     */
    val activityList = repo.activityList

    /**
     * 当前选中的类别
     */
    val typeName = ObservableField("")

    val messageEvent = repo.activityStatusEvent

    val deleteEvent = repo.activityTypeEvent

    /**
     * 添加活动
     */
    fun addActivity(activityManageBean: ActivityManageBean) {

        // Shows a loading state under the "addActivity" key with the reporting text while the call
        // runs.
        serverAwait(
            "addActivity" to getStringOrEmpty(R.string.reporting)
        ) {
            repo.addActivity(activityManageBean)
        }
    }

    /**
     * 删除活动
     */
    fun deleteActivity(status: Int, activity: ActivityManageBean?) {

        serverRequest {
            // A null activity still sends the request, using -1 as the id.
            repo.deleteActivity(status, activity?.id ?: -1L)
        }
    }

    /**
     * 删除对话框
     */
    fun showDeleteDialog(context: Context, bean: ActivityManageBean?) {

        val dialog = DefaultDialog(context)
        dialog.setBean(
            DefaultDialogBean(
                title = "确认删除",
                value = "确认删除已填报的数据？",
                cancelText = "取消",
                okText = "确认"
            )
        )

        // Only the OK button gets a listener here. It always deletes with status 0 and then closes
        // the dialog.
        dialog.findViewById<AppCompatTextView>(ServiceR.id.btn_ok).setOnClickListener {
            deleteActivity(0, bean)
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * 加载数据
     */
    fun loadPage(page: Int, pageSize: Int) {

        // Runs with no loading indicator, so paging does not block the list.
        serverAwaitNoLoading {
            val body = ActivityManagerPageBody(
                pageNo = page,
                pageSize = pageSize,
                keyWord = keyword,
                regionCode = AreaUtils.currentArea()?.code?.toString()
            )

            repo.getManagePage(body)
        }
    }


    fun getFootLoadResult(): FootLoadResult = repo.activityFootLoader

    fun submitList(list: List<ActivityManageBean>?) {
        // A null list becomes a new empty mutable list, so the adapter always receives a non-null
        // list.
        adapter.updateData(getFootLoadResult(), list?.toMutableList() ?: mutableListOf())
    }
}
