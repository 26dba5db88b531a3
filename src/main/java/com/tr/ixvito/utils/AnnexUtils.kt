/*
 * Converts attachment path lists between remote URLs, host-relative paths joined by ";", and local
 * upload entries. Remote addresses are stripped to their path for saving, local files become
 * AnnexUpdateInfo records, and stored strings are expanded back to full paths; the extension
 * functions at the end delegate to these methods.
 */
package com.tr.ixvito.utils

import com.blankj.utilcode.util.AppUtils
import com.tr.brisarex.utils.file.FileUtil
import com.tr.ixvito.widget.form.UploadFileView.AnnexUpdateInfo

/**
 * 关于 附件 相关的工具类
 */
object AnnexUtils {

    @JvmStatic
    fun toRelativePaths(paths: List<String>?): String? {
        if (paths.isNullOrEmpty()) return ""
        val sb = StringBuffer()
        paths.forEach {
            if (isHttpUrl(it)) {
                if (sb.toString().isNotEmpty())
                    sb.append(";")
                var redUrl = it.replace("http://", "").replace("https://", "")
                val redUrlStart = redUrl.indexOf("/", 0)
                val redUrlEnd = redUrl.length
                redUrl = redUrl.substring(redUrlStart, redUrlEnd)

                sb.append(redUrl)
            }
        }
        return sb.toString()
    }

    @JvmStatic
    fun toAnnexInfos(paths: List<String?>): List<AnnexUpdateInfo> {
        return arrayListOf<AnnexUpdateInfo>().apply {
            paths.forEach {
                if (!it.isNullOrEmpty()) {
                    // Remote URLs and null or empty entries are dropped, and each local entry
                    // starts with an empty base64 field.
                    if (!isHttpUrl(it))
                        add(AnnexUpdateInfo(it, "", FileUtil.getFileName(it)))
                }
            }
        }
    }

    @JvmStatic
    fun isHttpUrl(url: String): Boolean = url.contains("http://") || url.contains("https://")

    @JvmStatic
    fun resolvePaths(paths: String?): MutableList<String>? {
        val fpaths = mutableListOf<String>()
        if (paths.isNullOrEmpty()) return fpaths
        paths.split(";").forEach {
            if (it.contains(AppUtils.getAppPackageName()) || it.contains("storage/emulated")) {/*本地路径直接返回*/
                fpaths.add(it)
            } else if (it.contains("http://") || it.contains("https://")) {
                fpaths.add(it)
            } else {/*相对路径拼接根路径*/
                // A relative entry gets the root path with exactly one "/" between, so
                // "files/a.png" and "/files/a.png" both become root + "/files/a.png".
                fpaths.add(AreaUtils.getRootPath() + (if (it.startsWith("/")) "" else "/") + it)
            }
        }
        return fpaths
    }
}

fun List<String>?.toRelativePaths(): String? = AnnexUtils.toRelativePaths(this)

fun List<String?>.toAnnexInfos(): List<AnnexUpdateInfo> = AnnexUtils.toAnnexInfos(this)
