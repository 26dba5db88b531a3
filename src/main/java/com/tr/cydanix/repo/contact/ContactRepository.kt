/*
 * Exposes contacts and statuses as LiveData, which loadContacts fills for an optional query.
 */
package com.tr.cydanix.repo.contact

import androidx.lifecycle.LiveData
import com.tr.cydanix.repo.rsp.ContactInfo

interface ContactRepository {
    val contacts: LiveData<List<ContactInfo>>

    val statuses: LiveData<List<Any>>

    suspend fun loadContacts(query: String?)
}
