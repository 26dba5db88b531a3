/*
 * Provides a form field where the user picks local files and sees them listed under a tappable
 * title. Each public display property also writes into a private ObservableField that the inflated
 * layout binds, so assignments update the view. Tapping the title starts a picker through a
 * launcher registered during construction; its callback turns the pick into an AnnexUpdateInfo,
 * appends it to annexlist and hands the adapter a copy. A gesture detector watching the list opens
 * a tapped row's file, or for other event types confirms deletion on long press.
 */
package com.tr.ixvito.widget.form.UploadFileView

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.tr.brisarex.util.getColorRes
import com.tr.brisarex.util.getStringRes
import com.tr.brisarex.util.showError
import com.tr.ixvito.R
import com.tr.ixvito.base.adapter.variety.VarietyAdapter
import com.tr.ixvito.databinding.ViewFormUploadFileBinding
import com.tr.ixvito.utils.fileopen.FileIntents
import com.tr.ixvito.utils.fileopen.FileManagerUtil
import com.tr.ixvito.widget.dialog.DefaultDialog
import com.tr.ixvito.widget.dialog.DefaultDialogBean

/**
 * The context must be a ComponentActivity: init casts it to register the picker launcher, so any
 * other context throws ClassCastException, and AndroidX requires that registration before the
 * activity is started.
 */
@SuppressLint("ClickableViewAccessibility")
class UploadFileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Each display property below keeps its value in its backing field and copies it into the
     * matching ObservableField bound by the layout, so an assignment is enough to refresh the
     * view.
     */
    private val titleField = ObservableField("")
    var title: String = ""
        set(value) {
            field = value
            titleField.set(value)
        }
    private val title2Field = ObservableField("")
    var title2: String = ""
        set(value) {
            field = value
            title2Field.set(value)
        }
    var titleColor: Int = R.color.textcolor_757575.getColorRes()
        set(value) {
            field = value
            titleColorField.set(value)
        }
    /**
     * Must stay below titleColor: initializers run top to bottom and this one reads titleColor,
     * while the titleColor setter, which writes here, only runs on later assignments such as the
     * one in init.
     */
    private val titleColorField = ObservableField(titleColor)
    private val requiredField = ObservableField(false as Boolean)
    var required: Boolean = false
        set(value) {
            field = value
            requiredField.set(value)
        }
    private val underscoreField = ObservableField(true as Boolean)
    var underscore: Boolean = true
        set(value) {
            field = value
            underscoreField.set(value)
        }
    /**
     * When annexlist reaches this size the title that opens the picker is hidden; init replaces
     * the default from ufv_selectMax.
     */
    var selectMax: Int = 4
    /**
     * The adapter is only given copies made by toMutableList, so a change here shows in the list
     * only after submitList is called again, as result and DeleteClickListener both do.
     */
    var annexlist = mutableListOf<AnnexUpdateInfo>()

    val annexAdapter by lazy { VarietyAdapter(isStatusView = false).apply {
        addProxy(AnnexItemAdapter())
    } }
    val fileManagerUtil by lazy { FileManagerUtil() }
    var mbinding: ViewFormUploadFileBinding

    /**
     * Assigned last in init; the title click that uses it can only arrive after construction
     * finishes.
     */
    private val fileLauncher: ActivityResultLauncher<Intent>

    init {
        // Only eventType steers the gesture handlers; with it fixed to EVENT_CLICK, a tap opens
        // the row's file and the long-press delete branch is not entered.
        val EVENT_CLICK ="EVENT_CLICK"
        val EVENT_LONG ="EVENT_LONG"
        val EVENT_ALL ="EVENT_ALL"
        val eventType =EVENT_CLICK
        mbinding = ViewFormUploadFileBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        ).apply {
            setName(titleField)
            setPath(title2Field)
            setProgress(titleColorField)
            setVisible(underscoreField)
            setRequired(requiredField)
            setAdapter(annexAdapter)
            titleText.setOnClickListener {
                openFilePicker(it)
            }
            val rvFile = this.fileList
            // The listener only observes: every event goes to the gesture detector and
            // interception returns false, so the list keeps scrolling and handling touches itself.
            rvFile.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                            private val gestureDetector =GestureDetector(rvFile.context, object : GestureDetector.SimpleOnGestureListener() {
                    override fun onLongPress(e: MotionEvent) {
                        kotlin.runCatching {
                        //"EVENT_CLICK", "EVENT_LONG", "EVENT_ALL"
                            if (eventType == "EVENT_LONG" || eventType == "EVENT_ALL") {
                                val childView = rvFile.findChildViewUnder(e.x, e.y)
                                if (childView != null) {
                                    val clickItemInAdapterPosition: Int
                                    val xInChild = e.x - childView.left
                                    val yInChild = e.y - childView.top
                                    // findChildViewUnder takes coordinates relative to the list,
                                    // and getChildAdapterPosition gives -1 for a row without an
                                    // adapter position, in which case annexlist[-1] throws and
                                    // runCatching catches it.
                                    clickItemInAdapterPosition = rvFile.getChildAdapterPosition(childView)
                                    if ("EVENT_LONG" == "EVENT_CLICK") {
                                        FileIntents.openFile(this@UploadFileView.context, annexlist[clickItemInAdapterPosition].filePath)
                                    } else if ("EVENT_LONG" == "EVENT_LONG") {

                                        val dialog =DefaultDialog(context)
                                        dialog.setBean(DefaultDialogBean(R.drawable.road_dialog_warn,
                                                title = R.string.are_you_sure_you_want_to_delete_this_file.getStringRes(),
                                                okText = R.string.delete.getStringRes(),
                                                cancelText = R.string.cancle.getStringRes()))
                                        // The OK button gets a listener holding the position from
                                        // when the dialog opened; confirming removes that index
                                        // from annexlist and dismisses the dialog.
                                        val delete: AppCompatTextView =dialog.findViewById(R.id.btn_ok) //删除不使用的文件
                                        delete.setOnClickListener(DeleteClickListener(dialog,this@UploadFileView,clickItemInAdapterPosition))
                                        dialog.show()
                                    }
                                }
                            }
                            }.exceptionOrNull()?.printStackTrace()

                        super.onLongPress(e)
                    }

                    // onSingleTapUp fires on the lift of a tap, so with the click event type a tap
                    // opens the file at the row's index in annexlist.
                    override fun onSingleTapUp(e: MotionEvent): Boolean {
                        kotlin.runCatching {
//"EVENT_CLICK", "EVENT_LONG", "EVENT_ALL"
                        if (eventType == EVENT_CLICK || eventType == EVENT_ALL) {
                            val childView = rvFile.findChildViewUnder(e.x, e.y)

                            if (childView != null) {
                                val clickItemInAdapterPosition: Int
                                val xInChild = e.x - childView.left
                                val yInChild = e.y - childView.top
                                clickItemInAdapterPosition =
                                    rvFile.getChildAdapterPosition(childView)
                                if (eventType == EVENT_CLICK) {
                                    FileIntents.openFile(this@UploadFileView.context, annexlist[clickItemInAdapterPosition].filePath)
                                } else if (eventType == EVENT_LONG) {

                                    val dialog =DefaultDialog(context)
                                    dialog.setBean(DefaultDialogBean(R.drawable.road_dialog_warn,
                                            title = R.string.are_you_sure_you_want_to_delete_this_file.getStringRes(),
                                            okText = R.string.delete.getStringRes(),
                                            cancelText = R.string.cancle.getStringRes()))
                                    val delete: AppCompatTextView =dialog.findViewById(R.id.btn_ok) //删除不使用的文件
                                    delete.setOnClickListener(DeleteClickListener(dialog,this@UploadFileView,clickItemInAdapterPosition))
                                    dialog.show()
                                }
                            }
                        }
                    }.exceptionOrNull()?.let{
                        // Any failure while resolving or opening the tapped file is logged instead
                        // of thrown, and the tap still falls through to the superclass result.
                        LogUtils.e(it)
                    }
                        return super.onSingleTapUp(e)
                    }
                })
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    gestureDetector.onTouchEvent(e)
                    return false
                }

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
                }

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                }
            })
        }
        val typedArray: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.UploadFileView, defStyleAttr, 0)
        // Assigning through the public setters rather than the backing fields pushes each styled
        // attribute into its ObservableField; missing attributes fall back to the same defaults as
        // the declarations.
        title = typedArray.getString(R.styleable.UploadFileView_ufv_title) ?: ""
        title2 = typedArray.getString(R.styleable.UploadFileView_ufv_title2) ?: ""
        selectMax = typedArray.getInt(R.styleable.UploadFileView_ufv_selectMax, 4)
        titleColor = typedArray.getColor(
            R.styleable.UploadFileView_ufv_titleColor,
            R.color.textcolor_757575.getColorRes()
        )
        required = typedArray.getBoolean(R.styleable.UploadFileView_ufv_isRequired, false)
        underscore =
            typedArray.getBoolean(R.styleable.UploadFileView_ufv_isShowUnderscore, true)

        // Recycled once all attributes are read; the array must not be touched afterwards.
        typedArray.recycle()

        // 注册文件选择回调
        fileLauncher = (context as ComponentActivity).registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result(context,it)
        }
    }

/**
 * Receives the picker outcome. A resolved file is added with its absolute path and name, then a
 * fresh copy goes to the adapter; a null result from getFileFromResult shows the failure message
 * instead.
 */
private fun result(context: Context,result:ActivityResult){

    val file = fileManagerUtil.getFileFromResult(context, result)

    file?.let {
        // 直接使用已获取的 File 对象
        annexlist.add(AnnexUpdateInfo(it.absolutePath,null,it.name))
        annexAdapter.submitList(annexlist.toMutableList())
        // With the default selectMax of 4, adding the fourth file gives size 4, so the title is
        // hidden and no further pick can be started from it.
        if(annexlist.size>=selectMax){
            mbinding.titleText.visibility = GONE
        }
    } ?: run {
        //处理选择本地文件失败逻辑
        R.string.failed_to_select_local_file.showError()
    }
}
    // 在需要文件选择的地方调用
    private fun openFilePicker(view:View) {
        // 使用 ActivityResultContract 进行文件选择
        fileLauncher.launch(fileManagerUtil.createPickIntent(context as Activity))
    }
}
