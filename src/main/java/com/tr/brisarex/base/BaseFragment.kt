/*
 * Generic data-binding fragment base: onCreateView inflates getLayoutId(), and onViewCreated binds
 * that view through a chain of overridable factories, sets the view lifecycle owner, then calls
 * initViews and initData. lazyInit runs once, on the first onResume, tracked by hasLoaded and
 * isResumed; setHasLoaded(false) lets it run again. Loading messages come from a LiveData map
 * observed with the view lifecycle and are shown in a lazily built dialog.
 */
package com.tr.brisarex.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.tr.brisarex.R
import com.tr.brisarex.model.SingleLiveData
import com.tr.brisarex.util.getStringRes
import com.tr.brisarex.util.navigate2
import com.tr.brisarex.widget.dialog.LoadingDialog

abstract class BaseFragment<ActBinding : ViewDataBinding> : Fragment {

    /**
     * Set after lazyInit returns and kept across view recreation; only setHasLoaded resets it.
     */
    private var hasLoaded = false
    /**
     * True between onResume and onPause.
     */
    private var isResumed = false
    /**
     * Needs an attached context when first touched by showLoading or dismissLoading.
     */
    val loadingDialog: LoadingDialog by lazy { LoadingDialog(requireContext()) }

    protected lateinit var binding: ActBinding

    constructor() : super()

    /**
     * The layout also goes to Fragment, but onCreateView here still inflates getLayoutId().
     */
    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)


    /**
     * 返回当前Fragment视图资源
     */
    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * 初始化Views
     */
    open fun initViews() {}


    /**
     * 初始化数据
     */
    open fun initData() {}

    /**
     * 创建视图绑定
     */
    open fun createBinding(
        view: View,
        savedInstanceState: Bundle?
    ): ActBinding = onCreateViewBinding(view, savedInstanceState)

    /**
     * These four factories each forward to the next, so overriding one replaces the rest of the
     * chain below it.
     */
    open fun onCreateViewBinding(view: View, savedInstanceState: Bundle?): ActBinding =
        bindView(view, savedInstanceState)

    open fun bindView(view: View, savedInstanceState: Bundle?): ActBinding =
        bindViewBinding(view, savedInstanceState)

    open fun bindViewBinding(view: View, savedInstanceState: Bundle?): ActBinding =
        DataBindingUtil.bind(view)!!

    open fun clearViews() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            this.getLayoutId(),
            container,
            false
        )
    }

    override fun onResume() {
        super.onResume()
        lazyLoad()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = createBinding(view, savedInstanceState)
        // viewLifecycleOwner, not the fragment, so binding observers stop when the view is
        // destroyed while the fragment lives on.
        binding.setLifecycleOwner(viewLifecycleOwner)
        initViews()
        initData()
    }
    override fun onDestroyView() {
        super.onDestroyView()
        if (this::binding.isInitialized) {
            binding.unbind()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (this::binding.isInitialized) {
            binding.unbind()
        }
    }

    override fun onPause() {
        super.onPause()
        isResumed = false
    }


    protected open fun lazyLoad() {
        isResumed = true
        // Example: on the first resume hasLoaded is false, so lazyInit runs and hasLoaded becomes
        // true; a resume after onPause skips it.
        if (shouldLoadLazy()) {
            lazyInit()
            hasLoaded = true
        }
    }

    fun shouldLoadLazy() = isResumed && !hasLoaded


    fun setHasLoaded(hasLoaded: Boolean) {
        this.hasLoaded = hasLoaded
    }

    fun dismissLoading() {
        loadingDialog.hideLoading()
    }

    open fun setupToolbar(toolbar: Toolbar) {
        // Up goes through the navigation controller, so the fragment must be hosted by a
        // NavHostFragment.
        toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
    }



    open fun lazyInit() {

    }

    fun observeLoading(isLoading: LiveData<out Map<String, String>>) {
        // Uses viewLifecycleOwner, so call this only after the view exists, e.g. from initViews or
        // initData.
        isLoading.observe(
            viewLifecycleOwner
        ) { v ->
            if (v!!.size == 0) {
                dismissLoading()
            } else {
                for (entry in v.entries) {
                    showLoading(entry.value)
                }
            }
        }
    }

    fun showLoading(
        loadingTips: String = getStringRes(R.string.loading),
        cancelableTouchOutside: Boolean = true
    ) {
        loadingDialog.setMessage("$loadingTips...")
        loadingDialog.showLoading(cancelableTouchOutside)
    }

    open fun showToastRes(resId: Int) {
        navigate2(resId, this)
    }

    fun navigateTo(resId: Int) = navigate2(resId, this)

    fun observeLoadingStates(isLoading: LiveData<out Map<String, String>>) = observeLoading(isLoading)

}
