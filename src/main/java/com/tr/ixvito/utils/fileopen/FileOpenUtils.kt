/*
 * Short alias that empties a directory through FileCleaner.clearDirectory.
 */
package com.tr.ixvito.utils.fileopen

object FileOpenUtils {

    /**
     * 清空目录下的内容
     */
    fun clearDir(path: String) = FileCleaner.clearDirectory(path)
}
