/*
 * Generic data-binding activity base: onCreate inflates the layout into binding, makes this
 * activity its lifecycle owner and injects ARouter fields, then calls a fixed chain of empty open
 * hooks for subclasses to override. The many alias methods funnel into a few cores: the
 * Toolbar-taking ones into setupToolbar(toolbar), the observe ones into the observeData extension,
 * the loading ones into observeLoading, and the close ones into finishActivity. A back press with
 * no enabled dispatcher callback goes finishActivity, then finishWithResult, then finish. The
 * loading dialog is built lazily, and binding is unbound in onDestroy.
 */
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

    /**
     * Built on first use, with this activity as the dialog's context; showLoading and
     * dismissLoading both go through it.
     */
    val loadingDialog: LoadingDialog by lazy {
        asContext()
        LoadingDialog(this)
    }
    /**
     * Assigned in onCreate before any hook runs; onDestroy checks isInitialized before unbinding.
     */
    protected lateinit var binding: ActBinding

    /** The binding, under the name some screens use. */
    protected val mBinding: ActBinding get() = binding

    /**
     * Renamed on the JVM because the binding property already compiles to a getBinding() getter.
     */
    @JvmName("requireBinding")
    fun getBinding(): ActBinding = binding

    @LayoutRes
    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(getLayoutId())
        asLifecycleOwner()
        // Lets layout expressions that read LiveData update with this activity's lifecycle.
        binding.setLifecycleOwner(this)
        // Fills ARouter-annotated fields from the intent before any hook reads them.
        ARouter.getInstance().inject(this)
        // Every hook from here on is an empty open method; subclasses override only what they
        // need, and the order below is the contract.
        initWindow()
        initIntent()
        initParams()
        // Both initParams overloads run, the no-argument one first; setupViews and initView follow
        // the same pattern.
        initParams(savedInstanceState)
        onRestoreState(savedInstanceState)
        // Intent values go to the ViewModel and the binding before the toolbar and the views.
        initBinding()
        bindViewModel()
        bindData()
        bindViews()
        setupBinding(savedInstanceState)
        initState(savedInstanceState)
        initWithState(savedInstanceState)
        initWithBundle(savedInstanceState)
        onCreated(savedInstanceState)
        initOnCreate(savedInstanceState)
        setup(savedInstanceState)
        setupFromIntent(savedInstanceState)
        onInit(savedInstanceState)
        setupViews()
        setupViews(savedInstanceState)
        // These no-argument hooks do not call setupToolbar(toolbar); a subclass passes its Toolbar
        // itself.
        initToolbar()
        setupToolbar()
        initViews()
        initView()
        initView(savedInstanceState)
        // Config reads what initView has put in the ViewModel.
        initConfig()
        // Listeners and observers attach after the views exist and before initData and loadData
        // start.
        initListeners()
        observeData()
        initData()
        loadData()
        updateAdapter()
    }

    open fun initWindow() {}

    open fun initIntent() {}

    /**
     * 读取页面参数
     */
    open fun initParams() {}

    open fun initParams(savedInstanceState: Bundle?) {}

    /**
     * 绑定数据到视图
     */
    open fun initBinding() {}

    open fun bindViewModel() {}

    open fun bindData() {}

    open fun bindViews() {}

    open fun setupBinding(savedInstanceState: Bundle?) {}

    open fun initState(savedInstanceState: Bundle?) {}

    open fun initWithState(bundle: Bundle?) {}

    open fun initWithBundle(bundle: Bundle?) {}

    open fun onCreated(state: Bundle?) {}

    open fun initOnCreate(savedInstanceState: Bundle?) {}

    open fun setup(savedInstanceState: Bundle?) {}

    open fun setupFromIntent(savedInstanceState: Bundle?) {}

    open fun onInit(savedInstanceState: Bundle?) {}

    open fun setupViews() {}

    open fun setupViews(savedInstanceState: Bundle?) {}

    /**
     * 初始化标题栏
     */
    open fun initToolbar() {}

    open fun setupToolbar() {}

    open fun initView() {}

    open fun initView(savedInstanceState: Bundle?) {}

    /**
     * 初始化配置、观察者
     */
    open fun initConfig() {}

    open fun observeData() {}

    /**
     * 初始化数据
     */
    open fun initData() {}

    open fun loadData() {}

    open fun updateAdapter() {}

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



    /**
     * Navigation icon clicks go to onBackPressed, so toolbar back and system back share one exit
     * path.
     */
    open fun setupToolbar(toolbar: Toolbar) {
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    /**
     * On the JVM this extension would share a signature with setupToolbar(toolbar), hence the
     * separate name.
     */
    @JvmName("setupToolbarOf")
    fun Toolbar.setupToolbar() = setupToolbar(this)

    fun initToolbar(toolbar: Toolbar) = setupToolbar(toolbar)

    fun setToolbar(toolbar: Toolbar) = setupToolbar(toolbar)

    fun setToolBar(toolbar: Toolbar) = setupToolbar(toolbar)

    fun setActionBarToolbar(toolbar: Toolbar) = setupToolbar(toolbar)

    /**
     * Back presses that no dispatcher callback handles go through finishActivity so subclasses
     * override a single exit hook.
     */
    override fun onBackPressed() {
        // An enabled dispatcher callback, such as one a fragment registered, gets the press
        // through super; otherwise the activity closes through finishActivity.
        if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            super.onBackPressed()
        } else {
            finishActivity()
        }
    }



    /**
     * Uses the activity as owner, so updates stop at onDestroy; each call adds a new observer, so
     * observing one LiveData twice runs both blocks.
     */
    protected fun <T> LiveData<T>.observeData(block: (T) -> Unit) {
        observe(this@BaseActivity) { block(it) }
    }

    /**
     * The JVM name differs because this and the observeData extension both compile to
     * observeData(LiveData, Function1).
     */
    @JvmName("observeLiveData")
    fun <T> observeData(liveData: LiveData<T>, block: (T) -> Unit) = liveData.observeData(block)

    fun <T> observe(liveData: LiveData<T>, block: (T) -> Unit) = liveData.observeData(block)

    /**
     * Infix form, so liveData observe { } reads as a statement.
     */
    @JvmName("observeInfix")
    infix fun <T> LiveData<T>.observe(block: (T) -> Unit) = observeData(block)

    @JvmName("observeEventOf")
    fun <T> LiveData<T>.observeEvent(block: (T) -> Unit) = observeData(block)

    fun <T> observeEvent(liveData: LiveData<T>, block: (T) -> Unit) = liveData.observeData(block)

    fun <T> observeMessage(liveData: LiveData<T>, block: (T) -> Unit) = liveData.observeData(block)

    fun <T> observeResult(liveData: LiveData<T>, block: (T) -> Unit) = liveData.observeData(block)

    fun <T> observeValue(liveData: LiveData<T>, block: (T) -> Unit) = liveData.observeData(block)

    @JvmName("observeFlowOf")
    fun <T> LiveData<T>.observeFlow(block: (T) -> Unit) = observeData(block)

    /**
     * Exit hook: the back press and the four close aliases below all end here.
     */
    open fun finishActivity() {
        finishWithResult()
    }

    /**
     * The last step of finishing: a screen that returns a result sets it here first.
     */
    open fun finishWithResult() {
        finish()
    }

    fun finishPage() = finishActivity()

    fun closePage() = finishActivity()

    fun close() = finishActivity()

    fun closeActivity() = finishActivity()

    /**
     * 显示loading
     */
    fun showLoading(
        loadingTips: String = getStringRes(R.string.loading),
        cancelableTouchOutside: Boolean = true
    ) {
        // The default tip becomes the loading string plus three dots.
        loadingDialog.setMessage("$loadingTips...")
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
        // Guards against an onCreate that failed before binding was assigned.
        if (this::binding.isInitialized) {
            binding.unbind()
        }
    }

    /**
     * An empty map hides the dialog; otherwise each entry's value goes to showLoading on the one
     * dialog, in iteration order, e.g. {a=Saving} shows Saving...
     */
    fun observeLoading(isLoading: LiveData<out Map<String, String>>) {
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

    /**
     * This and the wrappers below all forward to observeLoading.
     */
    fun observeLoadingStates(isLoading: LiveData<out Map<String, String>>) = observeLoading(isLoading)

    fun bindLoading(isLoading: LiveData<out Map<String, String>>) = observeLoading(isLoading)

    fun bindLoadingState(isLoading: LiveData<out Map<String, String>>) = observeLoading(isLoading)

    fun bindLoadingStates(isLoading: LiveData<out Map<String, String>>) = observeLoading(isLoading)

    @JvmName("observeLoadingOf")
    fun LiveData<out Map<String, String>>.observeLoading() = observeLoading(this)

    @JvmName("bindLoadingOf")
    fun LiveData<out Map<String, String>>.bind() = observeLoading(this)
}
