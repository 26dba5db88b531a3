/*
 * Tells a swipe handler which view to slide and how far. contentView looks up item_content on each
 * access, and menuWidth measures the views beside it.
 */
package com.tr.ixvito.base.adapter.variety

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.tr.ixvito.R

/**
 * 可侧滑的DataBinding ViewHolder。条目布局中id为item_content的控件覆盖在操作按钮之上，
 * 侧滑时平移item_content，露出它的兄弟控件（编辑、删除等按钮）
 */
open class BaseSwipeDbVH<B : ViewDataBinding>(binding: B) : BaseDbVH<B>(binding) {

    /**
     * 随手指平移的内容控件
     */
    val contentView: View?
        get() = itemView.findViewById(R.id.item_content)

    /**
     * 可以露出的宽度：内容控件的可见兄弟控件宽度之和
     */
    val menuWidth: Int
        get() {
            // If there is no item_content view, or its parent is not a ViewGroup, the width is 0.
            val content = contentView ?: return 0
            val parent = content.parent as? ViewGroup ?: return 0
            var width = 0
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                // Only visible siblings count: buttons 80 and 120 px wide give 200, a GONE one
                // adds nothing, and before layout every width is 0.
                if (child !== content && child.visibility == View.VISIBLE) {
                    width += child.width
                }
            }
            return width
        }
}
