/*
 * Generic Room DAO base: inserts replace rows on key conflict, and insertAll returns one row ID
 * per entity.
 */
package com.tr.brisarex.base

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy

interface BaseDao<T> {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: T)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(entities: List<T>): List<Long>


    @Delete
    fun delete(entity: T)

}
