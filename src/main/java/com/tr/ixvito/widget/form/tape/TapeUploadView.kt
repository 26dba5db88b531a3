/*
 * Records audio clips into a form field, lists them in a RecyclerView, and lets the user play or
 * delete them. Each finished recording is added to audioList, and its setter sends a copy to the
 * VarietyAdapter and updates the empty flag. The header text, required mark and colour reach the
 * inflated binding through ObservableFields that are filled from XML attributes. A touch listener
 * on the list plays a row on tap and asks to delete it on long press. Player callbacks go to
 * updatePlayStatus, which marks the clip at playingIndex and resubmits the list.
 */
package com.tr.ixvito.widget.form.tape

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.tr.brisarex.permission.PermissionHelper
import com.tr.brisarex.permission.PermissionRegist
import com.tr.brisarex.util.getColor
import com.tr.brisarex.util.getStringOrEmpty
import com.tr.brisarex.utils.file.FileUtil
import com.tr.ixvito.R
import com.tr.ixvito.base.adapter.variety.VarietyAdapter
import com.tr.ixvito.databinding.ViewFormTapeBinding
import com.tr.ixvito.widget.dialog.DefaultDialog
import com.tr.ixvito.widget.dialog.DefaultDialogBean

/**
 * The context must be a ComponentActivity whenever the permission registration is built, which
 * happens in init when isAuto is true, because the code casts the context without checking.
 */
class TapeUploadView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
    ) : ConstraintLayout(context, attrs, defStyleAttr), LifecycleObserver {

        private var title :String? = null
        private var isRequired = false

        /**
         * At this point title is still null, so the field starts empty and only gets its text from
         * the tuv_title attribute in init.
         */
        private val titleField = ObservableField(title)
        /**
         * By default the long-press hint is wrapped in full-width parentheses; the tuv_title2
         * attribute replaces the whole string.
         */
        private var subtitle = "（${R.string.long_press_to_delete.getStringOrEmpty()}）"
        private val subtitleField = ObservableField(subtitle)
        private var titleColor = getColor(R.color.textcolor_757575)
        private var titleColorField = ObservableField(titleColor)
        private val requiredField = ObservableField(isRequired)
        private var isAuto = true //默认自动进行申请权限

        private val adapter = VarietyAdapter()

        /**
         * The getter maps audioList to file paths and returns null while audioList is null. The
         * setter builds a TapeInfo per URL, named by FileUtil.decodeUrl or "" when that gives
         * null. Setting null stores an empty list, so a later get returns an empty list rather
         * than null.
         */
        var urlList: List<String>?
        get() = this.audioList?.map {
            it.filePath
        }?.toMutableList()
        set(value) {
            this.audioList = value?.map {
                val name = FileUtil.decodeUrl(it)?:""
                TapeInfo(it,name)
            }?.toMutableList()?: mutableListOf()
        }

        fun updatePermission(isGranted: Boolean) {
            binding.recordButton.setPermission(isGranted)
        }

        /**
         * Every assignment, even of the same list, submits a fresh copy to the adapter and sets
         * the empty flag, which is true for null or empty. Code that changes the list in place
         * (add, removeAt) reassigns it afterwards so the screen refreshes.
         */
        var audioList: MutableList<TapeInfo>? = null
        set(value) {
            field = value
            adapter.submitList(value?.toMutableList()?: mutableListOf())
            emptyField.set(value?.isEmpty()?:true)
        }
        var max: Int = 8
        private var emptyField = ObservableField(true)


        /**
         * The PermissionRegist is built on first access, which happens in init only when isAuto is
         * true. Granting passes true to the record button, and a denial or permanent denial passes
         * false.
         */
        private val locatePermissionLazy = lazy {
            PermissionRegist(
                context,
                (context as ComponentActivity).activityResultRegistry,
                PermissionHelper.recordPermissions()
            ).apply {
                setMessage(R.string.please_record_permission.getStringOrEmpty())
                setOnGranted { updatePermission(true) }
                setOnDenied { updatePermission(false) }
                setOnPermanentlyDenied { updatePermission(false) }
            }
        }
        private val locatePermission by locatePermissionLazy
    /**
     * This is assigned only in init when isAuto is true; otherwise it stays uninitialised.
     */
    lateinit var permissionHelper: PermissionHelper

        /**
         * 录音完成回调
         */
        var tapeListener: RecordButton.RecordFinishedListener = object : RecordButton.RecordFinishedListener {
            // Adds the clip in place and then reassigns audioList so the setter refreshes the
            // adapter. A null list is replaced by a new one-element list.
            override fun onFinishedRecord(audioPath: String, fileName: String, duration: Long) {
                val info = TapeInfo(audioPath, fileName, duration)
                audioList = audioList?.apply { add(info) } ?: mutableListOf(info)
            }
        }

        private lateinit var binding: ViewFormTapeBinding

    init {
        // With the footer off and TapeInfoAdapter registered, rows are drawn only for the TapeInfo
        // items in the list.
        adapter.setFooterEnabled(false)
        adapter.addProxy(TapeInfoAdapter())
        // Inflating with attachToRoot true puts the layout inside this view. The bindings hold the
        // ObservableFields themselves, so later set calls update the views without binding again.
        binding = ViewFormTapeBinding.inflate(LayoutInflater.from(context),this, true)
        binding.setText(titleField)
        binding.setSubtitle(subtitleField)
        binding.setRequired(requiredField)
        binding.setLevel(titleColorField)
        binding.setAdapter(adapter)
        binding.setHidden(emptyField)
        // "EVENT_ALL" turns on both the tap-to-play and the long-press-to-delete handling in
        // GestureListener.
        binding.list.addOnItemTouchListener(TouchListener(binding.list,"EVENT_ALL",this))

        // Attributes are read after binding, so the set calls below push their values straight
        // into views that are already bound.
        val typedArray = context.obtainStyledAttributes(attrs,
            R.styleable.TapeUploadView, defStyleAttr, 0)
            title = typedArray.getString(R.styleable.TapeUploadView_tuv_title) ?: ""
            subtitle = typedArray.getString(R.styleable.TapeUploadView_tuv_title2) ?: subtitle
            isRequired = typedArray.getBoolean(R.styleable.TapeUploadView_tuv_isRequired, false)
            isAuto = typedArray.getBoolean(R.styleable.TapeUploadView_tuv_isAuto, true)
            titleColor = typedArray.getColor(R.styleable.TapeUploadView_tuv_titleFontColor, getColor(R.color.textcolor_757575))
            titleField.set(title)
            subtitleField.set(subtitle)
            requiredField.set(isRequired)
            titleColorField.set(titleColor)
        typedArray.recycle()

            // The permission request runs right away during construction, and the helper is
            // registered as an observer of the activity lifecycle.
            if (isAuto) {
                permissionHelper = PermissionHelper(arrayOf(locatePermission))
                (context as ComponentActivity).lifecycle.addObserver(permissionHelper)
            locatePermission.request()
            }

            // The current tapeListener object is handed over once here; assigning a new
            // tapeListener later does not reach the button.
            findViewById<RecordButton>(R.id.btn_audio).setOnFinishedRecordListener(tapeListener)
    }

        /**
         * Saves the index that was playing as previousIndex so that status 2 can reset that row.
         * It pauses any current playback, starts the new file with bean.time as an Int (0 when
         * null), and then reports status 2 at once with progress 0.
         */
        fun play(index : Int, bean : TapeInfo){
        if (playingIndex != null) {
            previousIndex = playingIndex
        }
        playingIndex = index
        audioPlayerUtil.pausePlayback()
        // 调用 playUrl 方法开始播放
        audioPlayerUtil.playUrl(bean.filePath, bean.time?.toInt() ?: 0)
            updatePlayStatus(2)
    }

        /**
         * The player is built on first use and takes playLintener as it is at that moment;
         * replacing playLintener afterwards does not affect a player that has already been built.
         */
        private val audioPlayerLazy = lazy {
            AudioPlayerUtil(context).apply {
                setListener(playLintener)
            }
        }
        private val audioPlayerUtil by audioPlayerLazy
        /**
         * Maps player events to status codes: start is 1, progress is 2 with the progress value,
         * completion is 0 and error is 3.
         */
        var playLintener: AudioPlayerUtil.PlaybackListener = object : AudioPlayerUtil.PlaybackListener {
            override fun onError() {
                updatePlayStatus(3)
            }

            override fun onPlayCompleted() {
                updatePlayStatus(0)
            }

            override fun onProgress(progress: Int) {
                updatePlayStatus(2, progress)
            }

            override fun onStart() {
                updatePlayStatus(1)
            }
        }
        /**
         * These are positions in audioList, or null when nothing is playing or waiting to be
         * reset.
         */
        private var playingIndex: Int? = null
        private var previousIndex: Int? = null

        /**
         * Keeps an index pointing at the same clip after a removal. If 2 is removed, index 2
         * becomes null, 4 becomes 3, 1 stays 1, and null stays null.
         */
        private fun shiftAfterRemoval(index: Int?, removed: Int): Int? =
            index?.takeIf { it != removed }?.let { if (it > removed) it - 1 else it }

        fun confirmDelete(index: Int, bean : TapeInfo) {
            val dialog = DefaultDialog(context)
            dialog.setBean(DefaultDialogBean(
                icon = R.drawable.road_dialog_warn,
                title = R.string.is_delete_tape.getStringOrEmpty(),
                okText = R.string.delete.getStringOrEmpty(),
                cancelText = R.string.cancle.getStringOrEmpty(),
            ))
            // Only the OK button gets a listener here, and it carries the position found at the
            // long press; the cancel button keeps whatever DefaultDialog sets up.
            dialog.findViewById<AppCompatTextView>(R.id.btn_ok)
            .setOnClickListener(DeleteClickListener(dialog, this, index))
            dialog.show()
        }

        private class DeleteClickListener(
            private val dialog: DefaultDialog,
            private val owner: TapeUploadView,
            private val position : Int
        ): OnClickListener {
            override fun onClick(p0: View?) {
                // The order matters: remove the clip, shift both indices past the removed slot,
                // then reassign the list so the adapter and the empty flag update.
                owner.audioList?.removeAt(position)
                owner.playingIndex = owner.shiftAfterRemoval(owner.playingIndex, position)
                owner.previousIndex = owner.shiftAfterRemoval(owner.previousIndex, position)
                owner.audioList =  owner.audioList?: mutableListOf()
                dialog.dismiss()
            }
        }


        /**
         * The listener only watches touches. It gives every event to the gesture detector but
         * returns false, so scrolling and the rows' own touch handling keep working.
         */
        private class TouchListener(recyclerView : RecyclerView, eventType: String, owner: TapeUploadView) : RecyclerView.OnItemTouchListener {
            private val gestureDetector = GestureDetector(recyclerView.context,GestureListener(eventType, recyclerView,owner))

            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                gestureDetector.onTouchEvent(e)
                return false
            }

            private class GestureListener(private val eventType : String, private val recyclerView: RecyclerView,private val owner: TapeUploadView) : GestureDetector.SimpleOnGestureListener() {

                /**
                 * Finds the row under the press and opens the delete dialog for its adapter
                 * position. Any exception, for example from a position of RecyclerView.NO_POSITION
                 * when indexing items, is caught and printed.
                 */
                override fun onLongPress(e: MotionEvent) {
                    try {
                        if (eventType == "EVENT_LONG"||eventType == "EVENT_ALL") {
                            recyclerView.findChildViewUnder(e.x, e.y)?.also { childView ->
                                val xChild = e.x - childView.left
                                val yChild = e.y - childView.top
                                val position = recyclerView.getChildAdapterPosition(childView)
                                // 本回调对应的手势类型
                                val gesture = "EVENT_LONG"
                                if (gesture == "EVENT_CLICK") {
                                    owner.play(position, owner.adapter.items[position] as TapeInfo)
                                } else if (gesture == "EVENT_LONG") {
                                    owner.confirmDelete(position, owner.adapter.items[position] as TapeInfo)
                                }
                            }


                        } else {
                            super.onLongPress(e)
                            return
                        }
                    } catch (t: Throwable) {
                        t.printStackTrace()
                    }
                    super.onLongPress(e)
                }

                /**
                 * Starts playback of the tapped row. Errors are logged through LogUtils, and the
                 * result always comes from the superclass.
                 */
                override fun onSingleTapUp(e: MotionEvent): Boolean {
                    try {
                        if (eventType == "EVENT_CLICK"||eventType == "EVENT_ALL") {
                            recyclerView.findChildViewUnder(e.x, e.y)?.also { childView ->
                                val xChild = e.x - childView.left
                                val yChild = e.y - childView.top
                                val position = recyclerView.getChildAdapterPosition(childView)
                                // 本回调对应的手势类型
                                val gesture = "EVENT_CLICK"
                                if (gesture == "EVENT_CLICK") {
                                    owner.play(position, owner.adapter.items[position] as TapeInfo)
                                } else if (gesture == "EVENT_LONG") {
                                    owner.confirmDelete(position, owner.adapter.items[position] as TapeInfo)
                                }
                            }

                        } else {
                            return super.onSingleTapUp(e)
                        }
                    } catch (t: Throwable) {
                        LogUtils.e(t)
                    }
                    return super.onSingleTapUp(e)
                }
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

            }
        }

        // 状态更新方法（0 停止，1 加载中，2 播放）
        fun updatePlayStatus(status: Int, progress: Int = 0) {
        when (status) {
            0, 3 -> {
                LogUtils.i("TapeUploadView----status == STOP")
                playingIndex?.let { index ->
                    audioList?.takeIf { it.isNotEmpty() }?.apply {
                        this[index].setPlayStatus(status)
                        adapter.submitList(this.toMutableList<Any>())
                    }
                }
            }
            1 -> {
                LogUtils.i("TapeUploadView----status == LOADING")
                playingIndex?.let { index ->
                    audioList?.takeIf { it.isNotEmpty() }?.apply {
                        this[index].setPlayStatus(status)
                        adapter.submitList(this.toMutableList<Any>())
                    }
                }
            }
            2 -> {
                LogUtils.i("TapeUploadView----status == PLAY")
                this.previousIndex?.let { index ->
                    this.audioList?.get(index)?.setPlayStatus(0)
                    this.previousIndex = null
                }
                playingIndex?.let { index ->
                    audioList?.takeIf { it.isNotEmpty() }?.apply {
                        this[index].setPlayStatus(status, progress)
                        adapter.submitList(this.toMutableList<Any>())
                    }
                }
            }
        }
    }

    /**
     * Destroy cleans up the player, pause pauses it, and stop releases it. Each handler reads
     * audioPlayerUtil, which builds the player if no clip has been played yet.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestory(){
        audioPlayerUtil.cleanUp()
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause(){
        audioPlayerUtil.pausePlayback()
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop(){
        audioPlayerUtil.release()
    }

}
