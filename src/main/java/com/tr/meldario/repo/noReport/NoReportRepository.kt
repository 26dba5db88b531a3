/*
 * Contract for a report store that exposes a report count, an unread count and several report
 * lists (draft, sent, completed, pending, upload queue) as LiveData, with suspend calls to load,
 * refresh, sync, flush, upload, retry and delete, and plain calls to clear or reset.
 */
package com.tr.meldario.repo.noReport

import androidx.lifecycle.LiveData
import com.tr.ixvito.repo.data.event.event.EventUploadBody

interface NoReportRepository {
    val reportCount: LiveData<Int>
    val draftList: LiveData<List<Any>>
    val sentList: LiveData<List<Any>>
    val completedList: LiveData<List<Any>>
    val pendingList: LiveData<List<Any>>
    val pendingReports:LiveData<Pair<Int, MutableList<Int>>>
    val failedReports:LiveData<Pair<Int, MutableList<Int>>>
    val uploadQueue: LiveData<List<Any>>
    val unreadCount: LiveData<Int>

    suspend fun loadReports()
    suspend fun markRead(id: Int)
    suspend fun refreshReports()
    suspend fun deleteReport(id: Int)
    suspend fun syncReports()
    suspend fun uploadEvent(id: Int, eventId: Int, data: EventUploadBody)
    suspend fun flushReports()
    /**
     * Takes the same ids and body as uploadEvent.
     */
    suspend fun retryUpload(id: Int, eventId: Int, data: EventUploadBody)
    fun clearAll()
    fun resetReports()
}
