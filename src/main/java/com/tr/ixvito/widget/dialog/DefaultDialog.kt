/*
 * Shows a confirm/cancel dialog whose contents come from data binding to an observable
 * DefaultDialogBean. The init block inflates the layout, binds the observable, sizes the window
 * relative to the screen and wires both buttons to dismiss. setBean swaps the bean and pushes it
 * into the observable, so the bound layout refreshes even after the dialog is built, and it
 * returns the dialog for chaining.
 */
package com.tr.ixvito.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ScreenUtils
import com.tr.ixvito.R
import com.tr.ixvito.databinding.DialogDefaultBinding

class DefaultDialog @JvmOverloads constructor(
    context: Context,
    themeResId: Int = R.style.defaultDialog,
    heightScale: Float = 0.23f
) :
    Dialog(context, themeResId) {
    private var bean = DefaultDialogBean()

    /**
     * Holds the bean the binding reads. It starts with the default-valued bean and is replaced by
     * setBean.
     */
    private val beanObservable: ObservableField<DefaultDialogBean> = ObservableField(bean)

    init {
        val inflater = LayoutInflater.from(context)
        val dialogDefaultBinding: DialogDefaultBinding? =
            DialogDefaultBinding.inflate(inflater)
        // Without a binding, no content view, cancel policy or listeners are set.
        if (dialogDefaultBinding != null) {
            dialogDefaultBinding.setDialogBean(beanObservable)
            // Width is 80 percent of ScreenUtils.getScreenWidth() with integer division, e.g. 1080 gives 864; height is
            // ScreenUtils.getScreenHeight() scaled by heightScale, 0.23 by default.
            addContentView(
                dialogDefaultBinding.root,
                ViewGroup.LayoutParams(
                    ScreenUtils.getScreenWidth() * 80 / 100,
                    (ScreenUtils.getScreenHeight() * heightScale).toInt()
                )
            )
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            // The confirm and the cancel button dismiss the dialog; callers replace the confirm
            // listener through btn_ok.
            dialogDefaultBinding.btnOk.setOnClickListener { v: View ->
                onPositiveClick(
                    this,
                    v
                )
            }
            dialogDefaultBinding.cancelText.setOnClickListener { v: View ->
                onNegativeClick(
                    this,
                    v
                )
            }
        }
    }

    private fun onPositiveClick(dialog: DefaultDialog, v: View) {
        dialog.dismiss()
    }

    private fun onNegativeClick(dialog: DefaultDialog, v: View) {
        dialog.dismiss()
    }

    /**
     * Both the field and the observable are updated. The binding reads only the observable, so the
     * set() call is what refreshes the layout.
     */
    fun setBean(bean: DefaultDialogBean): DefaultDialog {
        this.bean = bean
        beanObservable.set(bean)
        return this
    }
}
