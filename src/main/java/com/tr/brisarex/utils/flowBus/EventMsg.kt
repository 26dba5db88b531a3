/*
 * Carries one bus event: a string key and an optional payload.
 */
package com.tr.brisarex.utils.flowBus

import androidx.annotation.Keep

@Keep
data class EventMsg<T>(val key: String, val value: T?)
