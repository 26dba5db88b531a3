/*
 * Keeps the logged-in user's details in the base database's user table, with an in-memory copy in
 * front of it. Writes go through a single-threaded dispatcher, so a delete and a save run in
 * request order. The cache is updated differently by each write: a save sets it at once on the
 * caller's thread, while a delete clears it only after the row is removed. When the cache is
 * empty, getUserDetails reads the table on the calling thread.
 */
package com.lorvinix.service.repo

import android.content.Context
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.tr.ixvito.repo.data.user.UserDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Executors

object DbUserHelper {
    val instance: DbUserHelper get() = this

    /**
     * Filled lazily by getUserDetails, changed through setCachedUser and saveUserInfo, and emptied
     * once deleteUserInfo has deleted the row.
     */
    @Volatile
    private var mCachedUserDetails: UserDetails? = null

    // Runs user table writes one at a time, in the order they are requested.
    private val mUserDbDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    fun deleteUserInfo(context: Context = Utils.getApp()) {
        GlobalScope.launch(mUserDbDispatcher) {
            queryUserInfo(context)?.let {
                LzDataBase.DbAccessor.getBaseDatabase(context).getUserDao().delete(it)
            }
            mCachedUserDetails = null
        }
    }

    fun observeUserInfo(context: Context): LiveData<UserDetails> {
        //数据表操作
        return LzDataBase.DbAccessor.getBaseDatabase(context).getUserDao().getAllLive()
    }

    fun getUserDetails(): UserDetails? {
        // A null result from the table leaves the cache empty, so each later call queries the
        // table again.
        if (mCachedUserDetails == null) {
            val application = Utils.getApp()
            mCachedUserDetails = queryUserInfo(application)
        }
        return mCachedUserDetails
    }

    fun queryUserInfo(context: Context): UserDetails? {
        //数据表操作
        return LzDataBase.DbAccessor.getBaseDatabase(context).getUserDao().getOne()
    }

    fun saveUserInfo(context: Context = Utils.getApp(), userDetails: UserDetails) {
        mCachedUserDetails = userDetails
        GlobalScope.launch(mUserDbDispatcher) {
            // Deleting all rows first leaves the newly saved user as the only row that getOne can
            // return.
            LzDataBase.DbAccessor.getBaseDatabase(context).getUserDao().deleteAll()
            LzDataBase.DbAccessor.getBaseDatabase(context).getUserDao().insert(userDetails)
            LogUtils.d("用户数据保存 ${userDetails}")
        }
    }

    fun setCachedUser(user: UserDetails?) {
        mCachedUserDetails = user
    }
}
