/*
 * Room queries on the AreaInfo table: delete every row, count rows, list rows by pcode, or fetch a
 * single row by code.
 */
package com.tr.ixvito.repo.data

import androidx.room.Dao
import androidx.room.Query

import com.tr.brisarex.base.BaseDao

@Dao
interface AreaDao:BaseDao<AreaInfo> {

    @Query("DELETE FROM AreaInfo")
    fun deleteAll()

    @Query("SELECT * FROM AreaInfo WHERE pcode IN (:pCode)")
    fun queryByPcode(pCode: Long): List<AreaInfo>?

    @Query("SELECT count(*) FROM AreaInfo")
    fun getCount(): Int

    @Query("SELECT * FROM AreaInfo WHERE code IN (:code)")
    fun queryByCode(code: Long): AreaInfo?
}
