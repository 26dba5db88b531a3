/*
 * Holds the state and server calls shared by the activity-type screens. A VarietyAdapter with the
 * row proxy asks for pages through loadPage, which sends the keyword and current region to the
 * repository. Results and add/delete outcomes come back as repository fields rather than return
 * values. applyKeyword changes the search term and refreshes the list.
 */
package com.tr.meltezo.ui.serve.activityType

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import com.tr.meltezo.R
import com.tr.meltezo.repo.data.serve.ActivityTypeBean
import com.tr.meltezo.repo.data.serve.ActivityTypePageBody
import com.tr.meltezo.repo.serve.manage.ActivityManageRepository
import com.tr.brisarex.base.BaseViewModel
import com.tr.brisarex.util.resString
import com.tr.ixvito.base.adapter.variety.VarietyAdapter
import com.tr.ixvito.utils.AreaUtils
import com.tr.ixvito.widget.dialog.DefaultDialog
import com.tr.ixvito.widget.dialog.DefaultDialogBean
import com.tr.ixvito.R as ServiceR

class ActivityTypeViewModel(
  private val repository: ActivityManageRepository,
) : BaseViewModel() {
  val typeListData = repository.typeList
  var selectedType: ActivityTypeBean? = null
  var keyword: String? = null
    private set
  val typeAdapter = VarietyAdapter().apply {
    isFootEnabled = true
    addProxy(ActivityTypeAdapter())
    setPageRequestListener { startPage, pageSize ->
      loadPage(startPage, pageSize)
    }
  }
  val addResult = repository.activityEvent
  val deleteResult = repository.manageEvent
  val footLoadResult get() = repository.typeFootLoader
  fun loadPage(page: Int, pageSize: Int) {
    serverAwaitNoLoading {
      repository.getActivityTypePage(
        pageBody = ActivityTypePageBody(page, pageSize, keyword, AreaUtils.getCurrentArea()?.code?.toString()),
      )
    }
  }

  fun showList(data: List<ActivityTypeBean>?) {
    // A null result still updates the adapter, passing an empty list along with the footer loader
    // state.
    typeAdapter.updateData(footLoadResult, data?.toMutableList() ?: mutableListOf())
  }

  fun addType(body: ActivityTypeBean) {
    serverAwait("addMember" to resString(R.string.reporting)) { repository.addType(body) }
  }

  fun confirmDelete(
    context: Context,
    bean: ActivityTypeBean?,
  ) {
    DefaultDialog(context).apply {
      // 弹出对话框
      setBean(DefaultDialogBean(
        title = "确认删除",
        value = "确认删除已填报的数据？",
        okText = "确认",
        cancelText = "取消",
      ))
      // Replaces the OK button's click handling, so confirming deletes with state 0 and then
      // closes the dialog.
      findViewById<AppCompatTextView>(ServiceR.id.btn_ok).setOnClickListener {
        deleteType(0, bean)
        dismiss()
      }
    }.show()
  }

  fun deleteType(state: Int, type: ActivityTypeBean?) {
    serverRequest {
      // A null bean or null id sends -1 as the id.
      repository.deleteType(state, type?.id ?: -1)
    }
  }

  fun applyKeyword(keyword: String?) {
    // The keyword is stored before refresh so that pages loaded afterwards use it, and it is also
    // pushed into the adapter's observable for the rows.
    this.keyword = keyword
    typeAdapter.keyword.set(this.keyword)
    typeAdapter.refresh()
  }
}
