/*
 * A start and end mileage pile field whose two getters build pile strings from the text in the
 * bound layout's edit boxes. While mbinding is null, both getters return an empty string.
 */
package com.tr.ixvito.widget.form

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableField
import com.tr.brisarex.util.removeSpaces
import com.tr.ixvito.databinding.ViewFormStartEndPileViewBinding

/**
 * @description 起始里程桩号组件
 */
class FormStartEndPileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * The private setters keep each plain field and its ObservableField in step.
     */
    private var required: Boolean = false
    private fun setRequired(required: Boolean) {
        this.required = required
        requiredField.set(required)
    }

    private var title: String = ""
    private fun setTitle(title: String) {
        this.title = title
        titleField.set(title)
    }

    private var underscore: Boolean = true
    private fun setUnderscore(underscore: Boolean) {
        this.underscore = underscore
        underscoreField.set(underscore)
    }

    private val titleField = ObservableField("")
    private val requiredField = ObservableField(required)
    private val underscoreField = ObservableField(true)
    var mbinding: ViewFormStartEndPileViewBinding? = null

    fun getEndPile(): String {
        return mbinding?.run {
            val s = this.startPileSuffixEdit.text.toString().removeSpaces()
            val s1 = if (!s.isNullOrEmpty() && s.toDouble() != 0.toDouble()) {
                "+${this.startPileSuffixEdit.text.toString().removeSpaces()}"
            } else {
                ""
            }
            "k${this.startPileEdit.text.toString().removeSpaces()}${s1}"
        } ?: ""
    }

    /**
     * Builds the same format from the end-pile edits, so main 3 with an empty suffix gives "k3".
     */
    fun getStartPile(): String {
        return mbinding?.run {
            val s = this.endPileSuffixEdit.text.toString().removeSpaces()
            val s1 = if (!s.isNullOrEmpty() && s.toDouble() != 0.toDouble()) {
                "+${this.endPileSuffixEdit.text.toString().removeSpaces()}"
            } else {
                ""
            }
            "k${this.endPileEdit.text.toString().removeSpaces()}${s1}"
        } ?: ""
    }

}
