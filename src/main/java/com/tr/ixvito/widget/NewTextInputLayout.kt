/*
 * Extends Material TextInputLayout so that the inner EditText background never keeps a color
 * filter. After each drawable-state change and each error update, the parent's own styling runs
 * first and the filter is then cleared from the background.
 */
package com.tr.ixvito.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.DrawableUtils
import androidx.core.graphics.drawable.DrawableCompat
import com.google.android.material.textfield.TextInputLayout

/**
 * 自定义布局
 */
class NewTextInputLayout : TextInputLayout {
    /**
     * A null context fails at once with a NullPointerException from the !! assertion.
     */
    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr)

    /**
     * 清除背景的着色
     */
    @SuppressLint("RestrictedApi")
    private fun clearEditTextTint() {
        val editText = editText ?: return
        var editTextBackground = editText.background ?: return
        // When mutation is not deemed safe, the filter is cleared on the unmutated drawable
        // instead.
        if (DrawableUtils.canSafelyMutateDrawable(editTextBackground)) {
            editTextBackground = editTextBackground.mutate()
        }
        DrawableCompat.clearColorFilter(editTextBackground)
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        clearEditTextTint()
    }

    override fun setError(error: CharSequence?) {
        super.setError(error)
        clearEditTextTint()
    }
}
