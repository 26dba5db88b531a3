/*
 * Holds the state for a contact screen, with one adapter for top-group items and one for the list.
 * The repository does the loading and its contacts and statuses streams are exposed unchanged. The
 * list adapter's refresh listener calls loadContactData, so changing keyword triggers a new load
 * with that keyword. selectItem trims contacts back to the tapped entry, marks only the last entry
 * as selected and shows that entry's chillBookList.
 */
package com.tr.cydanix.ui.contact

import android.content.Context
import com.tr.brisarex.base.BaseViewModel
import com.tr.brisarex.util.toast
import com.tr.cydanix.repo.contact.ContactRepository
import com.tr.cydanix.repo.rsp.ContactInfo
import com.tr.ixvito.base.adapter.proxy.StatusViewBean
import com.tr.ixvito.base.adapter.variety.VarietyAdapter
import com.tr.ixvito.widget.pop.CallPhonePop

class ContactVM(private val repo: ContactRepository) : BaseViewModel() {
    val contactsLiveData = repo.contacts
    val displayLiveData = repo.statuses
    private var chillBookList: List<ContactInfo> = ArrayList()
    var keyword = ""
        set(value) {
            // The field is assigned before refresh, so a load started by refresh reads the new
            // keyword.
            field = value
            listAdapter.keyword.set(field)
            listAdapter.refresh()
        }
    private var contacts = mutableListOf<ContactInfo>()

    val topGroupAdapter = VarietyAdapter()
    val listAdapter = VarietyAdapter().also {
        it.setFooterEnabled(false)
        it.addProxy(ContactItemDelegate())
        it.setRefreshListener { loadContactData() }
    }

    init {
        topGroupAdapter.setFooterEnabled(false)
        topGroupAdapter.addProxy(ContactTopGroupDelegate())
    }

    fun callPhone(context: Context, bean: ContactInfo) {

        // A null or blank mobile shows a toast and no dialog.
        if (bean.mobile.isNullOrEmpty()) {
            toast("暂无电话信息")
            return
        }

        CallPhonePop(
            context
        ).apply {
            setPhoneNumber(bean.mobile)
            show()
        }
    }

    fun loadContactData() {
        serverAwaitNoLoading {
            repo.loadContacts(keyword)
        }
    }

    fun refreshList() {
        listAdapter.refresh()
    }


    fun loadChillBooks(bean: ContactInfo) {
        if (bean.chillBookList.isNullOrEmpty()) {
            // When an entry has no children, the list shows one StatusViewBean placeholder row
            // instead of an empty list.
            listAdapter.submitList(mutableListOf(StatusViewBean(4)))
        } else {
            chillBookList = bean.chillBookList ?: ArrayList()
            listAdapter.submitList(chillBookList.toMutableList())
        }
    }

    fun updateSelectState() {
        for (i in 0 until contacts.size) {
            // Only the last entry is selected: a size of 3 gives false, false, true. An empty list
            // is left unchanged.
            contacts[i].select.set(i == contacts.size - 1)
        }
    }

    /**
     * This returns the live list, not a copy, so callers' edits change what selectItem trims.
     */
    val contactList: MutableList<ContactInfo>
        get() = contacts

    fun selectItem(position: Int) {
        // Entries are removed from the end so the remaining indexes do not shift. For position 1
        // in a list of 4, indexes 3 and 2 are removed. A position at or past the size removes
        // nothing, and the lookup below then throws.
        for (i in contacts.size - 1 downTo position + 1) {
            contacts.removeAt(i)
        }

        updateSelectState()
        loadChillBooks(contacts[position])
    }
}
