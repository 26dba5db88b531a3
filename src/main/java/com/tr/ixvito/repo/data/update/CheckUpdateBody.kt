package com.tr.ixvito.repo.data.update

/**
 * Wraps a single version code, which is not readable from outside the class.
 */
data class CheckUpdateBody(private val versionCode: Int)
