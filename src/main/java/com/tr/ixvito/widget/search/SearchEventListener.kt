/*
 * Optional callbacks for search text, filter selection and focus changes; every method defaults to
 * doing nothing.
 */
package com.tr.ixvito.widget.search

import android.view.View
import com.tr.ixvito.widget.filter.FilterBean

interface SearchEventListener {
    fun onSearchValueChanged(value: String) {}
    fun onFilterChanged(checked: Boolean, filters: Map<String, FilterBean>) {}
    fun onFocusChange(view: View, hasFocus: Boolean) {}
}
