/*
 * Empties a directory by recursively deleting each entry inside it, leaving the directory itself.
 */
package com.tr.ixvito.utils.fileopen

import java.io.File

object FileCleaner {

    /**
     * 删除目录下的全部文件和子目录，目录本身保留；目录不存在时什么也不做
     */
    @JvmStatic
    fun clearDirectory(path: String) {
        File(path).listFiles()?.forEach { it.deleteRecursively() }
    }
}
