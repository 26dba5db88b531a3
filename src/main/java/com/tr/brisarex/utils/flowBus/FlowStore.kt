/*
 * Keeps one lazily created shared flow per class key, so every caller asking for the same class
 * gets the same flow instance.
 */
package com.tr.brisarex.utils.flowBus

import androidx.lifecycle.asLiveData

import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

internal object FlowStore {
    private val flowMap = ConcurrentHashMap<Any, MutableSharedFlow<Any?>>()

    fun <T> asLiveData(objectKey: Class<T>) = getSharedFlow(objectKey).asLiveData()

    fun <T> getSharedFlow(objectKey: Class<T>): MutableSharedFlow<T> {

        if (!flowMap.containsKey(objectKey)) {
            // putIfAbsent keeps the first flow if two threads race past the check; one extra slot
            // with DROP_OLDEST lets tryEmit always succeed, overwriting an unread event.
            flowMap.putIfAbsent(objectKey, MutableSharedFlow(
                replay = 0,
                extraBufferCapacity = 1,
                onBufferOverflow = BufferOverflow.DROP_OLDEST
            ))
        }

        // Cannot be null here: entries are only ever added, never removed.
        @Suppress("UNCHECKED_CAST")
        return flowMap[objectKey] as MutableSharedFlow<T>?
            ?: throw NullPointerException("null cannot be cast to non-null type kotlinx.coroutines.flow.MutableSharedFlow<T of com.tr.brisarex.utils.flowBus.FlowBus.with>")
    }
}
