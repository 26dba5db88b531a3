/*
 * SOURCE retention: the annotation is dropped at compile time.
 */
package com.tr.ixvito.repo.helper

@Retention(AnnotationRetention.SOURCE)
annotation class PatrolMode
