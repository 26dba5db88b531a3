/*
 * Wraps the scanner callback so that a decoded result reaches handleResult at most once per
 * second, dropping any result that arrives within 1000 ms of the last accepted one; the accepted
 * time is kept per instance.
 */
package com.tr.ixvito.ui.qrCode.throttle

import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import java.util.Calendar

/**
 * 扫码节流回调，
 * 确保两次扫码之间有一定的时间间隔。
 */
abstract class ThrottledBarcodeCallback : BarcodeCallback {

    // 记录上一次扫码时间，用于节流控制
    private var lastTime: Long = 0L

    override fun barcodeResult(result: BarcodeResult) {
        val currentTime = Calendar.getInstance().timeInMillis
        // 只有当前时间距离上次扫码时间 > 1 秒才处理
        if (currentTime - lastTime > 1000L) {
            // Only accepted scans move the timestamp, so a burst of frames yields one call instead
            // of an ever-growing delay.
            lastTime = currentTime
            handleResult(result) // 调用抽象方法，交给子类处理扫码结果
        }
    }

    override fun possibleResultPoints(resultPoints: List<ResultPoint>) {

    }

    /**
     * 扫码成功后的处理，由子类实现
     * @param result 扫码结果，可能为 null
     */
    abstract fun handleResult(result: BarcodeResult?)
}
