/*
 * Shows a second-level menu screen built from MenuTree entries passed in the start intent. launch
 * packs the menus and a title into extras, and initView reads them back, binds the title and
 * adapter and picks the list style, while updateAdapter fills the shared adapter from menuList.
 * When the first menu has no children the screen is a two-column grid whose taps open each entry's
 * menu URL; otherwise each menu becomes a titled MenuTreeGroup in a vertical list.
 */
package com.tr.meldario.ui.home.childFunction

import android.content.Context
import android.content.Intent
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.google.android.material.appbar.MaterialToolbar
import com.tr.brisarex.base.BaseActivity
import com.tr.brisarex.util.asContext
import com.tr.brisarex.util.getStringOrEmpty
import com.tr.meldario.R
import com.tr.meldario.databinding.ActivityChildFunctionBinding
import com.tr.meldario.ui.home.FunctionGroupAdapterProxy
import com.tr.meldario.ui.home.HomeFunctionDelegate
import com.tr.ixvito.base.adapter.variety.VarietyAdapter
import com.tr.ixvito.repo.data.user.menu.MenuTree
import com.tr.ixvito.repo.data.user.menu.MenuTreeGroup
import com.tr.ixvito.repo.data.user.menu.navigateToMenuUrl

/**
 * 二级菜单
 */
class ChildFunctionActivity : BaseActivity<ActivityChildFunctionBinding>() {

    /**
     * Starts empty and is replaced in initView by the intent extra, which is null when no "menus"
     * extra was sent.
     */
    var menuList: ArrayList<MenuTree>? = arrayListOf()
        private set
    var pageTitle : String? = R.string.function.getStringOrEmpty()
        private set

    /**
     * Registers HomeFunctionDelegate for MenuTree rows alongside FunctionGroupAdapterProxy, so the
     * same adapter can take either the flat list or the grouped list from updateAdapter.
     */
    val adapter = VarietyAdapter().apply {
        addProxy(HomeFunctionDelegate())
        addProxy(FunctionGroupAdapterProxy())
        setFooterEnabled(false)
    }

    companion object launcher {

        /**
         * 页面启动器
         * @param context        上下文
         * @param menus         二级菜单
         */
        fun launch(
            context: Context,
            title: String,
            menus: List<MenuTree>,
        ) {
            Intent(context, ChildFunctionActivity::class.java).apply {
                // The menus are copied into a fresh ArrayList because putParcelableArrayListExtra
                // accepts only an ArrayList of Parcelable items.
                putParcelableArrayListExtra("menus", ArrayList<MenuTree>().apply { addAll(menus) })
                putExtra("title", title)
            }.run { context.startActivity(this) }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_child_function

    override fun initData() {
        super.initData()
    }

    /**
     * Does nothing for a null or empty menuList. Only the first entry decides the shape: for [A
     * with no children, B with children] the flat list [A, B] is submitted, while for [A with
     * children C, D] one group titled A holding C and D is submitted.
     */
    override fun updateAdapter() {
        super.updateAdapter()
        menuList?.let {
            if (it.isEmpty()) {
                return
            }
            if(it[0].childMenuList.isNullOrEmpty()){
                adapter.submitList(it.toMutableList())
            } else {
                // Each menu becomes a group titled with its menuName and holding a mutable copy of
                // its children, or null when it has none.
                val groups =
                    it.map { MenuTreeGroup(title = it.menuName, chiids = it.childMenuList?.toMutableList()) }
                        .toMutableList<Any>()
                adapter.submitList(groups)
            }
        }
    }

    override fun initView() {
        super.initView()

        // updateAdapter reads the menuList set here; a missing title extra falls back to the
        // literal "功能".
        menuList = this.intent.getParcelableArrayListExtra<MenuTree>("menus")
        pageTitle = this.intent.getStringExtra("title") ?: "功能"

        val mBinding = binding
        mBinding.run {
            setTitle(pageTitle)
            setAdapter(this@ChildFunctionActivity.adapter)

            val toolbar : MaterialToolbar  = findViewById<MaterialToolbar>(R.id.toolbar)
            setupToolbar(toolbar)
            val menu = menuList
            // Uses the same first-entry test as updateAdapter, so the grid with tap handling goes
            // with the flat MenuTree list and the linear layout with the group list.
            if (!menu.isNullOrEmpty() && menu[0].childMenuList.isNullOrEmpty()) {
                recyclerView.layoutManager = GridLayoutManager(this@ChildFunctionActivity.asContext(), 2)
                // eventType is fixed to EVENT_CLICK, so onSingleTapUp navigates while onLongPress
                // takes its else branch.
                val eventType = "EVENT_CLICK"
                recyclerView.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                    private val gestureDetector = GestureDetector(
                        this@run.recyclerView.context,
                        object : GestureDetector.SimpleOnGestureListener() {
                            val EVENT_CLICK = "EVENT_CLICK"
                            val EVENT_LONG = "EVENT_LONG"
                            val EVENT_ALL = "EVENT_ALL"
                            private val view = this@run.recyclerView

                            /** 长按  */
                            override fun onLongPress(e: MotionEvent) {
                                try {
                                    if (eventType == EVENT_LONG || eventType == EVENT_ALL) {
                                        val cardView = view.findChildViewUnder(e.x, e.y)
                                        if (cardView != null) {
                                            val motiveX = e.x - cardView.left
                                            val motiveY = e.y - cardView.top

                                            val feature =
                                                view.getChildAdapterPosition(cardView)

                                            // getChildAdapterPosition returns -1 for a child whose
                                            // position is not known, so this lookup can throw; the
                                            // catch below prints it.
                                            val funTree = this@ChildFunctionActivity.adapter.items[feature] as MenuTree
                                            funTree.navigateToMenuUrl(this@ChildFunctionActivity.asContext())
                                        }
                                    } else {
                                        super.onLongPress(e)
                                        return
                                    }
                                } catch (t: Throwable) {
                                    t.printStackTrace()
                                }
                                super.onLongPress(e)
                            }

                            override fun onSingleTapUp(e: MotionEvent): Boolean {
                                try {
                                    // The tapped child is found from the touch coordinates, its
                                    // adapter position picks the MenuTree in adapter.items, and
                                    // navigateToMenuUrl opens it; a tap between children finds no
                                    // view and does nothing.
                                    if (eventType == EVENT_CLICK || eventType == EVENT_ALL) {
                                        val element = view.findChildViewUnder(e.x, e.y)
                                        if (element != null) {
                                            val motionx = e.x - element.left
                                            val motiony = e.y - element.top
                                            // 处理点击事件
                                            val feature =
                                                view.getChildAdapterPosition(element)
                                            val funTree = this@ChildFunctionActivity.adapter.items[feature] as MenuTree
                                            funTree.navigateToMenuUrl(this@ChildFunctionActivity.asContext())
                                        }
                                    } else {
                                        return super.onSingleTapUp(e)
                                    }
                                } catch (t: Throwable) {
                                    LogUtils.e(t)
                                }
                                return super.onSingleTapUp(e)
                            }
                        })

                    // Every event is fed to the gesture detector, but returning false never
                    // intercepts, so scrolling and the child views still receive the touches.
                    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                        gestureDetector.onTouchEvent(e)
                        return false
                    }

                    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {

                    }

                    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
                    }
                })
            } else {
                recyclerView.layoutManager = LinearLayoutManager(this@ChildFunctionActivity.asContext())
            }

        }
    }

}
