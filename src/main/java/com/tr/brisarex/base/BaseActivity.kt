package com.tr.brisarex.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.tr.brisarex.R
import com.tr.brisarex.model.SingleLiveData
import com.tr.brisarex.util.asContext
import com.tr.brisarex.util.asLifecycleOwner
import com.tr.brisarex.util.bindContentView
import com.tr.brisarex.util.getStringRes
import com.tr.brisarex.widget.dialog.LoadingDialog

abstract class BaseActivity<ActBinding : ViewDataBinding> : AppCompatActivity() {

    val loadingDialog: LoadingDialog by lazy {
        asContext()
        LoadingDialog(this)
    }
    protected lateinit var binding: ActBinding

    @LayoutRes
    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setLifecycleOwner. ARouter injects before initIntent, so
        // injected fields are already filled there.
        binding = bindContentView(getLayoutId())
        asLifecycleOwner()
        binding.setLifecycleOwner(this)
        ARouter.getInstance().inject(this)
        initIntent()
        // Restore runs before initViews, so views can use the restored state.
        onRestoreState(savedInstanceState)
        initViews()
        initListeners()
    }

    open fun initIntent() {}

    /**
     * 重置状态
     */
    open fun onRestoreState(savedInstanceState: Bundle?) {}

    /**
     * 初始化Views
     */
    open fun initViews() {}

    /**
     * 初始化事件监听
     */
    open fun initListeners() {}



    open fun setupToolbar(toolbar: Toolbar) {
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    /**
     * Back presses go through finishActivity so subclasses override a single exit hook.
     */
    override fun onBackPressed() {
        finishActivity()
    }



    protected fun <T> LiveData<T>.observeData(block: (T) -> Unit) {
        observe(this@BaseActivity) { block(it) }
    }



    open fun finishActivity() {
        finish()
    }

    /**
     * 显示loading
     */
    fun showLoading(
        loadingTips: String = getStringRes(R.string.loading),
        cancelableTouchOutside: Boolean = true
    ) {
        loadingDialog.message = "$loadingTips..."
        loadingDialog.showLoading(cancelableTouchOutside)
    }

    /**
     * 关闭loading
     */
    fun dismissLoading() {
        loadingDialog.hideLoading()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Guarded because onCreate may fail before binding is set, and reading an unset lateinit
        // throws.
        if (this::binding.isInitialized) {
            binding.unbind()
        }
    }

    /**
     * An empty map hides the loader. Otherwise every entry calls showLoading, so the message of
     * the last entry iterated is the one left showing.
     */
    fun observeLoading(isLoading: SingleLiveData<Map<String, String>>) {
         isLoading.observeData {
            if (it.size == 0) {
                dismissLoading()
            } else {
                for (entry in it.entries) {
                    showLoading(entry.value)
                }
            }
        }
    }


}
