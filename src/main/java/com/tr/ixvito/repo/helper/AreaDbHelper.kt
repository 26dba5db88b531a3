package com.tr.ixvito.repo.helper

import android.content.Context
import com.blankj.utilcode.util.Utils
import com.lorvinix.service.repo.LzDataBase
import com.tr.ixvito.repo.data.AreaInfo

/**
 * Each call goes straight to the DAO on the calling thread, with nothing cached here.
 */
object AreaDbHelper {

    fun clearAreas(context: Context) {
        LzDataBase.get(context).areaDao.deleteAll()
    }

    /**
     * Gives null when no row has this id.
     */
    fun getAreaById(context: Context = Utils.getApp(), id: Long): AreaInfo? {
        return LzDataBase.get(context).areaDao.findById(id)
    }

    fun getAreaListByParentId(context: Context, parentId: Long): List<AreaInfo>? {
        return LzDataBase.get(context).areaDao.findByParentId(parentId)
    }

    fun getAreaCount(context: Context = Utils.getApp()): Int {
        return LzDataBase.get(context).areaDao.getCount()
    }

    fun insertAreas(context: Context, areaList: List<AreaInfo>): List<Long> {
        return LzDataBase.get(context).areaDao.insertAll(areaList)
    }
}
