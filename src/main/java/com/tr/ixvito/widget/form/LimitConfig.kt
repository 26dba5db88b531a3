/*
 * Holds a fixed limit of 10000, readable only through getLimit.
 */
package com.tr.ixvito.widget.form

object LimitConfig {

    private var limit = 10 * 1000

    fun getLimit(): Int {
        return limit
    }
}
