/*
 * Shows one scanned text result under a toolbar and copies it to the clipboard on long press;
 * start is the way in, passing the text under the result extra.
 */
package com.tr.ixvito.ui.qrCode

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ClipboardUtils
import com.google.android.material.appbar.MaterialToolbar
import com.tr.brisarex.base.BaseActivity
import com.tr.brisarex.util.showInfoToast
import com.tr.ixvito.R
import com.tr.ixvito.databinding.ActivityQrcodeResultBinding

class QrCodeResultActivity : BaseActivity<ActivityQrcodeResultBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_qrcode_result

    override fun initView() {
        super.initView()
        val binding = getBinding()
        // A missing result extra displays as an empty string rather than null.
        binding.setResultValue(intent.getStringExtra("result") ?: "")
        binding.setToolbarTitle("扫码结果")
        setupToolbar(findViewById<MaterialToolbar>(R.id.toolbar))
        binding.resultText.setOnLongClickListener {
            ClipboardUtils.copyText(binding.resultText.text.toString())
            "复制成功".showInfoToast()
            // Returning true consumes the long press, so no click follows it.
            return@setOnLongClickListener true
        }
    }


    companion object {

        fun start(context: Context, result: String) {
            val intent = Intent(context, QrCodeResultActivity::class.java)
            // The key must match the one read by getStringExtra in initView.
            intent.putExtra("result", result)
            context.startActivity(intent)
        }

    }

}
