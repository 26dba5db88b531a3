/*
 * A cancelable dialog that inflates its layout in the constructor and sizes it from the screen
 * dimensions. It wires two buttons that close it, and four option views that each flip their own
 * selected state on every tap. Nothing in the class reads the option states back, so callers read
 * them through binding.
 */
package com.tr.meldario.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.ScreenUtils
import com.tr.meldario.databinding.DialogRoadErrorBinding
import com.tr.ixvito.R

/**
 * The size is fixed here. Width is the screen width * 4 / 5, with integer division after the
 * multiply (1080 gives 864). Height is the screen height * heightScale, truncated (2000 at 0.55
 * gives 1100).
 */
class RoadErrorDialog @JvmOverloads constructor(
    context: Context, themeResId: Int = R.style.defaultDialog, heightScale: Float = 0.55f
) : Dialog(context, themeResId) {
    /**
     * Assigned only in init, and the private setter keeps outside code from replacing it.
     */
    var binding: DialogRoadErrorBinding? = null
        private set


    init {
        binding = DialogRoadErrorBinding.inflate(LayoutInflater.from(context))
        binding?.let { dialogBinding ->
            this.addContentView(
                dialogBinding.root,
                ViewGroup.LayoutParams(ScreenUtils.getScreenWidth() * 4 / 5, (ScreenUtils.getScreenHeight() * heightScale).toInt())
            )
            // A back press and a tap outside the content both close the dialog, just as either
            // dismiss button does.
            setCancelable(true)
            setCanceledOnTouchOutside(true)

            // 绑定事件处理
            dialogBinding.dismissButton.setOnClickListener { dismiss() }
            dialogBinding.secondDismissButton.setOnClickListener { dismiss() }
            // Each tap inverts isSelected, so two taps bring an option back to where it was. The
            // four options are independent, so any number can be selected at once.
            dialogBinding.firstOption.setOnClickListener {
                dialogBinding.firstOption.isSelected = !dialogBinding.firstOption.isSelected
            }
            dialogBinding.secondOption.setOnClickListener {
                dialogBinding.secondOption.isSelected = !dialogBinding.secondOption.isSelected
            }
            dialogBinding.thirdOption.setOnClickListener {
                dialogBinding.thirdOption.isSelected = !dialogBinding.thirdOption.isSelected
            }
            dialogBinding.fourthOption.setOnClickListener {
                dialogBinding.fourthOption.isSelected = !dialogBinding.fourthOption.isSelected
            }
        }
    }
}
