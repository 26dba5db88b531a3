/*
 * Counterpart of the hidden-list listener for the shown list: a tap on a row's add/remove button
 * marks that menu hidden and moves it to the end of hiddenMenus. Touches are fed to a
 * GestureDetector without intercepting, so this listener never takes a gesture away from the drag
 * helper attached to the same RecyclerView. ShowGestureListener picks tap or long-press handling
 * from eventType, finds the row under the touch, and checks the point against the button's rect in
 * item-local coordinates before calling the activity's moveMenu.
 */
package com.tr.meldario.ui.home.functionEdit

import android.graphics.Rect
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.lorvinix.common.ktx.findChildViewById
import com.lorvinix.common.ktx.getRelativeRect
import com.tr.meldario.R

class ShowTouchListener(
    private val view: RecyclerView,
    private val eventType: String,
    private val activity: FunctionEditActivity
) : RecyclerView.OnItemTouchListener {
    private val gestureDetector: GestureDetector

    init {
        gestureDetector = GestureDetector(view.context, ShowGestureListener(eventType,view,activity))
    }

    /**
     * Returning false leaves every gesture with RecyclerView and its other listeners, so
     * onTouchEvent below never runs.
     */
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(e)
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}


    private class ShowGestureListener(
        private val eventType: String,
        private val view: RecyclerView,
        private val activity: FunctionEditActivity
    ) : GestureDetector.SimpleOnGestureListener() {
        override fun onLongPress(e: MotionEvent) {
            try {
                // Inactive under EVENT_CLICK, the mode the activity passes; with EVENT_LONG or
                // EVENT_ALL it acts like a tap on the button.
                if (eventType != "EVENT_LONG" && eventType != "EVENT_ALL") return super.onLongPress(e)
                else {
                    val itemView = view.findChildViewUnder(e.x, e.y)
                    if (itemView != null) {
                        val itemTouchX = e.x
                        val childLeft = itemView.left
                        val itemTouchY = e.y
                        val childTop = itemView.top
                        // This is the position in secondList, and it indexes showMenus directly,
                        // so showAdapter's rows must match showMenus one for one.
                        val childAdapterPosition = view.getChildAdapterPosition(itemView)
                        val x = e.x - childLeft
                        val y = e.y - childTop
                        val ids = intArrayOf(R.id.iv_add_less)
                        val listRect = ArrayList<Rect>(1)
                        var isSelected = false
                        for (i in 0 until 1) {
                            val view = itemView.findChildViewById(ids[i])
                            // A GONE or INVISIBLE button sets isSelected, which here means skip,
                            // so no move happens.
                            if (view != null && (view.visibility == View.GONE || view.visibility == View.INVISIBLE)) {
                                isSelected = true
                                break
                            }
                            val rect = view?.getRelativeRect(itemView)
                            val contains = rect?.contains(x.toInt(), y.toInt())
                            // A missing button contributes an empty Rect, which contains no point.
                            listRect.add(rect ?: Rect())
                        }
                        if (!isSelected) {
                            val resultRect = Rect()
                            for (rect in listRect) resultRect.union(rect)
                            if (resultRect.contains(x.toInt(), y.toInt())) {
                                // Marks the entry not shown, then moveMenu takes
                                // showMenus[position] and appends it to hiddenMenus; an invalid
                                // position throws here and is caught below with nothing moved.
                                activity.showMenus[childAdapterPosition].setShowed(false)
                                activity.moveMenu(activity.hiddenMenus,activity.showMenus,childAdapterPosition)
                            }
                        }
                    }
                }
            } catch (e2: Throwable) {
                e2.printStackTrace()
            }
            // Runs on every path except the early return, including after a caught exception.
            super.onLongPress(e)
        }

        /**
         * Same hit test for EVENT_CLICK or EVENT_ALL: local point (300, 30) inside button rect
         * (260,10,320,50) moves the row, while (320, 30) does not because the right edge is
         * excluded.
         */
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            //点击加减按钮
            try {
                if (eventType != "EVENT_CLICK" && eventType != "EVENT_ALL") return super.onSingleTapUp(
                    e
                )
                val itemView = view.findChildViewUnder(e.x, e.y)
                if (itemView != null) {
                    val itemTouchX = e.x
                    val childLeft = itemView.left
                    val itemTouchY = e.y
                    val childTop = itemView.top
                    val childAdapterPosition = view.getChildAdapterPosition(itemView)
                    val x = e.x - childLeft
                    val y = e.y - childTop
                    val ids = intArrayOf(
                        R.id.iv_add_less
                    )
                    val listRect = ArrayList<Rect>(1)
                    var isSelected = false
                    for (i in 0 until 1) {
                        val view = itemView.findChildViewById(ids[i])
                        if (view != null && (view.visibility == View.GONE || view.visibility == View.INVISIBLE)) {
                            isSelected = true
                            break
                        }
                        val rect = view?.getRelativeRect(itemView)
                        val contains = rect?.contains(x.toInt(), y.toInt())
                        listRect.add(rect ?: Rect())
                    }
                    if (!isSelected) {
                        val resultRect = Rect()
                        for (rect in listRect) resultRect.union(rect)
                        if (resultRect.contains(x.toInt(), y.toInt())) {
                            activity.showMenus[childAdapterPosition].setShowed(false)
                            activity.moveMenu(activity.hiddenMenus,activity.showMenus,childAdapterPosition)
                        }
                    }
                }
            } catch (throwable: Throwable) {
                // Failures are logged rather than rethrown, so a bad position leaves both lists
                // unchanged.
                LogUtils.e(throwable)
            }
            // onInterceptTouchEvent does not use this value.
            return super.onSingleTapUp(e)
        }
    }
}
