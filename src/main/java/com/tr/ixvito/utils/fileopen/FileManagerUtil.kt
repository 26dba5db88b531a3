/*
 * Builds a system picker intent for any openable file and turns the picker's result into a local
 * File. File URIs are returned as they are; content URIs are copied into a pick folder under the
 * cache dir.
 */
package com.tr.ixvito.utils.fileopen

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import androidx.activity.result.ActivityResult
import java.io.File

/**
 * 选择本地文件：构造系统文件选择 Intent，并把选中的文件复制到应用缓存目录后返回
 */
class FileManagerUtil {

    fun createPickIntent(activity: Activity): Intent =
        Intent(Intent.ACTION_GET_CONTENT).apply {
            // Accepts any MIME type. CATEGORY_OPENABLE asks only for content that can be opened as
            // a stream.
            type = "*/*"
            addCategory(Intent.CATEGORY_OPENABLE)
        }

    /**
     * Null when the pick was cancelled, returned no uri, or the content could not be read.
     */
    fun getFileFromResult(context: Context, result: ActivityResult): File? {
        if (result.resultCode != Activity.RESULT_OK) return null
        val uri = result.data?.data ?: return null
        if (uri.scheme == "file") {
            return uri.path?.let { File(it) }?.takeIf { it.exists() }
        }
        return runCatching {
            val dir = File(context.cacheDir, "pick").apply { mkdirs() }
            // Only the part after the last '/' is kept. An empty, "." or ".." name falls back to a
            // timestamp name.
            val name = displayName(context, uri)?.substringAfterLast('/')
                ?.takeIf { it.isNotEmpty() && it != "." && it != ".." }
            // A later pick with the same display name overwrites the earlier copy.
            val target = File(dir, name ?: "file_${System.currentTimeMillis()}")
            // A null stream returns null from getFileFromResult itself. Any exception during the
            // query or the copy also gives null.
            context.contentResolver.openInputStream(uri)?.use { input ->
                target.outputStream().use { output -> input.copyTo(output) }
            } ?: return null
            target
        }.getOrNull()
    }

    private fun displayName(context: Context, uri: Uri): String? =
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }
}
