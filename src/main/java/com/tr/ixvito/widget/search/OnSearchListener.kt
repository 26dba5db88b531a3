/*
 * Callback pair through which a search view reports typed text and search requests.
 */
package com.tr.ixvito.widget.search

interface OnSearchListener {
    fun onSearchTextChanged(value: String)
    fun onSearchRequested() {}
}
