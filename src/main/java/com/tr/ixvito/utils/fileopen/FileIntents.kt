/*
 * Opens a local file in another app. openFile checks that the file exists, takes the extension
 * from the file name and picks one builder for it. Each builder makes an ACTION_VIEW intent with a
 * fixed MIME type, and buildUri supplies the data URI. On Android 7.0 and later that URI comes
 * from FileProvider and carries a read grant; on older versions it is a plain file URI. Failures
 * that reach the user are reported as messages through showMessage, not thrown.
 */
package com.tr.ixvito.utils.fileopen

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.tr.brisarex.util.showMessage
import java.io.File
import java.util.Locale

/**
 * 文件Intent构造工厂目前有打开的文件：<br></br>
 * CHM,WORD(DOC),EXCEL(XLS),PPT,PDF,JPG,JPEG,PNG,GIF,BMP,TXT,APK,MP3,OGG,WAV,MID,XMF,M4A,MP4,3GP，其余类型按任意类型打开
 */
object FileIntents {
    /**
     * 适配兼容Android7.0，Android7.0及以上通过FileProvider获取文件uri，以下直接使用文件uri
     */
    private fun buildUri(intent: Intent, file: File): Uri {
        // The authority is the package name plus ".fileprovider". FileProvider throws
        // IllegalArgumentException if the file is outside the paths that provider is set up to
        // share.
        val uri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //授予目录临时共享权限
            FileProvider.getUriForFile(
                Utils.getApp(),
                AppUtils.getAppPackageName() + ".fileprovider",
                file
            ).also {
                // The read grant goes onto the intent passed in, so buildUri must receive the same
                // intent that will be started. Below API 24 no flag is added.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
        } else
            Uri.fromFile(file)
        return uri
    }

    fun buildAnyIntent(path: String?): Intent {
        val intent = Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setAction(Intent.ACTION_VIEW)
        intent.setDataAndType(buildUri(intent, File(path)), "*/*")
        return intent
    }

    fun buildApkIntent(path: String?): Intent {
        val intent = Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setAction(Intent.ACTION_VIEW)
        intent.setDataAndType(
            buildUri(
                intent,
                File(path)
            ), "application/vnd.android.package-archive"
        )
        return intent
    }

    fun buildAudioIntent(path: String?): Intent {
        val `in` = Intent(Intent.ACTION_VIEW)
        // Unlike most builders here, this adds FLAG_ACTIVITY_CLEAR_TOP instead of
        // FLAG_ACTIVITY_NEW_TASK. The video builder does the same.
        `in`.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        `in`.putExtra("oneshot", 0)
        `in`.putExtra("configchange", 0)
        `in`.setDataAndType(buildUri(`in`, File(path)), "audio/*")
        return `in`
    }

    fun buildChmIntent(path: String?): Intent {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setDataAndType(buildUri(intent, File(path)), "application/x-chm")
        return intent
    }

    fun buildExcelIntent(path: String?): Intent {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setDataAndType(buildUri(intent, File(path)), "application/vnd.ms-excel")
        return intent
    }

    fun buildImageIntent(path: String?): Intent {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setDataAndType(buildUri(intent, File(path)), "image/*")
        return intent
    }

    fun buildPdfIntent(path: String?): Intent {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setDataAndType(buildUri(intent, File(path)), "application/pdf")
        return intent
    }

    fun buildPptIntent(path: String?): Intent {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setDataAndType(
            buildUri(
                intent,
                File(path)
            ), "application/vnd.ms-powerpoint"
        )
        return intent
    }

    fun buildTextIntent(path: String?, isUri: Boolean): Intent {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // When isUri is true, the string is parsed as a URI and used as is, with no FileProvider
        // lookup and no read grant. openFile always passes false.
        if (isUri) {
            val uri = Uri.parse(path)
            intent.setDataAndType(uri, "text/plain")
        } else {
            intent.setDataAndType(buildUri(intent, File(path)), "text/plain")
        }
        return intent
    }

    fun buildVideoIntent(path: String?): Intent {
        val `in` = Intent(Intent.ACTION_VIEW)
        `in`.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        `in`.putExtra("oneshot", 0)
        `in`.putExtra("configchange", 0)
        `in`.setDataAndType(buildUri(`in`, File(path)), "video/*")
        return `in`
    }

    fun buildWordIntent(path: String?): Intent {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setDataAndType(
            buildUri(
                intent,
                File(path)
            ), "application/msword"
        )
        return intent
    }

    /**
     * 打开文件
     */
    fun openFile(context: Context, path: String?) {
        // A null path makes the File constructor throw NullPointerException before the existence
        // check runs.
        val file = File(path)
        if (!file.exists()) {
            "打开失败，原因：文件已经被移动或者删除".showMessage()
            return
        }
        /* 取得扩展名 */
        val end = file.name.substring(file.name.lastIndexOf(".") + 1, file.name.length)
            .lowercase(Locale.getDefault())
        /* 依扩展名的类型决定openFile的类型 */
        val intent: Intent? = when (end) {
            "apk" -> buildApkIntent(path)
            "pdf" -> buildPdfIntent(path)
            "3gp", "mp4" -> buildVideoIntent(path)
            "mp3", "ogg", "wav", "mid", "xmf", "m4a" -> buildAudioIntent(path)
            "chm" -> buildChmIntent(path)
            "gif", "jpg", "jpeg", "png", "bmp" -> buildImageIntent(path)
            "txt" -> buildTextIntent(path, false)
            "doc" -> buildWordIntent(path)
            "ppt" -> buildPptIntent(path)
            "xls" -> buildExcelIntent(path)
            else -> buildAnyIntent(path)
        }
        if (intent != null) {
            try {
                // Only ActivityNotFoundException is caught here. An exception from FileProvider is
                // thrown while the intent is built, before this try, and propagates to the caller.
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                "打开失败，原因：没有可以打开此文件的应用".showMessage()
            }
        }
    }

}
