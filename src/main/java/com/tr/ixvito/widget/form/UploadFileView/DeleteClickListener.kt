/*
 * Confirms a delete from the dialog's OK button: removes the captured position from the view's
 * annexlist, submits a copy to its adapter, then dismisses the dialog.
 */
package com.tr.ixvito.widget.form.UploadFileView

import android.view.View
import com.tr.ixvito.widget.dialog.DefaultDialog

class DeleteClickListener(private val dialog: DefaultDialog, private val uploadFileView: UploadFileView, private val position: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        uploadFileView.annexlist.removeAt(position)
        uploadFileView.annexAdapter.submitList(uploadFileView.annexlist.toMutableList())

        dialog.dismiss()
    }
}
