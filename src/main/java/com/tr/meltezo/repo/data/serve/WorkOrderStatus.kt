/*
 * Memberless marker annotation that is also discarded at compile time.
 */
package com.tr.meltezo.repo.data.serve

@Retention(AnnotationRetention.SOURCE)
annotation class WorkOrderStatus
