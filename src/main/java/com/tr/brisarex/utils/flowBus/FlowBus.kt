/*
 * Sends keyed events through one shared EventMsg flow; observers get that flow as LiveData and
 * only run their block for events whose key matches.
 */
package com.tr.brisarex.utils.flowBus

import androidx.lifecycle.LifecycleOwner

object FlowBus {
    val instance: FlowBus get() = this

    fun <T> post(key: String, value: T) {
        with(FlowStore.getSharedFlow(EventMsg::class.java)) {
             // Never suspends; with no active collector the event is simply lost, since the flow
             // keeps no replay.
             tryEmit(EventMsg(key, value))
        }
    }

    fun <T> observe(owner: LifecycleOwner, key: String, block: (T) -> Unit) {
        with(FlowStore.asLiveData(EventMsg::class.java)) {
            observe(owner) {
                if (it.key == key) {
                    @Suppress("UNCHECKED_CAST")
                    block(it.value as T)
                }
            }
        }
    }

    fun <T> observe2(owner: LifecycleOwner, key: String, block: (T) -> Unit) = observe(owner, key, block)
}
