package com.tr.ixvito.ui.qrCode

import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.tr.ixvito.databinding.ActivityQrcodeBinding

/**
 * The tag written here is what the flash button reads to decide its next action.
 */
internal class QrCodeTorchListener(private val binding: ActivityQrcodeBinding) :
    DecoratedBarcodeView.TorchListener {
    override fun b() {
        binding.flashText.tag = "on"
    }

    override fun a() {
        binding.flashText.tag = "off"
    }
}
