/*
 * Hosts five fragments in a ViewPager2 with swiping turned off, and ties a TabLayout to it through
 * TabLayoutMediator so that tabs drive the pages. The caller passes pending counts as an integer
 * list extra, and initToolbar copies it into viewModel.selectedFlags, which holds one count per
 * tab position. Each tab's custom view shows its name with that count as a badge. initData
 * observes a count on each fragment and passes changes to setBadgeCount. The fragments map,
 * tabNames and selectedFlags all use positions 0 to 4, so they must keep the same order.
 */
package com.tr.meldario.ui.noReport

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.annotation.Size
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tr.brisarex.base.BaseActivity
import com.tr.brisarex.util.asContext
import com.tr.brisarex.util.resString
import com.tr.meldario.R
import com.tr.meldario.databinding.ActivityNoReportBinding
import com.tr.meldario.ui.noReport.frament.LocateCollectFragment
import com.tr.meldario.ui.noReport.frament.LocateDiseaseFragment
import com.tr.meldario.ui.noReport.frament.LocateEventFragment
import com.tr.meldario.ui.noReport.frament.LocateInsuranceFragment
import com.tr.meldario.ui.noReport.frament.LocatePatrolFragment
import com.tr.ixvito.base.adapter.ViewPagerAdapter
import com.tr.ixvito.widget.tabbadge.TabBadgeInflater
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.collections.ArrayList

/**
 * 现场上报首页，各板块统计处理记录页
 *
 */
class NoReportActivity : BaseActivity<ActivityNoReportBinding>() {
    companion object {
        /**
         * 需要集合顺序依次如下：
         * [0]=巡检未上报数量，
         * [1]=事件未上报数量，
         * [2]=承保未上报数量，
         * [3]=定点采集未上报数量，
         * [4]=病例采集未上报数量
         */
        fun start(
            context: Context,
            @Size(5) badgeCount: List<Int>?
        ) {
            // A null badgeCount adds no extra to the intent, and the activity then falls back to
            // five zeros.
            context.apply {
                startActivity(Intent(this, NoReportActivity::class.java).apply {
                    badgeCount?.let {
                        putIntegerArrayListExtra("badges", ArrayList(it))
                    }
                })
            }
        }
    }

    // 巡检
    private val patrolFragment: LocatePatrolFragment = LocatePatrolFragment()

    // 事件
    private val eventFragment: LocateEventFragment = LocateEventFragment()

    // 承保
    private val insuranceFragment: LocateInsuranceFragment = LocateInsuranceFragment()

    // 定点采集
    private val collectFragment: LocateCollectFragment = LocateCollectFragment()

    // 病例采集
    private val diseaseFragment: LocateDiseaseFragment = LocateDiseaseFragment()

    /**
     * The keys are pager positions, and each must match the same index in tabNames and
     * selectedFlags.
     */
    private val fragments: Map<Int, Fragment> = mapOf(
        0 to patrolFragment,
        1 to eventFragment,
        2 to insuranceFragment,
        3 to collectFragment,
        4 to diseaseFragment
    )

    // 界面布局id
    override fun getLayoutId(): Int = R.layout.activity_no_report

    /**
     * This Koin view model owns selectedFlags, the per-tab count list that configureTab reads and
     * setBadgeCount writes.
     */
    private val viewModel by viewModel<NoReportViewModel>()

    override fun initView() {
        super.initView()
        binding.apply {
            viewPager.apply {
                adapter = ViewPagerAdapter(this@NoReportActivity, fragments)
                // With swiping off, the page changes only when a tab is selected.
                isUserInputEnabled = false
            }
            tabLayout.addOnTabSelectedListener(tabSelectedListener)
            val tabNames = mutableListOf(
                resString(R.string.inspection),
                resString(R.string.event),
                resString(R.string.insurance),
                resString(R.string.road_collection),
                resString(R.string.disease_collect)
            )
            // The mediator calls configureTab for each pager position, so tabNames and
            // selectedFlags both need an entry for every one of the five pages.
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                configureTab(tab, position, tabNames)
            }.attach()
            // Passing true restyles that tab as well as moving the indicator. select() then runs
            // the tab listener so the pager follows. The flags are counts, so the tab is the first
            // one whose count is not zero.
            val firstTab = viewModel.firstSelectedValue()
            tabLayout.setScrollPosition(firstTab, 0f, true)
            tabLayout.getTabAt(firstTab)?.select()
        }
    }

    override fun initData() {
        super.initData()
        viewModel.apply {
            // Each fragment's count goes to the tab at that fragment's key in fragments, so a
            // wrong index would put the count on another tab's badge.
            observe(patrolFragment.itemCount) { num ->
                setBadgeCount(0, num)
            }
            observe(eventFragment.eventCount) { num ->
                setBadgeCount(1, num)
            }
            observe(insuranceFragment.insuranceCount) { num ->
                setBadgeCount(2, num)
            }
            observe(collectFragment.itemCount) { num ->
                setBadgeCount(3, num)
            }
            observe(diseaseFragment.itemCount) { num ->
                setBadgeCount(4, num)
            }
        }
    }

    override fun initToolbar() {
        super.initToolbar()
        viewModel.apply {
            // The fallback of five zeros gives one entry per tab, so the indexing in configureTab
            // and setBadgeCount stays in range. The @Size(5) on start asks callers to pass exactly
            // five counts.
            selectedFlags = intent.getIntegerArrayListExtra("badges") ?: arrayListOf(0, 0, 0, 0, 0)
        }
        binding.apply {
            findViewById<MaterialToolbar>(R.id.toolbar).apply {
                this@NoReportActivity.setupToolbar(this)
            }
        }
    }

    /**
     * Toggling isSelected on each tab's title makes the title's selected look follow the current
     * tab, and onTabSelected also scrolls the pager smoothly to that tab's position.
     */
    val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.apply {
                binding.viewPager.setCurrentItem(position, true)
                customView?.findViewById<TextView>(com.tr.ixvito.R.id.tv_title)?.apply {
                    isSelected = true
                }
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab?.customView?.findViewById<TextView>(com.tr.ixvito.R.id.tv_title)?.apply {
                isSelected = false
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {}
    }

    /**
     * Builds the tab's view from its name and the count stored for its position. For example,
     * position 1 gets the event label with selectedFlags[1] as its badge.
     */
    private fun configureTab(tab: TabLayout.Tab, position: Int, tabNames: List<String>) {
        asContext()
        // 获取Tab显示的文本
        val tabText = tabNames[position]
        val tabBadgeCount = viewModel.selectedFlags[position]
        tab.customView = TabBadgeInflater.createTabView(this, tabText, tabBadgeCount)
    }

    /**
     * Stores a new count for a tab and refreshes its badge, returning early without touching the
     * view when the count is unchanged. For example, a count of 3 sets the text to "3" and shows
     * the badge, while 0 hides it with GONE.
     */
    private fun setBadgeCount(position: Int, count: Int) {
        viewModel.apply {
            selectedFlags[position].let { existCount ->
                if (existCount != null && existCount == count) return
                selectedFlags[position] = count
                // The badge lives inside the custom view that configureTab set, so a tab without a
                // custom view gets only the stored count.
                findViewById<TabLayout>(R.id.tabLayout).getTabAt(position)?.apply {
                    customView?.findViewById<TextView>(R.id.iv_badge)?.apply {
                        text = count.toString()
                        visibility = if (count != 0) View.VISIBLE else View.GONE
                    }
                }
            }
        }
    }

}
