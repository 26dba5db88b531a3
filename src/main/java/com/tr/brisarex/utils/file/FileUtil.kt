package com.tr.brisarex.utils.file

import android.content.ContentValues
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.tr.brisarex.util.isHttpUrl
import com.tr.brisarex.utils.Base64Utils
import com.tr.brisarex.utils.MediaCompressor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.net.URLDecoder

/**
 * 文件工具：content:// 与本地路径的读取、复制、命名和 base64 转换
 */
object FileUtil {

    fun isContentPath(path: String?): Boolean = path?.startsWith("content://") == true

    /** 打开本地路径或 content:// 路径的输入流 */
    private fun openInput(path: String): InputStream? = if (isContentPath(path)) {
        Utils.getApp().contentResolver.openInputStream(Uri.parse(path))
    } else {
        // A missing local file throws here, while the resolver branch may return null.
        FileInputStream(path)
    }

    fun inputStreamToBytes(inputStream: InputStream): ByteArray {
        val out = ByteArrayOutputStream()
        // Holds the whole content in memory and leaves the stream open; the caller closes it.
        inputStream.copyTo(out)
        return out.toByteArray()
    }

    /** 本地路径的文件名 */
    fun getFileName(path: String): String = File(path).name

    /** content Uri 的显示名，查不到时为 null */
    fun getFileName(uri: Uri): String? = runCatching {
        Utils.getApp().contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
    }.getOrNull()

    fun getFileNameFromUri(path: String): String? = getFileName(Uri.parse(path))

    /** 网络地址最后一段解码后的文件名 */
    fun decodeUrl(url: String?): String? = runCatching {
        // Example: a/b/x%20y+z.pdf gives x y z.pdf, because URLDecoder also turns + into a space.
        url?.substringAfterLast('/')?.let { URLDecoder.decode(it, "UTF-8") }
    }.getOrNull()

    fun deleteFromContent(file: File): Boolean = file.exists() && file.delete()

    /**
     * 把 content Uri 的内容保存到 dir/name，返回保存后的路径，失败为 null
     */
    fun saveToDir(uri: Uri, dir: String, name: String): String? = runCatching {
        File(dir).mkdirs()
        // Only the last segment of name is used, so sub/a.jpg is written as dir/a.jpg.
        val target = File(dir, File(name).name)
        // A null stream returns null from saveToDir itself, because runCatching is inline, so
        // nothing is logged.
        Utils.getApp().contentResolver.openInputStream(uri)?.use { input ->
            FileOutputStream(target).use { input.copyTo(it) }
        } ?: return null
        target.absolutePath
    }.onFailure { LogUtils.e("saveToDir -- $uri -- ${it.message}") }.getOrNull()

    /**
     * 把 assets 中的文件复制到 dir，成功返回 true
     */
    fun copyAssetToDir(assetName: String, dir: String): Boolean = runCatching {
        File(dir).mkdirs()
        // Only dir itself is created, so an assetName with subfolders fails unless those folders
        // already exist under dir.
        Utils.getApp().assets.open(assetName).use { input ->
            FileOutputStream(File(dir, assetName)).use { input.copyTo(it) }
        }
        true
    }.onFailure { LogUtils.e("copyAssetToDir -- $assetName -- ${it.message}") }.getOrDefault(false)

    /**
     * 把文件复制到公有目录 dirType（Environment 的目录常量名，如 "DIRECTORY_MOVIES"），
     * 从 Android Q 起经由 MediaStore 写入
     */
    suspend fun copyToDirectory(paths: List<String>, dirType: String, isVideo: Boolean) =
        withContext(Dispatchers.IO) {
            // Read by reflection outside runCatching, so an unknown field name throws before any
            // file is copied.
            val dirName = Environment::class.java.getField(dirType).get(null) as String
            paths.forEach { path ->
                runCatching {
                    // A content path with no display name is named after the current time in
                    // milliseconds, with no extension.
                    val name = if (isContentPath(path)) getFileNameFromUri(path) ?: "${System.currentTimeMillis()}" else getFileName(path)
                    openInput(path)?.use { input ->
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            val values = ContentValues().apply {
                                put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                                put(MediaStore.MediaColumns.RELATIVE_PATH, dirName)
                            }
                            val collection = if (isVideo) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                            Utils.getApp().contentResolver.insert(collection, values)?.let { uri ->
                                Utils.getApp().contentResolver.openOutputStream(uri)?.use { input.copyTo(it) }
                            }
                        } else {
                            @Suppress("DEPRECATION")
                            val dir = Environment.getExternalStoragePublicDirectory(dirName).apply { mkdirs() }
                            FileOutputStream(File(dir, File(name).name)).use { input.copyTo(it) }
                        }
                    }
                }.onFailure { LogUtils.e("copyToDirectory -- $path -- ${it.message}") }
            }
        }

    /**
     * 文件转 base64；isCompress 时大于 maxSize MB 的文件先压缩
     */
    fun toBase64(path: String, maxSize: Int, isCompress: Boolean = true): String? {
        // maxSize is in megabytes. With maxSize 2, files over 2,097,152 bytes are compressed;
        // content paths never are.
        val source = if (isCompress && !isContentPath(path) && File(path).length() > maxSize * 1024L * 1024L) {
            MediaCompressor.compressImage(path)
        } else {
            path
        }
        return Base64Utils.encodeStreamBase64(openInput(source))
    }

    /**
     * 附件转成上传内容：网络地址原样保留，本地文件按类型压缩（1 图片，2 视频，3 音频不压缩）后转 base64
     */
    suspend fun uploadFiles(paths: List<String>?, type: Int): List<String>? = withContext(Dispatchers.IO) {
        // A null list gives null; otherwise the results keep the order of paths.
        paths?.map { path ->
            if (path.isHttpUrl()) {
                path
            } else {
                val source = when (type) {
                    1 -> MediaCompressor.compressImage(path)
                    2 -> MediaCompressor.compressVideo(path)
                    else -> path
                }
                // If encoding gives null, the path itself is sent in place of the encoded content.
                Base64Utils.encodeStreamBase64(openInput(source)) ?: path
            }
        }
    }
}
