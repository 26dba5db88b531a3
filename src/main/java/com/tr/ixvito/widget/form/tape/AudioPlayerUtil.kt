/*
 * Plays one audio source at a time through a lazily built MediaPlayer and reports start,
 * per-second progress, completion and errors to a PlaybackListener. playUrl launches a coroutine
 * that may copy a content path into the record directory, then resets, prepares and starts the
 * player and starts a one-second ticker coroutine that counts playTime. pausePlayback,
 * onCompletion, cleanUp and release each cancel both jobs. Copied files are tracked in tempFiles
 * and deleted only in cleanUp.
 */
package com.tr.ixvito.widget.form.tape

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.util.Log
import com.blankj.utilcode.util.LogUtils
import com.tr.brisarex.AppConfig
import com.tr.brisarex.utils.file.FileUtil
import com.tr.brisarex.utils.file.getRecordDir
import java.io.File
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AudioPlayerUtil(context: Context) : MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnCompletionListener,
        MediaPlayer.OnPreparedListener {

    //播放音频
    private val mediaPlayer: MediaPlayer by lazy {
        MediaPlayer().apply { //播放的类型
            setAudioStreamType(AudioManager.STREAM_MUSIC)
            setOnBufferingUpdateListener(this@AudioPlayerUtil)
            setOnPreparedListener(this@AudioPlayerUtil)
            setOnCompletionListener(this@AudioPlayerUtil)
        }
    }
    private var listener: PlaybackListener? = null
    private var urlJob: Job? = null
    private var timerJob: Job? = null
    //播放的总时长
    private var playTime: Int = 0
    private var duration = 0

    private var started = false
    /**
     * Key and value are the same copied path; only the keys are read, by cleanUp.
     */
    private var tempFiles = mutableMapOf<String, String>()

    interface PlaybackListener {
        fun onStart()
        fun onProgress(progress: Int)
        fun onPlayCompleted()
        fun onError()
    }

    fun setListener(listener: PlaybackListener?) {
        this.listener = listener
    }

    /**
     * The scope has no dispatcher, so the loop runs on Dispatchers.Default and switches to Main
     * only for the callback; the first delay means onProgress first reports 1 after one second of
     * play.
     */
    private fun startTimer() {
        timerJob = CoroutineScope(SupervisorJob()).launch {
            delay(1000)
            while (true) {
                ++playTime
                withContext(Main) {
                    listener?.onProgress(playTime)
                }
                LogUtils.i("AudioPlayerUtil ---- myRunnale--- playTime == " + playTime)
                delay(1000)
            }
        }
    }

    fun cleanUp() {
        tempFiles.forEach {
            FileUtil.deleteFromContent(File(it.key))
        }
        timerJob?.cancel()
        urlJob?.cancel()
        if (mediaPlayer.isPlaying) mediaPlayer.stop()
    }

    fun pausePlayback() {
        // Acts only while started, and zeroes playTime, so the next playUrl counts progress from
        // zero again.
        if (started) {
            timerJob?.cancel()
            urlJob?.cancel()
            //暂停播放
            mediaPlayer.pause()

            //重置播放结束所用的时间
            playTime = 0
            started = false
        }
    }

    override fun onBufferingUpdate(mp: MediaPlayer,  percent: Int) {
    }

    override fun onCompletion(mp: MediaPlayer) {
        playTime = 0
        timerJob?.cancel()
        urlJob?.cancel()
        listener?.onPlayCompleted()
    }

    fun playUrl(url: String, duration: Int) {
        // duration 0 means the length is read from the prepared player in seconds, e.g. 12500 ms
        // becomes 12.
        urlJob = CoroutineScope(SupervisorJob()).launch {
            try {
                withContext(Main) { listener?.onStart() }
                var path = url
                if (AppConfig.needsCopy() && FileUtil.isContentPath(path)) {
                    val contentUri = Uri.parse(path)
                    // The file name falls back to the current epoch millis plus ".amr"; if
                    // saveToDir returns null the original url is kept and nothing is added to
                    // tempFiles.
                    path = getRecordDir().let {
                        FileUtil.getFileName(contentUri).let { name ->
                            FileUtil.saveToDir(contentUri, it, name ?: "${Date().time}.amr")
                        }
                    } ?: path
                    if (path != url) tempFiles[path] = path
                }
                this@AudioPlayerUtil.duration = duration
                mediaPlayer.apply {
                    reset()
                    setDataSource(path)
                    // prepare() blocks, but on the background coroutine thread, not Main.
                    prepare()
                    if (this@AudioPlayerUtil.duration == 0) {
                        this@AudioPlayerUtil.duration = this.duration / 1000
                    }
                    start()
                    started = true
                    startTimer()
                }
            } catch (e: Throwable) {
                // Any failure, such as a bad data source or prepare error, cancels the ticker and
                // reports onError on Main.
                withContext(Main) {
                    timerJob?.cancel()
                    listener?.onError()
                }
            }
        }
    }

    override fun onPrepared(mp: MediaPlayer) {
        mp.start()
        Log.e("mediaPlayer", "onPrepared")
    }

    fun release() {
        mediaPlayer.apply {
            timerJob?.cancel()
            urlJob?.cancel()
            if (isPlaying) stop()
            release()
            // playTime and started are reset only if playback had been started.
            if (started) {
                playTime = 0
                started = false
            }
        }
    }
}
