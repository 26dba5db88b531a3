/*
 * Multi-type RecyclerView adapter. It maps each item to an ItemProxy by the item's runtime class
 * and uses that proxy's index in proxyList as the view type. Lists go through an AsyncListDiffer.
 * Paging works like this: binding near the end calls pageRequestListener for the next page,
 * updateData stores the returned FootLoadResult and resubmits the list with status rows or a
 * footer, and refresh restarts at page 1. A scroll listener added on attach keeps scrollState for
 * preloading and tracks which row of a chosen proxy class was last scrolled past.
 */
package com.tr.ixvito.base.adapter.variety

import android.view.View
import android.view.ViewGroup

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.tr.brisarex.util.isNotEmptyString
import com.tr.ixvito.base.adapter.proxy.FootLoadResult
import com.tr.ixvito.base.adapter.proxy.RetryProxy
import com.tr.ixvito.base.adapter.proxy.StatusProxy
import com.tr.ixvito.base.adapter.proxy.StatusViewBean

import java.lang.reflect.ParameterizedType

import kotlin.math.max

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

/**
 * Proxies passed in keep indices 0 to n-1, so they come before the RetryProxy and StatusProxy
 * appended in init; isStatusView only decides, during init, whether the RetryProxy is added.
 */
class VarietyAdapter(
    private var proxyList: MutableList<ItemProxy<*, *>> = mutableListOf(),
    dispatcher: CoroutineDispatcher = Dispatchers.Default,
    private var isStatusView: Boolean = true
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * diff工具类
     */
    private val differ = AsyncListDiffer(AdapterListUpdateCallback(this), dispatcher)

    /**
     * recyclerview条目按钮点击监听器
     */
    private var itemListener: ((Any) -> Unit)? = null

    /**
     * 搜索的关键字
     */
    var keyword: ObservableField<String> = ObservableField("")
        private set

    /**
     * 预加载距离
     */
    private var preloadDistance = 3

    /**
     * 滚动状态
     */
    private var scrollState = 0

    /**
     * 是否正在加载更多
     */
    private var loadingMore = false

    /**
     * 当前的加载结果及分页信息
     */
    private var loadResult = FootLoadResult(1)

    /**
     * 未启用加载更多时，是否在列表末尾显示底部状态
     */
    private var footerEnabled = true

    /**
     * 请求分页数据的监听(pageNo, pageSize)
     */
    private var pageRequestListener: ((Int, Int) -> Unit)? = null
    private var refreshListener: (() -> Unit)? = null

    /**
     * Turning this on appends a StatusProxy, lets checkPreload request pages and stops submitList
     * from adding its own FootLoadResult(4); indexOfProxy takes the first match, so the
     * StatusProxy added in init keeps serving status rows.
     */
    var isFootEnabled = false
        set(value) {
            field = value
            if (value) {
                addProxy(StatusProxy())
            } else {
                removeProxy(StatusProxy())
            }
        }

    /**
     * The property isFootEnabled already generates a JVM setter named setFootEnabled, so this
     * function is exported to Java as enableFoot to avoid a clashing signature.
     */
    @JvmName("enableFoot")
    fun setFootEnabled(enabled: Boolean) {
        isFootEnabled = enabled
    }

    private var headerView: View? = null

    /**
     * Compared with a proxy's Class.toString, so it must carry the "class " prefix, e.g. "class
     * com.example.TitleProxy".
     */
    private var trackClassName: String? = null

    private var visibleItemListener: ((Int, Int, Any) -> Unit)? = null

    /**
     * Set once the tracked row at position 0 is reported as leading and cleared when a non-tracked
     * row leads, so the position-0 report is not repeated on every scroll step.
     */
    private var atTop: Boolean = false

    /**
     * Positions of tracked rows passed while scrolling down; they are strictly increasing because
     * a position is pushed only when it is larger than the top.
     */
    private var positionStack: MutableList<Int> = mutableListOf()

    /**
     * The order of these calls fixes the view type numbers of the built-in proxies.
     */
    init {
        if (isStatusView) {
            addProxy(RetryProxy { refresh() })
        }
        //因为有预加载状态，这里不能少
        addProxy(StatusProxy())
    }

    /**
     * viewType is the index returned by indexOfProxy, so proxyList must not change order between
     * getItemViewType and this call.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return proxyList[viewType].createViewHolder(parent, viewType)
    }

    /**
     * Binds content only; RecyclerView binds through the payload overload below, which also
     * installs listeners and checks for preloading.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (proxyList[getItemViewType(position)] as ItemProxy<Any, RecyclerView.ViewHolder>)
            .bindItem(holder, items[position], position, itemListener, keyword, items)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        (proxyList[getItemViewType(position)] as ItemProxy<Any, RecyclerView.ViewHolder>).bindView(
            holder,
            items[position],
            position,
            itemListener,
            payloads,
            keyword,
            items
        )

        // Every bind can trigger the next page request, so preloading follows what scrolls into
        // view.
        checkPreload(position)
    }

    /**
     * 预加载
     */
    private fun checkPreload(position: Int) {
        if (isFootEnabled && pageRequestListener != null && isFootEnabled) {
            // With preloadDistance 3 and 20 items, positions 16 to 19 qualify while the list is
            // moving. When the list is idle, only the last position of a list longer than 9 items
            // qualifies.
            val preloadFlag =
                position >= max(itemCount - 1 - preloadDistance, 0) && (scrollState != RecyclerView.SCROLL_STATE_IDLE || (itemCount > 9 && (position == itemCount || position == itemCount - 1)))
            // No request is made while one is outstanding or once nowTotal has reached total.
            if (preloadFlag && !loadingMore && loadResult.pageInfo.nowTotal < loadResult.pageInfo.total) {
                LogUtils.d("VarietyAdapter ------  进行预加载 pageNo = ${loadResult.pageInfo.pageNo + 1}; pageSize = ${loadResult.pageInfo.pageSize} ")
                // Cleared only in updateData, so no further page is requested until a result
                // arrives.
                loadingMore = true

                if (loadResult.pageInfo.pageNo == 1) {
                    //显示预加载动画，第一页显示，加载更多时不显示
                    submitList(differ.currentList.apply { add(loadResult) })
                }

                // For example, pageNo 1 and pageSize 10 request page 2 with size 10.
                pageRequestListener?.invoke(
                    loadResult.pageInfo.pageNo + 1,
                    loadResult.pageInfo.pageSize
                )
            }
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * A position past the end reuses the last item's type; the result is the proxy index, or -1
     * when no proxy matches.
     */
    override fun getItemViewType(position: Int): Int {
        val item = if (position < items.size) {
            items[position]
        } else {
            items.last()
        }
        return indexOfProxy(item)
    }

    @Suppress("UNCHECKED_CAST")
    private fun indexOfProxy(value: Any): Int {
        // The first matching proxy wins, so earlier entries shadow later ones for the same data
        // class.
        return proxyList.indexOfFirst { proxy ->
            //代理所处理的数据类型的类名
            val viewHolderClassName =
                ((proxy.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]).toString()
            //代理的类名
            val proxyClassName = proxy::class.java.toString()

            // Only exact classes match, because both sides are Class.toString strings such as
            // "class com.example.Note"; a subclass of T does not match.
            if (viewHolderClassName == value.javaClass.toString()) {
                //类型相同，对于StatusViewBean是确定的；
                // 对于继承[KeyedItem]类型的要比较key
                if (value is KeyedItem) {
                    // A KeyedItem chooses its proxy by returning that proxy's class string, e.g.
                    // "class com.example.NoteProxy", which lets two proxies share one data class.
                    value.getKey() == proxyClassName
                } else {
                    true
                }
            } else {
                false
            }
        }
    }

    /**
     * Later proxies shift down one index, and those indices are the view types of rows already
     * created.
     */
    fun <T, VH : RecyclerView.ViewHolder> removeProxy(proxy: ItemProxy<T, VH>) {
        proxyList.remove(proxy)
    }

    fun <T, VH : RecyclerView.ViewHolder> addProxy(proxy: ItemProxy<T, VH>) {
        proxyList.add(proxy)
    }

    /**
     * 提交列表数据
     */
    fun submitList(value: MutableList<Any>) {
        // Applies only when the first item is not a StatusViewBean and footer mode is off. The
        // list then always ends in FootLoadResult(4): a trailing FootLoadResult is replaced,
        // otherwise one is appended. The caller's list is changed in place.
        if (footerEnabled && value.size >= 1 && value[0] !is StatusViewBean) {
            if (!isFootEnabled) {
                if (value.last() is FootLoadResult) {
                    value[value.size - 1] = FootLoadResult(4)
                } else {
                    value += FootLoadResult(4)
                }
            }
        }

        differ.submitList(value)
    }

    /**
     * 获取当前显示的列表
     */
    val items: List<Any>
        get() = differ.currentList

    fun getLoadResult(): FootLoadResult {
        return loadResult
    }

    /**
     * 更新数据
     */
    fun updateData(loadResult: FootLoadResult, list: List<Any>) {
        // checkPreload reads the next pageNo, pageSize and totals from this stored result.
        this.loadResult = loadResult
        loadingMore = false
        if (loadResult.pageInfo.pageNo == 1) {
            // On page 1, statuses 3 and 2 replace the list with one status row and an empty result
            // shows status 4; otherwise the items are shown, and the FootLoadResult is appended
            // only when its status is 4.
            when (loadResult.loadStatus) {
                3 -> {
                    submitList(mutableListOf(StatusViewBean(3)))
                }

                2 -> {
                    submitList(mutableListOf(StatusViewBean(2)))
                }

                else -> {
                    if (list.isNullOrEmpty()) {
                        submitList(mutableListOf(StatusViewBean(4)))
                    } else {
                        val newList = list.toMutableList()
                        if (loadResult.loadStatus == 4) {
                            newList.add(loadResult)
                        }
                        submitList(newList)
                    }
                }
            }
        } else {
            // Later pages always end with the FootLoadResult row; outside footer mode, submitList
            // then swaps it for FootLoadResult(4).
            val newList = list.toMutableList()
            newList += loadResult
            submitList(newList)
        }
    }

    fun showStatus(loadStatus: Int) {
        submitList(mutableListOf(StatusViewBean(loadStatus)))
    }

    fun setPageRequestListener(f: ((pageNo: Int, pageSize: Int) -> Unit)?) {
        pageRequestListener = f
    }

    /**
     * Restarts paging at page 1; the RetryProxy created in init calls this.
     */
    fun refresh(isShowLoading: Boolean = true) {
        LogUtils.d("VarietyAdapter ------  刷新 ")
        if (isShowLoading) {
            showStatus(1)
        }
        if (loadResult == null) loadResult = FootLoadResult(1)
        loadResult.loadStatus = 1
        loadResult.pageInfo.pageNo = 1
        // Reloads at least as many items as were already loaded: nowTotal 35 gives pageSize 35,
        // nowTotal 4 gives 10.
        loadResult.pageInfo.pageSize = max(loadResult.pageInfo.nowTotal, 10)
        LogUtils.d("VarietyAdapter ------  刷新 loadResult = ${loadResult}")
        // Tracked positions belong to the old list, so they are dropped.
        positionStack = mutableListOf()
        // The page listener runs before the refresh listener.
        pageRequestListener?.invoke(loadResult.pageInfo.pageNo, loadResult.pageInfo.pageSize)
        refreshListener?.invoke()
    }

    fun setRefreshListener(f: (() -> Unit)?) {
        refreshListener = f
    }

    fun setFooterEnabled(isShowFooter: Boolean) {
        footerEnabled = isShowFooter
    }

    /**
     * Stores the scroll state that checkPreload reads and re-evaluates the tracked row on every
     * scroll step.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            scrollState = newState
            super.onScrollStateChanged(recyclerView, newState)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            updateVisiblePosition(recyclerView)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(scrollListener)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        recyclerView.removeOnScrollListener(scrollListener)
        differ.cancel()
    }

    private fun updateVisiblePosition(recyclerView: RecyclerView) {
        // Acts only when a header view, a visible-item listener and a tracked class name are all
        // set; the layout manager must be a LinearLayoutManager.
        if (headerView != null && visibleItemListener != null && isNotEmptyString(trackClassName)) {
            val layoutManager: LinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
            val first = layoutManager.findFirstVisibleItemPosition()
            first.toString()
            // Work is done only when the first visible position differs from the last tracked one.
            if (first >= 0 && (positionStack.isEmpty() || (positionStack.last() != first))) {
                val mClazz = proxyList[getItemViewType(first)].javaClass.toString()
                if (trackClassName == mClazz) {
                    // Scrolling down onto a new tracked row pushes it; the listener gets the first
                    // visible position, the current tracked position and that item.
                    if (positionStack.isEmpty() || positionStack.last() < first) {
                        positionStack.add(first)
                    }
                    if (first == 0) {
                        atTop = true
                    }
                    visibleItemListener?.invoke(
                        first,
                        positionStack.last(),
                        items[positionStack.last()]
                    )
                } else {
                    // When a non-tracked row leads after position 0 was reported, position 0 is
                    // reported once more and atTop is cleared.
                    if (atTop && first >= 0 && positionStack.size != 0) {
                        visibleItemListener?.invoke(first, 0, items[0])
                        atTop = false
                    } else {
                        // Scrolling back above the latest tracked row pops it and reports the
                        // previous one, or position 0 when none is left. Example: with 0, 5 and 12
                        // pushed and first becoming 8, 12 is popped and the listener gets (8, 5,
                        // items[5]).
                        if (items.isNotEmpty() && positionStack.isNotEmpty() && positionStack.last() > first) {
                            positionStack.remove(positionStack.last())
                            if (positionStack.isEmpty()) {
                                visibleItemListener?.invoke(first, 0, items[0])
                            } else {
                                visibleItemListener?.invoke(
                                    first,
                                    positionStack.last(),
                                    items[positionStack.last()]
                                )
                            }
                        }
                    }
                }
            } else {
                // Reached when first equals the top tracked position; position 0 is reported once
                // and atTop is set.
                if (!atTop && first >= 0 && positionStack.size != 0) {
                    visibleItemListener?.invoke(0, 0, items[0])
                    atTop = true
                }
            }
        }
    }

    fun setVisibleItemListener(f: ((Int, Int, Any) -> Unit)?) {
        visibleItemListener = f
    }

    fun setTrackClassName(key: String?) {
        trackClassName = key
    }

    fun setHeaderView(view: View?) {
        headerView = view
    }

    /**
     * isStatusView is read only in init, so calling this later neither adds nor removes the
     * RetryProxy.
     */
    fun setStatusViewEnabled(enabled: Boolean) {
        isStatusView = enabled
    }
}
