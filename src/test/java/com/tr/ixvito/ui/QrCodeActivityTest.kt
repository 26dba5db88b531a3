/*
 * Tests the QR scan screen, feeding it images through the album path. openScanAndAlbum grants the
 * camera, opens the scan route, taps the local image entry and checks that the picture selector
 * was started. It returns a function that hands files straight to the selector's result listener,
 * without running the selector. image writes a 240×240 white PNG and, when a code is given, draws
 * its QR modules in black, one pixel per module. Native graphics mode makes the bitmap pixels and
 * PNG output real, so the screen has an actual image to decode.
 */
package com.tr.ixvito.ui

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import com.alibaba.android.arouter.launcher.ARouter
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.tr.brivotra.ui.WebActivity
import com.tr.ixvito.ScreenTests.lastToast
import com.tr.ixvito.databinding.ActivityQrcodeBinding
import com.tr.ixvito.databinding.ActivityQrcodeResultBinding
import com.tr.ixvito.ui.qrCode.QrCodeActivity
import com.tr.ixvito.ui.qrCode.QrCodeResultActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers
import testsupport.Driver
import java.io.File

/** The camera is a device: the code is fed from an image chosen "from album". */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QrCodeActivityTest {
    @After
    fun tearDown() = Driver.destroyAll()

    private val app get() = RuntimeEnvironment.getApplication()

    /** Opens the scan screen by its route and picks "from album"; returns what the album hands back to. */
    private fun openScanAndAlbum(): (List<File>) -> Unit {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        ARouter.getInstance().build("/service/qcCode").navigation()
        val scan = Driver.followNext() as QrCodeActivity
        // the album refuses a second tap within 600 ms (of the clock, which starts near zero here)
        ReflectionHelpers.setStaticField(DoubleUtils::class.java, "lastClickTime", 0L)
        Driver.idle(700)
        Driver.bindingOf<ActivityQrcodeBinding>(scan).localImageText.performClick()
        // Only the selector's class is checked; the result is then delivered through its listener.
        assertEquals(PictureSelectorSupporterActivity::class.java.name, Driver.nextStarted()!!.component!!.className)
        val album = SelectorProviders.getInstance().selectorConfig.onResultCallListener
        // Each file becomes a LocalMedia with both path and compressPath set to the file, wrapped
        // in an ArrayList for onResult.
        return { files -> album.onResult(ArrayList(files.map { LocalMedia().apply { path = it.path; compressPath = it.path } })) }
    }

    private fun image(name: String, code: String?): File {
        val bmp = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        if (code != null) {
            // The UTF-8 hint lets Chinese text be encoded; m[x, y] is true where a dark module
            // falls.
            val m = QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 240, 240, mapOf(EncodeHintType.CHARACTER_SET to "UTF-8"))
            for (x in 0 until 240) for (y in 0 until 240) if (m[x, y]) bmp.setPixel(x, y, Color.BLACK)
        }
        return File(app.cacheDir, name).apply { outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    @Test
    fun httpCodeFromAlbumOpensWebPage() {
        val url = Driver.server.baseUrl() + "/web/page.html"
        openScanAndAlbum()(listOf(image("web.png", url)))
        val web = Driver.followNext() as WebActivity
        // The decoded URL reaches the web screen unchanged.
        assertEquals(url, web.webUrl)
    }

    @Test
    fun imageWithoutCodeSaysSoAndTextOpensResultThatCopiesOnLongPress() {
        val album = openScanAndAlbum()
        album(listOf(image("blank.png", null)))
        Driver.waitUntil(what = "the scan error") { lastToast() == "扫描失败" }
        // A blank image only shows the failure toast and starts no screen.
        assertNull(Driver.nextStarted())

        album(listOf(image("text.png", "设备编号 HL-0042")))
        val result = Driver.followNext() as QrCodeResultActivity
        val b = Driver.bindingOf<ActivityQrcodeResultBinding>(result)
        Driver.idle(100)
        assertTrue(Driver.visibleTexts(result).containsAll(listOf("扫码结果", "设备编号 HL-0042")))
        // performLongClick returns true only when a long-click handler consumed the press.
        assertTrue(b.resultText.performLongClick())
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("设备编号 HL-0042", clip.getItemAt(0).text.toString())
        assertEquals("复制成功", lastToast())
    }
}
