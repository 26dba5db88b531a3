/*
 * Room DAO that counts and lists EventUploadBody rows for one event level, on top of the shared
 * operations it inherits from BaseDao.
 */
package com.tr.ixvito.repo.data.event.event

import androidx.room.Dao
import androidx.room.Query
import com.tr.brisarex.base.BaseDao

/**
 * Room builds the implementation; COUNT(eventId) skips rows whose eventId is null.
 */
@Dao
interface EventUploadDao : BaseDao<EventUploadBody> {
    //根据事件级别统计上传数量
    @Query("SELECT COUNT(eventId) FROM EventUploadBody where eventLevel=:eventLevel")
    fun countByEventLevel(eventLevel: Int): Int


    //根据事件级别查询上传
    @Query("select * from EventUploadBody where eventLevel=:eventLevel")
    fun queryByEventLevel(eventLevel: Int): MutableList<EventUploadBody>?
}
