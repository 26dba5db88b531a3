/*
 * Dialog with a title, a message, an editable value field and two buttons, built from
 * DialogGdBinding. The init block adds the inflated root as content at a size computed from the
 * screen, makes the dialog cancelable by back press and by outside touch, and wires both buttons
 * to dismiss. The three setters each style one view and return this, so calls chain, e.g.
 * GdDialog(ctx).setTitle("Name").setEditContent(hint = "Enter").show().
 */
package com.tr.meltezo.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ScreenUtils
import com.tr.meltezo.databinding.DialogGdBinding
import com.tr.brisarex.util.getColor
import com.tr.brisarex.util.stringOrDash
import com.tr.ixvito.R

/**
 * Width is 80% of the screen width and height is the screen height times heightScale, truncated to
 * Int. If the screen width is 1080, the width is 864.
 */
class GdDialog @JvmOverloads constructor(
    context: Context,
    themeResId: Int = R.style.defaultDialog,
    heightScale: Float = 0.23f,
) :
    Dialog(context, themeResId) {

    /**
     * Lazy, but first read in init, so it is inflated during construction with the dialog's
     * context.
     */
    val binding: DialogGdBinding by lazy {
        DialogGdBinding.inflate(LayoutInflater.from(context))
    }

    init {
        // Explicit LayoutParams give the size; for example, heightScale 0.23 on a screen height of
        // 2340 gives 538.
        addContentView(
            binding.root, ViewGroup.LayoutParams(
                ScreenUtils.getScreenWidth() * 80 / 100,
                (ScreenUtils.getScreenHeight() * heightScale).toInt()
            )
        )
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        binding.apply {
            okButton.setOnClickListener { onCloseClick(it) }
            cancelButton.setOnClickListener { onDismissClick(it) }
        }
    }

    /**
     * 设置内容
     */
    fun setEditContent(
        content: String? = "",
        hint: String,
        color: Int = getColor(R.color.textcolor_131313),
        size: Int = 14,
    ): GdDialog {
        binding.valueEditText.apply {
            setText(stringOrDash(content, false))
            setHint(hint)
            setTextColor(color)
            // The textSize setter takes sp, so the default size 14 means 14sp.
            textSize = size.toFloat()
        }
        return this
    }

    /**
     * 设置标题
     */
    fun setTitle(title: String, color: Int = getColor(R.color.textcolor_757575), size: Int = 14): GdDialog {
        binding.valueTitleText.apply {
            text = title
            setTextColor(color)
            textSize = size.toFloat()
        }
        return this
    }


    /**
     * 设置标题
     */
    fun setMessage(title: String, color: Int = getColor(R.color.textcolor_131313), size: Int = 14): GdDialog {
        // setMessage writes titleText, while setTitle writes valueTitleText.
        binding.titleText.apply {
            text = title
            setTextColor(color)
            textSize = size.toFloat()
        }
        return this
    }

    /**
     * 关闭窗口
     */
    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * 关闭窗口
     */
    private fun onDismissClick(view: View) {
        dismiss()
    }


}
