/*
 * Hosts the contact screen: a group row on top and a contact list below, both backed by adapters
 * held in ContactVM. On data setup it seeds the group row from the cached area when the view model
 * has none, starts a load and pushes each loaded or displayed result into the list adapter. Taps
 * on contact rows go through ClickGestureListener, and taps on the group row select an entry.
 * Search text goes to the view model and hides the group row while non-empty, and pull-to-refresh
 * reloads the list.
 */
package com.tr.cydanix.ui.contact

import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.LogUtils
import com.tr.brisarex.base.BaseFragment
import com.tr.cydanix.R
import com.tr.cydanix.databinding.FragmentContactBinding
import com.tr.cydanix.repo.rsp.ContactInfo
import com.tr.ixvito.base.adapter.proxy.StatusViewBean
import com.tr.ixvito.repo.helper.UserAreaCache
import com.tr.ixvito.utils.RefreshUtils
import com.tr.ixvito.widget.search.OnSearchListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContactFragment : BaseFragment<FragmentContactBinding>() {
    private val viewModel by viewModel<ContactVM>()
    override fun getLayoutId(): Int = R.layout.fragment_contact

    override fun initData() {
        super.initData()
        // Seeding happens only when the view model holds no group entries, so a recreated view
        // keeps the existing entries. With no cached area nothing is added, and the seed is marked
        // selected.
        viewModel.takeIf { it.contactList.isEmpty() }?.let {
            val cache = UserAreaCache.instance.getCachedArea() ?: return@let
            viewModel.contactList.add(ContactInfo(cache.name ?: "").also { it.select.set(true) })
            viewModel.topGroupAdapter.submitList(viewModel.contactList.toMutableList())
        }
        viewModel.refreshList()
        viewModel.contactsLiveData.observe(viewLifecycleOwner) {
            // The latest contacts are stored on the first group entry whenever one exists.
            if (viewModel.contactList.size > 0) {
                viewModel.contactList[0].also { item -> item.chillBookList = it }
            }
            // A null result shows a single status item instead of an empty list, and the refresh
            // spinner is then stopped.
            viewModel.listAdapter.submitList(it?.toMutableList() ?: mutableListOf(StatusViewBean(4)))
            requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
        }
        // This is a second source for the list's contents; each emission is copied before
        // submission.
        viewModel.displayLiveData.observe(viewLifecycleOwner) {
            viewModel.listAdapter.submitList(it!!.toMutableList())
        }
    }

    override fun bindView(view: View, savedInstanceState: Bundle?): FragmentContactBinding {
        return FragmentContactBinding.bind(view).apply {
            setGroupAdapter(viewModel.topGroupAdapter)
            setContactAdapter(viewModel.listAdapter)
            searchView.onSearchListener = object : OnSearchListener {
                override fun onSearchTextChanged(value: String) {
                    // Setting keyword on the view model is the only search handling here; the
                    // group row is hidden while any text is entered.
                    viewModel.keyword = value
                    rvGroup.visibility = if (value.isEmpty()) View.VISIBLE else View.GONE
                }
            }
            // With no item animator, list resubmissions apply without change animations.
            rvContact.itemAnimator = null
            RefreshUtils.setup(refreshLayout)
            refreshLayout.setOnRefreshListener { viewModel.refreshList() }
            rvContact.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                private val gestureDetector = GestureDetector(
                    rvContact.context,
                    ClickGestureListener("EVENT_CLICK", rvContact, this@ContactFragment)
                )

                // Every event is fed to the detector, but false is returned so this listener never
                // takes over the gesture, and scrolling and child clicks continue as usual.
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    gestureDetector.onTouchEvent(e)
                    return false
                }

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                }

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
                }
            })
            rvGroup.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                private val gestureDetector = GestureDetector(
                    rvGroup.context,
                    object : GestureDetector.SimpleOnGestureListener() {
                        override fun onLongPress(e: MotionEvent) {
                            try {
                                if ("EVENT_CLICK" == "EVENT_LONG" ||
                                    "EVENT_CLICK" == "EVENT_ALL"
                                ) {
                                    val childView = rvGroup.findChildViewUnder(e.x, e.y)
                                    if (childView != null) {
                                        val adapterPosition =
                                            rvGroup.getChildAdapterPosition(childView)
                                        val relativeX = e.x - childView.left
                                        val relativeY = e.y - childView.top
                                        viewModel.selectItem(adapterPosition)
                                        viewModel.topGroupAdapter.submitList(viewModel.contactList.toMutableList())
                                    }
                                }
                            } catch (t: Throwable) {
                                t.printStackTrace()
                            }
                            super.onLongPress(e)
                        }

                        override fun onSingleTapUp(e: MotionEvent): Boolean {
                            try {
                                // Both sides are constants and the first comparison holds, so
                                // every single tap on a group row selects it.
                                if ("EVENT_CLICK" == "EVENT_CLICK" ||
                                    "EVENT_CLICK" == "EVENT_ALL"
                                ) {
                                    val childView = rvGroup.findChildViewUnder(e.x, e.y)
                                    if (childView != null) {
                                        val adapterPosition =
                                            rvGroup.getChildAdapterPosition(childView)
                                        val relativeX = e.x - childView.left
                                        val relativeY = e.y - childView.top
                                        // The position goes to selectItem, and a copy of
                                        // contactList is resubmitted so ListAdapter diffs against
                                        // a new list instance.
                                        viewModel.selectItem(adapterPosition)
                                        viewModel.topGroupAdapter.submitList(viewModel.contactList.toMutableList())
                                    }
                                }
                            } catch (t: Throwable) {
                                LogUtils.e(t)
                            }
                            return super.onSingleTapUp(e)
                        }
                    })

                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    gestureDetector.onTouchEvent(e)
                    return false
                }

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                }

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
                }
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
