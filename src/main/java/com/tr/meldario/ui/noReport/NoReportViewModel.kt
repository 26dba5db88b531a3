/*
 * Exposes the repository's report lists and counters to the UI and starts refresh, delete and
 * upload calls through the BaseViewModel serverAwait helpers. Batch uploads run in steps:
 * uploadAllEvent or uploadAllInsurance shows a loading state under a named key, resets repository
 * state, then hands each body to uploadEvent or uploadInsurance with its index and the batch size.
 * Each per-item upload first sends the item's picture, video and audio lists through FileUtil,
 * then passes the updated copy to the repository. The onUploadAll result handlers take a total
 * plus per-item statuses and either update the loading text or close the loading state and show a
 * summary.
 */
package com.tr.meldario.ui.noReport

import com.tr.brisarex.base.BaseViewModel
import com.tr.brisarex.util.getStringOrEmpty
import com.tr.brisarex.util.showErrorToast
import com.tr.brisarex.util.showPartialMessage
import com.tr.brisarex.util.showSuccessMessage
import com.tr.brisarex.util.showSuccessToast
import com.tr.brisarex.utils.file.FileUtil
import com.tr.meldario.R
import com.tr.meldario.repo.noReport.NoReportRepository
import com.tr.ixvito.repo.data.event.event.EventUploadBody
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async

class NoReportViewModel(
    val repo: NoReportRepository
) : BaseViewModel() {

    /**
     * Holds five entries, and only non-zero means selected; for example, [0, 0, 3, 0, 0] makes
     * firstSelectedValue return 2.
     */
    var selectedFlags = arrayListOf<Int>(0, 0, 0, 0, 0)

    /**
     * Returns the tab index of the first non-zero flag, or 0 when every flag is zero.
     */
    fun firstSelectedValue() = selectedFlags.indexOfFirst { it != 0 }.coerceAtLeast(0)


    val insuranceLive = repo.completedList

    fun fetchInsurance() {
        serverAwaitNoLoading { repo.refreshReports() }
    }

    val uploadResult = repo.failedReports
    val count = repo.unreadCount

    fun deleteInsurance(id: Int) {
        serverAwaitNoLoading { repo.deleteReport(id) }
    }

    //event
    val patrolList = repo.sentList

    fun fetchPatrol() {
        serverAwaitNoLoading { repo.syncReports() }
    }

    val eventUploadStatus = repo.pendingReports
    val eventCount = repo.reportCount

    fun deleteEvent(id: Int) {
        serverAwaitNoLoading { repo.markRead(id) }
    }

    //collect
    val collectList = repo.pendingList

    fun fetchCollect() {

        serverAwaitNoLoading { repo.flushReports() }
    }

    /*
    * 事件上报
    * */
    val eventList = repo.uploadQueue

    fun fetchEvents() {
        serverAwaitNoLoading { repo.loadReports() }
    }

    val insuranceList = repo.draftList

    /**
     * data.first is the batch total and data.second holds the statuses received so far, where only
     * 1 counts as success. For example, first=3 and second=[1, 0] gives 2 of 3 done, so loading
     * stays up with one success and one failure. When a third status arrives, 3 == 3 closes the
     * loading state and shows the partial message.
     */
    fun onUploadAllEventResult(data: Pair<Int, List<Int>>) {

        val success = data.second.filter { it == 1 }.size

        val failed = data.second.filter { it != 1 }.size

        // A total of 1 is a single upload, so only the first status is checked and a toast is
        // shown. The "uploadAllEvent" loading key is not touched.
        if (data.first == 1) {
            //单条上报
            if (data.second[0] == 1) {
                R.string.submit_complete.showSuccessToast()
            } else {
                R.string.submission_failed.showErrorToast()

            }
            return
        }
        //批量上报

        if ((success + failed) == data.first) {
            // 全部提交完成
            updateLoading(false, "uploadAllEvent")

            // Once every item has reported, any failure switches the summary from the success
            // style to the partial style.
            if (failed == 0) {
                (R.string.submit_complete.getStringOrEmpty() + "，成功${success}条").showSuccessMessage()
            } else {
                (R.string.submit_complete.getStringOrEmpty() + "，成功${success}条，失败${failed}条").showPartialMessage()
            }
        } else {
            // While items are still pending, loading stays on under the same key, and its text is
            // replaced with the running counts.
            if (failed == 0) {
                updateLoading(true, "uploadAllEvent", R.string.submitting.getStringOrEmpty() + "，成功${success}条")
            } else {
                updateLoading(true, "uploadAllEvent", R.string.submitting.getStringOrEmpty() + "，成功${success}条，失败${failed}条")
            }
        }
    }

    /**
     * Follows the same counting and branching as onUploadAllEventResult, but drives the
     * "uploadAllInsurance" loading key.
     */
    fun onUploadAllInsuranceResult(data: Pair<Int, List<Int>>) {

        val success = data.second.filter { it == 1 }.size

        val failed = data.second.filter { it != 1 }.size

        if (data.first == 1) {
            //单条上报
            if (data.second[0] == 1) {
                R.string.submit_complete.showSuccessToast()
            } else {
                R.string.submission_failed.showErrorToast()

            }
            return
        }
        //批量上报

        if ((success + failed) == data.first) {
            // 全部提交完成
            updateLoading(false, "uploadAllInsurance")


            if (failed == 0) {
                (R.string.submit_complete.getStringOrEmpty() + "，成功${success}条").showSuccessMessage()
            } else {
                (R.string.submit_complete.getStringOrEmpty() + "，成功${success}条，失败${failed}条").showPartialMessage()
            }
        } else {
            if (failed == 0) {
                updateLoading(true, "uploadAllInsurance", R.string.submitting.getStringOrEmpty() + "，成功${success}条")
            } else {
                updateLoading(true, "uploadAllInsurance", R.string.submitting.getStringOrEmpty() + "，成功${success}条，失败${failed}条")
            }
        }
    }

    fun uploadAllEvent(bodys: List<EventUploadBody>) {
        // The initial loading text shows 0 out of the list size, and the same key is later closed
        // by onUploadAllEventResult.
        serverAwait(Pair("uploadAllEvent", R.string.submitting.getStringOrEmpty() + " 0/${bodys.size}")) {
            repo.clearAll()

            // Passing the list size as total lets each result be measured against the whole batch.
            bodys.forEachIndexed { index, it ->
                uploadEvent(bodys.size, index, it)
            }
        }
    }

    /**
     * Mirrors uploadAllEvent, but resets with repo.resetReports and hands each body to
     * uploadInsurance.
     */
    fun uploadAllInsurance(bodys: List<EventUploadBody>) {
        serverAwait(Pair("uploadAllInsurance", R.string.submitting.getStringOrEmpty() + " 0/${bodys.size}")) {
            repo.resetReports()

            bodys.forEachIndexed { index, it ->
                uploadInsurance(bodys.size, index, it)
            }
        }
    }

    fun uploadEvent(total: Int, index: Int, body: EventUploadBody) {
        serverAwait(Pair("uploadEvent", R.string.submitting.getStringOrEmpty())) {
            repo.clearAll()
            // Works on a copy so that reassigning its file fields leaves the caller's body
            // unchanged.
            val c = body.copy()

            // lazy: each file upload starts only when it is awaited
            val pictureAwait = async(start = CoroutineStart.LAZY) { FileUtil.uploadFiles(c.picture, 1) }
            // Each media kind gets its own code: 1 for picture, 2 for video, 3 for audio.
            val videoAwait = async(start = CoroutineStart.LAZY) { FileUtil.uploadFiles(c.video, 2) }
            val audioAwait = async(start = CoroutineStart.LAZY) { FileUtil.uploadFiles(c.audio, 3) }

            // A null or empty list cancels its lazy job before it starts, so no upload runs for
            // that kind. Otherwise the field is replaced with what uploadFiles returned. Awaiting
            // one kind at a time runs the three uploads one after another.
            if (!c.picture.isNullOrEmpty()) {
                c.picture = pictureAwait.await()
            } else {
                pictureAwait.cancel()
            }

            if (!c.video.isNullOrEmpty()) {
                c.video = videoAwait.await()
            } else {
                videoAwait.cancel()
            }

            if (!c.audio.isNullOrEmpty()) {
                c.audio = audioAwait.await()
            } else {
                audioAwait.cancel()
            }

            // The copy goes on with total and index so the repository can report this item's place
            // in the batch.
            repo.uploadEvent(total, index, c)
        }
    }

    /**
     * Same steps as uploadEvent, except it resets with repo.resetReports and sends the result
     * through repo.retryUpload.
     */
    fun uploadInsurance(total: Int, index: Int, body: EventUploadBody) {
        serverAwait(Pair("uploadInsurance", R.string.submitting.getStringOrEmpty())) {
            repo.resetReports()
            val c = body.copy()

            // lazy: each file upload starts only when it is awaited
            val pictureAwait = async(start = CoroutineStart.LAZY) { FileUtil.uploadFiles(c.picture, 1) }
            val videoAwait = async(start = CoroutineStart.LAZY) { FileUtil.uploadFiles(c.video, 2) }
            val audioAwait = async(start = CoroutineStart.LAZY) { FileUtil.uploadFiles(c.audio, 3) }

            if (!c.picture.isNullOrEmpty()) {
                c.picture = pictureAwait.await()
            } else {
                pictureAwait.cancel()
            }

            if (!c.video.isNullOrEmpty()) {
                c.video = videoAwait.await()
            } else {
                videoAwait.cancel()
            }

            if (!c.audio.isNullOrEmpty()) {
                c.audio = audioAwait.await()
            } else {
                audioAwait.cancel()
            }

            // The copy's fields now hold the uploadFiles results for every non-empty media list.
            repo.retryUpload(total, index, c)
        }
    }


}
