/*
 * Displays a FilterBean's title and child options in a RecyclerView and flips the options' select
 * flags when tapped. Assigning filterBean pushes a fresh copy of its child list into the adapter
 * and its title into the bound keyword field. A GestureDetector watches touches from the
 * RecyclerView's intercept callback, maps a tap to an adapter position and updates the matching
 * child in owner.filterBean. Because the listener is built with "EVENT_CLICK", only single taps
 * change selection; the long-press path returns before touching anything.
 */
package com.tr.ixvito.widget.filter

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.tr.ixvito.base.adapter.variety.VarietyAdapter
import com.tr.ixvito.databinding.VFilterDataBinding

class FilterDataView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {
    var filterBean: FilterBean? = null
        set(value) {
            field = value
            // A null bean or null childs gives an empty list, clearing the adapter.
            val list = value?.childs?.toMutableList() ?: mutableListOf<FilterChildBean>()
            adapter.submitList(list.toMutableList<Any>())
            title.set(value?.title ?: "")
        }
    private val title = ObservableField<String>("")
    private var adapter: VarietyAdapter =
        VarietyAdapter().apply {
            // With no footer row, adapter positions match indexes into filterBean.childs, which
            // the tap handler uses directly.
            setFooterEnabled(false)
            // Item taps are handled by the touch listener registered in init
            addProxy(FilterChildAdapter())
        }
    /**
     * Inflates the layout and attaches it to this view.
     */
    val mbinding: VFilterDataBinding = VFilterDataBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        mbinding.setKeyword(title)
        mbinding.setAdapter(adapter)
        mbinding.rvItem.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            private val gestureDetector = GestureDetector(
                mbinding.rvItem.context,
                TapGestureListener("EVENT_CLICK", mbinding.rvItem, this@FilterDataView)
            )

            override fun onInterceptTouchEvent(recyclerView: RecyclerView, e: MotionEvent): Boolean {
                gestureDetector.onTouchEvent(e)
                // Returning false lets the RecyclerView keep handling scrolls; the detector only
                // observes the stream.
                return false
            }

            // Never called, since interception is never claimed.
            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

            }
        })
    }



    private class TapGestureListener(
        private val eventType: String,
        private val recyclerView: RecyclerView,
        private val owner: FilterDataView
    ) : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            try {
                if (eventType != "EVENT_CLICK" && eventType != "EVENT_ALL") {
                    return super.onSingleTapUp(e)
                }

                val childView = recyclerView.findChildViewUnder(e.x, e.y)
                if (childView != null) {
                    // If the position is out of range for childs, the resulting exception is
                    // caught below and logged.
                    val position = recyclerView.getChildAdapterPosition(childView)
                    val create = owner.filterBean
                    create?.let {
                        // When true, each tap toggles one child on its own; otherwise selection is
                        // exclusive. Example with A, B, C and B selected: tapping C sets A false,
                        // B false, C true; tapping C again sets only C false.
                        if (it.singleOeMultiple) {
                            it.childs?.get(position)?.select?.set(!(it.childs?.get(position)?.select?.get() ?: false))
                        } else {
                            if (it.childs?.get(position)?.select?.get() == true) {
                                it.childs?.get(position)?.select?.set(false)
                            } else {
                                // Selects the tapped index and clears every other child in one
                                // pass.
                                it.childs?.forEachIndexed { index, filterChildBean ->
                                    filterChildBean.select.set(index == position)
                                }
                            }
                        }
                    }
                }
            } catch (e: Throwable) {
                LogUtils.e(e)
            }
            // The detector's return value is ignored by the intercept callback, so this result has
            // no effect on touch handling.
            return super.onSingleTapUp(e)
        }

        override fun onLongPress(e: MotionEvent) {
            try {
                // With the "EVENT_CLICK" type used by this view, a long press always exits here.
                if (eventType != "EVENT_LONG" && eventType != "EVENT_ALL") {
                    super.onLongPress(e)
                    return
                }

                val childView = recyclerView.findChildViewUnder(e.x, e.y)
                if (childView != null) {
                    val position = recyclerView.getChildAdapterPosition(childView)
                    val create = owner.filterBean
                    create?.let {
                        // Same toggle rules as the single-tap handler.
                        if (it.singleOeMultiple) {
                            it.childs?.get(position)?.select?.set(!(it.childs?.get(position)?.select?.get() ?: false))
                        } else {
                            if (it.childs?.get(position)?.select?.get() == true) {
                                it.childs?.get(position)?.select?.set(false)
                            } else {
                                it.childs?.forEachIndexed { index, filterChildBean ->
                                    filterChildBean.select.set(index == position)
                                }
                            }
                        }
                    }

                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            super.onLongPress(e)
        }
    }
}
