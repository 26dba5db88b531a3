/*
 * Syncs a BottomNavigationView with a ViewPager2 by position: a selected page selects the menu
 * item at that index, and a tapped item moves the pager to its index. The menu must be filled
 * before construction, since the index map is built then.
 */
package com.tr.brisarex.widget

import android.view.MenuItem

import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.bottomnavigation.BottomNavigationView

class BnvVp2Mediator constructor(
    private val navView: BottomNavigationView,
    private val viewPager: ViewPager2,
    /**
     * 绑定前对底部导航和 ViewPager2 进行额外配置
     * */
    private val config: ((BottomNavigationView, ViewPager2) -> Unit)?,
) {
    /**
     * 底部导航的菜单项到页面下标的映射
     * */
    private val itemIndexMap = mutableMapOf<MenuItem, Int>().also { map ->
        with(navView.menu) {
            for (i in 0 until size()) {
                map[getItem(i)] = i
            }
        }
    }

    fun bind() {
        config?.invoke(navView, viewPager)
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Selecting the item calls onNavItemSelected back, which sets the pager to the
                // page it is already on.
                navView.menu.getItem(position).itemId.let(navView::setSelectedItemId)
            }
        })
        navView.setOnNavigationItemSelectedListener(::onNavItemSelected)
    }

    private fun onNavItemSelected(item: MenuItem): Boolean {
        // Throws for a tapped item that was not in the menu at construction.
        viewPager.currentItem =
            itemIndexMap[item] ?: error("bnv的item的id${item.itemId} 没有对应的viewpage2的元素")
        return true
    }
}
