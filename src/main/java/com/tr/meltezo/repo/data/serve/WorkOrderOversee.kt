/*
 * Marker annotation with source retention, so it is discarded at compile time.
 */
package com.tr.meltezo.repo.data.serve

@Retention(AnnotationRetention.SOURCE)
annotation class WorkOrderOversee
