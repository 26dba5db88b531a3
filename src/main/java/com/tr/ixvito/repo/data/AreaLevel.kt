/*
 * Marker annotation for parameters, fields and functions, retained only in source and not in
 * compiled classes.
 */
package com.tr.ixvito.repo.data

@Target(
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION,
)
@Retention(AnnotationRetention.SOURCE)
annotation class AreaLevel
