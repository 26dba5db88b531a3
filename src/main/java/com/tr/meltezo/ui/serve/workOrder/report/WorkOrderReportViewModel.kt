/*
 * Backs the work-order report screens. It pages work orders into listAdapter from the current
 * filters, keyword and status, and builds the process timeline for one loaded workOrder. It also
 * manages handler selection, with handleType 40 users kept as leaders and 50 as supervisors, for
 * dispatch. Every server call runs inside serverAwait on repo, and results come back through the
 * repo's LiveData streams rather than as return values. status must be set before buildFilters,
 * refreshList and loadReportPage run, and workOrder must be set before building flows,
 * preselecting handlers or dispatching.
 */
package com.tr.meltezo.ui.serve.workOrder.report

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.DeviceUtils
import com.tr.meltezo.R
import com.tr.meltezo.adapter.WorkOrderFlowAdapter
import com.tr.meltezo.adapter.WorkOrderReportAdapter
import com.tr.meltezo.adapter.WorkOrderSelectHandleAdapter
import com.tr.meltezo.adapter.WorkOrderSelectTrueHandleAdapter
import com.tr.meltezo.repo.data.serve.WorkOrderAddBody
import com.tr.meltezo.repo.data.serve.WorkOrderBean
import com.tr.meltezo.repo.data.serve.WorkOrderDispatchBody
import com.tr.meltezo.repo.data.serve.WorkOrderFlowBean
import com.tr.meltezo.repo.data.serve.WorkOrderHandleBody
import com.tr.meltezo.repo.data.serve.WorkOrderHandleUser
import com.tr.meltezo.repo.data.serve.WorkOrderOffBody
import com.tr.meltezo.repo.data.serve.WorkOrderReportPageBody
import com.tr.meltezo.repo.data.serve.WorkOrderTypeBean
import com.tr.meltezo.repo.serve.workOrder.WorkOrderRepository
import com.tr.meltezo.widget.dialog.GdDialog
import com.tr.meltezo.widget.pop.WorkOrderTypeSelectPop
import com.tr.brisarex.base.BaseViewModel
import com.tr.brisarex.util.asString
import com.tr.brisarex.util.doOnDestroy
import com.tr.ixvito.R as ServiceR
import com.tr.ixvito.base.adapter.proxy.FootLoadResult
import com.tr.ixvito.base.adapter.variety.VarietyAdapter
import com.tr.ixvito.utils.AreaUtils
import com.tr.ixvito.utils.FileUtils
import com.tr.ixvito.widget.dialog.DefaultDialog
import com.tr.ixvito.widget.dialog.DefaultDialogBean
import com.tr.ixvito.widget.filter.FilterBean
import com.tr.ixvito.widget.filter.FilterChildBean
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async

class WorkOrderReportViewModel(private val repo: WorkOrderRepository) : BaseViewModel() {

    /**
     * Only assigning a new map refreshes the list; changing a FilterBean's tag inside the current
     * map does not. loadReportPage reads the keys that buildFilters creates.
     */
    var filters: Map<String, FilterBean> = mutableMapOf()
        set(value) {
            field = value
            // refresh makes the adapter request pages again, which reaches loadReportPage through
            // the page request listener, so the new filters apply from the first page.
            listAdapter.refresh()
        }

    /* 工单列表 */
    val listAdapter: VarietyAdapter =
        VarietyAdapter().apply {
            setFootEnabled(true)
            // The adapter drives paging: each request becomes a server query, and the page later
            // comes back through updateList together with footLoadResult.
            setPageRequestListener { pageIndex, pageSize ->
                loadReportPage(pageIndex, pageSize)
            }
        }

    /**
     * These streams are filled by the repo calls made below, so the screen observes them instead
     * of reading return values.
     */
    val workOrderList: LiveData<List<WorkOrderBean>> = repo.getWorkOrderList()
    val typeList: LiveData<List<WorkOrderTypeBean>> = repo.getWorkOrderTypes()
    val dialogEvent: LiveData<Pair<String, Any>> = repo.getSubmitEvent()

    /*处理人选择*/
    var handleUsers: LiveData<List<WorkOrderHandleUser>> = repo.getHandleUserList()
        private set
    var allHandleUsers: List<WorkOrderHandleUser> = mutableListOf()
        private set


    /**
     * The setter submits a copy to selectedAdapter. In-place changes such as clear, add or
     * removeAt do not reach the adapter, so the methods that mutate the list also call submitList
     * themselves.
     */
    var selectedLeaders: MutableList<WorkOrderHandleUser> = mutableListOf()
        set(value) {
            field = value
            selectedAdapter.submitList(value.toMutableList())
        }

    val selectedAdapter: VarietyAdapter =
        VarietyAdapter().apply {
            setFootEnabled(false)
            setFooterEnabled(false)
            addProxy(WorkOrderSelectTrueHandleAdapter())
        }

    var selectedSupervisors: MutableList<WorkOrderHandleUser> = mutableListOf()
        set(value) {
            field = value
            supervisorAdapter.submitList(value.toMutableList())
        }
    val supervisorAdapter: VarietyAdapter =
        VarietyAdapter().apply {
            setFootEnabled(false)
            setFooterEnabled(false)
            addProxy(WorkOrderSelectTrueHandleAdapter())
        }

    /**
     * Assigning candidates resets checkedCount to the number already flagged isCheck. For example,
     * five users with two checked give a count of 2.
     */
    var candidateHandles: List<WorkOrderHandleUser> = mutableListOf()
        set(value) {
            field = value
            candidateAdapter.submitList(value.toMutableList())
            updateCheckedCount(value.count { it.isCheck })
        }

    val candidateAdapter: VarietyAdapter =
        VarietyAdapter().apply {
            setFootEnabled(false)
            setFooterEnabled(false)
            addProxy(WorkOrderSelectHandleAdapter())
        }

    /**
     * checkedCount and checkedCountField are changed together only through updateCheckedCount, so
     * the binding always shows the same number the code increments.
     */
    var checkedCount: Int = 0
        private set
    val checkedCountField = ObservableField(checkedCount)

    var handled: Boolean = false
    var status: Int? = null

    /*事件*/
    val filterEvent: LiveData<Pair<String, Any>> = repo.getWorkOrderStatusEvent()
    val toastEvent: LiveData<Pair<String, Any>> = repo.getWorkOrderEvent()
    val refreshEvent: LiveData<Pair<String, Any>> = repo.getReportEvent()
    val deleteEvent: LiveData<Pair<String, Any>> = repo.getWorkOrderErrorEvent()
    val overseeEvent: LiveData<Pair<String, Any>> = repo.getWorkOrderDetailEvent()
    val workOrderEvent: LiveData<WorkOrderBean> = repo.getWorkOrderDetail()

    var workOrder: WorkOrderBean? = null
        set(value) {
            field = value
            workOrderField.set(value)
        }
    val workOrderField = ObservableField<WorkOrderBean?>(workOrder)


    /* 流程相关 */
    var flowList: List<WorkOrderFlowBean>? = mutableListOf()
    val flowAdapter: VarietyAdapter =
        VarietyAdapter().apply {
            setFootEnabled(false)
            setFooterEnabled(false)
            addProxy(WorkOrderFlowAdapter())
        }
    /**
     * refreshFlows sets this to the newest node, which is the last one in flowList.
     */
    var currentFlow: WorkOrderFlowBean? = null

    //列表相关
    var keyword: String? = null
        set(value) {
            field = value
            // The keyword is passed to the adapter and also sent as keyWord by loadReportPage on
            // the refresh that follows.
            listAdapter.keyword.set(value)
            listAdapter.refresh()
        }

    var typeSelectPop: WorkOrderTypeSelectPop? = null
        private set
    var selectedType: WorkOrderTypeBean? = null


    /**
     * Nothing happens while workOrder is null. Otherwise buildFlowList returns at least the report
     * node, so last() has an element to return.
     */
    fun refreshFlows() {
        workOrder?.let {
            flowList = buildFlowList()
            currentFlow = flowList?.last()
        }
    }

    /**
     * Nodes come in a fixed order: the report node built from the order itself, then one node per
     * handle record that is not marked as hidden, in handleVOS order, then an optional archive
     * node. The result is empty when workOrder is null.
     */
    fun buildFlowList(): List<WorkOrderFlowBean> {
        val list = mutableListOf<WorkOrderFlowBean>()
        workOrder?.let { wf ->
            val townHandleInfo = wf.townHandleInfo
            val reportName = wf.reportName
            val reportArea = wf.reportAreaInfo?.getNames() ?: ""
            val reportJob = wf.reportJob

            // When there is no town handle info, the report node's target fields are empty strings
            // instead of null.
            val handleName = townHandleInfo?.handleName ?: ""
            val handleArea = townHandleInfo?.regionAreaInfo?.getNames() ?: ""
            val handleJob = townHandleInfo?.job ?: ""

            list.add(
                WorkOrderFlowBean(
                    opName = reportName, opArea = reportArea, opJob = reportJob,
                    opObjectName = handleName, opObjectArea = handleArea, opObjectJob = handleJob,
                    showDetail = false, showHandleTime = false, showImg = false,
                    status = "上报", time = wf.createTime
                )
            )

            wf.handleVOS?.forEach { war ->
                if (!war.isNoShowFlow()) {
                    val name = war.handleName
                    val handleArea = war.regionAreaInfo?.getNames()
                    val handleJob = war.job
                    val object_name = war.getPfObjectNames()
                    val object_area = war.getPfObjectAreas()
                    val object_job = war.getPfObjectJobs()
                    // Dispatch, handle and GD records show a detail block. Only handle records
                    // title it as feedback and show a handle time.
                    val hasOperation = war.isPf() || war.isHanlde() || war.isGD()
                    val operationTitle = if (war.isHanlde()) "处理反馈" else "说明"
                    val operation = war.opinion // 说明/操作内容
                    val isHandle = war.isHanlde()
                    val time = war.handleTime
                    val hasImgs = !war.urls.isNullOrEmpty()
                    val imgs = war.urls
                    val status = war.getOperationStr()


                    list.add(
                        WorkOrderFlowBean(
                            opName = name, opArea = handleArea,
                            opJob = handleJob, opObjectName = object_name,
                            opObjectArea = object_area, opObjectJob = object_job,
                            showDetail = hasOperation, detailTitle = operationTitle,
                            detailValue = operation, showHandleTime = isHandle, handleTime = time,
                            showImg = hasImgs, urls = imgs, status = status,
                            time = war.createTime
                        )
                    )
                }

            }

            // 派发记录的子处理全部完成时追加归档节点
            val pfHandle = wf.handleVOS?.filter { it.isPf() }?.getOrNull(0)
            // Only the first dispatch record is checked. comCount stays null when there is no
            // dispatch record or it has no child list, and then no archive node is added.
            val comCount = pfHandle?.childHandleVOS?.count { it.isCom() }
            if (comCount != null && pfHandle?.childHandleVOS != null) {
                val size = pfHandle!!.childHandleVOS!!.size
                // Three children with three complete add the archive node, and three with two
                // complete do not. An empty child list gives 0 == 0, so the node is added.
                if (comCount == size) {
                    // The archive time is the latest time among nodes whose status text equals
                    // "处理", and null times are skipped. Times 1000 and 2500 give 2500; with no
                    // such node the time is null.
                    val time = list
                        .filter { "处理" == it.status }
                        .let {
                            var max: Long? = null
                            it.forEach {
                                it.time?.let { b ->
                                    if (max == null || max!! < b) {
                                        max = b
                                    }
                                }
                            }
                            max
                        }

                    list.add(
                        WorkOrderFlowBean(
                            opName = "", opArea = "", opJob = "",
                            opObjectName = "", opObjectArea = "", opObjectJob = "",
                            showDetail = false, showHandleTime = false, showImg = false,
                            status = "已归档", time = time
                        )
                    )
                }
            }
        }
        return list
    }

    /*筛选框设置*/
    fun buildFilters(
        context: Context, list: List<WorkOrderTypeBean>?
    ): MutableMap<String, FilterBean> {
        // The area filter is always added, the status filter only for status 100 or 500, the type
        // filter only when a type list is given, and the oversee filter for every status except
        // 500. For example, status 200 with types yields area, type and oversee.
        val filters = mutableMapOf<String, FilterBean>()
        filters["FILTER_AREA"] = FilterBean("FILTER_AREA", "行政区划")
        if (status == 100 || status == 500) {
            // For status 100 and 500, the tag of the chosen option (100, 200 or 300) becomes the
            // state that loadReportPage sends.
            val list1 = mutableListOf(
                FilterChildBean(100, null, "已上报", "已上报"),
                FilterChildBean(200, null, "已派发", "已派发"),
                FilterChildBean(300, null, "已归档", "已归档"),
            )

            filters["FILTER_WORK_ORDER_STATUS"] = FilterBean(
                "FILTER_WORK_ORDER_STATUS", "状态", childs = list1,
                singleOeMultiple = false, isRequired = false
            )
        }

        list?.let { list ->
            val filterBean = FilterBean(
                "FILTER_WORK_ORDER_TYPE", "事件类型", scrollData = true
            )
            // Tapping the type filter opens the shared popup, which writes the chosen type into
            // this FilterBean.
            filterBean.selectBlock = View.OnClickListener { view ->
                showTypeSelect(context, list, filterBean, view)
            }

            // Clearing the filter also resets the popup's own selection so the two stay in step.
            filterBean.selectCleanBlock = {
                typeSelectPop?.reset()
            }
            filters["FILTER_WORK_ORDER_TYPE"] = filterBean
        }

        // The oversee filter is left out for status 500, because loadReportPage fixes supervised
        // there.
        if (!(status == 500)) {
            // Only the label of the first option depends on whether the user is a lead. Its tag
            // stays 1 and the other option's tag is 2, and loadReportPage sends these as
            // supervised.
            val b = AreaUtils.getUserDetails()?.isLead()
            val name1 = if (b == true) {
                "已督办"
            } else {
                "被督办"
            }
            val list2 = mutableListOf(
                FilterChildBean(1, null, name1, name1),
                FilterChildBean(2, null, "未督办", "未督办"),
            )

            filters["FILTER_WORK_ORDER_OVERSEE"] = FilterBean(
                "FILTER_WORK_ORDER_OVERSEE", "督办", childs = list2,
                singleOeMultiple = false, isRequired = false
            )
        }

        return filters
    }

    fun updateCheckedCount(count: Int) {
        checkedCount = count
        checkedCountField.set(count)
    }

    /**
     * Users are matched by handleId in allHandleUsers. Each match is unchecked and lowers the
     * count by one, and a user not found there changes nothing.
     */
    private fun uncheckUser(user: WorkOrderHandleUser) {
        allHandleUsers.forEach {
            if (it.handleId == user.handleId) {
                it.isCheck = false
                updateCheckedCount(checkedCount - 1)
            }
        }
    }

    /**
     * The popup is created once per screen and then reused. Later calls ignore their list and
     * FilterBean, and a selection writes into the FilterBean captured when the popup was created.
     * The popup is released when its screen is destroyed.
     */
    private fun showTypeSelect(context: Context, list: List<WorkOrderTypeBean>, f: FilterBean, v: View){
        if (typeSelectPop == null) {
            (context as LifecycleOwner).lifecycle.doOnDestroy { typeSelectPop = null }
            typeSelectPop = WorkOrderTypeSelectPop(context, list) { select, names ->
                val workOrderType = select.last()
                f.tag = workOrderType.id
                f.tagStr = workOrderType.name
                f.tagStrLanguage = workOrderType.name
                f.scrollDataView?.value = workOrderType.name ?: ""
            }
        }
        typeSelectPop!!.show()
    }

    // 是否有用户信息
    fun hasUserDetails(): Boolean {
        val b = AreaUtils.getUserDetails() != null
        return b
    }

    // 显示归档弹窗
    fun showArchiveDialog(context :Context, tsId: Int, bean: WorkOrderBean?) {
        // A null bean shows no dialog. After the description is entered, archiving still goes
        // through archiveWorkOrder's confirmation before any server call.
        bean?.let {
            val dialog = GdDialog(context, heightScale = 0.5f)
            dialog.setMessage("归档")
            dialog.setTitle("说明")
            dialog.setEditContent("", "请输入归档说明")
            dialog.binding.okButton.setOnClickListener {
                val desc = dialog.binding.valueEditText.text.toString()
                // A missing order id is sent as 0.
                archiveWorkOrder(context, tsId, bean.id ?: 0L, desc)
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    /*归档工单*/
    fun archiveWorkOrder(context: Context,tsId: Int, id: Long, notes: String?) {
        // No request is made here. Only the confirm button leads to closeWorkOrder, with the notes
        // taken from the archive dialog.
        val cancelDialog = DefaultDialog(context).apply {
            setBean(DefaultDialogBean(
                title = "确认归档", value = "确认处理归档？",
                okText = "是", cancelText = "否"
            ))
        }
        // The confirm button is found by id in the dialog's layout and given a new listener, so
        // confirming calls the server and then dismisses the dialog.
        cancelDialog.findViewById<AppCompatTextView>(ServiceR.id.btn_ok).setOnClickListener {
            closeWorkOrder(tsId,id, notes)
            cancelDialog.dismiss()
        }
        cancelDialog.show()
    }

    // 督办： oversee 传1督办/2取消督办（需要传值 true ：1, false ：2） id 督办事件id
    fun showOverseeDialog(context :Context, tsId: Int, id: Long, oversee :Boolean) {
        val cancelDialog = DefaultDialog(context).apply {
            setBean(DefaultDialogBean(
                title =  if (oversee) "督办" else "取消督办", value = "确认" + (if (!oversee) "取消督办" else "督办")+ "？",
                okText = "是", cancelText = "否"
            ))
        }
        cancelDialog.findViewById<AppCompatTextView>(ServiceR.id.btn_ok).setOnClickListener {
            overseeWorkOrder(tsId,id,oversee)
            cancelDialog.dismiss()
        }
        cancelDialog.show()
    }

    /*删除工单*/
    fun showDeleteDialog(context: Context, bean: WorkOrderBean?) {
        val cancelDialog = DefaultDialog(context).apply {
            setBean(DefaultDialogBean(
                title = "确认删除", value = "确认删除已填报的数据？",
                okText = "确认", cancelText = "取消"
            ))
        }
        cancelDialog.findViewById<AppCompatTextView>(ServiceR.id.btn_ok).setOnClickListener {
            // The delete request is sent with tsId 0, and a null bean becomes id 0.
            deleteWorkOrder(0, bean)
            cancelDialog.dismiss()
        }
        cancelDialog.show()
    }

    /*上报工单*/
    fun addWorkOrder(body: WorkOrderAddBody) {
        // The loading text changes twice: once while files are converted and again while the
        // report is sent.
        serverAwait(Pair("addWorkOrder", R.string.reporting.asString())) {
           updateLoading(true, "addWorkOrder",  R.string.upload_file_loading.asString().toString())
            // Because the job is LAZY, it starts only at await. With no files it never runs and is
            // cancelled.
            val newImgsList = async(start = CoroutineStart.LAZY) {
                FileUtils.filesToBase64(body.fileParamList, 1)
            }
            if (!body.fileParamList.isNullOrEmpty()) {
                val iUrls = newImgsList.await()
                // The converted file list replaces the original one on the body before the body is
                // sent.
                body.fileParamList = iUrls
            } else {
                newImgsList.cancel()
            }
            updateLoading(true, "addWorkOrder",  R.string.reporting.asString().toString())
            repo.addWorkOrder(body)
        }
    }

    /**
     * Starting from the order's dispatch records, each user whose handleId appears among the
     * record's child handles is checked. Type 40 users go to leaders and type 50 users to
     * supervisors, and checked users of other types appear in neither list.
     */
    fun selectHandles(handles: List<WorkOrderHandleUser>) {
        selectedLeaders.clear()
        selectedSupervisors.clear()
        // 排除 handleType 为 30 的处理人
        allHandleUsers = handles.filter { it.handleType != 30 }.toMutableList()
        workOrder?.let { w ->
            w.handleVOS.forEach { h ->
                if (h.isPf()) {
                    var leaders = mutableListOf<WorkOrderHandleUser>()
                    var supervisors = mutableListOf<WorkOrderHandleUser>()
                    h.childHandleVOS?.forEach { c ->
                        allHandleUsers.forEach { user ->
                            if (c.handleId == user.handleId) {
                                // This flag is set on the shared user objects, so the candidate
                                // list shows the same users as checked.
                                user.isCheck = true
                                when (user.handleType) {
                                    40 -> {
                                        leaders.add(user)
                                    }
                                    50 -> {
                                        supervisors.add(user)
                                    }
                                }
                            }
                        }

                    }
                    // Assigning through the setters refreshes both adapters. Each dispatch record
                    // replaces the lists, so with several records only the last one's users remain
                    // listed, while the checks from all of them stay.
                    selectedLeaders = leaders
                    selectedSupervisors = supervisors
                }
            }

        }
        // For example, children matching two type 40 users and one type 50 user give a count of 3.
        updateCheckedCount(selectedLeaders.size + selectedSupervisors.size)
    }

    fun refreshList() {
        // The proxy takes status when it is created, so status has to be set before this call.
        listAdapter.addProxy(WorkOrderReportAdapter(status))
    }

    fun updateList(list: List<WorkOrderBean>?) {
        val footerLoadResult = footLoadResult
        // A null page is handed to the adapter as an empty list.
        val list1 = list?.toMutableList() ?: mutableListOf()
        listAdapter.updateData(footerLoadResult, list1)
    }

    /**
     * A candidate is kept when its region matches areaCode and, unless userHandleType is 0, its
     * handleType equals userHandleType. Only the adapter's contents change; candidateHandles and
     * checkedCount stay as they are.
     */
    fun filterCandidates(areaCode: String, userHandleType: Int) {
        val list = mutableListOf<WorkOrderHandleUser>()
        candidateHandles.forEach {
            val areaIsEqual = it.regionAreaInfo?.isNow(areaCode) == true
            if (areaIsEqual) {
                val typeIsEqual = if (userHandleType != 0) {
                    // When filtering by type, every candidate in the matching area needs a
                    // non-null handleType, or this throws.
                    it.handleType!! == userHandleType
                } else {
                    true
                }
                if (typeIsEqual) {
                    list.add(it)
                }
            }
        }
        candidateAdapter.submitList(list.toMutableList())
    }

    /**
     * Leaders and supervisors are rebuilt only from isCheck flags, without type-30 filtering and
     * without reading workOrder. In-place adds bypass the setters, so both adapters are
     * resubmitted at the end.
     */
    fun setCheckedHandles(handles: List<WorkOrderHandleUser>) {
        selectedLeaders.clear()
        selectedSupervisors.clear()
        allHandleUsers = handles
        handles.forEach {
            if (it.isCheck) {
                when (it.handleType) {
                    40 -> {
                        selectedLeaders.add(it)
                    }

                    50 -> {
                        selectedSupervisors.add(it)
                    }
                }
            }
        }
        updateCheckedCount(selectedLeaders.size + selectedSupervisors.size)
        selectedAdapter.submitList(selectedLeaders.toMutableList())
        supervisorAdapter.submitList(selectedSupervisors.toMutableList())

    }

    fun closeWorkOrder(tsId: Int, id: Long, notes: String?) {
        serverAwait {
            // The body carries only the order id and the archive notes. tsId goes to the repo
            // separately.
            val body = WorkOrderOffBody(id,notes)
            repo.closeWorkOrder(tsId,body)
        }
    }

    fun handleWorkOrder(body: WorkOrderHandleBody) {
        serverAwait(Pair("handleWorkOrder", R.string.submitting.asString())) {
            updateLoading(true, "handleWorkOrder", R.string.upload_file_loading.asString().toString())
            val newImgsList = async(start = CoroutineStart.LAZY) {
                FileUtils.filesToBase64(body.fileParamList, 1)
            }
            if (!body.fileParamList.isNullOrEmpty()) {
                val iUrls = newImgsList.await()
                body.fileParamList = iUrls
            } else {
                newImgsList.cancel()
            }
            updateLoading(true, "handleWorkOrder", R.string.submitting.asString().toString())

            repo.handleWorkOrder(body)
        }
    }

    fun overseeWorkOrder(tsId: Int, id: Long,oversee :Boolean){
        serverAwait {
            // true is sent as 1 to oversee and false as 2 to cancel oversight.
            repo.assignWorkOrder(tsId,id,if (oversee) 1 else 2)
        }
    }
    fun deleteWorkOrder(tsId: Int, bean: WorkOrderBean?){
        serverAwait {
            repo.deleteWorkOrder(tsId,bean?.id?:0L)
        }
    }

    fun removeSelectedLeader(index: Int) {
        // The user is unchecked before removal while the index still points to it. The index must
        // be within selectedLeaders.
        uncheckUser(selectedLeaders[index])
        selectedLeaders.removeAt(index)
        selectedAdapter.run {
            submitList(selectedLeaders.toMutableList())
        }
    }

    fun removeSelectedSupervisor(index: Int) {
        // The same order applies here: uncheck by index first, then remove. The index must be
        // within selectedSupervisors.
        uncheckUser(selectedSupervisors[index])
        selectedSupervisors.removeAt(index)
        supervisorAdapter.run {
            submitList(selectedSupervisors.toMutableList())
        }
    }

    fun toggleCandidate(position: Int) {
        // position indexes the adapter's current items, which may be a filterCandidates subset,
        // and the item must be a WorkOrderHandleUser.
        val user = candidateAdapter.items[position] as WorkOrderHandleUser
        user.setIsCheck(!user.isCheck)
        // The count moves by one in the direction of the new flag, so it relies on checkedCount
        // already matching the flags.
        if (user.isCheck) {
            updateCheckedCount(checkedCount + 1)
        } else {
            updateCheckedCount(checkedCount - 1)
        }
    }

    fun dispatchWorkOrder(opinion: String) {
        serverAwait {
            val selectedHandleIds = mutableListOf<Long>()
            // Leader ids come before supervisor ids in the request, and users with null ids are
            // skipped.
            selectedLeaders.mapNotNullTo(selectedHandleIds) { it.handleId }
            selectedSupervisors.mapNotNullTo(selectedHandleIds) { it.handleId }
            val workOrder = workOrder
            val dispatchBody = WorkOrderDispatchBody(
                workOrder?.id ?: 0L,
                selectedHandleIds,
                opinion
            )
            repo.dispatchWorkOrder(dispatchBody)
        }
    }

    fun loadWorkOrderTypes() {
        serverAwait {
            repo.refreshWorkOrders()
        }
    }

    fun loadHandleUsers() {
        serverAwait {
            // The handler list is requested for the loaded order's type, or for 0 when there is
            // none.
            repo.getWorkOrderHandle(workOrder?.typeId ?: 0)
        }
    }

    fun loadWorkOrderById(id: Long) {
        serverAwait { repo.loadWorkOrder(id) }
    }

    fun loadReportPage(pageIndex: Int, pageSize: Int) {
        // Paging runs without the loading overlay.
        serverAwaitNoLoading {
            // state depends on status. For 100 and 500 it is the status filter's tag. For 200
            // it is 400 if isTownAfter, else 500 if isTownVillHandlerPerson, else null. For 300 it
            // is 700 for either flag, and null otherwise.
            val tag: Int? = when (status) {
                100, 500 -> {
                    // With no status option chosen, the tag is null and no state is sent.
                    filters["FILTER_WORK_ORDER_STATUS"]?.tag
                }
                200 -> {
                    if (AreaUtils.getUserDetails()?.isTownAfter() == true) {
                        400
                    } else if (AreaUtils.getUserDetails()?.isTownVillHandlerPerson() == true) {
                        500
                    } else {
                        null
                    }
                }

                300 -> {
                    if (AreaUtils.getUserDetails()?.isTownAfter() == true) {
                        700
                    } else if (AreaUtils.getUserDetails()?.isTownVillHandlerPerson() == true) {
                        700
                    } else {
                        null
                    }
                }

                else -> {
                    null
                }
            }

            repo.queryWorkOrderReports(
                WorkOrderReportPageBody(
                    pageNo = pageIndex,
                    pageSize = pageSize,
                    typeId = filters["FILTER_WORK_ORDER_TYPE"]?.tag,//事件类型
                    state = tag,
                    supervised = if (status == 500) 1 else filters["FILTER_WORK_ORDER_OVERSEE"]?.tag,
                    keyWord = keyword,
                    phoneCode = if (AreaUtils.getUserDetails() != null) null else DeviceUtils.getUniqueDeviceId(),
                    regionCode = filters["FILTER_AREA"]?.areaInfo?.code?.toString(),
                )
            )
        }
    }


    /**
     * The getter asks the repo on every read, so updateList always passes the repo's current
     * footer loader.
     */
    val footLoadResult: FootLoadResult get() = repo.getWorkOrderFootLoader()
}
