/*
 * Shows a loading indicator with a data-bound message in a dialog. The message lives in an
 * ObservableField handed to the layout, so setMessage changes the displayed text. showLoading
 * reveals the indicator and shows the dialog; hideLoading hides the indicator and dismisses the
 * dialog.
 */
package com.tr.brisarex.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ObservableField
import com.tr.brisarex.R
import com.tr.brisarex.databinding.DialogLoadingBinding

class LoadingDialog @JvmOverloads constructor(
    context: Context, theme: Int = R.style.LodingDialog
) : Dialog(context, theme) {

    
    fun hideLoading(){
        binding?.let {
            it.loadingIndicator.visibility = View.GONE

        }
        dismiss()

    }


    private var loadingMessage: String = "加载中..."
        set(value) {
            field = value
            // Pushing the value into the observable field is what refreshes the bound text; the
            // initial value bypasses this setter.
            observableMessage.set(value)
        }


    private val observableMessage = ObservableField<String>(this.loadingMessage)

    private var binding: DialogLoadingBinding? = null

    /**
     * This block must stay below the binding declaration, or that declaration's null initializer
     * would erase the binding set here.
     */
    init {
        DialogLoadingBinding.inflate(LayoutInflater.from(context)).apply {
            setContentView(this.root)
            setCancelable(true)
            setCanceledOnTouchOutside(false)
            this.setText(observableMessage)
            binding = this
        }
    }

    fun setMessage(message: String) {
        this.loadingMessage = message
    }


    fun showLoading(cancelable: Boolean) {
        // An already visible dialog returns here, so its cancelable setting is left unchanged.
        if (isShowing) {
            return
        }
        setCancelable(cancelable)
        binding?.let { binding ->
            binding.loadingIndicator.visibility = View.VISIBLE
        }
        this.show()
    }


}
