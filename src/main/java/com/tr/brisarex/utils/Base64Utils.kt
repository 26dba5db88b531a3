/*
 * Turns byte arrays or whole input streams into Base64 text; the stream variant reads all bytes
 * through FileUtil and then hands them to encodeBase64. Failures are logged and become a null
 * result instead of being thrown.
 */
package com.tr.brisarex.utils

import android.util.Base64
import com.blankj.utilcode.util.LogUtils
import com.tr.brisarex.utils.file.FileUtil
import java.io.IOException
import java.io.InputStream

object Base64Utils {

    /**
     * 字节流编码成base64字符串
     */
    fun encodeBase64(b: ByteArray?): String? {
        return runCatching {
            // Flag 0 is Base64.DEFAULT, so the output is broken into lines with newline
            // characters.
            if (b == null) null else Base64.encodeToString(b, 0)
        }.onFailure {
            LogUtils.e("encode --- ${it.message}")
        }.getOrNull()
    }

    //读取流
    @Throws(IOException::class)
    fun encodeStreamBase64(inputStream: InputStream?): String? {
        return runCatching {
            when (inputStream) {
                null -> null
                else -> encodeBase64(FileUtil.inputStreamToBytes(inputStream)).also {
                    // The stream is closed here only after encoding succeeds; if reading or
                    // encoding throws, the failure handler below closes it instead.
                    inputStream.close()
                }
            }
        }.onFailure {
            inputStream?.close()
            LogUtils.e("inputSteamToBase64 --- ${it.message}")
        }.getOrNull()
    }
}
