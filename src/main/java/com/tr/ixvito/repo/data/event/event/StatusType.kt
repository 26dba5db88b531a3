/*
 * Marker annotation with no members, kept only in source.
 */
package com.tr.ixvito.repo.data.event.event

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class StatusType
