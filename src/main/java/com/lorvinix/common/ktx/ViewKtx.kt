package com.lorvinix.common.ktx

import android.graphics.Rect
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tr.brisarex.utils.click.DebouncedClickListener

/*--- 查找子 View ---*/

fun View.findChild(id: Int): View? = findViewById(id)

fun View.findChildById(id: Int): View? = findViewById(id)

fun View.findChildView(id: Int): View? = findViewById(id)

@JvmName("findChildViewIn")
fun findChildView(parent: View, id: Int): View? = parent.findViewById(id)

fun View.findChildViewById(id: Int): View? = findViewById(id)

@JvmName("findTypedChildViewById")
fun <T : View> View.findChildViewById(id: Int): T? = findViewById(id)

fun findView(parent: View, id: Int): View? = parent.findViewById(id)

fun findViewOrNull(parent: View, id: Int): View? = parent.findViewById(id)

/*--- 子 View 在祖先 View 坐标系中的区域 ---*/

/**
 * The receiver's bounds in the coordinates of [parent], one of its ancestors (or itself), where they
 * are drawn: a row content slid aside by a swipe (translationX) no longer covers the buttons it uncovers.
 */
fun View.getRectInParent(parent: View): Rect {
    val rect = Rect(0, 0, width, height)
    var view: View = this
    while (view !== parent) {
        rect.offset(view.left + view.translationX.toInt(), view.top + view.translationY.toInt())
        val viewParent = view.parent as? View ?: break
        rect.offset(-viewParent.scrollX, -viewParent.scrollY)
        view = viewParent
    }
    return rect
}

@JvmName("getRectInParentOf")
fun getRectInParent(view: View, parent: View): Rect = view.getRectInParent(parent)

fun View.getRectRelativeTo(parent: View): Rect = getRectInParent(parent)

@JvmName("getRectRelativeToOf")
fun getRectRelativeTo(view: View, parent: View): Rect = view.getRectInParent(parent)

fun View.getRelativeRect(parent: View): Rect = getRectInParent(parent)

fun View.relativeRect(parent: View): Rect = getRectInParent(parent)

fun View.boundsRelativeTo(parent: View): Rect = getRectInParent(parent)

fun View.childRect(parent: View): Rect = getRectInParent(parent)

fun View.rectIn(parent: View): Rect = getRectInParent(parent)

/**
 * The smallest area, in [target]'s coordinates, among the visible children with [ids]; null when
 * none of them is shown.
 */
fun View.getSmallestArea(target: View, vararg ids: Int): Rect? = ids.toList()
    .mapNotNull { findViewById<View>(it) }
    .filter { it.visibility == View.VISIBLE }
    .map { it.getRectInParent(target) }
    .minByOrNull { it.width() * it.height() }

/**
 * Whether the point (x, y), in the receiver's coordinates, falls on its visible child [id].
 */
fun View.psHit(x: Float, y: Float, id: Int): Boolean {
    val child = findViewById<View>(id) ?: return false
    return child.visibility == View.VISIBLE && child.getRectInParent(this).contains(x.toInt(), y.toInt())
}

/*--- 列表手势 ---*/

/**
 * Reports taps ("EVENT_CLICK") and/or long presses ("EVENT_LONG"; "EVENT_ALL" for both) on the
 * list's items to [block] with the item view, its adapter position, the point in the item's
 * coordinates and the gesture type.
 */
fun RecyclerView.addOnGestureListener(
    eventType: String,
    block: (view: View, position: Int, x: Float, y: Float, eventType: String) -> Unit
) {
    val recyclerView = this
    fun dispatch(e: MotionEvent, type: String) {
        val child = recyclerView.findChildViewUnder(e.x, e.y) ?: return
        val position = recyclerView.getChildAdapterPosition(child)
        if (position != RecyclerView.NO_POSITION) {
            block(child, position, e.x - child.left, e.y - child.top, type)
        }
    }
    val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            if (eventType == "EVENT_CLICK" || eventType == "EVENT_ALL") dispatch(e, "EVENT_CLICK")
            return super.onSingleTapUp(e)
        }

        override fun onLongPress(e: MotionEvent) {
            if (eventType == "EVENT_LONG" || eventType == "EVENT_ALL") dispatch(e, "EVENT_LONG")
            super.onLongPress(e)
        }
    })
    addOnItemTouchListener(GestureItemTouchListener(detector))
}

/*--- 点击（防重复点击） ---*/

fun View.onClick(block: (View) -> Unit) = setOnClickListener(DebouncedClickListener { block(it) })

fun View.click(block: (View) -> Unit) = onClick(block)

fun View.debounceClick(block: (View) -> Unit) = onClick(block)

fun View.setOnClick(block: (View) -> Unit) = onClick(block)

fun View.setOnSafeClick(block: (View) -> Unit) = onClick(block)

fun View.setClickListener(block: (View) -> Unit) = onClick(block)

/*--- 尺寸与边距 ---*/

fun View.setMargins(left: Int, top: Int, right: Int, bottom: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.setMargins(left, top, right, bottom)
        layoutParams = it
    }
}

fun setLeftMargin(view: View, margin: Int) {
    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.leftMargin = margin
        view.layoutParams = it
    }
}

/**
 * SearchTagView hands its list the height of its search box plus chips, i.e. where the list begins.
 * A list sized by its constraints (0dp, its top below the search view, its bottom at the screen's)
 * already begins there and fills the rest, so it keeps them; only a view of its own height takes it.
 */
fun setViewHeight(view: View, height: Int) {
    view.layoutParams?.takeIf { it.height != 0 }?.let {
        it.height = height
        view.layoutParams = it
    }
}
