/*
 * Renders a menu group as a titled row holding its own nested list of child menu items, and turns
 * taps on those children into menu navigation. Each bind builds a fresh inner VarietyAdapter with
 * HomeFunctionDelegate, attaches one touch listener to the nested RecyclerView, and submits the
 * group's children. The listener passes every touch to a GestureDetector, whose listener maps the
 * touched child view back to an index in the group's children and navigates with that item.
 */
package com.tr.meldario.ui.home

import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.tr.meldario.databinding.RvItemChildFunctionBinding
import com.tr.ixvito.base.adapter.variety.BaseDbVH
import com.tr.ixvito.base.adapter.variety.ItemProxy
import com.tr.ixvito.base.adapter.variety.VarietyAdapter
import com.tr.ixvito.repo.data.user.menu.MenuTreeGroup
import com.tr.ixvito.repo.data.user.menu.navigateToMenuUrl

class FunctionGroupAdapterProxy :
    ItemProxy<MenuTreeGroup, BaseDbVH<RvItemChildFunctionBinding>>() {


    override fun createViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return BaseDbVH(
            RvItemChildFunctionBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun bindItem(
        holder: BaseDbVH<RvItemChildFunctionBinding>,
        data: MenuTreeGroup,
        position: Int,
        adapterRef: ((Any) -> Unit)?,
        keyWord: ObservableField<String>,
        dataList: List<Any>
    ) {
        // A new adapter is made on every bind, with its footer disabled, so a recycled holder does
        // not keep the previous group's adapter.
        val mVarietyAdapter = VarietyAdapter().apply { setFooterEnabled(false) }
        mVarietyAdapter.addProxy(HomeFunctionDelegate())
        holder.binding?.apply {
            setTitle(data.title)
            setAdapter(mVarietyAdapter)
            recyclerView.apply {
                // A recycled holder still carries the listener of its earlier bind, with that bind's
                // group, so it is removed before this bind's listener is added and kept in the tag.
                (tag as? RecyclerView.OnItemTouchListener)?.let { removeOnItemTouchListener(it) }
                addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                    // The detector is given EVENT_CLICK, so only single taps navigate; long
                    // presses fall through to the default handler.
                    private val gestureDetector = GestureDetector(
                        context,
                        GestureListener(
                            "EVENT_CLICK",
                            this@apply,
                            data,
                            holder
                        )
                    )

                    // Touches are only observed and false is returned, so the nested list still
                    // scrolls and its children still get their own touch handling.
                    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                        gestureDetector.onTouchEvent(e)
                        return false
                    }

                    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                        // 点击事件已经在 onInterceptTouchEvent 中处理。
                    }

                    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
                        // 暂时不需要处理。
                    }
                }.also { tag = it })
            }
        }
        // A group with null children submits an empty list, so the inner list shows no items.
        mVarietyAdapter.submitList(data.chiids?.toMutableList() ?: mutableListOf())
    }


    /**
     * Finds the touched child by the event's coordinates inside the nested RecyclerView and
     * navigates with the item at that adapter position in group.chiids; eventType decides which
     * gestures act.
     */
    private class GestureListener(
        private val eventType: String,
        private val view: RecyclerView,
        private val group: MenuTreeGroup,
        private val holder: BaseDbVH<*>,
    ) : GestureDetector.SimpleOnGestureListener() {

        override fun onLongPress(e: MotionEvent) {
            // A thrown exception is caught and its stack trace printed, after which the default
            // handler below still runs.
            runCatching {
                if (eventType == "EVENT_LONG" || eventType == "EVENT_ALL") {
                    // 处理子项点击。
                    val childView = view.findChildViewUnder(e.x, e.y)
                    if (childView != null) {
                        val eventX = e.x - childView.left
                        val eventY = e.y - childView.top
                        // For a view with no adapter position this is NO_POSITION (-1), and get
                        // then throws, which the surrounding runCatching catches.
                        val position = view.getChildAdapterPosition(childView)
                        val elementX = e.x - childView.left
                        val elementY = e.y - childView.top

                        group.chiids?.get(position)?.apply {
                            // The navigation context comes from the outer holder's item view, not
                            // from the touched child.
                            navigateToMenuUrl(holder.itemView.context)
                        }

                    }

                } else {
                    // With EVENT_CLICK this branch runs: the default long-press handling is called
                    // and the method returns early, skipping the second super call below.
                    super.onLongPress(e)
                    return
                }
            }.onFailure { it.printStackTrace() }

            super.onLongPress(e)
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            // A failure here, such as an index outside group.chiids, is logged through LogUtils
            // instead of printed.
            runCatching {
                if (eventType == "EVENT_CLICK" || eventType == "EVENT_ALL") {
                    // 处理子项点击。
                    val childView = view.findChildViewUnder(e.x, e.y)
                    if (childView != null) {
                        val eventX = e.x - childView.left
                        val eventY = e.y - childView.top
                        // The adapter position indexes group.chiids, whose order matches the
                        // list submitted to the inner adapter; an out-of-range index throws and is
                        // caught below.
                        val position = view.getChildAdapterPosition(childView)
                        val elementX = e.x - childView.left
                        val elementY = e.y - childView.top

                        group.chiids?.get(position)?.apply {
                            navigateToMenuUrl(holder.itemView.context)
                        }

                    }


                } else {
                    // Event types other than EVENT_CLICK or EVENT_ALL return the default result
                    // without handling the tap.
                    return super.onSingleTapUp(e)

                }
            }.onFailure {
                LogUtils.e(it)
            }
            // Reached after navigation or a logged failure; the default SimpleOnGestureListener
            // result, false, is returned either way.
            return super.onSingleTapUp(e)
        }
    }
}
