/*
 * Serves ViewPager2 pages from a fragment map keyed by position; the page count is the map size.
 */
package com.tr.ixvito.base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class  ViewPagerAdapter(fragmentActivity: FragmentActivity, private val fragments: Map<Int, Fragment>) : FragmentStateAdapter(fragmentActivity) {

    override fun createFragment(position: Int): Fragment {
        // Keys must run from 0 to size-1: keys 0, 1 and 3 give a count of 3, so position 2 throws
        // IllegalStateException.
        return fragments[position] ?: error("请确保fragments数据源和viewpage2的index匹配设置")
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
