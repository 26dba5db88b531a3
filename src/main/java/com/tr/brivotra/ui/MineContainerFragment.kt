/*
 * Hosts the Mine screen: BaseFragment inflates the layout from getLayoutId, createBinding wraps
 * the root view, and the view cache is emptied whenever the fragment's view is destroyed.
 */
package com.tr.brivotra.ui

import android.os.Bundle
import android.view.View
import com.tr.brisarex.base.BaseFragment
import com.tr.brivotra.R
import com.tr.brivotra.databinding.FragmentContainerMineBinding
import java.util.LinkedHashMap

/**
 *  Mine 容器 Fragment
 */
class MineContainerFragment : BaseFragment<FragmentContainerMineBinding>() {

    @JvmField
    var viewCache: MutableMap<Int, View> = LinkedHashMap()

    override fun getLayoutId(): Int = R.layout.fragment_container_mine

    override fun createBinding(root: View, savedInstanceState: Bundle?): FragmentContainerMineBinding {
        return FragmentContainerMineBinding.bindView(root)
    }

    override fun clearViews() {
        viewCache.clear()
    }

    /**
     * Clearing after super keeps no cached view alive past the view's own lifetime.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }
}
