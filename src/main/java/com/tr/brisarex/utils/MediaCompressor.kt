/*
 * Compresses an image or video file and returns the path of the result, falling back to the input
 * path whenever compression throws or yields nothing, so callers always get a path back.
 */
package com.tr.brisarex.utils

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.iceteck.silicompressorr.SiliCompressor
import com.tr.brisarex.utils.file.getCompressDir
import top.zibin.luban.Luban

object MediaCompressor {

    // Compress Image
    fun compressImage(filePath: String): String {
        val imgPath = runCatching {
            val imgFile = mutableListOf<String>().apply {
                add(filePath)
            }
            // Luban takes a list, so the single path is wrapped and the first compressed file's
            // path is read back.
            Luban.with(Utils.getApp())
                .load(imgFile)
                .get()[0].path
        }.onFailure { LogUtils.e("imgCompress -- $filePath -- ${it.message}") }.getOrNull()
        return imgPath ?: filePath
    }

    // Compress Video
    fun compressVideo(filePath: String): String {
        return runCatching {
            // Output goes to getCompressDir(); a null return from the compressor also falls back
            // to the source path.
            SiliCompressor.with(Utils.getApp()).compressVideo(filePath, getCompressDir()) ?: filePath
        }.onFailure { LogUtils.e("videoCompress -- $filePath -- ${it.message}") }.getOrNull() ?: filePath
    }

}
