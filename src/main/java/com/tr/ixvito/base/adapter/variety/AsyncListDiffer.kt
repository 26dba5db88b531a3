package com.tr.ixvito.base.adapter.variety

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import com.tr.ixvito.base.adapter.proxy.FootLoadResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * 在[dispatcher]上计算新旧列表的差异，再回到主线程把结果分发给[callback]
 */
class AsyncListDiffer(
    private val callback: ListUpdateCallback,
    private val dispatcher: CoroutineDispatcher
) : CoroutineScope {

    private var job = SupervisorJob()

    /**
     * cancel() drops the pending diffs; a later submit runs under a new job, so the adapter can be
     * attached again.
     */
    override val coroutineContext: CoroutineContext
        get() {
            if (job.isCancelled) job = SupervisorJob()
            return job + Dispatchers.Main
        }

    private var list: List<Any> = emptyList()

    /**
     * 每次提交加一，过期的计算结果不再分发
     */
    private var generation = 0

    /**
     * 当前显示列表的副本
     */
    val currentList: MutableList<Any>
        get() = list.toMutableList()

    fun submitList(newList: MutableList<Any>) {
        val runGeneration = ++generation
        val oldList = list
        val snapshot = newList.toList()
        if (oldList.isEmpty() || snapshot.isEmpty()) {
            list = snapshot
            if (oldList.isNotEmpty()) callback.onRemoved(0, oldList.size)
            if (snapshot.isNotEmpty()) callback.onInserted(0, snapshot.size)
            return
        }
        launch {
            val result = withContext(dispatcher) {
                DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                    override fun getOldListSize() = oldList.size

                    override fun getNewListSize() = snapshot.size

                    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                        oldList[oldItemPosition] == snapshot[newItemPosition]

                    // Only the same object is left as drawn; an equal other one (stored photos, all id
                    // 0) is bound again, and so is the footer, whose state is changed in place.
                    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                        oldList[oldItemPosition] === snapshot[newItemPosition] && snapshot[newItemPosition] !is FootLoadResult
                })
            }
            if (runGeneration == generation) {
                list = snapshot
                result.dispatchUpdatesTo(callback)
            }
        }
    }
}
