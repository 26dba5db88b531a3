/*
 * Finds a QR code or barcode in an image file, such as one picked from the gallery. decode loads
 * the file on the IO dispatcher and copies every pixel into a ZXing luminance source. It tries the
 * hybrid binarizer first, then the global histogram one, using the same reader and hints.
 */
package com.tr.ixvito.ui.qrCode.throttle

import android.graphics.BitmapFactory
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.GlobalHistogramBinarizer
import com.google.zxing.common.HybridBinarizer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 识别本地图片中的二维码/条码（相册选图扫码）
 */
object BarcodeDecoder {

    /**
     * TRY_HARDER spends more time per image, and POSSIBLE_FORMATS limits decoding to the seven
     * formats listed.
     */
    private val hints = mapOf(
        DecodeHintType.TRY_HARDER to true,
        DecodeHintType.CHARACTER_SET to "UTF-8",
        DecodeHintType.POSSIBLE_FORMATS to listOf(
            BarcodeFormat.QR_CODE,
            BarcodeFormat.DATA_MATRIX,
            BarcodeFormat.CODE_128,
            BarcodeFormat.CODE_39,
            BarcodeFormat.EAN_13,
            BarcodeFormat.EAN_8,
            BarcodeFormat.UPC_A
        )
    )

    /**
     * Reads the image file off the main thread. Returns null for a missing path, an unreadable
     * image, or an image in which no code is found.
     */
    suspend fun decode(path: String?): Result? = withContext(Dispatchers.IO) {
        if (path.isNullOrEmpty()) return@withContext null
        val bitmap = BitmapFactory.decodeFile(path) ?: return@withContext null
        // The bitmap is read at full size, so a 4000 × 3000 photo needs 12,000,000 ints here.
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        val reader = MultiFormatReader().apply { setHints(hints) }
        try {
            // Only NotFoundException falls through to the second try; other decode exceptions
            // leave decode uncaught.
            reader.decodeWithState(BinaryBitmap(HybridBinarizer(source)))
        } catch (e: NotFoundException) {
            // Low-contrast photos sometimes decode only with the global threshold.
            try {
                reader.decodeWithState(BinaryBitmap(GlobalHistogramBinarizer(source)))
            } catch (e: NotFoundException) {
                null
            }
        } finally {
            // Runs after a result, a null or an exception alike, and clears the reader's state.
            reader.reset()
        }
    }
}
