/*
 * Gives empty before and on-change callbacks so implementers only need afterTextChanged.
 */
package com.tr.brisarex.widget

import android.text.TextWatcher

interface DefaultTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
