/*
 * Binding adapter that writes the fcvCheck attribute into FormCheckView.check.
 */
package com.tr.ixvito.widget.form

import androidx.databinding.BindingAdapter

@BindingAdapter(
    value = ["fcvCheck"]
)
fun setFcvCheck(fcv: FormCheckView, check: Boolean) {
    fcv.check = check
}
