/*
 * Shows an area picker field. Tapping the text opens a lazily built AreaSelectHelper, and a chosen
 * area comes back through its callbacks into area. The area setter mirrors the name into areaText,
 * which is bound to the layout. Setting areaMin or areaMax forwards the value to the helper's
 * column count and max depth, which builds the helper if it does not exist yet.
 */
package com.tr.ixvito.widget.filter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.activity.ComponentActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableField
import com.tr.brisarex.util.getString
import com.tr.ixvito.R
import com.tr.ixvito.databinding.VFilterViewAreaBinding
import com.tr.ixvito.repo.data.AreaInfo
import com.tr.ixvito.widget.pop.areaSelect.AreaSelectHelper

class FilterAreaView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attributeSet, defStyleAttr) {

    private val binding: VFilterViewAreaBinding
    private val areaText = ObservableField("")
    /**
     * The helper is built on first use: a tap, or a set of areaMin or areaMax. The context must be
     * a ComponentActivity, or the cast throws. Building the helper registers it with the activity
     * lifecycle and starts a selection at once, passing area when it is non-null.
     */
    val areaSelect by lazy {
        AreaSelectHelper(context).apply {
            (context as ComponentActivity).lifecycle.addObserver(this)
            columnCount = AreaSelectHelper.defaultColumnCount()
            maxDepth = AreaSelectHelper.defaultMaxDepth()
            loadingCallback = {
                if (it) areaText.set(getString(R.string.loading))
            }
            selectCallback = { loading, cityInfo ->
                if (!loading) {
                    areaText.set(cityInfo?.name ?: "")
                    area = cityInfo
                }
            }
            if (area == null) {
                selectArea()
            } else {
                selectArea(area)
            }
        }
    }

    var areaMin: Int = AreaSelectHelper.defaultColumnCount()
        set(value) {
            field = value
            // Setting this forces the lazy helper into existence, so its initial selection starts
            // here if it has not already.
            areaSelect.columnCount = field
        }

    var areaMax: Int = AreaSelectHelper.defaultMaxDepth()
        set(value) {
            field = value
            areaSelect.maxDepth = field
        }

    var area: AreaInfo? = null
        set(value) {
            field = value
            // A null area clears the text, and any other value shows its name.
            if (value == null) {
                areaText.set("")
            } else {
                areaText.set(value.name)
            }
        }

    val mbinding: VFilterViewAreaBinding
        get() = binding

    init {
        // The binding is inflated with attachToRoot true, so the layout becomes this view's child.
        // Binding areaText lets the area setter and the callbacks update the displayed text.
        binding = VFilterViewAreaBinding.inflate(LayoutInflater.from(context), this, true)
        binding.setText(areaText)
        binding.textView.setOnClickListener(this::onAreaClick)
    }

    fun clearArea() {
        area = null
    }

    private fun onAreaClick(view: View) {
        areaSelect.show()
    }

    fun setTitle(title: String?) {
        binding.labelView.text = title ?:""
    }

}
