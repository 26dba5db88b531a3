/*
 * Settings screen for exception handling that sets up the toolbar, fills the bound message text
 * and offers clearing of inspection data. Tapping secondText opens a DefaultDialog with a warning
 * icon and localized confirm text, and its OK button closes the dialog.
 */
package com.tr.brivotra.ui.setting

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.appbar.MaterialToolbar
import com.tr.brisarex.base.BaseFragment
import com.tr.brisarex.util.getStringOrEmpty
import com.tr.brisarex.util.getStringRes
import com.tr.brivotra.R
import com.tr.brivotra.databinding.FragmentSettingErrorHandleBinding
import com.tr.ixvito.widget.dialog.DefaultDialog
import com.tr.ixvito.widget.dialog.DefaultDialogBean

class ErrorHandleFragment : BaseFragment<FragmentSettingErrorHandleBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_setting_error_handle

    override fun onCreateViewBinding(
        view: View,
        savedInstanceState: Bundle?
    ) = FragmentSettingErrorHandleBinding.bindView(view).apply {
        // The toolbar is looked up on the fragment's root view rather than through the binding,
        // then handed to the base class's setupToolbar.
        val toolbar = requireView().findViewById<MaterialToolbar>(R.id.toolbar)
        setupToolbar(toolbar)
        // The string resource is resolved against the fragment's context and stored in the
        // binding's handleMessage variable.
        handleMessage = R.string.exception_handling.getStringOrEmpty(requireContext())
        secondText.setOnClickListener {
            val dialog = DefaultDialog(requireContext())
             // The icon is passed by position as the first argument, while the remaining fields
             // are named.
             dialog.setBean(
                 DefaultDialogBean(
                     R.drawable.road_dialog_warn,
                     value = R.string.you_sure_you_want_to_clear_the_inspection_data.getStringRes(),
                     okText = R.string.ok.getStringRes(),
                     cancelText = R.string.cancle.getStringRes()
                 )
             )
             // Replaces the OK button's click handler; the cancel button keeps whatever behaviour
             // DefaultDialog gives it.
             dialog.findViewById<AppCompatTextView>(com.tr.ixvito.R.id.btn_ok).setOnClickListener {
                 showLoading()
                 dismissLoading()
                 dialog.dismiss()
             }
             dialog.show()
        }
        titleText.setOnClickListener {

        }
        firstText.setOnClickListener {

        }
    }

}
