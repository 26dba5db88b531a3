/*
 * Declares activity and activity-type management. Each of the two lists has its own FootLoadResult
 * and event LiveData. Every suspend call returns Unit, so results are visible only through these
 * holders. The event pairs and both lists are nullable, so observers must handle a null emission.
 */
package com.tr.meltezo.repo.serve.manage

import androidx.lifecycle.LiveData
import com.tr.meltezo.repo.data.serve.ActivityManageBean
import com.tr.meltezo.repo.data.serve.ActivityManagerPageBody
import com.tr.meltezo.repo.data.serve.ActivityTypeBean
import com.tr.meltezo.repo.data.serve.ActivityTypePageBody
import com.tr.ixvito.base.adapter.proxy.FootLoadResult

interface ActivityManageRepository {

    val manageEvent: LiveData<Pair<String, Any?>?>

    val activityFootLoader: FootLoadResult

    val activityEvent: LiveData<Pair<String, Any?>?>

    val typeFootLoader: FootLoadResult

    val activityTypeEvent: LiveData<Pair<String, Any?>?>

    val activityStatusEvent: LiveData<Pair<String, Any?>?>

    val activityList: LiveData<List<ActivityManageBean>?>

    /**
     * The list may be null.
     */
    val typeList: LiveData<List<ActivityTypeBean>?>

    suspend fun getManagePage(pageBody: ActivityManagerPageBody)

    suspend fun addActivity(activityManageBean: ActivityManageBean)

    suspend fun deleteActivity(status: Int, id: Long)

    /**
     * Type ids are Int while activity ids in deleteActivity are Long, so the two cannot be swapped
     * without conversion.
     */
    suspend fun deleteType(state: Int, id: Int)

    suspend fun getActivityTypePage(pageBody: ActivityTypePageBody)

    suspend fun addType(activityTypeBean: ActivityTypeBean)
}
