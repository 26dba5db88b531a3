/*
 * Fills in the base64 content of each attachment entry before upload. Every entry is converted in
 * its own coroutine on the IO dispatcher, entries are changed in place, and the same list is
 * returned only after all conversions have finished.
 */
package com.tr.ixvito.utils

import com.tr.brisarex.util.isContentUri
import com.tr.brisarex.utils.file.FileUtil
import com.tr.ixvito.widget.form.UploadFileView.AnnexUpdateInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

object FileUtils {

    /**
     * 内容文件类型转换
     */
    suspend fun filesToBase64(
        infos: List<AnnexUpdateInfo>?,
        maxSize: Int,
        isCompress: Boolean = true
    ): List<AnnexUpdateInfo>? {
        if (infos.isNullOrEmpty()) return infos
        withContext(Dispatchers.IO) {
            val deferred =
                infos.map { info ->
                    async {
                        /*文件有可能是content格式，需要从 Uri 获取文件名*/
                        if (info.filePath.isContentUri()) FileUtil.getFileNameFromUri(info.filePath)
                            ?.let {
                                // A content URI whose name cannot be resolved gets an empty file
                                // name.
                                info.fileName = it
                            } ?: kotlin.run { info.fileName = "" }
                        info.base64Code = FileUtil.toBase64(info.filePath, maxSize, isCompress)
                        info
                    }
                }
            // Awaiting each job makes the return wait for all of them; an exception from any
            // conversion is thrown out of withContext.
            deferred.forEach { it.await() }
        }
        return infos
    }
}
