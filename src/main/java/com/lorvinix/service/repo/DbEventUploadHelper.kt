/*
 * Reads, counts and deletes stored upload bodies through the event DAO of the account database.
 * Rows with event level 1 are treated as events and level 2 rows as insurances. Reads and counts
 * run on the caller's thread, which the database's main-thread allowance permits.
 */
package com.lorvinix.service.repo

import android.content.Context
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.tr.ixvito.repo.data.event.event.EventUploadBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object DbEventUploadHelper {
    fun deleteEventUpload(context: Context = Utils.getApp(), eventUpload: EventUploadBody) {
        // The delete is launched and not awaited, so a count or read made right after this returns
        // may still include the row.
        GlobalScope.launch(Dispatchers.IO) {
            // 数据表操作
            LzDataBase.DbAccessor.getDatabase(context).getEventDao().delete(eventUpload)
            LogUtils.d("本地事件单条删除")
        }
    }

    fun getAllEvents(context: Context = Utils.getApp()): List<EventUploadBody>? {
        LogUtils.d("本地事件获取所有")
        return LzDataBase.DbAccessor.getDatabase(context).getEventDao().queryByEventLevel(1)
    }

    fun getEventCount(context: Context = Utils.getApp()): Int {
        LogUtils.d("本地事件获取数目")
        return LzDataBase.DbAccessor.getDatabase(context).getEventDao()
            .countByEventLevel(1)
    }

    fun getAllInsurances(context: Context = Utils.getApp()): List<EventUploadBody>? {
        LogUtils.d("本地保险获取所有")
        return LzDataBase.DbAccessor.getDatabase(context).getEventDao().queryByEventLevel(2)
    }

    fun getInsuranceCount(context: Context = Utils.getApp()): Int {
        LogUtils.d("本地保险获取数目")
        return LzDataBase.DbAccessor.getDatabase(context).getEventDao()
            .countByEventLevel(2)
    }

}
