/*
 * Lets a RecyclerView row slide left to reveal its menu. onInterceptTouchEvent watches every
 * gesture and claims it once it turns horizontal. onTouchEvent then moves the touched row's
 * contentView between 0 and -menuWidth and settles it open or closed on release. touchedHolder
 * carries the row from press to release. openContent remembers the one open row, so the next press
 * on another row or on empty space closes it.
 */
package com.tr.ixvito.widget.recyclerView.swipehelper

import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import com.tr.ixvito.base.adapter.variety.BaseSwipeDbVH
import kotlin.math.abs

/**
 * 列表条目左滑露出操作按钮（编辑、删除等）。只对[BaseSwipeDbVH]条目生效：
 * 横向拖动平移条目的item_content，松手时超过一半则停在展开位置，否则收起；
 * 按下其它条目时收起已展开的条目。
 */
class SwipeHelper private constructor(private val recyclerView: RecyclerView) :
    RecyclerView.OnItemTouchListener {

    /**
     * Minimum travel in pixels before a move counts as a drag.
     */
    private val touchSlop = ViewConfiguration.get(recyclerView.context).scaledTouchSlop

    private var downX = 0f
    private var downY = 0f
    /**
     * Offset of the row when pressed, so dragging an already open row continues from -menuWidth
     * instead of jumping to 0.
     */
    private var startTranslation = 0f
    private var dragging = false

    /**
     * 当前按下的条目
     */
    private var touchedHolder: BaseSwipeDbVH<*>? = null

    /**
     * 已展开的条目内容
     */
    private var openContent: View? = null

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x
                downY = e.y
                dragging = false
                touchedHolder = rv.findChildViewUnder(e.x, e.y)
                    ?.let { rv.getChildViewHolder(it) as? BaseSwipeDbVH<*> }
                val content = touchedHolder?.contentView
                openContent?.let {
                    if (it !== content) {
                        settle(it, false)
                        openContent = null
                    }
                }
                // Rows that are not BaseSwipeDbVH, or presses on empty space, give a null content
                // and a start offset of 0.
                startTranslation = content?.translationX ?: 0f
            }

            MotionEvent.ACTION_MOVE -> {
                if (!dragging && touchedHolder?.contentView != null) {
                    val dx = e.x - downX
                    val dy = e.y - downY
                    // Horizontal travel must pass the slop and outweigh the vertical travel, so
                    // vertical scrolls stay with the list; the parent is then told not to take the
                    // gesture away.
                    if (abs(dx) > touchSlop && abs(dx) > abs(dy)) {
                        dragging = true
                        rv.parent?.requestDisallowInterceptTouchEvent(true)
                    }
                }
            }
        }
        // Returning true sends this and the later events of the gesture to onTouchEvent.
        return dragging
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        val holder = touchedHolder ?: return
        val content = holder.contentView ?: return
        val menuWidth = holder.menuWidth.toFloat()
        when (e.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                // Clamped to the menu: with menuWidth 200, a 250 px drag left from 0 stops at
                // -200, and a drag right from 0 stays at 0.
                content.translationX = (startTranslation + e.x - downX).coerceIn(-menuWidth, 0f)
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Opens past half the menu: with menuWidth 200, an offset of -120 opens and -80
                // closes; a menu width of 0 never opens.
                val open = menuWidth > 0 && content.translationX < -menuWidth / 2
                settle(content, open)
                openContent = if (open) content else null
                dragging = false
                touchedHolder = null
            }
        }
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }

    private fun settle(content: View, open: Boolean) {
        val holder = recyclerView.findContainingViewHolder(content) as? BaseSwipeDbVH<*>
        // A row no longer found in the list gets a target of 0 and closes.
        val target = if (open) -(holder?.menuWidth ?: 0).toFloat() else 0f
        content.animate().translationX(target).setDuration(150).start()
    }

    companion object {
        /**
         * 给列表加上左滑操作
         */
        @JvmStatic
        fun attach(recyclerView: RecyclerView): SwipeHelper {
            val helper = SwipeHelper(recyclerView)
            recyclerView.addOnItemTouchListener(helper)
            // A recycled row must not keep the offset of the row it showed before.
            recyclerView.addRecyclerListener { holder ->
                if (holder is BaseSwipeDbVH<*>) {
                    holder.contentView?.let {
                        it.animate().cancel()
                        it.translationX = 0f
                        if (it === helper.openContent) helper.openContent = null
                    }
                }
            }
            return helper
        }
    }
}

fun RecyclerView.attachSwipePanel(): SwipeHelper = SwipeHelper.attach(this)

fun attachTo(recyclerView: RecyclerView): SwipeHelper = SwipeHelper.attach(recyclerView)
