/*
 * Feeds ViewPager2 from a fixed index-to-fragment map and returns the stored instances instead of
 * creating new ones.
 */
package com.pelbelix.orof.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * 主页的viewpager2 适配器
 * 使用map集合来管理，key 对应 viewpager2 的 index
 */
class MainViewPagerAdapter(fragmentActivity: FragmentActivity, private val fragments: Map<Int, Fragment>) :
    FragmentStateAdapter(fragmentActivity) {
    override fun createFragment(position: Int): Fragment {
        val item = fragments[position]
        // With keys 0 and 2, the count is 2 and position 1 throws IllegalStateException.
        checkNotNull(item) { "请确保fragments数据源和viewpage2的index匹配设置".trimIndent() }
        return item
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
