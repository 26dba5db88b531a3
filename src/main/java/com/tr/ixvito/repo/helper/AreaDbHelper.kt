/*
 * Passes area reads, counts, inserts and deletes straight to the area DAO of LzDataBase for the
 * given Context. It keeps no state of its own and fetches the database again on each call. Methods
 * with a default context use Utils.getApp().
 */
package com.tr.ixvito.repo.helper

import android.content.Context
import com.blankj.utilcode.util.Utils
import com.lorvinix.service.repo.LzDataBase
import com.tr.ixvito.repo.data.AreaInfo

/**
 * The same helper under the name the login screen uses.
 */
typealias AreaDBHelper = AreaDbHelper

object AreaDbHelper {

    val instance: AreaDbHelper get() = this

    fun clearAreas(context: Context) {
        LzDataBase.getDatabase(context).getAreaDao().deleteAll()
    }

    fun getAreaById(context: Context = Utils.getApp(), code: Long): AreaInfo? {
        return LzDataBase.getDatabase(context).getAreaDao().queryByCode(code)
    }

    fun getAreaListByParentId(context: Context, parentId: Long): List<AreaInfo>? {
        return LzDataBase.getDatabase(context).getAreaDao().queryByPcode(parentId)
    }

    fun getAreaCount(context: Context = Utils.getApp()): Int {
        return LzDataBase.getDatabase(context).getAreaDao().getCount()
    }

    fun insertAreas(context: Context, areaList: List<AreaInfo>): List<Long> {
        // Returns whatever list insertAll gives back for the batch. clearAreas is the only method
        // here that removes rows.
        return LzDataBase.getDatabase(context).getAreaDao().insertAll(areaList)
    }
}
