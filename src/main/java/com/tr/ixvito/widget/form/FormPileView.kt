/*
 * A form row with two text inputs that together form a pile number, read back as text and
 * converted to meters by PileUtil. Title, required flag and underscore visibility come from XML
 * attributes and reach the layout through ObservableFields handed to the binding in the
 * constructor.
 */
package com.tr.ixvito.widget.form

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableField
import com.tr.brisarex.util.removeSpaces
import com.tr.ixvito.R
import com.tr.ixvito.databinding.ViewFormPileViewBinding
import com.tr.ixvito.utils.PileUtil

class FormPileView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * The setters keep each ObservableField in step with its property; the initializers do not
     * call them.
     */
    private var required = false
        set(value) {
            field = value
            requiredField.set(value)
        }
    private val requiredField = ObservableField(required)
    private var title: String = ""
        set(value) {
            field = value
            titleField.set(value)
        }
    private val titleField = ObservableField(title)
    private var underscore = true
        set(value) {
            field = value
            underscoreField.set(value)
        }
    private val underscoreField = ObservableField(underscore)

    var mbinding: ViewFormPileViewBinding? = null

    /**
     * Builds "k", then the primary text, then "+" and the secondary text, with removeSpaces
     * applied to both inputs. An empty secondary drops the "+" part: "12 3" and " 45" give
     * "k123+45", while "123" and "" give "k123". Returns "" only when there is no binding.
     */
    fun getPile(): String {
       return if (mbinding != null) {
            "k${mbinding!!.primaryEditText.text.toString().removeSpaces()}${
                mbinding!!.secondaryEditText.text.toString().removeSpaces().run {
                    if (this.isNullOrEmpty()) "" else "+" + mbinding!!.secondaryEditText.text.toString()
                        .removeSpaces()
                }
            }"
        } else {
            ""
        }
    }
    fun getPileM(): Int {
        // Passes the text from getPile unchanged, including "" when there is no binding.
        return PileUtil.pileToMeters(getPile())
    }
    init {
        // The fields are attached before attributes are read, so the setter updates below reach
        // the layout.
        mbinding = ViewFormPileViewBinding.inflate(LayoutInflater.from(context), this, true).also {
            it.setInputText(titleField)
            it.setRequired(requiredField)
            it.setVisible(underscoreField)
        }
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.FormPileView,
            defStyleAttr,
            0
        )
        title = typedArray.getString(R.styleable.FormPileView_fpv_title) ?: ""
        required = typedArray.getBoolean(R.styleable.FormPileView_fpv_isRequired, false)
        underscore = typedArray.getBoolean(R.styleable.FormPileView_fpv_isShowUnderscore, true)
        typedArray.recycle()
    }

}
