/*
 * Shows a web page inside a WebView under a toolbar whose title and progress bar follow the page,
 * plus a more menu offering refresh, copy link and open in browser. Navigator.start sends the
 * title, URL and attachment values by route path, and the @Autowired fields carry the same names.
 * initViews pushes these values into the layout binding, then sets up the WebView settings, a
 * chrome client that feeds loadProgress and webTitle and answers location requests, and the view
 * client. The popup is built on the first menu tap, kept in webMorePop and dismissed after each
 * action; onDestroy destroys the WebView.
 */
package com.tr.brivotra.ui

import android.app.AlertDialog
import android.content.Context
import android.view.GestureDetector
import android.view.MenuItem
import android.view.MotionEvent
import android.webkit.GeolocationPermissions
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.tr.brisarex.base.BaseActivity
import com.tr.brisarex.util.asContext
import com.tr.brisarex.util.copyToClipboard
import com.tr.brisarex.util.getStringOrEmpty
import com.tr.brisarex.util.isEmptyString
import com.tr.brisarex.util.navigateWithParams
import com.tr.brisarex.util.openInBrowser
import com.tr.ixvito.R
import com.tr.ixvito.databinding.ActivityWebBinding
import com.tr.ixvito.widget.pop.WebMoreBean
import com.tr.ixvito.widget.pop.WebMorePop
import kotlin.jvm.JvmField

/**
 * This path must equal the string used in Navigator.start, since that call navigates by path
 * rather than by class.
 */
@Route(path = "/service/web")
class WebActivity : BaseActivity<ActivityWebBinding>() {

    /**
     * @param titleValue 标题
     * @param webUrl 链接
     */
    companion object Navigator {
        fun start(context: Context, titleValue: String = "", webUrl: String = "", annexTotal: Int = 0, infoId: Int = 0) {
            "/service/web".navigateWithParams(context, map = mutableMapOf(
                "defaultTitle" to titleValue,
                "webUrl" to webUrl,
                "annexTotal" to annexTotal,
                "infoId" to infoId))
        }
    }

    /**
     * A non-empty value fixes the toolbar title for the whole visit; an empty one lets the page's
     * own title replace it in onReceivedTitle.
     */
    @JvmField
    @Autowired
    var defaultTitle: String = ""
    /**
     * Observable so the binding refreshes the toolbar when onReceivedTitle sets it; initViews
     * seeds it with defaultTitle.
     */
    val webTitle: ObservableField<String> = ObservableField()

    @JvmField
    @Autowired
    var webUrl: String = ""

    @JvmField
    @Autowired
    var annexTotal: Int = 0

    @JvmField
    @Autowired
    var infoId: Int = 0

    /**
     * Written by onProgressChanged with the WebView's 0 to 100 percentage and read by the layout
     * through setProgress; the private setter keeps the instance fixed, so the binding keeps
     * observing the same field.
     */
    var loadProgress: ObservableField<Int> = ObservableField()
        private set

    override fun getLayoutId(): Int = R.layout.activity_web

    override fun initViews() {
        super.initViews()
        getBinding()?.apply {
            // Seeded before setTitle so the first frame shows the caller's title, which is empty
            // when none was passed.
            webTitle.set(defaultTitle)
            setTitle(webTitle)
            setUrl(webUrl)
            setProgress(loadProgress)
            setAnnexNumber(annexTotal)

            initToolbar(toolbar)
            // Menu clicks go to handleMenuItem, which opens the more popup for menu_more.
            toolbar.setOnMenuItemClickListener { handleMenuItem(it) }
            webView.apply {
                this@WebActivity.asContext()
                // Zooming works through gestures while the on-screen zoom buttons stay hidden by
                // setDisplayZoomControls(false); wide viewport together with overview mode fits
                // wide pages to the screen width.
                settings.apply {
                    /*设置可以支持缩放*/
                    setSupportZoom(true)
                    /*设置出现缩放工具*/
                    builtInZoomControls = true
                    /*支持 viewport 宽度自适应*/
                    useWideViewPort = true
                    /*内容缩放至适合屏幕*/
                    loadWithOverviewMode = true
                    /*支持 JS*/
                    javaScriptEnabled = true
                    /*允许 JS 自动打开窗口*/
                    javaScriptCanOpenWindowsAutomatically = true
                    /*开启 DOM 存储*/
                    domStorageEnabled = true
                    /*允许访问文件*/
                    allowFileAccess =  true
                    /*不显示缩放控件*/
                    setDisplayZoomControls(false)
                    /*设置开启地理位置权限*/
                    setGeolocationEnabled(true)
                }
                webChromeClient = object : WebChromeClient() {
                    // Called repeatedly as the page loads; each call overwrites loadProgress, so
                    // the bar shows the latest value, for example 35, then 80, then 100.
                    override fun onProgressChanged(view: WebView, progress: Int) {
                        loadProgress.set(progress)
                        LogUtils.d("webView加载网页进度...loadProgress = ${this@WebActivity.loadProgress}% , progress = $progress%")
                    }
                    /**
                     * 获取 web 的标题
                     */
                    override fun onReceivedTitle(view: WebView, atitle: String) {
                        super.onReceivedTitle(view, atitle)
                        // The title is read from the WebView rather than from the callback
                        // argument, and a null becomes an empty string so the observable never
                        // receives null.
                        val tx = webView.title ?: ""
                        // Runs only when no caller title was given, so a passed-in title always
                        // wins over the page's own.
                        if (defaultTitle.isEmptyString()) {
                            webTitle.set(tx)
                            LogUtils.d("webView加载网页替换标题...webTitle = $tx")
                        }
                    }
                    // 设置 H5 位置权限
                    override fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissions.Callback) {
                        // Each way out of the dialog answers the callback once: OK grants, Cancel
                        // or a back dismissal denies, and retain set to false means the choice is
                        // not kept, so a later request prompts again.
                        AlertDialog.Builder(this@WebActivity)
                            .setMessage("$origin 请求获取您的位置信息")
                            .setPositiveButton(android.R.string.ok) { _, _ -> callback.invoke(origin, true, false) }
                            .setNegativeButton(android.R.string.cancel) { _, _ -> callback.invoke(origin, false, false) }
                            .setOnCancelListener { callback.invoke(origin, false, false) }
                            .show()
                        super.onGeolocationPermissionsShowPrompt(origin, callback)
                    }
                }
                // Page navigation handling comes from createWebViewClient, which is given this
                // activity.
                webViewClient = createWebViewClient(this@WebActivity)
            }
        }
    }

    /**
     * 处理菜单的 item
     */
    private fun handleMenuItem(item: MenuItem): Boolean {
        // Returns true only after handling menu_more; any other item falls through to the default
        // option handling.
        when (item.itemId) {
            R.id.menu_more -> {
                // The popup and its touch listener are built once and then reused, so later taps
                // do not add the listener again.
                if (::webMorePop.isInitialized.not()) {
                    this@WebActivity.asContext()
                    webMorePop = WebMorePop(this@WebActivity).apply {
                        // 只响应点击事件
                        val eventType = "EVENT_CLICK"
                        // 处理添加点击事件
                        mBinding.rvMore.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                            // The detector turns the raw events passed in by onInterceptTouchEvent
                            // into tap and long-press callbacks for the list.
                            private val gestureDetector = GestureDetector(mBinding.rvMore.context, object : GestureDetector.SimpleOnGestureListener() {

                                // Acts only when eventType is EVENT_LONG or EVENT_ALL, with the
                                // same three actions as onSingleTapUp.
                                override fun onLongPress(e: MotionEvent) {
                                    try {
                                        if (eventType == "EVENT_LONG" || eventType == "EVENT_ALL") {
                                            val childView = mBinding.rvMore.findChildViewUnder(e.x, e.y)
                                            if (childView != null) {
                                                val x = e.x - childView.left
                                                val y = e.y - childView.top
                                                val position = mBinding.rvMore.getChildAdapterPosition(childView)
                                                val xF = e.x - childView.left
                                                val yF = e.y - childView.top
                                                val bean = items[position] as WebMoreBean
                                                // 处理刷新
                                                if (bean.value == R.string.more_refresh.getStringOrEmpty()) {
                                                    getBinding()?.webView!!.reload()
                                                    this@apply.pop.dismiss()
                                                }
                                                // 复制链接
                                                else if (bean.value == R.string.more_copy_url.getStringOrEmpty()) {
                                                    getBinding()?.webView!!.url?.also { s -> s.copyToClipboard() }
                                                    this@apply.pop.dismiss()
                                                }
                                                // 用浏览器打开
                                                else if (bean.value == R.string.more_open_bowser.getStringOrEmpty()) {
                                                    getBinding()?.webView!!.url?.also { s ->
                                                        this@WebActivity.asContext()
                                                        s.openInBrowser(this@WebActivity)
                                                    }
                                                    this@apply.pop.dismiss()
                                                }
                                            }
                                        }
                                    } catch (ex: Throwable) {
                                        ex.printStackTrace()
                                    }
                                    super.onLongPress(e)
                                }

                                override fun onSingleTapUp(e: MotionEvent): Boolean {
                                    try {
                                        if (eventType == "EVENT_CLICK" || eventType == "EVENT_ALL") {
                                            val childView = mBinding.rvMore.findChildViewUnder(e.x, e.y)
                                            if (childView != null) {
                                                val x = e.x - childView.left
                                                val y = e.y - childView.top
                                                // findChildViewUnder maps the touch point to a row
                                                // view, and getChildAdapterPosition maps that row to
                                                // its index in the popup's items.
                                                val position = mBinding.rvMore.getChildAdapterPosition(childView)
                                                val xF = e.x - childView.left
                                                val yF = e.y - childView.top
                                                // Items are matched by comparing their text with
                                                // string resources, so WebMoreBean.value must equal
                                                // the resource text exactly; an item that matches
                                                // none of the three is ignored and the popup stays
                                                // open.
                                                val bean = items[position] as WebMoreBean
                                                // 处理刷新
                                                if (bean.value == R.string.more_refresh.getStringOrEmpty()) {
                                                    getBinding()?.webView!!.reload()
                                                    this@apply.pop.dismiss()
                                                }
                                                // 复制链接
                                                else if (bean.value == R.string.more_copy_url.getStringOrEmpty()) {
                                                    // When the WebView has no current URL, the copy is
                                                    // skipped but the popup still closes.
                                                    getBinding()?.webView!!.url?.also { s -> s.copyToClipboard() }
                                                    this@apply.pop.dismiss()
                                                }
                                                // 用浏览器打开
                                                else if (bean.value == R.string.more_open_bowser.getStringOrEmpty()) {
                                                    getBinding()?.webView!!.url?.also { s ->
                                                        this@WebActivity.asContext()
                                                        s.openInBrowser(this@WebActivity)
                                                    }
                                                    this@apply.pop.dismiss()
                                                }
                                            }
                                        }

                                    } catch (ex: Throwable) {
                                        // Any throwable, such as a failed cast or an index out of
                                        // range, is logged here and the tap is otherwise ignored.
                                        LogUtils.e(ex)
                                    }
                                    return super.onSingleTapUp(e)
                                }
                            })

                            // Returns false so the RecyclerView never takes the gesture away from
                            // its rows; the detector only observes events here, and onTouchEvent
                            // stays empty because it is called only after an intercept.
                            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                                gestureDetector.onTouchEvent(e)
                                return false
                            }

                            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

                            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
                        })
                    }
                }
                webMorePop.show()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the base teardown so the WebView stops its work and frees its resources when
        // the screen closes; the ?. skips this when no binding is returned.
        getBinding()?.webView?.destroy()
    }

    /**
     * Assigned only in handleMenuItem, and reading it before the first menu_more tap throws, which
     * is why handleMenuItem checks isInitialized first.
     */
    lateinit var webMorePop: WebMorePop

}
