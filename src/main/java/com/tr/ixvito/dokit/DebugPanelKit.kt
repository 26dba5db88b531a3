/*
 * DoKit panel entry whose icon and name come from fixed resources. Clicking it opens an
 * AlertDialog with an EditText prefilled from getBaseHost, and only the dialog's OK button can
 * call setBaseHost.
 */
package com.tr.ixvito.dokit

import android.app.AlertDialog
import android.content.Context
import android.widget.EditText
import androidx.annotation.DrawableRes
import com.blankj.utilcode.util.ToastUtils
import com.didichuxing.doraemonkit.kit.AbstractKit
import com.tr.brisarex.network.config.getBaseHost
import com.tr.brisarex.network.config.setBaseHost
import com.tr.ixvito.R

// 服务器地址切换
class DebugPanelKit : AbstractKit() {
    @DrawableRes
    private val iconRes = R.drawable.icon_server_host
    private val nameRes = R.string.str_server_host_dokit

    override val icon: Int get() = iconRes

    override val name: Int get() = nameRes

    /**
     * Nothing is set up at app start; the kit acts only when clicked.
     */
    override fun onAppInit(context: Context?) = Unit

    /**
     * Shows the current server address for editing; a non-blank entry becomes the new address.
     */
    override fun onClick(context: Context?) {
        if (context == null) {
            // Without a Context no dialog can be built, so the click only shows a toast.
            ToastUtils.showShort("~~ context null ~~")
            return
        }
        val input = EditText(context).apply { setText(getBaseHost()) }
        AlertDialog.Builder(context)
            .setTitle(nameRes)
            .setView(input)
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                val host = input.text.toString().trim()
                // The entry is trimmed first, so input of only spaces such as "  " counts as empty
                // and leaves the host as it was.
                if (host.isNotEmpty()) {
                    setBaseHost(host)
                }
                dialog.dismiss()
            }
            .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
