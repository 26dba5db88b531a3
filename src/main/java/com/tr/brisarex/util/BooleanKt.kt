package com.tr.brisarex.util

/**
 * A null receiver yields false; true and false pass through.
 */
fun Boolean?.orFalse() = this ?: false
