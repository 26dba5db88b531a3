/*
 * Opens files through FileIntents, and measures or empties the app's internal and external cache
 * folders.
 */
package com.tr.ixvito.utils.fileopen

import android.content.Context
import java.io.File
import java.text.DecimalFormat

/**
 * 打开文件与应用缓存的统计、清理
 */
object FileOpener {

    val instance: FileOpener get() = this

    /**
     * 按扩展名选择应用打开文件（apk 为安装）
     */
    @JvmStatic
    fun openFile(context: Context, file: File) = FileIntents.openFile(context, file.absolutePath)

    /**
     * 内部与外部缓存目录的总大小（字节）
     */
    fun getCacheSize(context: Context): Long =
        sizeOf(context.cacheDir) + sizeOf(context.externalCacheDir)

    /**
     * Only the contents are deleted; both cache folders remain.
     */
    fun clearCache(context: Context) {
        context.cacheDir?.let { FileCleaner.clearDirectory(it.absolutePath) }
        context.externalCacheDir?.let { FileCleaner.clearDirectory(it.absolutePath) }
    }

    /**
     * 例如 0 → "0B"，1536 → "1.50KB"，5242880 → "5.00MB"
     */
    fun formatSize(size: Long): String {
        // Units step by 1024: 1023 gives "1023B" and 1024 gives "1.00KB".
        val format = DecimalFormat("0.00")
        return when {
            size < 1024 -> "${size}B"
            size < 1024 * 1024 -> format.format(size / 1024.0) + "KB"
            size < 1024L * 1024 * 1024 -> format.format(size / (1024.0 * 1024)) + "MB"
            else -> format.format(size / (1024.0 * 1024 * 1024)) + "GB"
        }
    }

    /**
     * Adds up the lengths of regular files only. A null folder, as when external storage is
     * unavailable, counts as 0.
     */
    private fun sizeOf(file: File?): Long = file?.walkTopDown()?.filter { it.isFile }?.sumOf { it.length() } ?: 0L
}
