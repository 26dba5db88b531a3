/*
 * Turns taps on a hidden-menu row's add/remove button into a move of that menu into the shown
 * list. Every touch reaching the RecyclerView goes to a GestureDetector from
 * onInterceptTouchEvent, which returns false so scrolling and child views keep working. The
 * detector calls HiddenGestureListener, which hit-tests the button, marks the entry shown and
 * calls the activity's moveMenu. eventType picks the gestures that act: EVENT_CLICK enables taps,
 * EVENT_LONG enables long presses, and EVENT_ALL enables both.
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

class HiddenTouchListener(
    private val view: RecyclerView,
    private val eventType: String,
    private val activity: FunctionEditActivity
) : RecyclerView.OnItemTouchListener {
    private val gestureDetector: GestureDetector

    init {
        gestureDetector =
            GestureDetector(view.context, HiddenGestureListener(eventType, view, activity))
    }

    /**
     * The gesture is never claimed, so RecyclerView never routes events to onTouchEvent below, and
     * it can stay empty.
     */
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(e)
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

    private class HiddenGestureListener(
        private val eventType: String,
        private val view: RecyclerView,
        private val activity: FunctionEditActivity
    ) : GestureDetector.SimpleOnGestureListener() {
        override fun onLongPress(e: MotionEvent) {
            try {
                // Acts only for EVENT_LONG or EVENT_ALL; with EVENT_CLICK, the mode the activity
                // passes, it just defers to the default.
                if (eventType != "EVENT_LONG" && eventType != "EVENT_ALL") return super.onLongPress(e)
                else {
                    // findChildViewUnder takes RecyclerView coordinates, and subtracting the
                    // child's left and top makes them item-local: a touch at (300, 150) on a row
                    // whose left and top are (0, 120) becomes (300, 30).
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
                            R.id.iv_add_less,

                            )
                        val listRect = ArrayList<Rect>(1)
                        var isSelected = false
                        for (i in 0 until 1) {
                            val view1 = itemView.findChildViewById(ids[i])
                            // A button that exists but is GONE or INVISIBLE sets isSelected, which
                            // here means skip, so no move happens.
                            if (view1 != null && (view1.visibility == View.GONE || view1.visibility == View.INVISIBLE)) {
                                isSelected = true
                                break
                            }
                            val rect = view1?.getRelativeRect(itemView)
                            val contains = rect?.contains(x.toInt(), y.toInt())
                            // A missing button contributes an empty Rect, and an empty Rect
                            // contains no point, so nothing moves.
                            listRect.add(rect ?: Rect())
                        }
                        if (!isSelected) {
                            val resultRect = Rect()
                            // With one id the union is just that button's rect, so getRelativeRect
                            // must give it in itemView's space for the check against x and y to
                            // hold.
                            for (rect in listRect) resultRect.union(rect)
                            // Rect.contains excludes the right and bottom edges: a rect
                            // (260,10,320,50) holds (300,30) but not (320,30).
                            if (resultRect.contains(x.toInt(), y.toInt())) {
                                // The position indexes hiddenMenus directly, and the flag is set
                                // before moveMenu appends the entry to showMenus. If the position
                                // has no entry, the index throws, the catch below handles it, and
                                // nothing moves.
                                activity.hiddenMenus[childAdapterPosition].setShowed(true)
                                activity.moveMenu(
                                    activity.showMenus,
                                    activity.hiddenMenus,
                                    childAdapterPosition
                                )
                            }
                        }
                    }
                }
            } catch (e2: Throwable) {
                e2.printStackTrace()
            }
            // Reached after a move, after a caught exception, and when the row or the button is
            // missed.
            super.onLongPress(e)
        }


        /**
         * Same hit test as onLongPress, but for EVENT_CLICK or EVENT_ALL, the mode the activity
         * uses; failures are logged with LogUtils instead of printed.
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
                        R.id.iv_add_less,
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
                            activity.hiddenMenus[childAdapterPosition].setShowed(true)
                            activity.moveMenu(
                                activity.showMenus,
                                activity.hiddenMenus,
                                childAdapterPosition
                            )
                        }
                    }
                }
            } catch (throwable: Throwable) {
                LogUtils.e(throwable)
            }
            // The value goes back to the GestureDetector, and onInterceptTouchEvent ignores it
            // either way.
            return super.onSingleTapUp(e)
        }
    }


}
