/*
 * Launches view-model work in viewModelScope and publishes which loading dialogs should show, as a
 * map from dialog ID to text in a SingleLiveData. serverAwait adds its ID before the block and
 * removes it afterwards, so overlapping requests with different IDs show together. The other
 * launch helpers forward to serverAwait or serverAwaitNoLoading, and onCleared cancels every Job
 * kept in jobs.
 */
package com.tr.brisarex.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tr.brisarex.R
import com.tr.brisarex.model.SingleLiveData
import com.tr.brisarex.util.getStringOrEmpty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class BaseViewModel : ViewModel() {

    /**
     * Each launch appends its Job here; onCleared cancels them all, which has no effect on jobs
     * already finished.
     */
    private val jobs: MutableList<Job> = mutableListOf()

    // 加载状态管理 - SingleLiveData<加载弹窗ID, 加载文字>
    private val _loadingStates = SingleLiveData<MutableMap<String, String>>()

    val loadingStates: SingleLiveData<MutableMap<String, String>> get() = _loadingStates

    private val DialogID_Default = "default"

    /**
     * Resolved once, when the view model is built, using the app-wide context.
     */
    private val defaultLoadingText = R.string.loading.getStringOrEmpty()

    protected fun serverAwait(
        loadingInfo: Pair<String, String> = Pair(DialogID_Default, defaultLoadingText),
        block: suspend CoroutineScope.() -> Unit
    ){
        viewModelScope.launch {
            // Show is set before block runs and hide once it ends, however it ends, both on the
            // main thread that viewModelScope uses.
            updateLoading(true, loadingInfo.first, loadingInfo.second)
            try {
                block()
            } finally {
                updateLoading(false, loadingInfo.first, loadingInfo.second)
            }
        }.addJob(jobs)
    }

    protected fun serverAwaitNoLoading(
        block: suspend CoroutineScope.() -> Unit
    ){
        viewModelScope.launch {
            block()
        }.addJob(jobs)
    }


    /**
     * This wrapper and the next two launch with the default dialog ID and text.
     */
    protected fun serverRequest(block: suspend CoroutineScope.() -> Unit) = serverAwait(block = block)

    protected fun serverLaunch(block: suspend CoroutineScope.() -> Unit) = serverAwait(block = block)

    protected fun launchRequest(block: suspend CoroutineScope.() -> Unit) = serverAwait(block = block)

    protected fun serverAwaitWithLoading(
        loadingInfo: Pair<String, String>,
        block: suspend CoroutineScope.() -> Unit
    ) = serverAwait(loadingInfo, block)

    protected fun serverAwaitWithMessage(
        loadingInfo: Pair<String, String>,
        block: suspend CoroutineScope.() -> Unit
    ) = serverAwait(loadingInfo, block)

    protected fun serverAwaitWithTag(
        loadingInfo: Pair<String, String>,
        block: suspend CoroutineScope.() -> Unit
    ) = serverAwait(loadingInfo, block)

    protected fun requestAwait(
        loadingInfo: Pair<String, String>,
        block: suspend CoroutineScope.() -> Unit
    ) = serverAwait(loadingInfo, block)

    /**
     * The block's T result is dropped, and no loading entry is added.
     */
    protected fun <T> request(block: suspend CoroutineScope.() -> T) = serverAwaitNoLoading { block() }

    fun showLoading(show: Boolean, tag: String = DialogID_Default, hint: String = defaultLoadingText) =
        updateLoading(show, tag, hint)

    // 更新加载状态的辅助方法
    fun updateLoading(show: Boolean, tag: String = DialogID_Default, hint: String = defaultLoadingText){
        // The same map is edited and reassigned, so each assignment carries the full set of
        // visible dialogs: show a, show b, hide a leaves {b}. A repeated show with one tag
        // overwrites its text, and one hide removes it.
        val current = _loadingStates.value ?: mutableMapOf()
        if (show) {
            current[tag] = hint
        } else {
            current.remove(tag)
        }
        _loadingStates.value = current
    }

    override fun onCleared() {
        jobs.forEach { it.cancel() }
        super.onCleared()
    }
}
