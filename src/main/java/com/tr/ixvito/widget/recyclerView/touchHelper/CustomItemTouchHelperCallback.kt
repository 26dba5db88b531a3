package com.tr.ixvito.widget.recyclerView.touchHelper

import android.annotation.SuppressLint
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

/**
 * @describe 自定义简单实现recyclerview的拖拽排序，侧滑删除
 *
 * <pre class="prettyprint">
 * //构建CustomItemTouchHelperCallback类,实现CustomItemTouchHelperCallback.ItemTouchCallbackListener
 * [CustomItemTouchHelperCallback.ItemTouchCallbackListener]
 * itemTouchHelper = CustomItemTouchHelper(this)
 * </pre>
 */
class CustomItemTouchHelperCallback(private val listener: ItemTouchCallbackListener) :
    ItemTouchHelper.Callback() {
    private var swipeEnabled = true
    private var longPressDragEnabled = true

    interface ItemTouchCallbackListener {
        /**
         * 当用户移動item到另外一個位置
         * @param viewHolder the ViewHolder which has been moved to reflect its current position
         * @param target the ViewHolder over which the current ViewHolder is being dragged
         * @return True if the ViewHolder has been moved to the adapter position of
         * `target`.
         * @see ViewHolder.getAdapterPosition
         */
        fun onItemMove(
            recyclerView: RecyclerView,
            viewHolder: ViewHolder,
            target: ViewHolder
        ): Boolean

        /**
         * When finish drag and drop, call this method
         *
         * @param viewHolder the ViewHolder which has stopped dragging
         */
        fun onItemClear(viewHolder: ViewHolder?) {
        }

        /**
         * When long press the item, it will call this method
         *
         * @param viewHolder the ViewHolder which is selected
         */
        fun onItemSelected(viewHolder: ViewHolder?) {
        }

        /**
         * When swipe finish，it will call this method
         *
         * @param viewHolder
         * @param direction
         */
        fun onItemSwiped(viewHolder: ViewHolder?, direction: Int) {
        }
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: ViewHolder): Int {
        var dragFlags = 0
        var swipeFlags = 0
        val lmg = recyclerView.layoutManager
        // GridLayoutManager extends LinearLayoutManager, so this check must come first. Grid items
        // may be dragged in all four directions but never swiped.
        if (lmg is GridLayoutManager) {
            dragFlags =
                ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        } else if (lmg is LinearLayoutManager) {
            // Any other layout manager falls through with both flags 0, so its items can neither
            // be dragged nor swiped.
            if (lmg.orientation == LinearLayoutManager.VERTICAL) {
                // Drag runs along the scroll axis and swipe runs across it, so the two gestures
                // never compete for one direction.
                dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
                swipeFlags = ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
            } else {
                dragFlags = ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
                swipeFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
            }
        }
        return makeMovementFlags(dragFlags, swipeFlags)
    }

    override fun isLongPressDragEnabled(): Boolean {
        return longPressDragEnabled
    }

    override fun isItemViewSwipeEnabled(): Boolean {
        return swipeEnabled
    }

    /**
     * Returning true tells ItemTouchHelper that the adapter already moved the item. The listener
     * must update the adapter's data and notify it before returning true.
     */
    override fun onMove(recyclerView: RecyclerView, source: ViewHolder, target: ViewHolder): Boolean {
        return listener.onItemMove(recyclerView, source, target)
    }

    @SuppressLint("ResourceAsColor")
    override fun onSelectedChanged(viewHolder: ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        // Swipe selection is not forwarded, so onItemSelected fires only for drags. IDLE also
        // follows a finished swipe, so onItemClear runs after swipes too, and its holder may be
        // null.
        when (actionState) {
            ItemTouchHelper.ACTION_STATE_DRAG -> {
                listener.onItemSelected(viewHolder)
            }
            ItemTouchHelper.ACTION_STATE_IDLE -> {
                listener.onItemClear(viewHolder);
            }
        }
    }

    override fun onSwiped(viewHolder: ViewHolder, direction: Int) {
        listener.onItemSwiped(viewHolder,direction)
    }
}
