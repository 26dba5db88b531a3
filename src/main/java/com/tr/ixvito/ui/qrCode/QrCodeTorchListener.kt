/*
 * Mirrors the camera torch state into the tag on flashText, which the flash button in
 * QrCodeActivity reads to choose on or off.
 */
package com.tr.ixvito.ui.qrCode

import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.tr.ixvito.databinding.ActivityQrcodeBinding

internal class QrCodeTorchListener(private val binding: ActivityQrcodeBinding) :
    DecoratedBarcodeView.TorchListener {
    override fun onTorchOn() {
        binding.flashText.tag = "on"
    }

    override fun onTorchOff() {
        binding.flashText.tag = "off"
    }
}
