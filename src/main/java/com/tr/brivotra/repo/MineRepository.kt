/*
 * Contract for the account data: each suspend call reports its outcome through the paired LiveData
 * instead of a return value.
 */
package com.tr.brivotra.repo

import androidx.lifecycle.LiveData
import com.tr.ixvito.repo.data.update.CheckUpdateBean

interface MineRepository {
    val passwordMessage: LiveData<String?>

    suspend fun changePassword(pastPassword: String, newPassword: String)

    val logoutResult: LiveData<Any?>

    suspend fun deleteAccount(userId: Long)

    val updateInfo: LiveData<CheckUpdateBean?>
    suspend fun checkUpdate(versionNo: Int)
}
