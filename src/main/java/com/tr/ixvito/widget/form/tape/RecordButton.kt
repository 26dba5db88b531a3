/*
 * Records audio while the button is held. ACTION_DOWN starts a MediaRecorder writing an AMR file.
 * ACTION_UP stops it and reports it if it lasted at least a second. ACTION_CANCEL stops it and
 * deletes it. recordFile and startTime carry the press from start to finish. recordFile is set
 * only once recording has started, so a press that never started has nothing to finish.
 */
package com.tr.ixvito.widget.form.tape

import android.annotation.SuppressLint
import android.content.Context
import android.media.MediaRecorder
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.LogUtils
import com.tr.brisarex.util.getStringOrEmpty
import com.tr.brisarex.util.showToast
import com.tr.brisarex.utils.file.getRecordDir
import com.tr.ixvito.R
import java.io.File

/**
 * 按住录音、松开结束的按钮。录音存入录音目录，完成后把路径、文件名和时长（秒）交给
 * [RecordFinishedListener]；未获得录音权限时只提示。
 */
class RecordButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    interface RecordFinishedListener {
        fun onFinishedRecord(audioPath: String, fileName: String, duration: Long)
    }

    private var listener: RecordFinishedListener? = null
    private var permissionGranted = false
    private var recorder: MediaRecorder? = null
    private var recordFile: File? = null
    private var startTime = 0L

    init {
        text = R.string.record_press_to_talk.getStringOrEmpty()
    }

    fun setPermission(isGranted: Boolean) {
        permissionGranted = isGranted
    }

    fun setOnFinishedRecordListener(listener: RecordFinishedListener?) {
        this.listener = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                if (!permissionGranted) {
                    showToast(R.string.please_record_permission)
                    return true
                }
                startRecord()
            }

            MotionEvent.ACTION_UP -> finishRecord(false)
            MotionEvent.ACTION_CANCEL -> finishRecord(true)
        }
        return true
    }

    private fun startRecord() {
        // Named by the start time in milliseconds, so each press writes a new file.
        val file = File(getRecordDir(), "${System.currentTimeMillis()}.amr")
        file.parentFile?.mkdirs()
        runCatching {
            recorder = MediaRecorder().apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.AMR_NB)
                setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
                setOutputFile(file.absolutePath)
                prepare()
                start()
            }
            recordFile = file
            startTime = System.currentTimeMillis()
            text = R.string.record_release_to_end.getStringOrEmpty()
        }.onFailure {
            LogUtils.e(it)
            releaseRecorder()
        }
    }

    private fun finishRecord(cancelled: Boolean) {
        val file = recordFile ?: return
        // stop can throw when no audio was captured; the error is only logged so that the recorder
        // is still released and the file still handled.
        runCatching { recorder?.stop() }.onFailure { LogUtils.e(it) }
        releaseRecorder()
        text = R.string.record_press_to_talk.getStringOrEmpty()
        // Whole seconds, rounded down: a 1800 ms press gives 1, while a 900 ms press gives 0 and
        // its file is deleted as too short.
        val duration = (System.currentTimeMillis() - startTime) / 1000
        recordFile = null
        if (cancelled || duration < 1) {
            file.delete()
            if (!cancelled) showToast(R.string.record_too_short)
            return
        }
        listener?.onFinishedRecord(file.absolutePath, file.name, duration)
    }

    private fun releaseRecorder() {
        recorder?.release()
        recorder = null
    }
}
