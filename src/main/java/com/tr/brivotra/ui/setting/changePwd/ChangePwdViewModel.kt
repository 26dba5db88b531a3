/*
 * Holds the change-password form as observable fields and checks them, and when they pass it sends
 * the old and new password to MineRepository. The outcome arrives through the repository's
 * passwordMessage, which is exposed here read-only.
 */
package com.tr.brivotra.ui.setting.changePwd

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.tr.brisarex.base.BaseViewModel
import com.tr.brisarex.util.isEmptyString
import com.tr.brisarex.util.showToast
import com.tr.brivotra.R
import com.tr.brivotra.repo.MineRepository

class ChangePwdViewModel(private val repo: MineRepository) : BaseViewModel() {

    val title: ObservableField<String> = ObservableField("修改密码")
    val oldPassword: ObservableField<String> = ObservableField()
    val newPassword: ObservableField<String> = ObservableField()
    val confirmPassword: ObservableField<String> = ObservableField()

    /**
     * The repository's own LiveData object is held here, so whatever the repository posts reaches
     * this view model's observers.
     */
    private val _resultLiveData = repo.passwordMessage
    val resultLiveData: LiveData<String?>
        get() = _resultLiveData

    fun goChangePwd() {
        launchRequest {
            repo.changePassword("${oldPassword.get()}", "${newPassword.get()}")
        }
    }

    /**
     * Checks run in order, and the first failure shows its toast and stops: old "a", new "abc" and
     * confirm "abd" pass the three empty checks and end at the mismatch toast, and only when all
     * four pass is the change submitted.
     */
    fun validateAndSubmit(context: Context) {
        if (isEmptyString(oldPassword.get().orEmpty())) {
            R.string.please_fill_in_the_old_password.showToast(context)
        } else if (isEmptyString(newPassword.get().orEmpty())) {
            R.string.please_fill_in_the_new_password.showToast(context)
        } else if (isEmptyString(confirmPassword.get().orEmpty())) {
            R.string.please_fill_confirmation_password.showToast(context)
        } else if (newPassword.get() != confirmPassword.get()) {
            R.string.the_new_password_entered_twice_is_inconsistent.showToast(context)
        } else {
            goChangePwd()
        }
    }
}
