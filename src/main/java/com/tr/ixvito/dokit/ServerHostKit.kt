/*
 * DoraemonKit tool that shows a single-choice dialog and writes the picked boolean into the shared
 * baseAPP flag.
 */
package com.tr.ixvito.dokit

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import androidx.annotation.DrawableRes
import com.blankj.utilcode.util.ToastUtils
import com.didichuxing.doraemonkit.kit.AbstractKit
import com.tr.brisarex.network.config.baseAPP
import com.tr.ixvito.R

// 服务器环境切换
class ServerHostKit() : AbstractKit() {
    @DrawableRes
    private val iconRes = R.drawable.icon_server_host
    private val nameRes = R.string.str_server_app_dokit

    override val icon: Int get() = iconRes

    override val name: Int get() = nameRes

    override fun onAppInit(context: Context?) = Unit

    // 集合中的data值与type的值是不一致的，但是可以通过他们的位置关联起来，便于选中
    private val hostChoices = mapOf("新" to true, "旧" to false)
    private val choiceValues = hostChoices.values.toTypedArray()
    private val choiceLabels = hostChoices.keys.toTypedArray()

    override fun onClick(context: Context?) {
        // 根据检查集合中对应的位置
        val checkedItem = hostChoices.values.indexOf(baseAPP) % hostChoices.size

        if (context == null) {
            ToastUtils.showShort("~~ context null ~~")
            return
        }

        AlertDialog.Builder(context).setSingleChoiceItems(choiceLabels, checkedItem) { dialog, which ->
            selectChoice(dialog, which)
        }.show()
    }

    private fun selectChoice(dialog: DialogInterface, which: Int) {
        // which is the tapped index, so the value comes from the array aligned with the labels.
        baseAPP = choiceValues[which]
        dialog.dismiss()
    }
}
