/*
 * Declares work-order operations and exposes each observable through a getter function rather than
 * a property. The suspend calls return Unit, so callers read outcomes from the LiveData getters.
 * These offer separate keyed event streams for status, detail, errors, reports and submissions,
 * alongside the detail, list, type and handler-user data.
 */
package com.tr.meltezo.repo.serve.workOrder

import androidx.lifecycle.LiveData
import com.tr.meltezo.repo.data.serve.WorkOrderAddBody
import com.tr.meltezo.repo.data.serve.WorkOrderBean
import com.tr.meltezo.repo.data.serve.WorkOrderDispatchBody
import com.tr.meltezo.repo.data.serve.WorkOrderHandleBody
import com.tr.meltezo.repo.data.serve.WorkOrderHandleUser
import com.tr.meltezo.repo.data.serve.WorkOrderOffBody
import com.tr.meltezo.repo.data.serve.WorkOrderReportPageBody
import com.tr.meltezo.repo.data.serve.WorkOrderTypeBean
import com.tr.ixvito.base.adapter.proxy.FootLoadResult

interface WorkOrderRepository {

    fun getWorkOrderEvent(): LiveData<Pair<String, Any>>

    fun getWorkOrderFootLoader(): FootLoadResult

    fun getWorkOrderStatusEvent(): LiveData<Pair<String, Any>>

    fun getHandleUserList(): LiveData<List<WorkOrderHandleUser>>

    fun getWorkOrderDetailEvent(): LiveData<Pair<String, Any>>

    fun getWorkOrderErrorEvent(): LiveData<Pair<String, Any>>

    fun getWorkOrderDetail(): LiveData<WorkOrderBean>

    fun getWorkOrderTypes(): LiveData<List<WorkOrderTypeBean>>

    fun getReportEvent(): LiveData<Pair<String, Any>>

    fun getWorkOrderList(): LiveData<List<WorkOrderBean>>

    fun getSubmitEvent(): LiveData<Pair<String, Any>>

    suspend fun loadWorkOrder(id: Long)

    /**
     * workOrderType and handlerId default to null here, so callers may pass only type. Overriding
     * implementations inherit these defaults, and Kotlin forbids them from redeclaring their own.
     */
    suspend fun getWorkOrderHandle(type: Int, workOrderType: Int? = null, handlerId: String? = null)

    suspend fun handleWorkOrder(handleBody: WorkOrderHandleBody)

    /**
     * reviewId and reviewType are Int while the work-order id is Long.
     */
    suspend fun assignWorkOrder(reviewId: Int, id: Long, reviewType: Int)

    suspend fun dispatchWorkOrder(dispatchBody: WorkOrderDispatchBody)

    suspend fun closeWorkOrder(type: Int, closeBody: WorkOrderOffBody)

    suspend fun deleteWorkOrder(type: Int, id: Long)

    suspend fun queryWorkOrderReports(pageBody: WorkOrderReportPageBody)

    suspend fun addWorkOrder(addBody: WorkOrderAddBody)

    suspend fun refreshWorkOrders()

}
