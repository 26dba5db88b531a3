/*
 * Fills a FlowLayout with one child view per adapter item and forwards each tap, with its
 * position, to the click listener. Assigning an adapter hooks its data callback to rebuildTags, so
 * each later setData clears the layout and creates every tag again.
 */
package com.tr.ixvito.widget.flowlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * 由[TagAdapter]提供标签的流式布局，点击标签回调[OnTagClickListener]
 */
class TagFlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FlowLayout(context, attrs, defStyleAttr) {

    fun interface OnTagClickListener {
        fun onTagClick(view: View, position: Int, parent: FlowLayout): Boolean
    }

    private var onTagClickListener: OnTagClickListener? = null

    var adapter: TagAdapter<*>? = null
        set(value) {
            // Unhooks the previous adapter so that its later setData calls no longer rebuild this
            // layout.
            field?.onDataChanged = null
            field = value
            value?.onDataChanged = { rebuildTags() }
            rebuildTags()
        }

    fun setOnTagClickListener(listener: OnTagClickListener?) {
        onTagClickListener = listener
    }

    private fun rebuildTags() {
        removeAllViews()
        val tagAdapter = adapter ?: return
        for (position in 0 until tagAdapter.count) {
            val tagView = tagAdapter.createView(this, position)
            // The listener is read at tap time, so one set after the adapter still takes effect.
            tagView.setOnClickListener { onTagClickListener?.onTagClick(it, position, this) }
            addView(tagView)
        }
    }
}
