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
     * Every launched job is appended here and cancelled in onCleared; finished jobs are never
     * removed.
     */
    private val jobs: MutableList<Job> = mutableListOf()

    // 加载状态管理 - SingleLiveData<加载弹窗ID, 加载文字>
    private val _loadingStates = SingleLiveData<MutableMap<String, String>>()

    val loadingStates: SingleLiveData<MutableMap<String, String>> get() = _loadingStates

    private val DialogID_Default = "default"

    private val defaultLoadingText = R.string.loading.getStringOrEmpty()

    protected fun serverAwait(
        loadingInfo: Pair<String, String> = Pair(DialogID_Default, defaultLoadingText),
        block: suspend CoroutineScope.() -> Unit
    ){
        viewModelScope.launch {
            // Show is set before block runs and hide only after it returns, both on the main
            // thread that viewModelScope uses.
            updateLoading(true, loadingInfo.first, loadingInfo.second)
            block()
            updateLoading(false, loadingInfo.first, loadingInfo.second)
        }.addJob(jobs)
    }

    protected fun serverAwaitNoLoading(
        block: suspend CoroutineScope.() -> Unit
    ){
        viewModelScope.launch {
            block()
        }.addJob(jobs)
    }


    // 更新加载状态的辅助方法
    fun updateLoading(show: Boolean, tag: String = DialogID_Default, hint: String = defaultLoadingText){
        // The same map instance is mutated and reassigned, so observers receive one shared
        // reference on every update.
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
