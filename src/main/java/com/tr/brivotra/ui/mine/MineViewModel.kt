/*
 * Holds the profile screen's state: user details pushed in by the fragment, area and role names
 * taken from AreaUtils, and the account deletion request, whose outcome comes back through the
 * repository's logoutResult.
 */
package com.tr.brivotra.ui.mine

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tr.brisarex.base.BaseViewModel
import com.tr.brivotra.repo.MineRepository
import com.tr.ixvito.repo.data.user.UserDetails
import com.tr.ixvito.utils.AreaUtils

class MineViewModel(private val repository: MineRepository) : BaseViewModel() {

    val userDetailsLiveData: MutableLiveData<UserDetails> = MutableLiveData()

    /**
     * Read once when the view model is built, so a later area change is not reflected.
     */
    val areaNameObservable = ObservableField(AreaUtils.currentArea()?.name ?: "")

    /**
     * Unlike the area name, this getter is evaluated again on every access.
     */
    val roleName: String get() = AreaUtils.currentUserDetails()?.roleName ?: ""
    val logoutResult: LiveData<Any?> = repository.logoutResult

    fun logout() {
        serverAwaitNoLoading {
            // When there is no current user, -1 is sent as the id.
            repository.deleteAccount(AreaUtils.currentUserDetails()?.id ?: -1)
        }
    }
}
