/*
 * Lets the user decide which menus are shown and which are hidden. Two menu lists arrive in the
 * launching intent, each backs its own adapter, and both return to the caller as the activity
 * result. The shown list can be reordered by dragging through touchCallback, while the tap
 * listeners call moveMenu to shift an entry to the end of the other list. Every change edits
 * showMenus or hiddenMenus in place, then gives the adapters fresh copies and sets changed.
 */
package com.tr.meldario.ui.home.functionEdit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.tr.brisarex.base.BaseActivity
import com.tr.brisarex.util.getStringRes
import com.tr.meldario.R
import com.tr.meldario.databinding.ActivityFunctionEditBinding
import com.tr.meldario.ui.home.HomeFunctionEditDelegate
import com.tr.ixvito.base.adapter.variety.VarietyAdapter
import com.tr.ixvito.repo.data.user.menu.MenuTree
import com.tr.ixvito.widget.recyclerView.touchHelper.CustomItemTouchHelper
import com.tr.ixvito.widget.recyclerView.touchHelper.CustomItemTouchHelperCallback
import java.util.Collections

class FunctionEditActivity : BaseActivity<ActivityFunctionEditBinding>() {
    companion object {
        /**
         * The extra keys must match the ones initData reads back, and putParcelableArrayListExtra
         * requires MenuTree to be Parcelable.
         */
        fun newIntent(
            context: Context,
            showMenus: ArrayList<MenuTree>,
            hiddenMenus: ArrayList<MenuTree>
        ): Intent {
            return Intent(context, FunctionEditActivity::class.java).apply {
                putParcelableArrayListExtra("showMenus", showMenus)
                putParcelableArrayListExtra("hiddenMenus", hiddenMenus)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_function_edit
    }
    /**
     * Set by any reorder or move and returned as IS_CHANGER, so the caller can tell whether
     * anything was edited.
     */
    var changed = false
    /**
     * The drag callback and ShowTouchListener index this list by adapter position, so its order
     * must match what showAdapter was last given.
     */
    var showMenus: ArrayList<MenuTree> = arrayListOf()
    val showAdapter: VarietyAdapter = VarietyAdapter().apply {
        addProxy(HomeFunctionEditDelegate(false))
    }
    var hiddenMenus: ArrayList<MenuTree> = arrayListOf()
    /**
     * HiddenTouchListener indexes hiddenMenus directly by adapter position in firstList, so this
     * adapter's rows must match hiddenMenus one for one; the footer is disabled here.
     */
    val hiddenAdapter: VarietyAdapter = VarietyAdapter().apply {
        addProxy(HomeFunctionEditDelegate(true))
        setFooterEnabled(false)
    }
    /**
     * Bound to the layout through setEditing; it starts false and becomes true in initData only
     * when no hidden menus were passed.
     */
    val editMode = ObservableField<Boolean>(false)
    override fun initData() {
        super.initData()
        // A missing extra yields an empty list instead of null.
        intent.getParcelableArrayListExtra<MenuTree>("showMenus")
            .let { showMenus = it ?: arrayListOf() }
        // The last incoming shown entry is dropped before display, so it is also absent from the
        // result; for example, 5 passed entries show and return as 4.
        if (showMenus.isNotEmpty()) showMenus.removeAt(showMenus.size - 1)
        showAdapter.submitList(showMenus.toMutableList())

        intent.getParcelableArrayListExtra<MenuTree>("hiddenMenus")
            .let { hiddenMenus = it ?: arrayListOf() }
        if (hiddenMenus.isEmpty()) editMode.set(true)
        // Inverts each hidden entry's incoming isEdit flag, the same flip toggleEditMode applies;
        // the !! throws if a flag holds null.
        hiddenMenus.forEach { it.isEdit.set(!it.isEdit.get()!!) }
        hiddenAdapter.submitList(hiddenMenus.toMutableList())
    }

    override fun initView() {
        super.initView()
        mBinding.apply {
            setTitle(getStringRes(R.string.more))
            // The pairing is crossed: secondList and secondAdapter hold the shown menus, firstList
            // and firstAdapter hold the hidden ones, and the touch listeners below follow it.
            setSecondAdapter(showAdapter)
            setFirstAdapter(hiddenAdapter)
            setEditing(editMode)
            setToolbar(toolbar)

            //设置拖拽排序
            val touchHelper =
                CustomItemTouchHelper(touchCallback)
            // Only secondList supports drag; the hidden list changes only through taps.
            touchHelper.attachToRecyclerView(secondList)
            // Both listeners get EVENT_CLICK, so only single taps on the add/remove button move
            // entries and their long-press branches stay inactive.
            secondList.addOnItemTouchListener(
                ShowTouchListener(
                    secondList,
                    "EVENT_CLICK",
                    this@FunctionEditActivity
                )
            )
            firstList.addOnItemTouchListener(
                HiddenTouchListener(
                    firstList,
                    "EVENT_CLICK",
                    this@FunctionEditActivity
                )
            )
            actionText.setOnClickListener { toggleEditMode(it) }
        }
    }

    /**
     * Inverts editMode together with the isEdit flag of every entry currently in hiddenMenus;
     * entries in showMenus keep their flags.
     */
    private fun toggleEditMode(view: View) {
        editMode.set(!editMode.get()!!)
        LogUtils.d("isEditMode = ${editMode.get()}")
        hiddenMenus.forEach { it.isEdit.set(!it.isEdit.get()!!) }
    }

    /**
     * The result is written into the activity's own launch intent and returned with RESULT_OK, so
     * the caller must read these keys, which differ from the launch keys.
     */
    override fun finishWithResult() {
        intent.run {
            putExtra("IS_CHANGER", changed)
            putParcelableArrayListExtra("SHOE_MENUS", showMenus)
            putParcelableArrayListExtra("HIDDEN_MENUS", hiddenMenus)
            setResult(Activity.RESULT_OK, this)
        }
        super.finishWithResult()
    }

    /**
     * 拖动和侧滑动作的回调
     */
    val touchCallback: CustomItemTouchHelperCallback.ItemTouchCallbackListener =
        object : CustomItemTouchHelperCallback.ItemTouchCallbackListener {

        // Moves the dragged item by adjacent swaps: from 1 to 4 it swaps (1,2), (2,3), (3,4),
        // leaving the item at 4 and shifting the old 2..4 down by one; moving from 4 to 1 runs the
        // swaps the other way. Positions at or past showMenus.size return false, so only real
        // shown entries move.
        override fun onItemMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder,
        ): Boolean {
            if (showMenus.isNotEmpty()) {
                if (target.adapterPosition < showMenus.size
                    && viewHolder.adapterPosition < showMenus.size
                ) {
                    val fromPosition = viewHolder.adapterPosition
                    val toPosition = target.adapterPosition
                    if (fromPosition < toPosition) {
                        for (i in fromPosition until toPosition) {
                            Collections.swap(showMenus, i, i + 1)
                        }
                    } else {
                        for (i in fromPosition downTo toPosition + 1) {
                            Collections.swap(showMenus, i, i - 1)
                        }
                    }
                    // After the in-place swaps the adapter gets a fresh copy, so its list stays a
                    // separate object from showMenus.
                    showAdapter.submitList(showMenus.toMutableList())
                    changed = true
                    return true
                }
            }
            return false
        }


    }


    /**
     * Removes twoList[position], appends it to oneList, then refreshes both adapters whichever
     * lists were passed. An out-of-range position throws after changed is set but before either
     * list changes; the touch listeners catch that.
     */
    fun moveMenu(
        oneList: ArrayList<MenuTree>,
        twoList: ArrayList<MenuTree>,
        position: Int // 指定要移动的子项在 twoList 中的索引
    ) {
        changed = true
        val menuToMove = twoList[position]
        twoList.remove(menuToMove) // 从 twoList 中移除指定索引的子项
        oneList.add(menuToMove) // 将该子项添加到 oneList 中
        showAdapter.submitList(showMenus.toMutableList())
        hiddenAdapter.submitList(hiddenMenus.toMutableList())


    }

}
