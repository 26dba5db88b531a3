/*
 * Declares a suspending login call whose resulting user details are published through an
 * observable LiveData stream.
 */
package com.tr.almetro.oldAppLogin

import androidx.lifecycle.LiveData
import com.tr.ixvito.network.body.login.LoginReqBody
import com.tr.ixvito.repo.data.user.UserDetails

interface OldAppLoginRepository {

    val loadingStates : LiveData<UserDetails>

    suspend fun login(body: LoginReqBody)
}
