/*
 * Holds one audio recording's path, name and optional duration, and turns its playback state into
 * two observable values a layout can bind: a play or stop icon and a time label. Callers should go
 * through setPlayStatus, which sets status before playTime, because the playTime setter reads
 * status to pick the label text.
 */
package com.tr.ixvito.widget.form.tape

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.databinding.ObservableField
import com.tr.brisarex.util.getStringSafe
import com.tr.ixvito.R
import com.tr.ixvito.utils.DateUtils2
import kotlinx.android.parcel.Parcelize

/**
 * 录音信息
 */
@Keep
@Parcelize
data class TapeInfo(
    var filePath: String, //文件路径
    var fileName: String, //文件名
    var time: Long? = null//时长
) : Parcelable {

    /**
     * These fields, status and playTime are declared in the class body, so Parcelize does not
     * write them; after unparcelling they start again from time.
     */
    var obStatus = ObservableField(R.drawable.road_upload_audio_play)
    var obTime = ObservableField(time?.let { DateUtils2.instance.formatDuration(it.toInt(), false) } ?: "")

    companion object {
        const val STOP = 0
        const val LOADING = 1
        const val PLAY = 2
        const val ERROR = 3
    }

    var status: Int = STOP
        set(value) {
            field = value
            when (value) {
                STOP -> obStatus.set(R.drawable.road_upload_audio_play)
                LOADING -> obStatus.set(R.drawable.road_upload_audio_stop)
                PLAY -> obStatus.set(R.drawable.road_upload_audio_stop)
                ERROR -> obStatus.set(R.drawable.road_upload_audio_play)
            }
        }

    //播放时间，不超过总时长
    var playTime: Int = 0
        set(value) {
            field = value
            // Clamps the stored position to the duration. With time 60 and a value of 75, field
            // becomes 60 and the label shows formatted 60, a slash, then formatted 60.
            val totalTime = time?.let { if (field > it) field = it.toInt()
                DateUtils2.instance.formatDuration(it.toInt(), false) ?: "" } ?: ""
            // This tests the raw value, so a position of 0 leaves only the total showing.
            val playTime = if (value == 0) "" else DateUtils2.instance.formatDuration(field, false) + "/"
            when (status) {
                STOP -> obTime.set(totalTime)
                LOADING -> obTime.set(getStringSafe(R.string.loading))
                PLAY -> obTime.set(playTime + totalTime)
                ERROR -> obTime.set(getStringSafe(R.string.loading_error))
            }
            if (status != ERROR) obTime.set(if (status == LOADING) getStringSafe(R.string.loading) else (playTime + totalTime))
        }

    fun setPlayStatus(status: Int, playTime: Int = 0) {
        this.status = status
        this.playTime = playTime
    }
}
