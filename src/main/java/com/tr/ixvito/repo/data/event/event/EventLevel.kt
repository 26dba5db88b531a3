/*
 * Marker annotation kept only in source, so it is discarded at compile time.
 */
package com.tr.ixvito.repo.data.event.event

@Retention(AnnotationRetention.SOURCE)
annotation class EventLevel
