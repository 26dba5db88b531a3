/*
 * Contract for a repository that runs login and area-tree requests as suspending calls and reports
 * their results, plus a message stream, through LiveData.
 */
package com.tr.almetro.repo

import androidx.lifecycle.LiveData
import com.tr.ixvito.network.body.login.LoginReqBody
import com.tr.ixvito.network.body.login.LoginRsp
import com.tr.ixvito.repo.data.AreaInfo

interface LoginRepository {
    val loginResult: LiveData<LoginRsp>
    val areaList: LiveData<List<AreaInfo>>
    val message2: LiveData<String>
    suspend fun requestLogin(body: LoginReqBody)
    suspend fun requestAllAreaTree()

    /**
     * 初始化：登录仓库没有需要预先准备的内容
     */
    fun initialize() {}

}
